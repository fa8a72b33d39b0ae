package com.galvatia.catmall.common.event;

/**
 * 用户登录成功
 */

public class LoginSuccessEvent {
}
