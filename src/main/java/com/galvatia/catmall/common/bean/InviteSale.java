/*
 * Holds one invited contact parsed by Gson: a URL, a phone number, an order flag and a gift flag,
 * each kept as a string and parsed when read.
 */
package com.galvatia.catmall.common.bean;

import com.google.gson.annotations.SerializedName;
import app.common.util.AppUtils;

public class InviteSale {

    /**
     * STATE_UNBUY matches getState(), while STATE_GET_GIFT and STATE_UN_GET_GIFT describe the raw
     * gift flag even though getGetGift returns a boolean. STATE_UNBUY and STATE_UN_GET_GIFT share
     * the value 0.
     */
    public static final int STATE_UNBUY = 0;
    public static final int STATE_GET_GIFT = 1;
    public static final int STATE_UN_GET_GIFT = 0;
    @SerializedName("mUrl")
    private String url;
    @SerializedName("mMobile")
    private String phone;
    @SerializedName("addOrder")
    private String state; // 是否下单
    private String id;
    @SerializedName("collectGifts")
    private String getGift; // 是否领取礼品

    /**
     * True only when "collectGifts" parses to 1.
     */
    public boolean getGetGift() {
        int i = AppUtils.parseIntOrZero(getGift);
        return i == 1;
    }

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public int getState() {
        return AppUtils.parseIntOrZero(state);
    }

    public String getUrl() {
        return url;
    }

    public void setGetGift(String getGift) {
        this.getGift = getGift;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
