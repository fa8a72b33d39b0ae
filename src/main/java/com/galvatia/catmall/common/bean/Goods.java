/*
 * Holds one product as Gson parses it from JSON, with numeric values kept as strings and converted
 * only when read. Int getters pass the raw strings through AppUtils.parseIntOrZero, and the flag
 * getters treat only a parsed 1 as true. Two getters do decimal arithmetic with BigDecimal:
 * getSalePrice multiplies price by quantity, and getSaleNum subtracts the remaining limit from the
 * total limit. Several fields accept more than one JSON key through SerializedName alternates, so
 * different payloads fill the same object.
 */
package com.galvatia.catmall.common.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import app.common.util.AppUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class Goods {

    private String id;
    @SerializedName(alternate = {"listUrl"}, value = "url")
    private String url;
    /**
     * Gson accepts either "pNum" or "num" for this field, so two payload shapes map onto it. Title
     * below and url above work the same way.
     */
    @SerializedName(alternate = {"num"}, value = "pNum")
    private String num;
    @SerializedName(alternate = {"title"}, value = "pName")
    private String title;
    private List<GoodsAttr> attr;
    private String fID;
    private String pID;
    private String fName;
    private String nID;
    private String nName;
    private String price;
    private String oldPrice;
    private String content;
    private String stock;
    private String stockTips;
    /**
     * Read from the JSON key "limitLastCostGoldNum", not "coinNum"; setCoinNum writes the same
     * field.
     */
    @SerializedName("limitLastCostGoldNum") // 剩余可用的金币
    private String coinNum;
    private String salePrice;
    private String limitNum; // 限购数量
    private String limitLastNum; // 限购剩余数量
    private String limitedSale;
    /**
     * Mapped from "goldNum". getReturnCoin and getIntReturnCoin parse it the same way, and
     * showReturnCoin tests it against zero.
     */
    @SerializedName("goldNum")
    private String returnCoin;
    /**
     * Mapped from "comType" and kept as text; getIsComment turns it into a boolean.
     */
    @SerializedName("comType")
    private String isComment;

    public List<GoodsAttr> getAttr() {
        return attr;
    }

    public String getCoinNum() {
        return coinNum;
    }

    public String getContent() {
        return content;
    }

    public String getFName() {
        return fName;
    }

    public String getId() {
        return id;
    }

    public int getIntNum() {
        return AppUtils.parseIntOrZero(num);
    }

    public int getIntReturnCoin() {
        return AppUtils.parseIntOrZero(returnCoin);
    }

    /**
     * True only when the parsed value is exactly 1; any other parsed value, such as 0 or 2, gives
     * false. getLimitedSale follows the same rule.
     */
    public boolean getIsComment() {
        int isComment = AppUtils.parseIntOrZero(this.isComment);
        return isComment == 1;
    }

    public int getLimitLastNum() {
        return AppUtils.parseIntOrZero(limitLastNum);
    }

    public int getLimitNum() {
        return AppUtils.parseIntOrZero(limitNum);
    }

    public boolean getLimitedSale() {
        int sale = AppUtils.parseIntOrZero(limitedSale);
        return sale == 1;
    }

    public String getNName() {
        return nName;
    }

    public String getNum() {
        return num;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Gives the share of the purchase limit still left as a percentage, truncated toward zero. For
     * example, limitLastNum "3" with limitNum "10" gives 3.0/10.0*100 = 30. A result of 0 is
     * raised to 2, so an exhausted limit still reports a small non-zero value. The division is
     * done in double, so a zero limitNum does not throw: 0/0 is NaN, which casts to 0 and
     * therefore returns 2.
     */
    public int getProgress() {
        int lastNum = getLimitLastNum();
        int sumNum = getLimitNum();
        int value = (int) (((double) lastNum / (double) sumNum) * 100);
        if (value == 0) {
            return 2;
        }
        return value;
    }

    public int getReturnCoin() {
        return AppUtils.parseIntOrZero(returnCoin);
    }

    /**
     * Gives the total limit minus what remains, so "10" and "3" give "7". There is no zero
     * fallback here, unlike the int getters. A null field throws NullPointerException, and
     * non-numeric text throws NumberFormatException.
     */
    public String getSaleNum() {
        BigDecimal limitNum = new BigDecimal(this.limitNum);
        BigDecimal limitLastNum = new BigDecimal(this.limitLastNum);
        return limitNum.subtract(limitLastNum).toString();
    }

    /**
     * Computes the line total from price and num and does not read the salePrice field. Null or
     * empty strings count as "0". The product is rounded to two places with HALF_EVEN: "12.5"
     * times "3" gives "37.50", and "0.125" times "1" gives "0.12". Non-numeric text still throws
     * NumberFormatException.
     */
    public String getSalePrice() {
        String price = this.price;
        String num = this.num;
        if (TextUtils.isEmpty(price)) {
            price = "0";
        }
        if (TextUtils.isEmpty(num)) {
            num = "0";
        }
        return new BigDecimal(price).multiply(new BigDecimal(num)).setScale(2, RoundingMode.HALF_EVEN).toString();
    }

    public int getStock() {
        return AppUtils.parseIntOrZero(stock);
    }

    public int getStockTips() {
        return AppUtils.parseIntOrZero(stockTips);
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

    public String getfName() {
        return fName;
    }

    public String getnID() {
        return nID;
    }

    public String getpID() {
        return pID;
    }

    public void setAttr(List<GoodsAttr> attr) {
        this.attr = attr;
    }

    public void setCoinNum(String coinNum) {
        this.coinNum = coinNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFName(String fName) {
        this.fName = fName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsComment(String isComment) {
        this.isComment = isComment;
    }

    public void setLimitLastNum(String limitLastNum) {
        this.limitLastNum = limitLastNum;
    }

    public void setLimitNum(String limitNum) {
        this.limitNum = limitNum;
    }

    public void setLimitedSale(String onlyLimited) {
        this.limitedSale = onlyLimited;
    }

    public void setNName(String nName) {
        this.nName = nName;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReturnCoin(String returnCoin) {
        this.returnCoin = returnCoin;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setStockTips(String stockTips) {
        this.stockTips = stockTips;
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

    public void setnName(String nName) {
        this.nName = nName;
    }

    public void setpID(String pID) {
        this.pID = pID;
    }

    /**
     * True for any non-zero parsed goldNum, including negative values.
     */
    public boolean showReturnCoin() {
        return getIntReturnCoin() != 0;
    }
}
