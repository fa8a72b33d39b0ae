/*
 * Gives integer codes for order filters: 0 means all orders and 1 to 3 mean single states. These
 * are offset from the tab indices in IntentConstant.
 */
package com.galvatia.catmall.common.constant;

public class OrderState {
    public static final int ORDER_STATE_ALL = 0;
    /**
     * 待支付
     */
    public static final int ORDER_STATE_WAIT_PAY = 1;
    /**
     * 待收货
     */
    public static final int ORDER_STATE_WAIT_TAKE = 2;
    /**
     * 售后
     */
    public static final int ORDER_STATE_AFTER_SALE = 3;
}
