/*
 * Event carrying a UserInfoResult for screens to refresh user info; it is built with the result,
 * or built empty and filled by the setter.
 */
package com.galvatia.catmall.common.event;

import com.galvatia.catmall.common.bean.UserInfoResult;

/**
 * 携带用户信息，刷新界面
 */

public class UserInfoEvent {

    private UserInfoResult userInfoResult;

    /**
     * Leaves userInfoResult null until setUserInfoResult is called.
     */
    public UserInfoEvent() {
    }

    public UserInfoResult getUserInfoResult() {
        return userInfoResult;
    }

    public void setUserInfoResult(UserInfoResult userInfoResult) {
        this.userInfoResult = userInfoResult;
    }

    public UserInfoEvent(UserInfoResult userInfoResult) {
        this.userInfoResult = userInfoResult;
    }
}
