/*
 * Holds one coin record read from JSON, with Gson mapping "changeNum", "timeStr" and "content"
 * onto coins, time and title. All three stay strings, so amounts and times are passed on as text
 * without parsing.
 */
package com.galvatia.catmall.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 刀币列表
 */
public class Coin {

    @SerializedName("changeNum")
    private String coins;
    @SerializedName("timeStr")
    private String time;
    @SerializedName("content")
    private String title;

    public String getCoins() {
        return coins;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public void setCoins(String coins) {
        this.coins = coins;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
