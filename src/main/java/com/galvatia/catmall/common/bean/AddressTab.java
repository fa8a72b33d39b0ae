/*
 * Bundles a display name, an index and a list of Province entries into one object; the constructor
 * fills all three and each has a setter, so a caller can reuse a tab by replacing its list.
 */
package com.galvatia.catmall.common.bean;

import java.util.List;

public class AddressTab {

    private String name;
    private int provinceIndex;
    /**
     * Stored by reference, so later changes made through the same list show up in the tab.
     */
    private List<Province> currentList;

    public AddressTab(String name, int provinceIndex, List<Province> currentList) {
        this.name = name;
        this.provinceIndex = provinceIndex;
        this.currentList = currentList;
    }

    public List<Province> getCurrentList() {
        return currentList;
    }

    public String getName() {
        return name;
    }

    public int getProvinceIndex() {
        return provinceIndex;
    }

    public void setCurrentList(List<Province> currentList) {
        this.currentList = currentList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvinceIndex(int provinceIndex) {
        this.provinceIndex = provinceIndex;
    }
}
