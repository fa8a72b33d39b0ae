/*
 * Wraps a response payload of a BaseResult subtype together with a success flag and an integer
 * returntype, each exposed through a plain getter and setter.
 */
package com.galvatia.catmall.common.bean;

public class BaseResp<T extends BaseResult> {

    private T result;
    private boolean success;
    private int returntype;

    public T getResult() {
        return result;
    }

    public int getReturntype() {
        return returntype;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public void setReturntype(int returntype) {
        this.returntype = returntype;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
