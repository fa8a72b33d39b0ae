/*
 * Order data parsed from server JSON, with state and cancel codes kept as text. The public
 * constants name the state and cancel codes. getState and getCancel turn that text into ints, and
 * every predicate here branches on those ints to decide what to show or allow. isAfterSale feeds
 * isShowPayTime and showPrice, so changing which states count as after-sale changes both. Setters
 * only store text and run no checks.
 */
package com.galvatia.catmall.common.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import app.common.util.AppUtils;

import java.util.List;

public class Order {

    /**
     * Values that getState() can return. The predicates below test some of them by these names and
     * some by bare numbers, so renumbering a constant does not update those bare-number tests.
     */
    public static final int ORDER_STATE_WAIT_PAY = 0;//待支付
    public static final int ORDER_STATE_WAIT_TAKE = 1;//待提货
    public static final int ORDER_STATE_WAIT_CHECK = 2;//待审核
    public static final int ORDER_STATE_CHECK_FAIL = 3;//审核失败
    public static final int ORDER_STATE_CHECK_SUCCESS_WAIT_BACK = 4;//审核成功待退货
    public static final int ORDER_STATE_BACK_WAIT_TAKE = 5;//退货待提货
    public static final int ORDER_STATE_REFUND_FINISH = 6;//退货完成
    public static final int ORDER_STATE_ORDER_CANCEL = 7;//订单取消
    public static final int ORDER_STATE_SIGN = 8;//已签收
    public static final int ORDER_STATE_REFUND_MONEY = 9;//退款完成
    public static final int ORDER_STATE_GIFT_WAIT_SURE = 10;//待领取
    public static final int ORDER_STATE_GIFT_SURE = 11;//已领取
    /**
     * isAfterSale does not include this value; it tests only 2, 3, 4, 5, 6 and 9.
     */
    public static final int ORDER_STATE_AFTER_SALE = 100;//售后
    /**
     * Also used as the starting text of the state field.
     */
    public static final int ORDER_STATE_ALL = -1;//全部订单

    /**
     * Values that getCancel() can return. No code is defined for 0, so a cancel of 0 passes every
     * exclusion in canRefund.
     */
    public static final int ORDER_CANCEL_STATE_REFUND = 1;//可退款
    public static final int ORDER_CANCEL_STATE_REFUND_UPDATE = 2;//退款中
    public static final int ORDER_CANCEL_STATE_UNSIGN = 3;//未签收
    public static final int ORDER_CANCEL_STATE_CARD = 4;//礼品卡


    /**
     * Each SerializedName value is the server key for the field below it. The field name is only the
     * app-side name.
     */
    @SerializedName("sendPrice")
    private String postPrice;
    @SerializedName("useGold")
    private String coins;
    @SerializedName("invoiceMailbox")
    private String email;
    @SerializedName("type")
    private String state = String.valueOf(ORDER_STATE_ALL);
    /**
     * Fields without SerializedName keep their own name as the JSON key under Gson's default
     * naming.
     */
    private String alreadyInvoice;
    @SerializedName("invoiceName")
    private String invoiceName;
    @SerializedName("invoiceType")
    private String invoiceType;
    @SerializedName("ccPrice")
    private String coupon;
    private String refundOrderNo;
    private String orderNo;
    private String createTime;
    private String cancel;
    @SerializedName("useYe")
    private String accountBalance;
    private String payTime;
    @SerializedName("orderUpTime")
    private String logisticsDate;
    @SerializedName("orderContent")
    private String logisticsContent;
    private String millisecond;
    private String price;
    @SerializedName("tAddressInfo")
    private String refundAddressDetail;
    @SerializedName("tPCities")
    private String refundAddressCity;
    @SerializedName("tName")
    private String refundAddressName;
    @SerializedName("tMobile")
    private String refundAddressPhone;
    @SerializedName("pPrice")
    private String salePrice;
    @SerializedName("invoiceNumber")
    private String invoiceNum;
    @SerializedName("orderType")
    private String logisticsState;
    @SerializedName("yhPrice")
    private String cutPrice;
    private Invoice invoice;
    private String localTime;
    /**
     * Gson fills fields directly, so the getPList/setpList spelling difference does not affect
     * parsing.
     */
    private List<Goods> pList;

    /**
     * Requires state 8 (signed), and a cancel code other than 2, 3 or 4. For example, state 8 with
     * cancel 1 gives true, state 8 with cancel 3 gives false, and state 1 with any cancel gives
     * false.
     */
    public boolean canRefund() {
        int orderState = getState();
        int cancel = getCancel();
        return orderState == ORDER_STATE_SIGN && cancel != ORDER_CANCEL_STATE_REFUND_UPDATE && cancel != ORDER_CANCEL_STATE_UNSIGN && cancel != ORDER_CANCEL_STATE_CARD;
    }

    /**
     * Both conditions must match exactly: state 1 (awaiting pickup) and cancel 1. Any other pair
     * gives false.
     */
    public boolean canRefundMoney() {
        int orderState = getState();
        int cancel = getCancel();
        return orderState == ORDER_STATE_WAIT_TAKE && cancel == ORDER_CANCEL_STATE_REFUND;
    }

    public String getAccountBalance() {
        return accountBalance;
    }

    /**
     * Only a parsed value of exactly 1 counts as invoiced. Any other number gives false.
     */
    public boolean getAlreadyInvoice() {
        return AppUtils.parseIntOrZero(alreadyInvoice) == 1;
    }

