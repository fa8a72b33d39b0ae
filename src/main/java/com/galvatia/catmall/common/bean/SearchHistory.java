/*
 * Holds one keyword that can be read but has no setter here.
 */
package com.galvatia.catmall.common.bean;

/**
 * 搜索记录：用户搜过的一个关键词
 */
public class SearchHistory {

    private String keyWord;

    public String getKeyWord() {
        return keyWord;
    }
}
