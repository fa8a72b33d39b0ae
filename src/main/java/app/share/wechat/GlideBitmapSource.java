package app.share.wechat;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galvatia.catmall.common.share.ShareFragment;

import e.a.a0.e.d.a0;
import e.a.m;
import e.a.n;

public class GlideBitmapSource implements n<Bitmap> {

    public final ShareFragment fragment;

    public GlideBitmapSource(ShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(final m<Bitmap> emitter) throws Exception {
        Glide.with(fragment.getActivity())
                .asBitmap()
                .load(fragment.shareData.getUrl())
                .into(new SimpleTarget() {
                    @Override
                    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                        a0.a_2 emit=(a0.a_2)emitter;
                        Bitmap bitmap=(Bitmap)resource;
                        emit.b(bitmap);
                    }
                });
    }
}
