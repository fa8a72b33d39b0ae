/*
 * A login request that carries the fields for both login modes. loginType is fixed when it is
 * built; setters fill the username and password, or the phone, code and agreement flag, depending
 * on the mode.
 */
package com.galvatia.catmall.common.bean;

/**
 * 登录请求：验证码登录（手机号、验证码、协议勾选）与密码登录（用户名、密码）
 */
public class LoginReq extends BaseReq {

    /**
     * 0 密码登录，1 验证码登录
     */
    private int loginType;
    private String username;
    private String pass;
    private String phone;
    private String code;
    /**
     * Whether the user ticked the agreement box, used with code login.
     */
    private boolean checked;

    public LoginReq(int loginType) {
        this.loginType = loginType;
    }

    /**
     * Returns the mode as text; for example, new LoginReq(1) gives "1".
     */
    public String getLoginType() {
        return String.valueOf(loginType);
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
