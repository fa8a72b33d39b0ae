/*
 * Carries an order number, a refund order number and an int state; orderNum and state are plain
 * fields, while refundOrderNum is bindable and its setter notifies, so a view bound to it
 * refreshes after a change made in code.
 */
package com.galvatia.catmall.common.bean;

import androidx.databinding.Bindable;

public class EditRefundOrderNumReq extends BaseReq {

    private String orderNum;
    private String refundOrderNum;
    private int state;

    public String getOrderNum() {
        return orderNum;
    }

    @Bindable
    public String getRefundOrderNum() {
        return refundOrderNum;
    }

    public int getState() {
        return state;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setRefundOrderNum(String refundOrderNum) {
        this.refundOrderNum = refundOrderNum;
        notifyPropertyChanged(49);
    }

    public void setState(int state) {
        this.state = state;
    }
}
