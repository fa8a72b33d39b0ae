/*
 * Request holding a username and a code on top of BaseReq, each with a getter and setter; neither
 * value is checked or trimmed here.
 */
package com.galvatia.catmall.common.bean;

/**
 * 注册请求：用户名（手机号）与验证码
 */
public class RegisterReq extends BaseReq {

    private String username;
    private String code;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
