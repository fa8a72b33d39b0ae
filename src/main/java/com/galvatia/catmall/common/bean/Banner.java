/*
 * A carousel banner entry that holds only the image URL read from the response.
 */
package com.galvatia.catmall.common.bean;

/**
 * 轮播图
 */
public class Banner {

    private String url;

    public String getUrl() {
        return url;
    }
}
