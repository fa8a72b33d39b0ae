/*
 * Holds one invitation record parsed by Gson, with the JSON keys relaName, type, relaUrl and price
 * renamed onto the fields below.
 */
package com.galvatia.catmall.common.bean;

import com.google.gson.annotations.SerializedName;
import app.common.util.AppUtils;

public class Invite {

    /**
     * These are codes to compare against getState(), which parses the "type" string. STATE_ALL is
     * -1, which sets it apart from the 0 and 1 record codes.
     */
    public static final int STATE_ALL = -1;
    public static final int STATE_UN_LOGIN = 0;
    public static final int STATE_USE = 1;
    @SerializedName("relaName")
    private String name;
    @SerializedName("type")
    private String state;
    @SerializedName("relaUrl")
    private String url;
    /**
     * Public as well as exposed through getValue and setValue, so callers can also read or write
     * it directly.
     */
    @SerializedName("price")
    public String value;

    public String getName() {
        return name;
    }

    public int getState() {
        return AppUtils.parseIntOrZero(state);
    }

    public String getUrl() {
        return url;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
