package com.eltania.androidutils.lifecycle;

import androidx.lifecycle.MutableLiveData;

/**
 * 弹框声名周期
 */
public final class DialogLiveData<T> extends MutableLiveData<T> {
}
