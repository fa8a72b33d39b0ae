/*
 * Static helpers of three kinds: decimal arithmetic on amount strings, Android view, file, WebView
 * and image-picker utilities, and RxJava observer plumbing. The picker methods work in sequence.
 * startImagePicker builds a chooser from camera intents, which write to getTempImageUri, and from
 * gallery intents found by queryImagePickerIntents. getPickImageResultUri later maps the activity
 * result back to that temp file or to the returned Uri. The Rx helpers share state through
 * caller-owned counters: emitNext, emitError and emitTerminal coordinate through one AtomicInteger
 * and AtomicThrowable, produced and addRequestedCapped keep request counts capped at
 * Long.MAX_VALUE, and the Callable shortcuts resolve scalar sources synchronously, routing
 * exceptions through throwIfFatal.
 */
package app.common.util;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.R;

import app.picker.datetime.DateTime;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.fuseable.SimplePlainQueue;
import io.reactivex.internal.fuseable.SimpleQueue;
import io.reactivex.internal.operators.maybe.MaybeToObservable;
import io.reactivex.internal.operators.single.SingleToObservable;
import io.reactivex.internal.util.ObservableQueueDrain;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.observers.BlockingObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.util.NotificationLite;

import java.io.File;
import java.io.InputStream;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @ClassName: AppUtils
 * @Description: 通用方法
 */
public class AppUtils {

    /**
     * 上次点击的时间（毫秒），用于过滤快速重复点击
     */
    public static long lastClickTime;

    /**
     * 乘法运算，保留小数点
     * @param m1
     * @param m2
     * @param number
     * @return
     */
    public static double multiplyDecimal(double m1, String m2, int number) {
        // Zero is accepted and means "do not round"; only a negative count is rejected.
        if (number < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        // TextUtils.isEmpty is true for both null and "", so a missing multiplier counts as zero
        // and the result is 0.
        if (TextUtils.isEmpty(m2)) {
            m2 = "0";
        }

        // new BigDecimal(double) keeps m1's exact binary value, so 1.005 enters as
        // 1.00499999999999989… and with number=2 times "1" rounds to 1.00, not 1.01; m2 is parsed
        // exactly from its text.
        BigDecimal mm1 = new BigDecimal(m1);
        BigDecimal mm2 = new BigDecimal(m2);
        // number == 0 skips setScale entirely, so 2.5 × "3" returns 7.5 rather than an integer.
        // Otherwise HALF_EVEN applies: 0.125 × "1" at two places gives 0.12, because the tie goes
        // to the even digit.
        if (number==0) {
            return mm1.multiply(mm2).doubleValue();
        }else {
            return mm1.multiply(mm2).setScale(number,BigDecimal.ROUND_HALF_EVEN).doubleValue();
        }

    }

    /**
     * Delivers onComplete, or onError if errors holds a Throwable, but only when no emitNext is in
     * progress. If wip was non-zero, the emitNext holding it sees the extra count when it
     * decrements and delivers the terminal event itself.
     */
    public static void emitTerminal(Observer<?> actual, AtomicInteger wip, AtomicThrowable errors) {
        // getAndIncrement both tests and claims: 0→1 lets this call deliver. A concurrent onNext
        // (wip 1→2) leaves delivery to emitNext. An earlier terminal also leaves wip above zero,
        // so a second terminal is not delivered.
        if (wip.getAndIncrement() == 0) {
            Throwable ex = errors.terminate();
            if (ex != null) {
                actual.onError(ex);
            } else {
                actual.onComplete();
            }
        }
    }

    public static void emitError(Observer<?> actual, Throwable ex, AtomicInteger wip, AtomicThrowable errors) {
        // Once errors has been terminated, addThrowable returns false. A late error then goes to
        // RxJavaPlugins.onError instead of reaching actual after its terminal event.
        if (errors.addThrowable(ex)) {
            // The error is already stored in errors, so when another caller holds wip it will pick
            // this error up through errors.terminate().
            if (wip.getAndIncrement() == 0) {
                actual.onError(errors.terminate());
            }

        } else {
            RxJavaPlugins.onError(ex);
        }
    }

    /**
     * Not for concurrent use by several producers: a value arriving while wip is non-zero fails
     * the check and is dropped without delivery.
     */
    public static <T> void emitNext(Observer<? super T> actual, T value, AtomicInteger wip, AtomicThrowable errors) {
        // The cheap get() avoids a CAS when wip is already taken; compareAndSet(0, 1) then claims
        // the right to call onNext.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            actual.onNext(value);
            // A non-zero result means emitTerminal or emitError ran during onNext and incremented
            // wip. Because they skipped delivery, this thread sends the terminal event now. Trace:
            // wip 0→1 here, emitTerminal makes it 2, the decrement leaves 1, and onComplete or
            // onError follows.
            if (wip.decrementAndGet() != 0) {
                Throwable ex = errors.terminate();
                if (ex != null) {
                    actual.onError(ex);
                } else {
                    actual.onComplete();
                }
            }
        }
    }

