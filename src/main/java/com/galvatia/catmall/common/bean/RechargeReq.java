/*
 * Request payload with a card number, a pass and a recharge type. The type is set only in the
 * constructor.
 */
package com.galvatia.catmall.common.bean;

public class RechargeReq extends BaseReq {
    private String cardNum;
    private String pass;
    /**
     * Has no setter, so the value passed to the constructor stays fixed.
     */
    private int rechargeType;

    public RechargeReq(int rechargeType) {
        this.rechargeType = rechargeType;
    }

    public String getCardNum() {
        return cardNum;
    }

    public String getPass() {
        return pass;
    }

    public int getRechargeType() {
        return rechargeType;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }
}
