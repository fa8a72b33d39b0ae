package com.galvatia.catmall.common.bean;

/**
 * 优惠券
 */
public class Coupon {

    private String id;
    private String price;
    private String title;
    private int condition;
    private String date;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public int getCondition() {
        return condition;
    }

    public String getDate() {
        return date;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
