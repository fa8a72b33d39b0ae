package com.galvatia.catmall.common.event;

/**
 * 需要重新登录
 */

public class ReLoginEvent {
}
