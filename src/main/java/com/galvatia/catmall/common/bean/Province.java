/*
 * Region node with a code, a name and a child list, so regions can nest. The abbreviation and
 * initial are not stored from input. They are recomputed from name through PinyinHelper whenever
 * getAbbreviation, getInitial or getName is called, so a setName shows up on the next such call.
 */
package com.galvatia.catmall.common.bean;

import app.ui.PinyinHelper;

import java.util.List;

public class Province {
    private String code;
    private String name;
    private String abbreviation;
    private String initial;
    private List<Province> children;

    /**
     * Recomputes the abbreviation from name on every call and caches it in the field.
     */
    public String getAbbreviation() {
        return abbreviation = PinyinHelper.toPinyinAbbr(name);
    }
    public List<Province> getChildren() { return this.children; }

    public String getCode() { return this.code; }

    public String getInitial() {
        // Takes the first character of a freshly computed abbreviation.
        return initial = getAbbreviation().substring(0, 1);
    }

    public String getName() {
        // getName refreshes both cached fields as a side effect before returning name.
        abbreviation = PinyinHelper.toPinyinAbbr(name);
        initial = abbreviation.substring(0, 1);
        return name;
    }

    public void setChildren(List<Province> children) { this.children = children; }

    public void setCode(String code) { this.code = code; }

    public void setName(String name) { this.name = name; }
}
