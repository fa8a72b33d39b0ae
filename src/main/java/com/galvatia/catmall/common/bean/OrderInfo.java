/*
 * Declares an empty type with no fields or methods.
 */
package com.galvatia.catmall.common.bean;

public class OrderInfo {
}
