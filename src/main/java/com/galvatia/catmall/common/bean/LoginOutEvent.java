/*
 * Carries no data; an instance signals by its type alone.
 */
package com.galvatia.catmall.common.bean;

public class LoginOutEvent {
}
