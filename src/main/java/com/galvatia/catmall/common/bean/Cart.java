/*
 * One cart line as received in JSON: Gson maps keys such as "pNum", "goldNum", "stockNum", "pName"
 * and "listUrl" onto num, returnCoin, stock, title and url. Numeric values arrive as strings and
 * are parsed on read by the int getters, and select holds a selection flag set through setSelect.
 * Extends BaseObservable, though none of its setters notify. setGoods builds a separate Goods copy
 * from a cart.
 */
package com.galvatia.catmall.common.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;
import app.common.util.AppUtils;

/**
 * 购物车商品
 */
public class Cart extends BaseObservable {

    private String def;
    private String fID;
    private String fName;
    private String id;
    private String nID;
    private String nName;
    @SerializedName("pNum")
    private String num;
    private String pID;
    private String price;
    @SerializedName("goldNum")
    private String returnCoin;
    @SerializedName("stockNum")
    private String stock;
    @SerializedName("pName")
    private String title;
    @SerializedName("listUrl")
    private String url;
    private boolean select;
    private Goods goods;

    /**
     * True only when def parses to 1.
     */
    public boolean getDef() {
        return AppUtils.parseIntOrZero(def) == 1;
    }

    public String getFName() {
        return fName;
    }

    public Goods getGoods() {
        return goods;
    }

    public String getId() {
        return id;
    }

    public int getIntNum() {
        return AppUtils.parseIntOrZero(num);
    }

    /**
     * Reads the field directly, so it does not depend on getReturnCoin having run first.
     */
    public int getIntReturnCoin() {
        return AppUtils.parseIntOrZero(returnCoin);
    }

    public String getNName() {
        return nName;
    }

    public String getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Replaces an empty or null returnCoin with "0" in the field itself, so later calls and
     * getIntReturnCoin see "0" too.
     */
    public String getReturnCoin() {
        if (TextUtils.isEmpty(returnCoin)) {
            returnCoin = "0";
        }
        return returnCoin;
    }

    public int getStock() {
        return AppUtils.parseIntOrZero(stock);
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getfID() {
        return fID;
    }

    public String getnID() {
        return nID;
    }

    public String getpID() {
        return pID;
    }

    public boolean isSelect() {
        return select;
    }

    public void setDef(String def) {
        this.def = def;
    }

    public void setFName(String fName) {
        this.fName = fName;
    }

    public void setGoods(Cart goods) {
        // Copies by serializing the cart to JSON and reading it back as Goods, so only values
        // whose JSON names match Goods fields carry over, and the result is a new object that
        // later changes to the passed cart do not affect.
        Gson gson = new Gson();
        this.goods = gson.fromJson(gson.toJson(goods), Goods.class);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNName(String nName) {
        this.nName = nName;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReturnCoin(String returnCoin) {
        this.returnCoin = returnCoin;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setfID(String fID) {
        this.fID = fID;
    }

    public void setnID(String nID) {
        this.nID = nID;
    }

    public void setpID(String pID) {
        this.pID = pID;
    }
}
