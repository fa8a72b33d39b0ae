/*
 * Request for a page of orders filtered by type, which can be changed with setType so the request
 * can be reused.
 */
package com.galvatia.catmall.common.bean;

/**
 * 订单列表请求：订单状态 + 页码
 */
public class OrderListReq extends BaseReq {

    private int type;

    public OrderListReq(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
