/*
 * Holds an id, a pass value that Gson fills from the JSON key "passNo", and a used flag stored as
 * text.
 */
package com.galvatia.catmall.common.bean;

import com.google.gson.annotations.SerializedName;
import app.common.util.AppUtils;

public class CardPass {

    private String id;
    @SerializedName("passNo")
    private String pass;
    private String isUsed;

    public String getId() {
        return id;
    }

    /**
     * Any value that does not parse to 1 counts as unused.
     */
    public boolean getIsUsed() {
        //1是使用，0是没有使用
        return AppUtils.parseIntOrZero(isUsed) == 1;
    }

    public String getPass() {
        return pass;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsUsed(String isUsed) {
        this.isUsed = isUsed;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }
}
