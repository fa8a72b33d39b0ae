/*
 * Extends Goods, so it carries every Goods field itself, and it also wraps a separate Goods object
 * plus a buyType string.
 */
package com.galvatia.catmall.common.bean;

public class JsResult extends Goods {

    /**
     * Values to compare against getBuyType(), which returns the raw string unchanged.
     */
    public static final String BUY_TYPE_CAR = "shopCar";
    public static final String BUY_TYPE_PAY = "purchase";
    private Goods goods;
    private String buyType;

    public String getBuyType() {
        return buyType;
    }

    public Goods getGoods() {
        return goods;
    }

    public void setBuyType(String buyType) {
        this.buyType = buyType;
    }

    public void setGoods(Goods goods) {
        this.goods = goods;
    }
}
