/*
 * Chat message request with a text message, an image flag and an image URL. Setting the message or
 * the flag notifies bound views. setImgUrl stores the URL without notifying.
 */
package com.galvatia.catmall.common.bean;

import androidx.databinding.Bindable;

public class SendServiceReq extends BaseReq {
    private String message;
    private boolean isImage;
    private String imgUrl;

    public String getImgUrl() { return this.imgUrl; }

    @Bindable
    public String getMessage() {
        return message;
    }

    @Bindable
    public boolean isImage() {
        return isImage;
    }

    public void setImg(boolean img) {
        isImage = img;
        // Notifies bound views through a generated property id so they pick up the new image flag.
        notifyPropertyChanged(27);
    }

    public void setImgUrl(String url) { this.imgUrl = url; }

    public void setMessage(String message) {
        this.message = message;
        // Notifies bound views so text bound to getMessage refreshes.
        notifyPropertyChanged(36);
    }
}
