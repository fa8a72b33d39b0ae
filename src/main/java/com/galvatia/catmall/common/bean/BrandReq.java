/*
 * Request for brands: the type given at construction picks one of the three BRAND_TYPE sets, and
 * brandId defaults to "0" until set.
 */
package com.galvatia.catmall.common.bean;

public class BrandReq extends BaseReq {

    /**
     * 所有品牌
     */
    public static final int BRAND_TYPE_BRAND_ALL = 0;

    /**
     * 首页展示顶部品牌
     */
    public static final int BRAND_TYPE_HOME_TOP = 1;

    /**
     * 首页展示底部品牌
     */
    public static final int BRAND_TYPE_HOME_BOTTOM = 2;

    /**
     * 品牌id
     */
    private String brandId = "0";

    /**
     * 获取品牌的类型
     */
    private int type;

    /**
     * The only constructor, so every request states its type; setType can change it later.
     */
    public BrandReq(int type) {
        this.type = type;
    }

    public String getBrandId() {
        return brandId;
    }

    public int getType() {
        return type;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
