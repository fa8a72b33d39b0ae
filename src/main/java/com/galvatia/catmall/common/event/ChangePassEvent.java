/*
 * Carries which step of the change-password flow to show as an int, one of the three constants 0,
 * 1 or 2, for a listener to switch on.
 */
package com.galvatia.catmall.common.event;

/**
 * 更新密码 - 步骤事件
 */

public class ChangePassEvent {

    /**
     * 手机号验证
     */
    public static final int CHANGE_PASS_CHECK_PHONE = 0;

    /**
     * 设置密码
     */
    public static final int CHANGE_PASS_SET_PASS = 1;

    /**
     * 设置密码成功
     */
    public static final int CHANGE_PASS_SET_PASS_SUCCESS = 2;

    /**
     * Set by the constructor or setter with no range check, so any int passes through.
     */
    private int changPassStep;


    public ChangePassEvent(int changPassStep) {
        this.changPassStep = changPassStep;
    }

    public int getChangPassStep() {
        return changPassStep;
    }

    public void setChangPassStep(int changPassStep) {
        this.changPassStep = changPassStep;
    }
}
