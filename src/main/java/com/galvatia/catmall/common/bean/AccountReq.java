/*
 * Holds the state of a checkout selection: the chosen address, the displayed total, the coin
 * reward, a select-all flag and two goods lists, one of Goods and one of AccountReqGoods id/count
 * pairs. Only the price setter notifies data-binding observers, so views bound to getAccountPrice
 * refresh while the other fields change without notice.
 */
package com.galvatia.catmall.common.bean;

import androidx.databinding.Bindable;

import app.common.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class AccountReq extends BaseReq {

    private String addressId;
    /**
     * Price and coins start as "0", so bound views and getIntReturnCoin have a value before any
     * setter runs.
     */
    private String accountPrice = "0";
    private String returnCoins = "0";
    private boolean isSelectAll;
    /**
     * Starts as an empty list, unlike goods, which stays null until setGoods is called.
     */
    private List<Goods> accountList = new ArrayList<>();
    private List<AccountReqGoods> goods;

    public List<Goods> getAccountList() {
        return accountList;
    }

    @Bindable
    public String getAccountPrice() {
        return accountPrice;
    }


    public void setAccountList(List<Goods> accountList) {
        this.accountList = accountList;
    }

    public void setAccountPrice(String accountPrice) {
        this.accountPrice = accountPrice;
        notifyPropertyChanged(5);
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public List<AccountReqGoods> getGoods() {
        return goods;
    }

    public void setGoods(List<AccountReqGoods> goods) {
        this.goods = goods;
    }

    public int getIntReturnCoins() {
        return AppUtils.parseIntOrZero(returnCoins);
    }

    public String getReturnCoins() {
        return returnCoins;
    }

    public void setReturnCoins(String returnCoins) {
        this.returnCoins = returnCoins;
    }

    public boolean isSelectAll() {
        return isSelectAll;
    }

    public void setSelectAll(boolean selectAll) {
        isSelectAll = selectAll;
    }
}
