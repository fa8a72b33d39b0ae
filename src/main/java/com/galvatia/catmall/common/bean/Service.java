/*
 * Single chat message with a type code, text, time, image flag, URL, info name and an optional
 * Bitmap. showLeft and showRight map the type code to a side of the conversation. getIsImg turns
 * the stored flag text into a boolean.
 */
package com.galvatia.catmall.common.bean;

import android.graphics.Bitmap;
import android.text.TextUtils;

import app.common.util.AppUtils;

public class Service {
    /**
     * Speaker or message kind codes stored in type. Only 0, 1 and 2 choose a side in showLeft and
     * showRight.
     */
    public static final int MSG_TYPE_USER = 0;//人说话
    public static final int MSG_TYPE_SERVICE = 1;//客服说话
    public static final int MSG_TYPE_SYSTEM = 2;//系统说话
    public static final int MSG_TYPE_HOLD = 3;//占位消息
    public static final int MSG_TYPE_QUESTION = 4;//问题

    private int type;
    private String msg;
    private String time;
    private String isImg;
    private String url;
    private String infoName;
    /**
     * Set only through setBitmap. Nothing in this class loads it.
     */
    private Bitmap bitmap;

    public Bitmap getBitmap() { return this.bitmap; }

    public String getInfoName() { return this.infoName; }

    /**
     * Null or empty flag text gives false. Otherwise only a parsed value of 1 gives true.
     */
    public boolean getIsImg() {
        if (TextUtils.isEmpty(isImg)) return false;
        return AppUtils.parseIntOrZero(isImg) == 1;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public String getUrl() { return this.url; }

    public void setBitmap(Bitmap bitmap) { this.bitmap = bitmap; }

    public void setInfoName(String infoName) { this.infoName = infoName; }

    public void setIsImg(String img) { this.isImg = img; }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) { this.url = url; }

    /**
     * Types 1 and 2 go on the left. Types 3 and 4 are neither left nor right.
     */
    public boolean showLeft() {
        int type = getType();
        return type == MSG_TYPE_SERVICE || type == MSG_TYPE_SYSTEM;
    }

    public boolean showRight() {
        return getType() == MSG_TYPE_USER;
    }
}
