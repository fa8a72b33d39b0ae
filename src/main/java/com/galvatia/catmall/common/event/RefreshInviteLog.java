package com.galvatia.catmall.common.event;

/**
 * - 刷新邀请记录
 */

public class RefreshInviteLog {
}
