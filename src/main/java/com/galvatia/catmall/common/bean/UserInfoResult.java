/*
 * Holds the user profile returned by the server once Gson has deserialized it. Each value is kept
 * as a String, and @SerializedName maps JSON keys onto fields with other names. For example,
 * "memberQb" fills balance and "footNum" fills browserNum. The two boolean accessors turn string
 * flags into yes or no by comparing the parsed number with 1. All other members read or write one
 * field each.
 */
package com.galvatia.catmall.common.bean;

import com.google.gson.annotations.SerializedName;
import app.common.util.AppUtils;

public class UserInfoResult extends BaseResult{
    private String salesMan;
    /**
     * The wire key is "salesNum" but the getter is getInviteNum, so search by key when tracing
     * server data.
     */
    @SerializedName("salesNum")
    private String inviteNum;
    @SerializedName("aliPayAccount")
    private String alipay;
    @SerializedName("name")
    private String nickName;
    @SerializedName("mobile")
    private String phone;
    @SerializedName("ccNum")
    private String coupon;
    @SerializedName("memberQb")
    private String balance;
    @SerializedName("goldNum")
    private String goldCoin;
    @SerializedName("footNum")
    private String browserNum;
    private String midType;
    @SerializedName("midUrl")
    private String adUrl;
    /**
     * These fields carry no annotation, so each JSON key must equal the field name exactly,
     * including the case in "personID".
     */
    private String code;
    private String pass;
    private String title;
    private String content;
    private String canChangeUsername;
    private String username;
    private String personID;
    private String sign;

    /**
     * True only when AppUtils.parseIntOrZero returns exactly 1. A value such as "2" gives false.
     */
    public boolean isSalesMan() {
        return AppUtils.parseIntOrZero(salesMan) == 1;
    }

    /**
     * Uses the same rule as isSalesMan: "1" allows a change and "0" does not.
     */
    public boolean canChangeUsername() {
        return AppUtils.parseIntOrZero(canChangeUsername) == 1;
    }

    public String getInviteNum() {
        return inviteNum;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    public String getAlipay() {
        return alipay;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getGoldCoin() {
        return goldCoin;
    }

    public void setGoldCoin(String goldCoin) {
        this.goldCoin = goldCoin;
    }

    public String getBrowserNum() {
        return browserNum;
    }

    public void setBrowserNum(String browserNum) {
        this.browserNum = browserNum;
    }

    public String getMidType() {
        return midType;
    }

    public void setMidType(String midType) {
        this.midType = midType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    /**
     * Stores the raw string, which isSalesMan parses each time it is called.
     */
    public void setSalesMan(String salesMan) {
        this.salesMan = salesMan;
    }

    public void setCanChangeUsername(String canChangeUsername) {
        this.canChangeUsername = canChangeUsername;
    }

    public void setInviteNum(String inviteNum) {
        this.inviteNum = inviteNum;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPersonID() {
        return personID;
    }

    public void setPersonID(String personID) {
        this.personID = personID;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
