/*
 * Base fragment that keeps the attaching context and inflates its layout through the overridable
 * inflateBinding in onCreateView. It then calls initData, initView and initListener in that order,
 * after binding and rootView are set. Helpers configure a RecyclerView with a grid, a divider grid
 * or a linear list and add the matching decoration. onDestroy unbinds the binding.
 */
package com.eltania.androidutils.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltania.androidutils.utils.RecycleViewDivider;
import com.eltania.androidutils.views.DividerGridItemDecoration;
import com.eltania.androidutils.views.GridItemDecoration;

import lib.app.core.helper.ViewHelper;

public abstract class BaseNoModelFragment<DB extends ViewDataBinding> extends Fragment {
    /**
     * Set in onAttach, so the setup helpers work only after the fragment is attached.
     */
    public Context context;
    public DB binding;
    public View rootView;
    public ViewHelper helper;
    public Dialog dialog;

    /**
     * color is a colour resource id; each call adds one more decoration.
     */
    public void setupGridLayout(RecyclerView recyclerView, int spanCount, int vSpace, int hSpace, int color) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        GridItemDecoration gridItemDecoration = new GridItemDecoration(hSpace, vSpace,getResources().getColor(color));
        recyclerView.addItemDecoration(gridItemDecoration);
    }

    /**
     * With drawableRes 0 only the grid manager is set and no divider is added.
     */
    public void setupDividerGrid(RecyclerView recyclerView, int spanCount, @DrawableRes int drawableRes,int direction) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        if (drawableRes == 0) return;
        DividerGridItemDecoration hDivider = new DividerGridItemDecoration(context, 0);
        // Each decoration gets its own Drawable. A null drawable throws before either decoration
        // is added, even when direction would use only one.
        Drawable hDrawable = ContextCompat.getDrawable(context, drawableRes);
        if (hDrawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        hDivider.divider = hDrawable;
        DividerGridItemDecoration vDivider = new DividerGridItemDecoration(context, 1);
        Drawable vDrawable = ContextCompat.getDrawable(context, drawableRes);
        if (vDrawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        vDivider.divider = vDrawable;
        // direction 0 adds only the first divider and 1 only the second; any other value, e.g. 2,
        // adds both.
        switch (direction){
            case 0:
                recyclerView.addItemDecoration(hDivider);
                break;
            case 1:
                recyclerView.addItemDecoration(vDivider);
                break;
            default:
                recyclerView.addItemDecoration(hDivider);
                recyclerView.addItemDecoration(vDivider);
                break;
        }
    }

    /**
     * Vertical list with 1 passed as dp.
     */
    public void setupLinearList(RecyclerView recyclerView, @ColorRes int color) {
        setupLinearList(recyclerView,1, color,false);
    }

    public void setupLinearList(RecyclerView recyclerView,int dp, @ColorRes int color,boolean isHor) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        if (isHor) layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        RecycleViewDivider divider = new RecycleViewDivider(context, 0,dp,color);
        recyclerView.addItemDecoration(divider);
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // inflate binding
        binding = inflateBinding(inflater, getLayoutResId(), container);
        // rootView and binding are set before the hooks. Here initData runs before initView, the
        // reverse of the activity base.
        rootView = binding.getRoot();
        initData();
        initView();
        initListener();
        return binding.getRoot();
    }

    public DB inflateBinding(LayoutInflater inflater,@LayoutRes int layoutId,
                                @Nullable ViewGroup container) {
        return DataBindingUtil.inflate(inflater, layoutId , container, false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // binding is null if onCreateView never ran.
        if(binding != null) binding.unbind();
    }
    public abstract void initView();

    public abstract void initListener();

    public abstract void initData();

    public abstract int getLayoutResId();
}
