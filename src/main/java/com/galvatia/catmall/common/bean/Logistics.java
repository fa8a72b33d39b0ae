/*
 * Holds one logistics entry parsed by Gson. Three fields each accept two JSON keys (typeStr or
 * orderType, timeStr or orderUpTime, content or orderContent), so either payload shape fills the
 * same getters.
 */
package com.galvatia.catmall.common.bean;

import com.google.gson.annotations.SerializedName;

public class Logistics {

    private String id;
    private String orderNo;
    @SerializedName(alternate = {"orderType"}, value = "typeStr")
    private String logisticsState;
    /**
     * Filled from the JSON key "type", separately from logisticsState, which comes from "typeStr"
     * or "orderType".
     */
    @SerializedName("type")
    private String state;
    @SerializedName(alternate = {"orderUpTime"}, value = "timeStr")
    private String logisticsDate;
    @SerializedName(alternate = {"orderContent"}, value = "content")
    private String logisticsContent;

    public String getLogisticsContent() {
        return logisticsContent;
    }

    public String getLogisticsDate() {
        return logisticsDate;
    }

    public String getLogisticsState() {
        return logisticsState;
    }

    public void setLogisticsContent(String logisticsContent) {
        this.logisticsContent = logisticsContent;
    }

    public void setLogisticsDate(String logisticsDate) {
        this.logisticsDate = logisticsDate;
    }

    public void setLogisticsState(String logisticsState) {
        this.logisticsState = logisticsState;
    }
}
