package com.galvatia.catmall.common.event;

/**
 * 充值成功，刷新余额
 */
public class RechargeEvent {
}
