/*
 * Fragment counterpart of BaseActivity. onCreate resolves the ViewModel class from the subclass's
 * first type argument and gets the instance from a provider scoped to the host activity, so
 * fragments of one activity asking for the same class share it. inflateBinding, called from
 * onCreateView, connects the ViewModel's ui and event LiveData to fragment observers and injects
 * ARouter fields. The ViewModel is registered on the activity's lifecycle, not the fragment's.
 */
package com.eltania.androidutils.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltania.androidutils.lifecycle.BaseViewModel;
import com.eltania.androidutils.lifecycle.BaseViewModelFactory;

import app.lifecycle.FragmentDataObserver;
import app.lifecycle.FragmentDialogDismissObserver;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseFragment<VM extends BaseViewModel,DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {

    public static final int DEFAULT_ARG = 0;
    public VM viewModel;

    public abstract void onEvent(Object event);

    @Override
    public DB inflateBinding(LayoutInflater inflater,int layoutId,ViewGroup container) {
        DB binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        // This runs from onCreateView, after onCreate has set viewModel. Observers use the
        // fragment's view lifecycle as owner.
        if (viewModel != null){
            //注册LiveData Observer
            viewModel.uiLiveData.observe(getViewLifecycleOwner(), new FragmentDialogDismissObserver(this));
            viewModel.eventLiveData.observe(getViewLifecycleOwner(), new FragmentDataObserver(this));
        }
        // Injection happens during view creation, so this class has not filled ARouter fields by
        // the time onCreate runs.
        ARouter.getInstance().inject(this);
        return binding;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Type type = getClass().getGenericSuperclass();
        // Same precondition as the activity: the subclass must name concrete type arguments
        // directly on BaseFragment.
        ParameterizedType parameterizedType = (ParameterizedType) type;
        Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
        viewModel = new ViewModelProvider(getActivity(),new BaseViewModelFactory()).get((Class<VM>)actualTypeArguments[DEFAULT_ARG]);
        // The observer is added on each onCreate and removed in onDestroy, always on the
        // activity's lifecycle.
        getActivity().getLifecycle().addObserver(viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().getLifecycle().removeObserver(viewModel);
    }

}
