/*
 * Feeds an RxJava Observable with the share image. Subscribing starts a Glide load of the
 * fragment's shareData URL as a bitmap, tied to the fragment's activity. A loaded bitmap goes to
 * the emitter through onNext. A failed load ends the stream with onError carrying a plain
 * Exception.
 */
package app.share.wechat;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galvatia.catmall.common.share.ShareFragment;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class GlideBitmapSource implements ObservableOnSubscribe<Bitmap> {

    public final ShareFragment fragment;

    public GlideBitmapSource(ShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void subscribe(final ObservableEmitter<Bitmap> emitter) throws Exception {
        // The fragment needs an activity at the moment subscribe runs, because the Glide request
        // is bound to it.
        Glide.with(fragment.getActivity())
                .asBitmap()
                .load(fragment.shareData.getUrl())
                .into(new SimpleTarget() {
                    @Override
                    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                        // asBitmap makes the resource a Bitmap, so the cast on the raw target
                        // holds.
                        Bitmap bitmap=(Bitmap)resource;
                        emitter.onNext(bitmap);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        emitter.onError(new Exception("Failed to load share image"));
                    }
                });
    }
}
