/*
 * A logistics response. molList holds the tracking records. The top-level keys id, name, mobile,
 * pCities and addressInfo are mapped the same way as in Address, so the same JSON can also be read
 * as an Address.
 */
package com.galvatia.catmall.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 物流信息：收货地址 + 物流记录。收货地址的字段在结果的顶层，LogisticsCallback 把整个结果再读成 Address
 */
public class LogisticsResult extends BaseResult {

    private String id;
    private String name;
    @SerializedName("mobile")
    private String phone;
    @SerializedName("pCities")
    private String province;
    @SerializedName("addressInfo")
    private String detail;
    /**
     * Has no JSON mapping of its own beyond the key "address"; it can also be filled through
     * setAddress.
     */
    private Address address;
    private List<Logistics> molList;

    public Address getAddress() {
        return address;
    }

    public List<Logistics> getMolList() {
        return molList;
    }

    public void setAddress(Address address) {
        this.address = address;
    }
}
