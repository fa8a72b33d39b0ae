package com.galvatia.catmall.common.event;

/**
 * 购物车商品删除成功，刷新购物车
 */

public class CartDelEvent {
}
