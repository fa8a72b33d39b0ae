/*
 * Result holding Service entries plus an evaluate flag, which isNeedComment reads.
 */
package com.galvatia.catmall.common.bean;

import app.common.util.AppUtils;

public class ServiceJsonResult extends BaseResult<Service> {
    private String evaluate;

    public String getEvaluate() {
        return evaluate;
    }

    /**
     * True when evaluate parses to 0. Any other number gives false.
     */
    public boolean isNeedComment() {
        return AppUtils.parseIntOrZero(evaluate) == 0;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }
}
