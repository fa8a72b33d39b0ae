/*
 * Base activity that runs a fixed setup sequence in onCreate: register with ActivityStack, inject
 * ARouter fields, apply window and orientation settings, set and bind the layout from
 * getLayoutResId, then call initView, initData and initListener in that order. Subclasses supply
 * the layout, these hooks and getActivityClass, whose simple name becomes TAG. Helpers wrap
 * ARouter navigation, punctuation stripping for text input, and RecyclerView setup with linear or
 * grid managers plus decorations. onDestroy unbinds and drops the activity from the shared stack.
 */
package com.eltania.androidutils.base;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltania.androidutils.utils.RecycleViewDivider;
import com.eltania.androidutils.views.GridItemDecoration;

import app.lifecycle.ActivityStack;
import lib.app.core.helper.ViewHelper;

import java.util.Collections;
import java.util.Objects;
import java.util.Stack;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Description : BaseActivity的基类,如果整个项目都用MVVM,则可以不必使用此基类。如果有不需要绑定ViewModel
 * 或者绑定其他ViewModel的Activity也可以使用此基类
 */
public abstract class BaseNoModelActivity<DB extends ViewDataBinding> extends AppCompatActivity {
    public Context context;
    /**
     * Both flags are read in initWindow during onCreate, so a subclass must change them in a field
     * initialiser or constructor for them to take effect.
     */
    public boolean isPortrait = true;
    public boolean isOrientationLocked = true;
    public View inflatedView;
    public DB binding;
    public ViewHelper helper;
    public Dialog dialog;
    /**
     * Static, so it holds the simple name of whichever subclass ran onCreate last.
     */
    public static String TAG = "BaseNoModelActivity";

    /**
     * requestWindowFeature must run before content is set, which is why onCreate calls this before
     * setContentView.
     */
    public void initWindow() {
        Objects.requireNonNull(ActivityStack.getInstance());
        if (ActivityStack.activities == null) {
            ActivityStack.activities = new Stack<>();
        }
        ActivityStack.activities.add(this);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Orientation is forced only when locked: portrait by default, landscape when isPortrait
        // is false.
        if (isOrientationLocked) {
            if (isPortrait) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
    }

    public abstract void initView();

    public abstract void initListener();

    public abstract void initData();

    public abstract int getLayoutResId();

    /**
     * Trims, removes every character in the bracketed class, then trims again because removal can
     * expose edge spaces; e.g. "  hi! there? " becomes "hi there". Characters outside the class,
     * such as @ or -, are kept.
     */
    public String stripPunctuation(EditText editText) {
        String str = editText.getText().toString().trim();
        String regEx = "[`~!#$%^&*()+=|{}':;',\\[\\]<>/?~！#￥%……&*（）——+|{}【】‘；：“”’。，、？]";
        Pattern pattern = Pattern.compile(regEx);
        Matcher m = pattern.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * BaseActivity overrides this to also create the ViewModel; onCreate calls it once, after
     * setContentView.
     */
    public DB bindContentView(@LayoutRes int layoutId){
        return DataBindingUtil.setContentView(this, layoutId);
    }

    public void navigate(String path){
        ARouter.getInstance().build(path).navigation();
    }

    public void navigate(String path, Bundle bundle){
        ARouter.getInstance()
                .build(path)
                .with(bundle)
                .navigation();
    }

    /**
     * color is a colour resource id resolved through getResources().getColor. context is set in
     * onCreate, so call this only after onCreate has begun.
     */
    public void setupGridLayout(RecyclerView recyclerView,int spanCount,int vSpace,int hSapce,int color) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        GridItemDecoration decoration = new GridItemDecoration(vSpace, hSapce,getResources().getColor(color));
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivityClass is dereferenced here before any other setup, so it must not return
        // null.
        TAG = getActivityClass().getSimpleName();
        Log.e(TAG,"=====onCreate=====");
        context = this;
        Objects.requireNonNull(ActivityStack.getInstance());
        if (ActivityStack.activities == null) {
            ActivityStack.activities = new Stack<>();
        }
        ActivityStack.activities.add(this);
        ARouter.getInstance().inject(this);
        initWindow();
        int layoutResId = getLayoutResId();
        setContentView(layoutResId);
        // This is a separate inflation with no parent; it is not the view shown on screen.
        inflatedView = LayoutInflater.from(this).inflate(layoutResId, null);
        binding = bindContentView(layoutResId);
        // The hooks run after binding so subclasses can use binding and, in BaseActivity,
        // viewModel.
        initView();
        initData();
        initListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // binding stays null if onCreate stopped before bindContentView.
        if(binding != null) binding.unbind();
        Objects.requireNonNull(ActivityStack.getInstance());
        // onCreate and initWindow each push this activity, so every entry is dropped
        ActivityStack.activities.removeAll(Collections.singleton(this));
    }

    @SuppressLint("ResourceType")
    public void setupLinearList(RecyclerView recyclerView) {
        // Passes 1 as dp, colour id 0 and a vertical orientation.
        setupLinearList(recyclerView,1 , 0, false);
    }
    public void setupLinearList(RecyclerView recyclerView,@ColorRes int color) {
        setupLinearList(recyclerView,1 , color, false);
    }

    /**
     * Each call adds another decoration, so calling twice on the same RecyclerView stacks
     * dividers.
     */
    public void setupLinearList(RecyclerView recyclerView,int dp, @ColorRes int color,boolean isHor) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        if (isHor) layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        RecycleViewDivider divider = new RecycleViewDivider(context, 0,dp,color);
        recyclerView.addItemDecoration(divider);
    }

    public abstract Class getActivityClass();
}
