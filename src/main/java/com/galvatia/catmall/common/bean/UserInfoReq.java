/*
 * Request for changing user info, holding seven optional strings with getters and setters.
 * UserViewModel.updateUserInfo reads only nickname and avatar from it; the other five are not read
 * there.
 */
package com.galvatia.catmall.common.bean;

/**
 * 修改用户信息的请求：验证码、密码、用户名、手机号、支付宝账号、昵称、头像
 */
public class UserInfoReq extends BaseReq {

    private String code;
    private String pass;
    private String username;
    private String phone;
    private String aliAccount;
    /**
     * Sent as the name parameter by updateUserInfo, and only when not empty.
     */
    private String nickname;
    /**
     * Sent as the url parameter by updateUserInfo, and only when not empty.
     */
    private String avatar;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAliAccount() {
        return aliAccount;
    }

    public void setAliAccount(String aliAccount) {
        this.aliAccount = aliAccount;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
