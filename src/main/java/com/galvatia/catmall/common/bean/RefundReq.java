/*
 * Refund request bound to the UI through data binding. The content text sits in an ObservableField
 * that views can bind to. Setting the image list notifies bound views, and getImgs flattens that
 * list into one comma-separated string.
 */
package com.galvatia.catmall.common.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import app.common.util.AppUtils;

import java.util.List;

public class RefundReq extends BaseObservable {
    /**
     * Final and public, so bindings write into this one ObservableField instead of replacing it.
     */
    public final ObservableField<String> content = new ObservableField<>();
    private String orderNo;
    private List<String> imgList;
    private boolean isHasGoods;

    public ObservableField<String> getContent() { return content; }

    @Bindable
    public List<String> getImgList() {
        return imgList;
    }

    /**
     * Appends each entry followed by a comma, then drops the last comma. For example, ["a.jpg",
     * "b.jpg"] gives "a.jpg,b.jpg". An empty list gives "".
     */
    public String getImgs() {
        if (AppUtils.isListEmpty(imgList)) return "";

        StringBuilder builder = new StringBuilder();
        for (String s : imgList) {
            builder.append(s);
            builder.append(",");
        }
        if (builder.length() > 0) {
            return builder.substring(0, builder.length() - 1).toString();
        } else {
            return "";
        }
    }

    public String getOrderNo() {
        return orderNo;
    }

    public boolean isHasGoods() {
        return isHasGoods;
    }

    public void setHasGoods(boolean hasGoods) {
        isHasGoods = hasGoods;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
        // Notifies data-binding observers with a generated property id, so views bound to
        // getImgList re-read the new list.
        notifyPropertyChanged(28);
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
