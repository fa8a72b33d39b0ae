/*
 * Carries the title, content and tip texts of an after-sale application result on top of what
 * BaseResult holds; each has a plain getter and setter and starts null.
 */
package com.galvatia.catmall.common.bean;

/**
 * 售后申请结果
 */
public class OrderRefundResult extends BaseResult {

    private String title;
    private String content;
    private String tip;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTip() {
        return tip;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
