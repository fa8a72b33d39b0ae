/*
 * Order-creation response that carries the new order number alongside the fields BaseResult
 * provides.
 */
package com.galvatia.catmall.common.bean;

/**
 * 下单结果
 */
public class AddOrderResult extends BaseResult {

    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }
}
