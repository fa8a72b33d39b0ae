/*
 * Declares an empty type that carries no data.
 */
package com.galvatia.catmall.common.bean;

public class OrderRefreshEvent {
}
