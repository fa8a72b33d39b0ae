package com.galvatia.catmall.common.bean;

import java.util.List;

/**
 * 物流信息：收货地址 + 物流记录
 */
public class LogisticsResult extends BaseResult {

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
