/*
 * Payment response whose only field here is orderString, read through getOrderString.
 */
package com.galvatia.catmall.common.bean;

/**
 * 支付宝支付信息；orderString为空表示无需再支付
 */
public class OrderPayResult extends BaseResult {

    private String orderString;

    public String getOrderString() {
        return orderString;
    }
}
