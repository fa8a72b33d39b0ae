/*
 * Extends BaseResult typed with Invite and adds the summary fields of an invitation response.
 * Counts are parsed to int when read, while amounts, titles and URLs stay as strings.
 */
package com.galvatia.catmall.common.bean;

import com.google.gson.annotations.SerializedName;
import app.common.util.AppUtils;

public class InviteUserResult extends BaseResult<Invite> {
    
    private String allNum;
    private String cantUseNum;
    private String cunpon;
    private String inviteTip;
    /**
     * Filled from the JSON key "allPrice". The other fields use their own names as keys, including
     * the spelling cunpon.
     */
    @SerializedName("allPrice")
    private String allCoupon;
    private String invPrice; // 优惠卷面值
    private String invTitle; // 标题
    /**
     * Filled from "invUrl" rather than "inviteUrl".
     */
    @SerializedName("invUrl")
    private String inviteUrl;

    public String getAllCoupon() {
        return allCoupon;
    }

    /**
     * Both count getters go through AppUtils.parseIntOrZero, so callers see ints and never the raw
     * strings.
     */
    public int getAllNum() {
        return AppUtils.parseIntOrZero(allNum);
    }

    public int getCantUseNum() {
        return AppUtils.parseIntOrZero(cantUseNum);
    }

    public String getCunpon() {
        return cunpon;
    }

    public String getInvPrice() {
        return invPrice;
    }

    public String getInvTitle() {
        return invTitle;
    }

    public String getInviteTip() {
        return inviteTip;
    }

    public String getInviteUrl() {
        return inviteUrl;
    }

    public void setAllCoupon(String allCoupon) {
        this.allCoupon = allCoupon;
    }

    public void setAllNum(String allNum) {
        this.allNum = allNum;
    }

    public void setCantUseNum(String cantUseNum) {
        this.cantUseNum = cantUseNum;
    }

    public void setCunpon(String cunpon) {
        this.cunpon = cunpon;
    }

    public void setInvPrice(String invPrice) {
        this.invPrice = invPrice;
    }

    public void setInvTitle(String invTitle) {
        this.invTitle = invTitle;
    }

    public void setInviteTip(String inviteTip) {
        this.inviteTip = inviteTip;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }
}
