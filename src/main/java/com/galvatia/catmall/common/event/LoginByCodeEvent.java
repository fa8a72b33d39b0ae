/*
 * Event carrying the user token from a verification-code login; the token is set once, in the
 * constructor.
 */
package com.galvatia.catmall.common.event;

/**
 * 验证码登录，携带用户Token
 */

public class LoginByCodeEvent {

    private String userToken;

    public LoginByCodeEvent(String userToken) {
        this.userToken = userToken;
    }

    public String getUserToken() {
        return userToken;
    }
}
