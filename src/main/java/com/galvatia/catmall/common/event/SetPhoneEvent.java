package com.galvatia.catmall.common.event;

/**
 * - 绑定手机号完成：通知界面刷新
 *
 */

public class SetPhoneEvent {
}
