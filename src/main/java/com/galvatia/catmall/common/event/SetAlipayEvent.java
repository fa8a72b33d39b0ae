package com.galvatia.catmall.common.event;

/**
 * - 设置支付宝完成：通知界面刷新
 *
 */

public class SetAlipayEvent {
}
