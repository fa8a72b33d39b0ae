/*
 * Order-detail response holding flat order, address, invoice, logistics and refund-address fields,
 * plus nested Order, Logistics, Address, Invoice and card-pass objects. Every field is stored
 * exactly as parsed. Unlike Order, no getter here converts text to numbers or booleans, so callers
 * must parse state, cancel and alreadyInvoice themselves. Each accessor only reads or writes its
 * own field.
 */
package com.galvatia.catmall.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Extends the raw BaseResult type, so any data it holds carries no element type here.
 */
public class OrderDetailResult extends BaseResult {
    /**
     * Uses the same server keys as the matching fields in Order, so the two classes read the same
     * JSON names.
     */
    @SerializedName("ccPrice")
    private String coupon;
    @SerializedName("sendPrice")
    private String postPrice;
    @SerializedName("invoiceName")
    private String invoiceName;
    @SerializedName("invoiceType")
    private String invoiceType;
    private String name;
    private String orderNo;
    @SerializedName("yhPrice")
    private String cutPrice;
    /**
     * Key "pCities" here, while the refund city below reads "tPCities".
     */
    @SerializedName("pCities")
    private String province;
    @SerializedName("invoiceMailbox")
    private String email;
    private String cancel;
    private String payTime;
    /**
     * The address lines come from "addressInfo", separate from the nested address object.
     */
    @SerializedName("addressInfo")
    private String detail;
    /**
     * Goods list read from key "pList".
     */
    private List<Goods> pList;

    @SerializedName("useGold")
    private String coins;
    @SerializedName("invoiceNumber")
    private String invoiceNum;
    private String price;
    @SerializedName("mobile")
    private String phone;
    @SerializedName("useYe")
    private String accountBalance;
    private String millisecond;
    @SerializedName("pPrice")
    private String salePrice;
    /**
     * Nested Order alongside the flat copies above. Its getters return parsed ints and booleans,
     * unlike this class.
     */
    private Order order;
    /**
     * Card-pass entries, if the response includes them.
     */
    private List<CardPass> passList;
    @SerializedName("tName")
    private String refundAddressName;
    @SerializedName("tMobile")
    private String refundAddressPhone;
    @SerializedName("tAddressInfo")
    private String refundAddressDetail;
    @SerializedName("tPCities")
    private String refundAddressCity;
    /**
     * Raw text. Order.getAlreadyInvoice turns the same key into a boolean where the value is 1.
     */
    private String alreadyInvoice;
    /**
     * Nested logistics object, in addition to the flat logistics date, content and state fields
     * below.
     */
    private Logistics logistics;

    @SerializedName("orderUpTime")
    private String logisticsDate;
    @SerializedName("orderContent")
    private String logisticsContent;
    @SerializedName("orderType")
    private String logisticsState;
    /**
     * Raw state text with no starting value, so it is null when the key is absent. Order starts
     * this field at "-1".
     */
    @SerializedName("type")
    private String state;
    private Invoice invoice;
    /**
     * Nested address object, separate from the flat name, phone, province and detail fields.
     */
    private Address address;

    private String createTime;
    private String refundOrderNo;


    public String getAccountBalance() {
        return accountBalance;
    }

    public Address getAddress() {
        return address;
    }

    /**
     * Callers must compare this text themselves. Order shows the rule that 1 means invoiced.
     */
    public String getAlreadyInvoice() {
        return alreadyInvoice;
    }

    /**
     * Raw cancel code text. Compare it with Order.ORDER_CANCEL_STATE_* only after parsing it to an
     * int.
     */
    public String getCancel() {
        return cancel;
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

    public String getDetail() {
        return detail;
    }

    public String getEmail() {
        return email;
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

    public Logistics getLogistics() {
        return logistics;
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

    public String getName() {
        return name;
    }

    /**
     * Returns the nested Order, which stays null if the response has no "order" object.
     */
    public Order getOrder() {
        return order;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Returns the list as stored, without copying.
     */
    public List<CardPass> getPassList() {
        return passList;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPhone() {
        return phone;
    }

    public String getPostPrice() {
        return postPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getProvince() {
        return province;
    }

    public String getRefundAddressCity() {
        return refundAddressCity;
    }

    public String getRefundAddressDetail() {
        return refundAddressDetail;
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
     * Raw state text. Order.getState gives the int form used by the state predicates.
     */
    public String getState() {
        return state;
    }

    /**
     * Lowercase-p getter name, matching setpList.
     */
    public List<Goods> getpList() {
        return pList;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setAddress(Address address) {
        this.address = address;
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

    public void setDetail(String detail) {
        this.detail = detail;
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

    public void setLogistics(Logistics logistics) {
        this.logistics = logistics;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPassList(List<CardPass> passList) {
        this.passList = passList;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPostPrice(String postPrice) {
        this.postPrice = postPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProvince(String province) {
        this.province = province;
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
}
