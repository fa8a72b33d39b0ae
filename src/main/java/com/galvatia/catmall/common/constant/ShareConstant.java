/*
 * Holds key names for shared values. Only SHARE_ALI_PAY is final; the other three are plain static
 * fields.
 */
package com.galvatia.catmall.common.constant;

public class ShareConstant {
    public static String SHARE_USER = "share_user";
    public static String SHARE_FIRST = "share_first";
    public static String SHARE_COMMIT = "share_commit";
    public static final String SHARE_ALI_PAY = "share_ali_pay";
}
