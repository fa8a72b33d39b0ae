/*
 * Generic response body: a user token, a message, a url, a success flag, one model of type T and
 * two lists of T, list and mList, which are independent fields with their own accessors. It
 * extends BaseObservable, though no setter here sends change notifications.
 */
package com.galvatia.catmall.common.bean;

import androidx.databinding.BaseObservable;

import app.common.util.AppUtils;

import java.util.List;

public class BaseResult<T> extends BaseObservable {

    private String usertoken;
    private T model;
    private List<T> mList;
    private List<T> list;
    private String message;
    /**
     * Kept as text and exposed only as a boolean through getSetPass.
     */
    private String setPass;
    private String url;
    private boolean success;

    public List<T> getList() {
        return list;
    }

    public String getMessage() {
        return message;
    }

    public T getModel() {
        return model;
    }

    /**
     * True only when setPass parses to 1; e.g. "1" gives true and "0" gives false.
     */
    public boolean getSetPass() {
        return AppUtils.parseIntOrZero(setPass) == 1;
    }

    public String getUrl() {
        return url;
    }

    public String getUsertoken() {
        return usertoken;
    }

    public List<T> getmList() {
        return mList;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(T model) {
        this.model = model;
    }

    public void setSetPass(String setPass) {
        this.setPass = setPass;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUsertoken(String usertoken) {
        this.usertoken = usertoken;
    }

    public void setmList(List<T> mList) {
        this.mList = mList;
    }
}
