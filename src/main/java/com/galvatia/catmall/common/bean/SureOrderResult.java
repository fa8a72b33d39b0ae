/*
 * Order-confirmation result with Coupon entries from BaseResult plus balance, gold amounts and two
 * express price strings, all kept as text.
 */
package com.galvatia.catmall.common.bean;

import com.google.gson.annotations.SerializedName;

public class SureOrderResult extends BaseResult<Coupon> {
    /**
     * Read from key "ye". The other fields use their own names as keys.
     */
    @SerializedName("ye")
    private String balance;
    private String goldNum;
    private String lastCostGold;
    private String otherExpress;
    private String sfExpress;

    public String getBalance() { return this.balance; }

    public String getGoldNum() { return this.goldNum; }

    public String getLastCostGold() { return this.lastCostGold; }

    public String getOtherExpress() { return this.otherExpress; }

    public String getSfExpress() { return this.sfExpress; }

    public void setBalance(String balance) { this.balance = balance; }

    public void setGoldNum(String goldNum) { this.goldNum = goldNum; }

    /**
     * Stores the value unchanged. The parameter names in these setters do not change what is
     * stored.
     */
    public void setLastCostGold(String coins) { this.lastCostGold = coins; }

    public void setOtherExpress(String price) { this.otherExpress = price; }

    public void setSfExpress(String price) { this.sfExpress = price; }
}
