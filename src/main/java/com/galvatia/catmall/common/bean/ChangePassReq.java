/*
 * Request for a password change: phone, code, the new password and its confirmation, each with a
 * tip string, and an integer changePassType. All fields are plain values; nothing here compares
 * newPass with surePass or checks the phone or code.
 */
package com.galvatia.catmall.common.bean;

public class ChangePassReq extends BaseReq {

    /**
     * Defaults to 0 and takes any int given to setChangePassType.
     */
    private int changePassType;
    private String code;
    private String newPass;
    private String newPassTip;
    private String phone;
    private String surePass;
    private String surePassTip;

    public int getChangePassType() {
        return changePassType;
    }

    public String getCode() {
        return code;
    }

    public String getNewPass() {
        return newPass;
    }

    public String getNewPassTip() {
        return newPassTip;
    }

    public String getPhone() {
        return phone;
    }

    public String getSurePass() {
        return surePass;
    }

    public String getSurePassTip() {
        return surePassTip;
    }

    public void setChangePassType(int changePassType) {
        this.changePassType = changePassType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setNewPass(String newPass) {
        this.newPass = newPass;
    }

    public void setNewPassTip(String newPassTip) {
        this.newPassTip = newPassTip;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSurePass(String surePass) {
        this.surePass = surePass;
    }

    public void setSurePassTip(String surePassTip) {
        this.surePassTip = surePassTip;
    }
}
