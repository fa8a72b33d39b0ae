/*
 * Share payload with three strings fixed at construction and two int settings that stay 0 until
 * their setters run.
 */
package com.galvatia.catmall.common.bean;

/**
 * 分享内容：标题、描述、链接（网页）或图片地址；shareType 0 网页，1 图片；targetScene 微信好友或朋友圈
 */
public class ShareData {

    private String title;
    private String content;
    private String url;
    private int shareType;
    private int targetScene;

    /**
     * Title, content and url have no setters, so they keep whatever is passed here, null included.
     */
    public ShareData(String title, String content, String url) {
        this.title = title;
        this.content = content;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public int getTargetScene() {
        return targetScene;
    }

    public void setTargetScene(int targetScene) {
        this.targetScene = targetScene;
    }
}
