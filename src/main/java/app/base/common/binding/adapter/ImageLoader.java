/*
 * Static helpers that hand an ImageView and a URL to Glide. The two-argument form loads with no
 * placeholder. The three-argument form forwards to the context-taking overload, which uses one
 * drawable resource both while loading and when the load fails.
 */
package app.base.common.binding.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载（数据绑定适配器）：用 Glide 把 url 加载到 ImageView，placeholder 同时用作占位图与错误图
 */
public class ImageLoader {

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    public static void loadImage(ImageView imageView, String url, int placeholderRes) {
        loadImage(imageView.getContext(), placeholderRes, url, imageView);
    }

    public static void loadImage(Context context, int placeholderRes, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholderRes).error(placeholderRes))
                .into(imageView);
    }
}
