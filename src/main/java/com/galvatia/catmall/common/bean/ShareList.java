/*
 * Read-only share material entry with a title, content and list url; nothing in this class sets
 * them, so they start null.
 */
package com.galvatia.catmall.common.bean;

/**
 * 分享素材（图片）
 */
public class ShareList {

    private String shareTitle;
    private String shareContent;
    private String listUrl;

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getListUrl() {
        return listUrl;
    }
}
