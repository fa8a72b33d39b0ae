/*
 * Event carrying one order number, fixed by the constructor and only read afterwards.
 */
package com.galvatia.catmall.common.event;

/**
 * 退货物流单号已修改
 */
public class OrderNumEvent {

    private String orderNum;

    public OrderNumEvent(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getOrderNum() {
        return orderNum;
    }
}
