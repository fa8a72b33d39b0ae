/*
 * Base fragment that registers with LazySingleton when its view is created and unregisters when
 * the view is destroyed. This ties the registration to the view's lifetime rather than the
 * fragment's. onEvent ignores every message.
 */
package com.galvatia.catmall.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltania.androidutils.base.BaseFragment;
import com.eltania.androidutils.lifecycle.BaseViewModel;

import app.common.support.LazySingleton;

public abstract class CommonFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends
        BaseFragment<VM, DB> {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // This runs on every view creation, before the base class inflates the view. Each
        // onDestroyView unregisters it, so repeated view cycles stay paired.
        LazySingleton.getInstance().register(this);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        LazySingleton.getInstance().unregister(this);
    }

    @Override
    public void onEvent(Object msg) {
    }
}
