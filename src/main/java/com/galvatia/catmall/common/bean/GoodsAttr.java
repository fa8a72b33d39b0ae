/*
 * Pairs an attribute id with an attribute name as plain strings; Goods holds a list of these in
 * its attr field.
 */
package com.galvatia.catmall.common.bean;

public class GoodsAttr {

    private String attrId;
    private String attrName;

    public String getAttrId() {
        return attrId;
    }

    public String getAttrName() {
        return attrName;
    }

    public void setAttrId(String attrId) {
        this.attrId = attrId;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }
}
