/*
 * Search request adding a keyword and an int type to BaseReq; type stays 0 until setType is
 * called.
 */
package com.galvatia.catmall.common.bean;

/**
 * 搜索商品请求：关键词、搜索类型（标签位置）和页码
 */
public class SearchResultReq extends BaseReq {

    private String keyword;
    private int type;

    public String getKeyword() {
        return keyword;
    }

    public int getType() {
        return type;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setType(int type) {
        this.type = type;
    }
}