    /**
     * Atomically subtract the given number from the target atomic long unless it is
     * unbounded (Long.MAX_VALUE). Producing more than requested is reported and clamps to zero.
     *
     * @param requested back-pressure counter
     * @param n         the subtraction amount, positive (not verified)
     * @return the updated value, or Long.MAX_VALUE if unbounded
     */
    public static long produced(AtomicLong requested, long n) {
        long r;
        long u;
        // Compare-and-set loop: if another thread changes requested between get and compareAndSet,
        // the subtraction is recomputed from the fresh value.
        do {
            r = requested.get();
            if (r == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }

            // Example: r=10, n=3 stores 7. For r=2, n=5, u becomes -3; this is reported through
            // RxJavaPlugins and the counter is clamped to 0 rather than left negative.
            u = r - n;
            if (u < 0L) {
                RxJavaPlugins.onError(new IllegalStateException("More produced than requested: " + u));
                u = 0L;
            }
        } while(!requested.compareAndSet(r, u));

        return u;
    }
    /**
     * 查询数据库游标
     * @param cursor
     */
    public static void readFirstCursorString(Cursor cursor) {
        // Reads column 0 of the first row only when there is at least one row; an empty cursor is
        // left untouched.
        if(cursor.getCount()>0) {
            cursor.moveToFirst();
            int type=cursor.getType(0);
            // NULL and BLOB columns are skipped before getString is called on column 0.
            if(type==Cursor.FIELD_TYPE_NULL || type==Cursor.FIELD_TYPE_BLOB) return ;

            cursor.getString(0);
        }
    }

    /**
     * 上报重复订阅的错误。
     * @param clazz
     */
    public static void rejectResubscribe(Class<?> clazz) {
        // The violation is reported through RxJavaPlugins.onError instead of thrown, so the caller carries
        // on.
        RxJavaPlugins.onError(new ProtocolViolationException("It is not allowed to subscribe with a(n) " + clazz.getName() + " multiple times. Please create a fresh instance of " + clazz.getName() + " and subscribe that to the target source instead."));
    }

