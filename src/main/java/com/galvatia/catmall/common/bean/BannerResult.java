/*
 * Extends BaseResult of Banner with one extra string, midUrl, read and written through its getter
 * and setter.
 */
package com.galvatia.catmall.common.bean;

public class BannerResult extends BaseResult<Banner> {

    private String midUrl;

    public String getMidUrl() {
        return midUrl;
    }

    public void setMidUrl(String midUrl) {
        this.midUrl = midUrl;
    }
}
