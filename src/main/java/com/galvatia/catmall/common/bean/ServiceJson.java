/*
 * Wraps one ServiceJsonResult under the key "result".
 */
package com.galvatia.catmall.common.bean;

public class ServiceJson {
    private ServiceJsonResult result;

    public ServiceJsonResult getResult() {
        return result;
    }

    public void setResult(ServiceJsonResult result) {
        this.result = result;
    }
}
