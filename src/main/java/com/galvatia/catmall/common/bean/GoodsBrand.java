/*
 * Describes one entry in a possibly nested list. Each GoodsBrand can carry a subList of further
 * GoodsBrand objects, so the parsed data can form a tree of any depth.
 */
package com.galvatia.catmall.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsBrand {

    /**
     * Gson fills typeId from "id" and typeName from "name". The other fields, isSelect included,
     * use their own names as JSON keys.
     */
    @SerializedName("id")
    private String typeId;
    @SerializedName("name")
    private String typeName;
    private String aID;
    private String cID;
    private String sortNum;
    private List<GoodsBrand> subList;
    private String url;
    /**
     * A plain boolean that defaults to false; it is read through isSelect() and changed through
     * setSelect.
     */
    private boolean isSelect;

    public String getSortNum() {
        return sortNum;
    }

    public List<GoodsBrand> getSubList() {
        return subList;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUrl() {
        return url;
    }

    public String getaID() {
        return aID;
    }

    public String getcID() {
        return cID;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public void setSubList(List<GoodsBrand> subList) {
        this.subList = subList;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setaID(String aID) {
        this.aID = aID;
    }

    public void setcID(String cID) {
        this.cID = cID;
    }
}
