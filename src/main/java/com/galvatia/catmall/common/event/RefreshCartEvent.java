/*
 * Cart refresh event with one flag, set at construction and changeable by setter, telling the
 * receiver whether cart data is to be cleared.
 */
package com.galvatia.catmall.common.event;

/**
 * - 刷新购物车
 */

public class RefreshCartEvent {

	/**
	 * - 购物车数据是否清空
	 */
	private boolean clearCartData;


	public RefreshCartEvent(boolean clearCartData) {
		this.clearCartData = clearCartData;
	}


	public boolean isClearCartData() {
		return clearCartData;
	}

	public void setClearCartData(boolean clearCartData) {
		this.clearCartData = clearCartData;
	}
}
