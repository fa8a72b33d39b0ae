/*
 * Holds a rating kept as text and a list of image strings for a comment; getIntRating gives the
 * rating as an int through AppUtils.parseIntOrZero, while getRating returns the text unchanged.
 */
package com.galvatia.catmall.common.bean;

import app.common.util.AppUtils;

import java.util.List;

/**
 * 提交评论的订单
 */
public class CommentOrder {

    //评论的图片集合
    private List<String> imgList;

    private String rating;

    public List<String> getImgList() {
        return imgList;
    }

    public int getIntRating() {
        return AppUtils.parseIntOrZero(rating);
    }

    public String getRating() {
        return rating;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }
}
