/*
 * Collects the values of an order being placed: goods, address, delivery choice and its prices,
 * coupons, coin use and balances, and the sale, cut and pay amounts. Amounts are kept as strings,
 * and a few getters parse them into numbers. Setters for values shown on screen call
 * notifyPropertyChanged so bound views refresh, while the rest only store the field. No setter
 * updates any other field, so derived amounts such as payPrice must be set by the caller.
 */
package com.galvatia.catmall.common.bean;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import app.common.util.AppUtils;

import java.util.List;

public class AddOrderReq extends BaseReq {

    /**
     * Delivery choices stored in sendWay; getSendWay turns them into text, so SEND_WAY_SF gives
     * "1".
     */
    public static final int SEND_WAY_NORMAL = 0;
    public static final int SEND_WAY_SF = 1;

    private List<Goods> goodsList;
    private String addressProvince;
    private String normalPrice = "0";
    private String sendPrice = "0";
    private String addressID;
    private int sendWay;
    /**
     * Unlike the other amounts, sfPrice has no default and stays null until setSfPrice is called.
     */
    private String sfPrice;
    /**
     * couponIds starts empty and couponValue at "0", so getDCouponValue returns 0 before any
     * coupon is chosen.
     */
    private String couponIds = "";
    private String couponValue = "0";
    private String coinsNum = "0";
    private String showCoinsNum = "0";
    private String coinsBalance = "0";
    private String accountBalance = "0";
    private String payAccountBalance = "0";
    private String salePrice = "0";
    private String payPrice = "0";
    private String cutPrice = "0";
    private List<Coupon> couponList;
    private String limitCoinsPay = "0";

    public String getAccountBalance() {
        return accountBalance;
    }

    public String getAddressID() {
        return addressID;
    }

    public String getAddressProvince() {
        return addressProvince;
    }

    public String getCoinsBalance() {
        return coinsBalance;
    }

    @Bindable
    public String getCoinsNum() {
        return coinsNum;
    }

    public String getCouponIds() {
        return couponIds;
    }

    public List<Coupon> getCouponList() {
        return couponList;
    }

    @Bindable
    public String getCouponValue() {
        return couponValue;
    }

    @Bindable
    public String getCutPrice() {
        return cutPrice;
    }

    @Bindable
    public double getDCouponValue() {
        // Empty or null text yields 0 without parsing; other text goes through Double.parseDouble,
        // so "12.5" gives 12.5 and non-numeric text throws NumberFormatException.
        return TextUtils.isEmpty(couponValue) ? 0 : Double.parseDouble(couponValue);
    }

    public List<Goods> getGoodsList() {
        return goodsList;
    }

    public int getIntCoinsBalance() {
        return AppUtils.parseIntOrZero(coinsBalance);
    }

    public int getIntSfPrice() {
        return AppUtils.parseIntOrZero(sfPrice);
    }

    public String getNormalPrice() {
        return normalPrice;
    }

    @Bindable
    public String getPayAccountBalance() {
        return payAccountBalance;
    }

    @Bindable
    public String getPayPrice() {
        return payPrice;
    }

    public String getSalePrice() {
        return salePrice;
    }

    @Bindable
    public String getSendPrice() {
        return sendPrice;
    }

    /**
     * Exposes the int choice as text, e.g. SEND_WAY_NORMAL becomes "0".
     */
    public String getSendWay() {
        return String.valueOf(sendWay);
    }

    public String getSfPrice() {
        return sfPrice;
    }

    @Bindable
    public String getShowCoinsNum() {
        return showCoinsNum;
    }

    /**
     * Stores the coin amount and notifies bound views; showCoinsNum is a separate field that is
     * not changed here, so it must be updated through setShowCoinsNum.
     */
    public void setCoinsNum(String coinsNum) {
        this.coinsNum = coinsNum;
        notifyPropertyChanged(17);
    }

    public void setCouponIds(String couponIds) {
        this.couponIds = couponIds;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setAddressID(String addressID) {
        this.addressID = addressID;
    }

    public void setAddressProvince(String addressProvince) {
        this.addressProvince = addressProvince;
    }

    public void setCoinsBalance(String coinsBalance) {
        this.coinsBalance = coinsBalance;
    }

    public void setCouponList(List<Coupon> couponList) {
        this.couponList = couponList;
    }

    /**
     * Sends two change notifications instead of one; getDCouponValue is a bindable getter computed
     * from couponValue with no setter of its own, so a coupon change can only reach its bindings
     * through this setter.
     */
    public void setCouponValue(String couponValue) {
        this.couponValue = couponValue;
        notifyPropertyChanged(20);
        notifyPropertyChanged(22);
    }

    public void setCutPrice(String cutPrice) {
        this.cutPrice = cutPrice;
        notifyPropertyChanged(21);
    }

    public void setGoodsList(List<Goods> goodsList) {
        this.goodsList = goodsList;
    }

    public void setNormalPrice(String normalPrice) {
        this.normalPrice = normalPrice;
    }

    public void setPayAccountBalance(String payAccountBalance) {
        this.payAccountBalance = payAccountBalance;
        notifyPropertyChanged(42);
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
        notifyPropertyChanged(43);
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setSendPrice(String sendPrice) {
        this.sendPrice = sendPrice;
        notifyPropertyChanged(51);
    }

    /**
     * Stores the choice without notifying; the delivery cost shown is updated separately through
     * setSendPrice.
     */
    public void setSendWay(int sendWay) {
        this.sendWay = sendWay;
    }

    public void setSfPrice(String sfPrice) {
        this.sfPrice = sfPrice;
    }

    public void setShowCoinsNum(String showCoinsNum) {
        this.showCoinsNum = showCoinsNum;
        notifyPropertyChanged(55);
    }

    public void setLimitCoinsPay(String limitCoinsPay) {
        this.limitCoinsPay = limitCoinsPay;
    }

    public String getLimitCoinsPay() {
        // Falls back to "0" when the stored value is null or empty, e.g. after
        // setLimitCoinsPay(null), so callers never receive null or an empty string.
        return TextUtils.isEmpty(limitCoinsPay) ? "0" : limitCoinsPay;
    }
}
