/*
 * Service status result with a working flag, a working-hours string and a nested ServiceJson.
 */
package com.galvatia.catmall.common.bean;

public class ServiceResult extends BaseResult {
    private boolean isWorking;
    private String workingHours;
    /**
     * Held as a parsed ServiceJson object, not as raw text, despite the name.
     */
    private ServiceJson jsonStr;

    public ServiceJson getJsonStr() { return this.jsonStr; }

    public String getWorkingHours() { return this.workingHours; }

    public boolean isWorking() { return this.isWorking; }

    public void setJsonStr(ServiceJson jsonStr) { this.jsonStr = jsonStr; }

    public void setWorking(boolean working) { this.isWorking = working; }

    public void setWorkingHours(String hours) { this.workingHours = hours; }
}
