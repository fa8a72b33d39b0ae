/*
 * Event carrying the chosen address tabs, kept as the list passed in; getSelectProvince joins
 * their names in list order.
 */
package com.galvatia.catmall.common.event;

import com.galvatia.catmall.common.bean.AddressTab;

import java.util.List;

/**
 * 省市区街道选择完成
 */
public class SelectAddressEvent {

    private List<AddressTab> tabList;

    public SelectAddressEvent(List<AddressTab> tabList) {
        this.tabList = tabList;
    }

    /**
     * 各级名称连在一起
     */
    public String getSelectProvince() {
        // Names are appended with no separator, so tabs named A and B give AB, and an empty list
        // gives an empty string.
        StringBuilder builder = new StringBuilder();
        for (AddressTab tab : tabList) {
            builder.append(tab.getName());
        }
        return builder.toString();
    }
}