    /**
     * Returns the numeric form of the cancel text for comparison with the ORDER_CANCEL_STATE_*
     * codes.
     */
    public int getCancel() {
        return AppUtils.parseIntOrZero(cancel);
    }

    public String getCoins() {
        return coins;
    }

    public String getCoupon() {
        return coupon;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCutPrice() {
        return cutPrice;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Numeric counterpart of getCoins, for callers that need arithmetic rather than display text.
     */
    public int getIntCoins() {
        return AppUtils.parseIntOrZero(coins);
    }

    public Invoice getInvoice() {
        return invoice;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getLocalTime() {
        return localTime;
    }

    public String getLogisticsContent() {
        return logisticsContent;
    }

    public String getLogisticsDate() {
        return logisticsDate;
    }

    public String getLogisticsState() {
        return logisticsState;
    }

    public String getMillisecond() {
        return millisecond;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public List<Goods> getPList() {
        return pList;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPostPrice() {
        return postPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getRefundAddressCity() {
        return refundAddressCity;
    }

    public String getRefundAddressDetail() {
        return refundAddressDetail;
    }

    /**
     * Joins detail, phone and name in that order with no separator. For example, "A", "B" and "C"
     * give "ABC".
     */
    public String getRefundAddressInfo() {
        return refundAddressDetail + refundAddressPhone + refundAddressName;
    }

    public String getRefundAddressName() {
        return refundAddressName;
    }

    public String getRefundAddressPhone() {
        return refundAddressPhone;
    }

    public String getRefundOrderNo() {
        return refundOrderNo;
    }

    public String getSalePrice() {
        return salePrice;
    }

    /**
     * Every state predicate in this class reads the state through this method.
     */
    public int getState() {
        return AppUtils.parseIntOrZero(state);
    }

    /**
     * Codes 2 to 6 and 9 are, in order, the constants awaiting review, review failed, review
     * passed awaiting return, return awaiting pickup, return finished and refund finished.
     */
    public boolean isAfterSale() {
        int state = getState();
        return state == 2 || state == 3 || state == 4 || state == 5 || state == 6 || state == 9;
    }

    /**
     * True for awaiting payment (0), awaiting pickup (1) and signed (8).
     */
    public boolean isShowAddress() {
        int state = getState();
        return state == 0 || state == 1 || state == 8;
    }

    /**
     * Needs a non-empty payTime. It then excludes cancelled orders, both gift states and all
     * after-sale states. For example, state 1 with a payTime set gives true, and state 7 gives
     * false even with a payTime.
     */
    public boolean isShowPayTime() {
        return !TextUtils.isEmpty(payTime) && getState() != ORDER_STATE_ORDER_CANCEL && getState() != ORDER_STATE_GIFT_SURE && getState() != ORDER_STATE_GIFT_WAIT_SURE && !isAfterSale();
    }

    /**
     * True only for awaiting pickup (1) and signed (8).
     */
    public boolean isShowRealPay() {
        return getState() == 1 || getState() == 8;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setAlreadyInvoice(String alreadyInvoice) {
        this.alreadyInvoice = alreadyInvoice;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public void setCoins(String coins) {
        this.coins = coins;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCutPrice(String cutPrice) {
        this.cutPrice = cutPrice;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;
    }

    public void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setLocalTime(String localTime) {
        this.localTime = localTime;
    }

    public void setLogisticsContent(String logisticsContent) {
        this.logisticsContent = logisticsContent;
    }

    public void setLogisticsDate(String logisticsDate) {
        this.logisticsDate = logisticsDate;
    }

    public void setLogisticsState(String logisticsState) {
        this.logisticsState = logisticsState;
    }

    public void setMillisecond(String millisecond) {
        this.millisecond = millisecond;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPostPrice(String postPrice) {
        this.postPrice = postPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRefundAddressCity(String refundAddressCity) {
        this.refundAddressCity = refundAddressCity;
    }

    public void setRefundAddressDetail(String refundAddressDetail) {
        this.refundAddressDetail = refundAddressDetail;
    }

    public void setRefundAddressName(String refundAddressName) {
        this.refundAddressName = refundAddressName;
    }

    public void setRefundAddressPhone(String refundAddressPhone) {
        this.refundAddressPhone = refundAddressPhone;
    }

    public void setRefundOrderNo(String refundOrderNo) {
        this.refundOrderNo = refundOrderNo;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setpList(List<Goods> pList) {
        this.pList = pList;
    }

    /**
     * True only for gift states 10 and 11.
     */
    public boolean showGiftState() {
        int state = getState();
        return state == ORDER_STATE_GIFT_SURE || state == ORDER_STATE_GIFT_WAIT_SURE;
    }

    /**
     * Applies the same state exclusions as isShowPayTime but does not look at payTime.
     */
    public boolean showPrice() {
        int state = getState();
        return state != ORDER_STATE_ORDER_CANCEL && state != ORDER_STATE_GIFT_SURE && state != ORDER_STATE_GIFT_WAIT_SURE && !isAfterSale();
    }

    /**
     * True only for review passed awaiting return (4) and return awaiting pickup (5).
     */
    public boolean showRefundNum() {
        int state = getState();
        return state == ORDER_STATE_CHECK_SUCCESS_WAIT_BACK || state == ORDER_STATE_BACK_WAIT_TAKE;
    }
}
