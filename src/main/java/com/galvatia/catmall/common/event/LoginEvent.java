/*
 * Login event holding a login type and a token, filled through setters because it declares no
 * constructor.
 */
package com.galvatia.catmall.common.event;

public class LoginEvent {

    /**
     * 登录类型:密码登录
     */
    public static final int LOGIN_TYPE_BY_PASS = 0;

    /**
     * 登录类型:验证码登录
     */
    public static final int LOGIN_TYPE_BY_CODE = 1;


    /**
     * 登录类型
     */
    private int loginType;

    /**
     * 登录的Token
     */
    private String userToken;


    /**
     * Until setLoginType is called this returns 0, which equals LOGIN_TYPE_BY_PASS; userToken
     * stays null until set.
     */
    public int getLoginType() {
        return loginType;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
