package com.galvatia.catmall.common.bean;

import d.d.a.p.b_2;

/**
 * 刀币列表
 */
public class Coin {

    @b_2("changeNum")
    private String coins;
    @b_2("timeStr")
    private String time;
    @b_2("content")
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
