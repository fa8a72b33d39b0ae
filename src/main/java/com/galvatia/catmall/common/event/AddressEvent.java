package com.galvatia.catmall.common.event;

/**
 * - 新增、删除、编辑成功，通知刷新
 */

public class AddressEvent {
}
