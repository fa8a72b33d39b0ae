/*
 * Extends the no-model base so that binding the content view also creates the screen's ViewModel,
 * whose class comes from the first type argument of the subclass's generic superclass.
 * bindContentView builds the ViewModel through BaseViewModelFactory, connects its ui and event
 * LiveData to dialog and event observers, and registers it on the activity lifecycle. onCreate
 * then finishes the activity whenever refreshEvent emits, and onDestroy unregisters the ViewModel.
 */
package com.eltania.androidutils.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.eltania.androidutils.lifecycle.BaseViewModel;
import com.eltania.androidutils.lifecycle.BaseViewModelFactory;

import app.lifecycle.ActivityDataObserver;
import app.lifecycle.DialogDismissObserver;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Description : MVVM基准Activity
 */
public abstract class BaseActivity<VM extends BaseViewModel,DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    public static final int DEFAULT_INT = 0;
    public VM viewModel;

    public abstract void onEvent(Object event);

    @Override
    public DB bindContentView(@LayoutRes int layoutId) {
        DB binding = DataBindingUtil.setContentView(this, layoutId);
        Class cls = getClass();
        Type type = cls.getGenericSuperclass();
        // The cast requires the concrete class to extend BaseActivity directly with real type
        // arguments, e.g. class Main extends BaseActivity<MainVM, MainBinding>.
        ParameterizedType parameterizedType = (ParameterizedType) type;
        Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
        // A provider scoped to this activity returns the same instance across configuration
        // changes.
        viewModel = (VM) new ViewModelProvider(this,new BaseViewModelFactory()).get((Class<VM>)actualTypeArguments[DEFAULT_INT]);
        if (viewModel != null) {
            //注册LiveData Observer
            viewModel.uiLiveData.observe(this, new DialogDismissObserver(this));
            viewModel.eventLiveData.observe(this, new ActivityDataObserver(this));
            getLifecycle().addObserver(viewModel);
        }
        return binding;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel is already set here because super.onCreate calls bindContentView. Any value
        // posted to refreshEvent, whatever the integer, closes the activity.
        viewModel.refreshEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer refresh) {
                finish();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(viewModel);
    }
}