    /**
     * Rounds v up to a power of two: for v=5, v-1=4 has 29 leading zeros, so the shift is 32-29=3,
     * giving 8. For v=8, 7 also has 29 leading zeros, giving 8. For v=1, v-1=0 has 32 leading
     * zeros, giving 1<<0=1. The subtraction binds tighter than the shift.
     */
    public static int nextPowerOfTwo(int v) {
        return 1 << 32 - Integer.numberOfLeadingZeros(v - 1);
    }
    /**
     * 获取MD5结果 字串
     * @param info
     * @return
     */
    public static String md5Hex(final String info){
        StringBuffer md5 = null;
        try {
            // MessageDigest for MD5 is resolved by name; NoSuchAlgorithmException is only printed
            // and does not propagate.
            MessageDigest md = MessageDigest.getInstance("MD5");
            if (null != info) {
                // getBytes() with no charset encodes with the platform default charset, so the
                // digest of non-ASCII text depends on that default.
                md.update(info.getBytes());
                byte[] digest = md.digest();
                md5 = new StringBuffer("");
                for (int j = 0; j < digest.length; j++) {
                    // Java bytes are signed, so a digest byte of -1 becomes 255 here before hex
                    // conversion.
                    int tmpInt = digest[j];
                    if (tmpInt < 0) {
                        tmpInt += 256;
                    }
                    // Pads single-digit values so each byte takes exactly two hex characters, for
                    // example 10 becomes "0a". The result is 32 lowercase hex characters.
                    if (tmpInt < 16) {
                        md5.append("0");
                    }
                    md5.append(Integer.toHexString(tmpInt));
                }
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return md5.toString();
    }

    /**
     * 为固定高度且顶部内边距为0的 view 增加状态栏高度
     */
    public static void fitStatusBar(Context context, @NonNull View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // height > 0 excludes MATCH_PARENT (-1) and WRAP_CONTENT (-2), so only fixed pixel heights
        // are changed. Requiring paddingTop == 0 means a second call on the same view finds the
        // padding already set and does nothing.
        if (layoutParams != null && layoutParams.height > 0 && view.getPaddingTop() == 0) {
            // Height and top padding grow by the same amount, keeping the content area the same
            // size below the status bar. Example: a 48px bar with a 24px status bar becomes 72px
            // tall with 24px top padding.
            layoutParams.height = getStatusBarHeight(context) + layoutParams.height;
            view.setPadding(view.getPaddingLeft(), getStatusBarHeight(context) + view.getPaddingTop(),
                view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    /**
     * 初始化 WebView 设置，无网络时优先使用缓存
     */
    public static WebSettings initWebSettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        // JavaScript, DOM storage and JavaScript-opened windows are turned on; zoom and its
        // controls are turned off.
        settings.setJavaScriptEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        Context context = webView.getContext();
        boolean available = false;
        // Network availability is read once, at the time of this call; the cache mode chosen below
        // is not updated if connectivity later changes.
        if (context != null) {
            NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
            if (networkInfo != null) {
                available = networkInfo.isAvailable();
            }
        }
        // With no active network, or no context, cached pages are used even if stale and the
        // network is tried only as a fallback; otherwise the default cache policy applies.
        if (!available) {
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        } else {
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        }
        settings.setAppCacheEnabled(true);
        // The application cache lives in a private app directory named "cache" and is limited to 5
        // * 1024 * 1024 bytes, 5 MB.
        settings.setAppCachePath(webView.getContext().getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath());
        settings.setAppCacheMaxSize(5 * 1024 * 1024L);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        return settings;
    }

    public static long getFolderSize(java.io.File file) throws Exception {
        long size = 0;
        try {
            // If file is null or not a readable directory, the exception is printed and swallowed
            // below, so the size counted so far (0 at the top level) is returned.
            java.io.File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    // Recurses into subdirectories, so the total covers the whole tree; each file
                    // contributes its length in bytes.
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 密度转换像素
     */
    public static int dp2Px(Context context, float dpVal) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10dp at
        // density 2.75 is 27.5, then 28.0, giving 28px.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * 密度转换像素
     */
    public static int dipToPx(Context context, float dp) {
        // Same dp-to-pixel rounding: 1dp at density 1.5 is 1.5 + 0.5 = 2.0, giving 2px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * 密度转换像素
     */
    public static int dpToPx(Context context, float dp) {
        // Multiplies by the display density and rounds half up for positive values; at density
        // 3.0, 16dp gives 48px exactly.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * 密度转换像素
     */
    public static int dip2Px(Context context, float dp) {
        // Rounds to the nearest pixel by the +0.5 truncation: 7dp at density 2.0 gives 14.5,
        // truncated to 14.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }
    /**
     *   隐藏软键盘
     *   @param view
     */
    public static void hideKeyboard(Context context, View view){
        // A null view means there is no window token to use, so nothing is done.
        if (null == view) {
            return;
        }
        // The view's window token identifies the window whose soft keyboard is hidden; flag 0
        // requests no special hide behaviour.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    /**
     * 隐藏view
     * @param views
     */
    public static void hideViews(View... views){
        // Every element must be non-null. GONE also removes the views from layout, unlike
        // INVISIBLE.
        for (int i = 0; i < views.length; i++) {
            views[i].setVisibility(View.GONE);
        }
    }
    /**
     * 判断是否为手机号
     * @param mobile
     * @return 是或否
     */
    public static boolean isPhoneNumber(String mobile) {
        // Accepts exactly 11 digits starting with 13, 14, 17 or 18 followed by any digit, or 15
        // followed by any digit except 4 ([^4,\D] excludes '4', ',' and non-digits). So a 154
        // prefix fails, and prefixes such as 16 or 19 do not match at all.
        String telRegex = "^((13[0-9])|(14[0-9])|(17[0-9])|(15[^4,\\D])|(18[0-9]))\\d{8}$";
        Pattern p = Pattern.compile(telRegex);
        Matcher m = p.matcher(mobile);
        System.out.println(m.matches() + "---");
        return m.matches();
    }

    /**
     * 金额小数点  + 带小数点运算
     * @param m1
     * @param m2
     * @return
     */
    public static String addDecimal(String m1, String m2, int scale) {

        // Null or empty operands count as zero; other non-numeric text makes new BigDecimal throw
        // NumberFormatException.
        if (TextUtils.isEmpty(m1)) {
            m1 = "0";
        }
        if (TextUtils.isEmpty(m2)) {
            m2 = "0";
        }

        BigDecimal mm1 = new BigDecimal(m1);
        BigDecimal mm2 = new BigDecimal(m2);
        // The scale is checked after both strings are parsed, so a malformed amount throws
        // NumberFormatException before a negative scale is reported.
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        // With scale 0, the sum keeps its natural scale: "1.25" + "2" gives "3.25". With scale 1,
        // HALF_UP gives "3.3". toString may use exponent notation for very large or small scales.
        if (scale == 0) {
            return mm1.add(mm2).toString();
        }else {
            return mm1.add(mm2).setScale(scale,BigDecimal.ROUND_HALF_UP).toString();
        }
    }

    /**
     * 金额 泛型  - 带小数点运算
     * @param m1
     * @param m2
     * @return
     */
    public static double subtractDecimal(String m1, String m2, int scale) {

        if (TextUtils.isEmpty(m1)) {
            m1 = "0";
        }
        if (TextUtils.isEmpty(m2)) {
            m2 = "0";
        }

        // Both operands come from decimal text, so the subtraction itself is exact; precision can
        // only be lost in the final doubleValue.
        BigDecimal mm1 = new BigDecimal(m1);
        BigDecimal mm2 = new BigDecimal(m2);
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        // Scale 0 returns the exact difference; otherwise HALF_UP applies, so "5.555" - "1" at
        // scale 2 gives 4.56.
        if (scale == 0) {
            return mm1.subtract(mm2).doubleValue();
        }else {
            return mm1.subtract(mm2).setScale(scale,BigDecimal.ROUND_HALF_UP).doubleValue();
        }
    }
    /**
     * 金额小数点 2个参数大小，是否
     *
     * m>m2
     * @param m1
     * @param m2
     * @return true  , false
     */
    public static boolean isDecimalGreater(String m1, String m2) {

        // Neither argument is defaulted here: null throws NullPointerException and "" throws
        // NumberFormatException.
        BigDecimal mm1 = new BigDecimal(m1);
        BigDecimal mm2 = new BigDecimal(m2);
        // compareTo ignores scale, so "1.0" and "1.00" are equal and the result is false; only a
        // strictly larger m1 gives true.
        if (mm1.compareTo(mm2)>0) {
            return true;
        }else {
            return false;
        }
    }

    /**
     * 删除文件夹
     *
     * @param file 文件夹对象
     *
     * @return 删除成功，返回true；失败返回false
     */
    public static boolean deleteRecursively(File file) {
        // Children are deleted depth-first, because File.delete only removes a directory that is
        // already empty.
        if (file != null && file.isDirectory()) {
            String[] children = file.list();
            // The first child that fails to delete stops the walk, returning false with the
            // siblings already handled gone and the rest left in place.
            for (int i = 0; i < children.length; i++) {
                boolean state = deleteRecursively(new File(file, children[i]));
                if (!state) {
                    return false;
                }
            }
        }
        // Deletes the file, or the now-empty directory itself; a null argument gives false.
        return file != null && file.delete();
    }

    /**
     * 增加，溢出时返回 Long.MAX_VALUE
     */

    public static long addCapped(long a, long b) {
        // A negative sum is taken as overflow, so the cap holds for non-negative a and b. Example:
        // (Long.MAX_VALUE - 1) + 5 wraps negative and returns Long.MAX_VALUE.
        long sum = a + b;
        return sum < 0L ? Long.MAX_VALUE : sum;
    }

    /**
     * Atomically add the positive value n to the requested value in the AtomicLong and
     * caps the result at Long.MAX_VALUE and returns the previous value.
     *
     * @param requested the atomic long keeping track of requests
     * @param n         the delta request, positive required
     * @return the original value before the add
     */
    public static long addRequestedCapped(AtomicLong requested, long n) {
        long r;
        long u;
        do {
            r = requested.get();
            // Once requested is Long.MAX_VALUE (unbounded), it stays so and no compareAndSet is
            // attempted.
            if (r == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }

            // addCapped keeps the new total from wrapping: r=Long.MAX_VALUE-2 with n=10 stores
            // Long.MAX_VALUE. The loop retries if another thread changed requested meanwhile.
            u = addCapped(r, n);
        } while(!requested.compareAndSet(r, u));

        // Returns the value before the addition. A caller that sees 0 can tell the counter moved
        // up from zero.
        return r;
    }

    public static CropImage.ActivityBuilder newUriRequest(@Nullable Uri uri) {
        // Returns the cropper library's builder for uri; the caller sets crop options and starts
        // the activity from it.
        return CropImage.activity(uri);
    }

    public static <T, U> boolean checkDrainDone(boolean d, boolean empty, Observer<?> a, boolean delayError, SimpleQueue<?> q, Disposable disposable, ObservableQueueDrain<T, U> qd) {
        // Returning true tells the caller to stop draining. Once qd.cancelled() is true, queued items are
        // cleared and nothing more is delivered.
        if (qd.cancelled()) {
            q.clear();
            disposable.dispose();
            return true;
        } else {
            // d reports that the upstream has finished; nothing terminal happens before that, and
            // then only as the branches below allow.
            if (d) {
                Throwable err;
                // With delayError, a stored qd.error() is delivered only after the queue has drained.
                // Without it, a non-null qd.error() ends the stream at once and discards items still
                // queued.
                if (delayError) {
                    // In delay-error mode, the stream ends only when the queue is empty; until
                    // then false is returned so the remaining items are still delivered.
                    if (empty) {
                        if (disposable != null) {
                            disposable.dispose();
                        }

                        err = qd.error();
                        if (err != null) {
                            a.onError(err);
                        } else {
                            a.onComplete();
                        }

                        return true;
                    }
                } else {
                    err = qd.error();
                    if (err != null) {
                        q.clear();
                        if (disposable != null) {
                            disposable.dispose();
                        }

                        a.onError(err);
                        return true;
                    }

                    if (empty) {
                        if (disposable != null) {
                            disposable.dispose();
                        }

                        a.onComplete();
                        return true;
                    }
                }
            }

            return false;
        }
    }
    /**
     * emit
     */
    public static <T, U> void drainFused(SimplePlainQueue<T> q, Observer<? super U> a, boolean delayError, Disposable disposable, ObservableQueueDrain<T, U> qd) {
        // missed counts pending drain requests handed back through qd.leave; it starts at 1 for
        // this call's own request.
        int missed = 1;

        // The outer check uses the current done flag and emptiness; the inner loop repeats the
        // check per polled item.
        while (!checkDrainDone(qd.done(), q.isEmpty(), a, delayError, q, disposable, qd)) {
            while (true) {
                // qd.done() is read before poll, so the pair passed to checkDrainDone reflects the
                // state before this item was taken.
                boolean d = qd.done();
                T v = q.poll();
                boolean empty = v == null;
                if (checkDrainDone(d, empty, a, delayError, q, disposable, qd)) {
                    return;
                }
                if (empty) {
                    // missed is passed negated to qd.leave. A result of 0 ends the drain; otherwise
                    // another round runs with the new count.
                    missed = qd.leave(-missed);
                    if (missed == 0) {
                        return;
                    }
                    break;
                }
                // qd.accept decides how each polled T is delivered to the Observer of U.
                qd.accept(a, v);
            }
        }
    }

    /**
     * Subscribe to maybe.
     * @param callable
     * @param mapper
     * @param observer
     * @param <T>
     * @param <R>
     * @return
     */
    public static <T, R> boolean subscribeMaybeCallable(Object callable, Function<? super T, ? extends MaybeSource<? extends R>> mapper, Observer<? super R> observer) {
        // Only a Callable source can be resolved synchronously; false tells the caller to
        // subscribe in the usual way.
        if (callable instanceof Callable) {
            MaybeSource<? extends R> result;
            try {
                Callable<T> c = (Callable)callable;
                // The Callable runs on the calling thread. A null result means an empty source,
                // and mapper exceptions are caught by the same try.
                T value = c.call();
                if (value != null) {
                    MaybeSource<? extends R> target = Objects.requireNonNull(mapper.apply(value), "The mapper returned a null MaybeSource");
                    result = target;
                } else {
                    result = null;
                }
            } catch (Throwable ex) {
                // Fatal errors propagate; any other Throwable goes to the observer as onError
                // through EmptyDisposable, which also supplies onSubscribe.
                throwIfFatal(ex);
                EmptyDisposable.error(ex, observer);
                return true;
            }

            // An empty callable result completes the observer at once without calling the mapper.
            if (result == null) {
                EmptyDisposable.complete(observer);
            } else {
                // MaybeToObservable adapts the Observer so the Maybe's success, completion or
                // error reaches it as Observable events.
                result.subscribe(MaybeToObservable.create(observer));
            }
            // true means the subscription is fully handled here, including the empty and error
            // cases.
            return true;
        }
        return false;
    }

    /**
     * Subscribe single callable.
     * @param callable
     * @param mapper
     * @param observer
     * @param <T>
     * @param <R>
     * @return
     */
    public static <T, R> boolean subscribeSingleCallable(Object callable, Function<? super T, ? extends SingleSource<? extends R>> mapper, Observer<? super R> observer) {
        // Same synchronous shortcut as subscribeMaybeCallable, for a mapper that returns a
        // SingleSource.
        if (callable instanceof Callable) {
            SingleSource<? extends R> result;
            try {
                Callable<T> c = (Callable)callable;
                T value = c.call();
                if (value != null) {
                    SingleSource<? extends R> target = Objects.requireNonNull(mapper.apply(value), "The mapper returned a null SingleSource");
                    result = target;
                } else {
                    result = null;
                }
            } catch (Throwable ex) {
                throwIfFatal(ex);
                EmptyDisposable.error(ex, observer);
                return true;
            }

            if (result == null) {
                EmptyDisposable.complete(observer);
            } else {
                // SingleToObservable adapts the Observer so the Single's value or error reaches it
                // as Observable events.
                result.subscribe(SingleToObservable.create(observer));
            }
            return true;
        }
        return false;
    }

    /**
     * Subscribe completable callable.
     * @param callable
     * @param mapper
     * @param observer
     * @param <T>
     * @return
     */
    public static <T> boolean subscribeCompletableCallable(Object callable, Function<? super T, ? extends CompletableSource> mapper, CompletableObserver observer) {
        // Same synchronous shortcut, but the observer is a CompletableObserver and the mapped
        // source only completes or fails.
        if (callable instanceof Callable) {
            CompletableSource result;
            try {
                Callable<T> c = (Callable)callable;
                T value = c.call();
                if (value != null) {
                    CompletableSource target = Objects.requireNonNull(mapper.apply(value), "The mapper returned a null CompletableSource");
                    result = target;
                } else {
                    result = null;
                }
            } catch (Throwable ex) {
                throwIfFatal(ex);
                EmptyDisposable.error(ex, observer);
                return true;
            }

            if (result == null) {
                EmptyDisposable.complete(observer);
            } else {
                // A CompletableSource can subscribe the CompletableObserver directly, so no
                // adapter is needed.
                result.subscribe(observer);
            }
            return true;
        }
        return false;
    }

    /**
     * Maps a scalar (Callable) source directly and subscribes the observer to the result.
     * @return true if the source was a Callable and has been handled
     */
    public static <T, R> boolean tryScalarXMapSubscribe(ObservableSource<T> source, Observer<? super R> observer, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        // Unlike the methods above, the call, the mapper and a possibly scalar inner result each
        // have their own try block; errors from each go to the observer.
        if (source instanceof Callable) {
            T value;
            try {
                value = ((Callable<T>) source).call();
            } catch (Throwable ex) {
                throwIfFatal(ex);
                EmptyDisposable.error(ex, observer);
                return true;
            }

            // A null scalar means an empty source: the observer completes and the mapper is never
            // applied.
            if (value == null) {
                EmptyDisposable.complete(observer);
                return true;
            }

            ObservableSource<? extends R> result;
            try {
                result = Objects.requireNonNull(mapper.apply(value), "The mapper returned a null ObservableSource");
            } catch (Throwable ex) {
                throwIfFatal(ex);
                EmptyDisposable.error(ex, observer);
                return true;
            }

            // If the mapped source is itself a Callable, its value is read directly instead of
            // subscribing to it.
            if (result instanceof Callable) {
                R scalar;
                try {
                    scalar = ((Callable<R>) result).call();
                } catch (Throwable ex) {
                    throwIfFatal(ex);
                    EmptyDisposable.error(ex, observer);
                    return true;
                }

                if (scalar == null) {
                    EmptyDisposable.complete(observer);
                    return true;
                }
                // onSubscribe must come before run, because run delivers the scalar through onNext
                // and onComplete.
                ObservableScalarXMap.ScalarDisposable<R> disposable = new ObservableScalarXMap.ScalarDisposable<>(observer, scalar);
                observer.onSubscribe(disposable);
                disposable.run();
            } else {
                // Otherwise the mapped source is subscribed normally and delivers asynchronously
                // as it likes.
                result.subscribe(observer);
            }
            return true;
        }
        return false;
    }

    public static void throwIfFatal(Throwable t) {
        // VirtualMachineError (for example OutOfMemoryError), ThreadDeath and LinkageError are
        // rethrown; any other Throwable returns normally so the caller can hand it to an observer.
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError)t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath)t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError)t;
        }
    }

    public static <T> void subscribeWithCallbacks(ObservableSource<? extends T> observable, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        // Each callback is checked up front, so a null fails here with a NullPointerException
        // before anything is subscribed.
        Objects.requireNonNull(onNext, "onNext is null");
        Objects.requireNonNull(onError, "onError is null");
        Objects.requireNonNull(onComplete, "onComplete is null");
        // Blocks the calling thread until the source terminates or the wait is interrupted. The
        // callbacks run on this thread.
        subscribeBlocking(observable, new LambdaObserver(onNext, onError, onComplete, Functions.emptyConsumer()));
    }
    /**
     * 获取本地版本
     * @param mcontext
     * @param pkgName
     * @return
     */
    public static String getVersionName(Context mcontext,String pkgName){
        PackageManager packageManager= mcontext.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            // Flags 0 request basic package info only; an unknown package gives "0.0" instead of
            // throwing.
            packageInfo = packageManager.getPackageInfo(pkgName,0);
        } catch (PackageManager.NameNotFoundException e) {
            return "0.0";
        }
        // versionName is whatever the package manifest declares and may be null.
        String version = packageInfo.versionName;
        return version;
    }

    public static <T> void subscribeBlocking(ObservableSource<? extends T> observable, Observer<? super T> observer) {
        // BlockingObserver places each notification in this queue; the loop below replays them on
        // the calling thread.
        LinkedBlockingQueue<Object> queue = new LinkedBlockingQueue();
        BlockingObserver<T> bs = new BlockingObserver(queue);
        // The observer receives bs as its disposable before the upstream subscribes, so it can
        // stop the loop by disposing it.
        observer.onSubscribe(bs);
        observable.subscribe(bs);

        // The loop checks bs.isDisposed() before each item and again after taking one.
        while(!bs.isDisposed()) {
            Object value = queue.poll();
            if (value == null) {
                try {
                    // poll() avoids blocking when items are ready; take() waits for the next
                    // notification.
                    value = queue.take();
                } catch (InterruptedException ex) {
                    // On interruption, the upstream is disposed and the InterruptedException goes
                    // to the observer as onError.
                    bs.dispose();
                    observer.onError(ex);
                    break;
                }
            }

            // NotificationLite.acceptFull delivers the stored onNext, onError or onComplete and
            // returns true for a terminal notification, which ends the loop.
            if (bs.isDisposed() || observable == BlockingObserver.TERMINATED || NotificationLite.acceptFull(value, observer)) {
                break;
            }
        }

    }

    /**
     * Cache
     */

    public static long cacheSize = 0;
    /**
     * Totals the internal cache directory and, when external storage is mounted, the external one,
     * then formats the size in binary units.
     */
    public static String getCacheSizeText(Context context) throws Exception {
        //Context.getCacheDir()方法用于获取/data/data/<package name>/cache目录 里面可以用于存放临时缓存数据
        long size = getFolderSize(context.getCacheDir());
        //获取系统管理的sd卡的cache文件中的缓存数据的方法
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // getFolderSize returns 0 if getExternalCacheDir gives null, because its exception is
            // caught inside.
            size += getFolderSize(context.getExternalCacheDir());
        }
        //缓存数据单位进行转换
        double cacheSizeK = size / 1024.0;
        // Below 1024 bytes the text is "0K". Otherwise two decimals, half up: 1536 bytes is 1.5K,
        // giving "1.50K", and 3145728 bytes is 3072K, then 3M, giving "3.00M".
        if (cacheSizeK < 1) {
            return "0K";
        } else {
            double cacheSizeM = cacheSizeK / 1024;
            if (cacheSizeM < 1) {
                return new BigDecimal(Double.toString(cacheSizeK)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K";
            } else {
                double cacheSizeG = cacheSizeM / 1024;
                if (cacheSizeG < 1) {
                    return new BigDecimal(Double.toString(cacheSizeM)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
                } else {
                    double cacheSizeT = cacheSizeG / 1024;
                    if (cacheSizeT < 1) {
                        return new BigDecimal(Double.toString(cacheSizeG)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
                    } else {
                        // The suffixes are "K", "M", "GB" and "TB" as written. Only this branch
                        // builds the BigDecimal from the double itself rather than from its string
                        // form.
                        return new BigDecimal(cacheSizeT).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
                    }
                }
            }
        }
    }
    /**
     * Looks up the platform's status_bar_height dimension by name and converts it to whole pixels.
     */
    public static int getStatusBarHeight(Context context) {
        //获取status_bar_height资源的ID
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen",
            "android");
        //根据资源ID获取响应的尺寸值
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * Start an activity to get an image using a chooser dialog that shows the available
     * camera applications (if camera permission is not missing) and gallery/content
     * applications. The result is delivered to {@link Activity#onActivityResult(int, int, Intent)}
     * with request code 200; use {@link #getPickImageResultUri(Context, Intent)} to read it.
     */
    @SuppressWarnings({"SameParameterValue", "deprecation"})
    public static void startImagePicker(@NonNull Activity activity) {

        // The chooser title comes from the cropper library's string resources.
        String title =  activity.getString(R.string.pick_image_intent_chooser_title) ;

        List<Intent> allIntents = new ArrayList<>();
        PackageManager packageManager = activity.getPackageManager();

        // collect all camera intents if Camera permission is available
        if (!isCameraPermissionMissing(activity)) {
            List<Intent> cameraIntents = new ArrayList<Intent>();
            // May be null when no external cache directory exists; camera intents are then sent
            // without EXTRA_OUTPUT.
            @Nullable Uri outputFileUri = getTempImageUri(activity);
            Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // One intent per camera activity, each pinned to its component and package so the
            // chooser lists it separately.
            for (ResolveInfo res : packageManager.queryIntentActivities(captureIntent, 0)) {
                Intent intent = new Intent(captureIntent);
                intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
                intent.setPackage(res.activityInfo.packageName);
                // With EXTRA_OUTPUT set, the camera writes to the temp file, which
                // getPickImageResultUri returns later.
                if (outputFileUri != null) {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
                }
                cameraIntents.add(intent);
            }
            allIntents.addAll(cameraIntents);
        }

        // Documents activities are excluded, and the PICK action is queried only when GET_CONTENT
        // finds nothing.
        List<Intent> galleryIntents = queryImagePickerIntents(packageManager, Intent.ACTION_GET_CONTENT, false);
        if (galleryIntents.size() == 0) {
            // if no intents found for get-content try pick intent action
            galleryIntents = queryImagePickerIntents(packageManager, Intent.ACTION_PICK, false);
        }
        allIntents.addAll(galleryIntents);

        Intent target;
        // With no handler at all, an empty Intent is still passed to createChooser.
        if (allIntents.isEmpty()) {
            target = new Intent();
        } else {
            // The last collected intent becomes the chooser's target and is removed from the list,
            // so it does not appear twice among the extra initial intents.
            target = allIntents.get(allIntents.size() - 1);
            allIntents.remove(allIntents.size() - 1);
        }

        Intent chooserIntent = Intent.createChooser(target, title);
        // All remaining camera and gallery intents are shown alongside the target in the one
        // chooser.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, allIntents.toArray(new Parcelable[allIntents.size()]));

        // The result arrives in onActivityResult with request code 200.
        activity.startActivityForResult(chooserIntent, 200);
    }

    /**
     * 如果字符为空,则返回0
     * @param param
     * @return
     */
    public static int parseIntOrZero(String param) {
        // Null or empty gives 0. Any other non-integer text, including surrounding spaces, makes
        // Integer.parseInt throw NumberFormatException.
        if (TextUtils.isEmpty(param)){
            return 0 ;
        }
        return Integer.parseInt(param) ;
    }

    /**
     * List为空判断
     * @param list
     * @param <V>
     * @return
     */
    public static <V> boolean isListEmpty(List<V> list){
        // A null list counts as empty, as does a list of size 0.
        if (list==null || list.size() == 0) {
            return true;
        }
        return false;
    }

    /**
     * 按给定的数值依次比较年、月、日、时是否相同（1 到 4 个值）
     */
    public static boolean matchesDateTime(DateTime dateTime, int... values) {
        // With values (y, m), only year and month are compared, in that order; day and hour are
        // ignored.
        int length = values.length;
        if (length == 1) {
            return dateTime.year == values[0];
        }
        if (length == 2) {
            return dateTime.year == values[0] && dateTime.month == values[1];
        }
        if (length == 3) {
            return dateTime.year == values[0] && dateTime.month == values[1] && dateTime.day == values[2];
        }
        if (length == 4) {
            return dateTime.year == values[0] && dateTime.month == values[1] && dateTime.day == values[2]
                && dateTime.hour == values[3];
        }
        // Zero values or more than four always give false.
        return false;
    }


    /**
     * Get all the intents to pick an image from activities that are available by the given package manager.
     *
     * @param packageManager used to get activities for
     */
    public static List<Intent> queryImagePickerIntents(@NonNull PackageManager packageManager, String action,
                                               boolean includeDocuments) {

        // GET_CONTENT is built without data; any other action gets the external images content
        // Uri.
        @SuppressWarnings("deprecation")
        Intent intent = action == Intent.ACTION_GET_CONTENT ?
            new Intent(action) : new Intent(action, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");

        List<Intent> allIntents = new ArrayList<>();
        for (ResolveInfo res : packageManager.queryIntentActivities(intent, 0)) {
            Intent targetedIntent = new Intent(intent);
            targetedIntent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            targetedIntent.setPackage(res.activityInfo.packageName);
            allIntents.add(targetedIntent);
        }

        // With includeDocuments false, the system DocumentsActivity handler is dropped from the
        // list.
        if (!includeDocuments) {
            for (Intent intent1 : allIntents) {
                if (intent1.getComponent().getClassName().equals("com.android.documentsui.DocumentsActivity")) {
                    // The break right after remove is needed: continuing a for-each over the
                    // modified list would throw ConcurrentModificationException. Only the first
                    // matching entry is removed.
                    allIntents.remove(intent1);
                    break;
                }
            }
        }
        return allIntents;
    }

    /**
     * 获取选图结果的 Uri：相机拍照或无数据时返回临时图片 Uri，否则返回结果中的 Uri
     * {@link #startImagePicker(Activity)}.
     *
     * @param context used to access Android APIs, like content resolve, it is your activity/fragment/widget.
     * @param data the result data of activity result
     */
    public static Uri getPickImageResultUri(@NonNull Context context, @Nullable Intent data) {
        // isCamera starts true, so a null Intent, or one without data, resolves to the temp camera
        // file.
        boolean isCamera = true;
        if (data != null && data.getData() != null) {
            String action = data.getAction();
            // A result with data counts as a camera result only when its action is
            // ACTION_IMAGE_CAPTURE.
            isCamera = action != null && action.equals(MediaStore.ACTION_IMAGE_CAPTURE);
        }
        // Short-circuit evaluation means data.getData() is only read here when isCamera is false,
        // which requires non-null data.
        return isCamera || data.getData() == null ? getTempImageUri(context) : data.getData();
    }

    /**
     * Check if Read External Storage permission is required for the given URI, can be used to check if
     * permission should be requested before using the result of {@link #startImagePicker(Activity)}.
     * On Android Marshmallow or later permission is needed when it is not granted and the URI
     * cannot be opened.
     *
     * @param context used to access Android APIs, like content resolve, it is your activity/fragment/widget.
     * @param uri the result URI of image pick.
     * @return true if permission should be requested, false if not.
     */
    public static boolean isStoragePermissionMissing(@NonNull Context context, @NonNull Uri uri) {
        // Before Marshmallow, storage permission is granted at install time, so false is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Even without the permission, the Uri may be readable, for example through a
                // grant from the providing app; opening it tests that.
                boolean failed = true;
                try {
                    // Only the ability to open the stream matters; it is closed at once and
                    // nothing is read.
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    if (stream != null) {
                        stream.close();
                    }
                    failed = false;
                } catch (Exception ignored) {
                }
                // true only when the permission is denied and the Uri could not be opened.
                return failed;
            }
        }
        return false;
    }

    /**
     * Check if Camera permission missing for startImagePicker.
     *
     * @param context used to access Android APIs, like content resolve, it is your activity/fragment/widget.
     *
     * @return return if permission should be requested, false if not.
     */
    public static boolean isCameraPermissionMissing(@NonNull Context context) {
        // Camera permission only has to be checked at runtime on Marshmallow and later; earlier
        // versions return false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String packageName = context.getPackageName();
            PackageManager pm = context.getPackageManager();
            // check if camera permission is required to capture media
            boolean requirePermissions = false;
            try {
                // GET_PERMISSIONS fills requestedPermissions with the permissions this app's
                // manifest declares.
                PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
                if (packageInfo.requestedPermissions != null) {
                    for (String permission : packageInfo.requestedPermissions) {
                        if (permission.equalsIgnoreCase(Manifest.permission.CAMERA)) {
                            requirePermissions = true;
                            break;
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) { }
            // If the manifest does not declare CAMERA, the result is false; otherwise it is true
            // only when that permission is not granted.
            return requirePermissions && context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED;
        }
        return false;
    }

    /**
     * Get URI to image received from capture by camera.
     *
     * @param context used to access Android APIs, like content resolve, it is your activity/fragment/widget.
     */
    public static Uri getTempImageUri(@NonNull Context context) {
        Uri uri = null;
        // Null when no external cache directory is available, in which case null is returned.
        File file = context.getExternalCacheDir();
        if (file != null) {
            // The fixed file name means each capture overwrites the previous one, and
            // startImagePicker and getPickImageResultUri compute the same Uri independently.
            uri = Uri.fromFile(new File(file.getPath(), "pickImageResult.jpeg"));
        }
        return uri;
    }
}
