/*
 * Event naming the home tab to show: 0 home, 1 cart, 2 user center, matching the SHOW_TAG
 * constants.
 */
package com.galvatia.catmall.common.event;

/**
 * - 首页切换Tab
 *
 */

public class HomeEvent {

	public static final int SHOW_TAG_HOME = 0;

	public static final int SHOW_TAG_CART = 1;

	public static final int SHOW_TAG_USER = 2;


	//- showWhichTab: 0 - 首页、1 - 购物车、2 - 个人中心
	private int showWhichTab;


	/**
	 * The value is stored unchecked; ints outside 0 to 2 pass through as given.
	 */
	public HomeEvent(int showWhichTab) {
		this.showWhichTab = showWhichTab;
	}


	public int getShowWhichTab() {
		return showWhichTab;
	}

	public void setShowWhichTab(int showWhichTab) {
		this.showWhichTab = showWhichTab;
	}
}
