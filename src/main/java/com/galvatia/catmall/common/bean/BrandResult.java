/*
 * Extends the raw BaseResult with two lists, pList of Goods and topList of GoodsBrand, each with
 * its own getter and setter; both stay null until set.
 */
package com.galvatia.catmall.common.bean;

import java.util.List;

public class BrandResult extends BaseResult {

    /**
     * 商品列表
     */
    private List<Goods> pList;

    /**
     * 品牌列表
     */
    private List<GoodsBrand> topList;

    public List<GoodsBrand> getTopList() {
        return topList;
    }

    public List<Goods> getpList() {
        return pList;
    }

    public void setTopList(List<GoodsBrand> topList) {
        this.topList = topList;
    }

    public void setpList(List<Goods> pList) {
        this.pList = pList;
    }
}
