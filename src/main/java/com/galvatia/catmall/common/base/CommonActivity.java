/*
 * Base activity for screens. On API 24 and later it sets the decor view's semi-transparent status
 * bar colour to transparent through reflection. It registers with LazySingleton in onCreate and
 * unregisters in onDestroy. Each event it receives is shown as a toast.
 */
package com.galvatia.catmall.common.base;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltania.androidutils.base.BaseActivity;
import com.eltania.androidutils.lifecycle.BaseViewModel;

import app.common.support.LazySingleton;
import app.ui.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.Field;

public abstract class CommonActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends
        BaseActivity<VM, DB> {

    /**
     * Alipay requests started by the screen; they are disposed when it is destroyed.
     */
    public final CompositeDisposable payDisposables = new CompositeDisposable();

    @Override
    public void initWindow() {
        super.initWindow();

        // The reflected class and field are only looked up from API 24. Any reflection failure is
        // swallowed, and the window keeps the system colour.
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                @SuppressLint("PrivateApi")
                Class decorViewClazz = Class.forName("com.android.internal.policy.DecorView");
                Field field = decorViewClazz.getDeclaredField("mSemiTransparentStatusBarColor");
                field.setAccessible(true);
                field.setInt(getWindow().getDecorView(), Color.TRANSPARENT);  //改为透明
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // 注册
        LazySingleton.getInstance().register(this);
    }

    @Override
    public void onDestroy() {
        // clear disposes the pending payment requests before the base teardown runs, and leaves
        // the container usable.
        payDisposables.clear();

        super.onDestroy();

        // 注销
        LazySingleton.getInstance().unregister(this);
    }

    /**
     * 接收消息
     *
     * @param msg 数据
     */
    @Override
    public void onEvent(Object msg) {
        // A message that is not a String throws ClassCastException here.
        String str = (String) msg;
        ToastUtils.showToast(this, str);
    }
}
