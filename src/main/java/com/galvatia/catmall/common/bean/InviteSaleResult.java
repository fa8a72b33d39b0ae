/*
 * Extends BaseResult with the fields of an invite-sales response: a name, number, sales code,
 * sales URL and start date, a list of Goods, and two lists of InviteSale entries. Every field is a
 * plain string or list, filled by JSON key names that match the field names.
 */
package com.galvatia.catmall.common.bean;

import java.util.List;

public class InviteSaleResult extends BaseResult {

    private String name;
    private String number;
    private String salesCode;
    private String salesUrl;
    private String startDate;
    /**
     * Filled from the JSON key "gList". The getter and setter keep that spelling: getgList and
     * setgList.
     */
    private List<Goods> gList;
    /**
     * allList and noOrderList arrive as separate lists in the payload. Nothing here derives one
     * from the other, so any filtering by InviteSale.getState() happens outside this class.
     */
    private List<InviteSale> allList;
    private List<InviteSale> noOrderList;

    public List<InviteSale> getAllList() {
        return allList;
    }

    public String getName() {
        return name;
    }

    public List<InviteSale> getNoOrderList() {
        return noOrderList;
    }

    public String getNumber() {
        return number;
    }

    public String getSalesCode() {
        return salesCode;
    }

    public String getSalesUrl() {
        return salesUrl;
    }

    public String getStartDate() {
        return startDate;
    }

    public List<Goods> getgList() {
        return gList;
    }

    public void setAllList(List<InviteSale> allList) {
        this.allList = allList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoOrderList(List<InviteSale> noOrderList) {
        this.noOrderList = noOrderList;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setSalesCode(String salesCode) {
        this.salesCode = salesCode;
    }

    public void setSalesUrl(String salesUrl) {
        this.salesUrl = salesUrl;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setgList(List<Goods> gList) {
        this.gList = gList;
    }
}
