/*
 * Carries a path that the constructor requires and an optional order number, which stays null
 * until setOrderNum is called.
 */
package com.galvatia.catmall.common.bean;

public class NotifyData {

    private String path;
    private String orderNum;

    public NotifyData(String path) {
        this.path = path;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getPath() {
        return path;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }
}
