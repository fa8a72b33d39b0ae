/*
 * A coupon from the server whose fields are read-only. select is the one value the client changes,
 * through setSelect, to mark the coupon the user has chosen.
 */
package com.galvatia.catmall.common.bean;

/**
 * 优惠券
 */
public class Coupon {

    private String id;
    private String price;
    private String title;
    private String date;
    //满多少可用，0为无门槛
    private int condition;
    /**
     * Client-side selection flag; false until setSelect changes it.
     */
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

    public String getDate() {
        return date;
    }

    public int getCondition() {
        return condition;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
