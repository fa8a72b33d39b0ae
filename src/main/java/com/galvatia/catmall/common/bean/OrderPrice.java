/*
 * Holds a title, a content string and a boolean flag, each with a plain getter and setter.
 */
package com.galvatia.catmall.common.bean;

public class OrderPrice {
    private String title;
    private String content;
    /**
     * Read through isCutPrice and written through setCutPrice.
     */
    private boolean isCutPrice;

    public String getContent() { return this.content; }

    public String getTitle() { return this.title; }

    public boolean isCutPrice() { return this.isCutPrice; }

    public void setContent(String content) { this.content = content; }

    public void setCutPrice(boolean cutPrice) { this.isCutPrice = cutPrice; }

    public void setTitle(String title) { this.title = title; }
}
