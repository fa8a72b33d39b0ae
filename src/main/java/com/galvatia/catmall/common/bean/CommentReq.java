/*
 * Request for posting a comment on a goods item within an order: text in an ObservableField, an
 * image list, an order number, and a rating with its caption. rating and ratingContent are
 * bindable and their setters notify, while content notifies on its own as an ObservableField.
 * getImgs flattens the image list into one string.
 */
package com.galvatia.catmall.common.bean;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import app.common.util.AppUtils;

import java.util.List;

public class CommentReq extends BaseReq {

    public final ObservableField<String> content = new ObservableField<>();

    private Goods goods;
    private List<String> imgList;
    private String orderNum;
    /**
     * Starts at 5 before any setRating call.
     */
    private int rating = 5;
    private String ratingContent;

    public ObservableField<String> getContent() {
        return content;
    }

    public Goods getGoods() {
        return goods;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public String getImgs() {
        if (AppUtils.isListEmpty(imgList)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String img : imgList) {
            builder.append(img).append(",");
        }
        // Joins entries with commas and drops the trailing one, e.g. ["a.jpg", "b.jpg"] becomes
        // "a.jpg,b.jpg"; a list that AppUtils.isListEmpty reports empty returns "" earlier.
        return builder.length() > 0 ? builder.substring(0, builder.length() - 1) : "";
    }

    public String getOrderNum() {
        return orderNum;
    }

    @Bindable
    public int getRating() {
        return rating;
    }

    @Bindable
    public String getRatingContent() {
        return ratingContent;
    }

    public void setGoods(Goods goods) {
        this.goods = goods;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setRating(int rating) {
        this.rating = rating;
        notifyPropertyChanged(46);
    }

    public void setRatingContent(String ratingContent) {
        this.ratingContent = ratingContent;
        notifyPropertyChanged(47);
    }
}
