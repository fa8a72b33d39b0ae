/*
 * Declares an empty class that, unlike the other request types, does not extend BaseReq.
 */
package com.galvatia.catmall.common.bean;

public class CheckPhoneReq {
}
