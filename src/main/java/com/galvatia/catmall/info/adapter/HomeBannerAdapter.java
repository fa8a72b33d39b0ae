/*
 * Feeds a looping banner pager from the public banners list. getRealCount reports the list size,
 * which sets how many real pages the loop has. getView builds a new rounded, center-cropped image
 * view for each page and hands that banner's URL to ImageLoader, with icon_default_banner as the
 * default resource. Views are never reused between calls.
 */
package com.galvatia.catmall.info.adapter;

import app.base.common.binding.adapter.ImageLoader;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.common.util.AppUtils;

import com.galvatia.catmall.common.bean.Banner;
import com.galvatia.catmall.info.R;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.eltania.androidutils.views.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerAdapter extends LoopPagerAdapter {
    /**
     * Callers change this list directly. Both methods below read it, so any position passed to
     * getView must be below its current size, or get throws.
     */
    public List<Banner> banners = new ArrayList<>();

    public HomeBannerAdapter(RollPagerView viewPager) {
        super(viewPager);
    }

    @Override
    public int getRealCount() {
        return banners.size();
    }

    @Override
    public View getView(ViewGroup container, int position) {

        RoundImageView mView = new RoundImageView(container.getContext());
        mView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mView.setType(1);
        // The 2 dp radius is converted to pixels so the corners look alike at any screen density.
        mView.setBorderRadius(AppUtils.dp2Px(mView.getContext(),2.0F));
        mView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Log.e("TradeBannerAdapter","list.get(position).getUrl()==="+banners.get(position).getUrl());
        // The image is loaded into the view before it is returned, so loading may finish after the
        // pager has attached it.
        ImageLoader.loadImage(container.getContext(), R.mipmap.icon_default_banner,banners.get(position).getUrl(),mView);
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Banner clicks do nothing.
            }
        });
        return mView;
    }
}
