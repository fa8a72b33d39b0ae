/*
 * Turns the response stream of a request into calls on a ResultCallback. onNext checks the
 * response's return type first: 1 posts a SetAlipayEvent through LazySingleton, 3 logs the user
 * out, and any other value sends the result to onSuccess or its message to onFailure, depending on
 * isSuccess. onError maps network exceptions to user-facing messages, and onNext also sends its
 * own exceptions there.
 */
package app.http;

import android.util.Log;

import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.common.bean.BaseResp;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.event.SetAlipayEvent;

import app.common.support.LazySingleton;

import io.reactivex.observers.DisposableObserver;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.HttpException;

public class ErrorSubscriber<T extends BaseResult> extends DisposableObserver<BaseResp> {

    public ResultCallback callback;

    public ErrorSubscriber(ResultCallback callback) {
        this.callback = callback;
    }


    @Override
    public void onStart() {

    }

    /**
     * 错误回调
     */
    @Override
    public void onError(Throwable e) {
        try {
            if (e instanceof SocketTimeoutException) {
                callback.onFailure("x044网络异常，请稍后重试");
            } else if (e instanceof ConnectException) {
                callback.onFailure("网络连接超时");
            } else if (e instanceof SSLHandshakeException) {
                callback.onFailure("");
            } else if (e instanceof HttpException) {
                int code = ((HttpException) e).code();
                if (code == 504) {
                    callback.onFailure("网络异常，请检查您的网络状态");
                } else if (code == 404) {
                    Log.e("OnSuccessAndFaultSub", "请求的地址不存在");
                    callback.onFailure("x041网络异常，请稍后重试");
                } else {
                    Log.e("OnSuccessAndFaultSub", "请求失败");
                    callback.onFailure("x042网络异常，请稍后重试");
                }
            } else if (e instanceof UnknownHostException) {
                Log.e("OnSuccessAndFaultSub", "域名解析失败");
                callback.onFailure("x043网络异常，请稍后重试");
            } else {
                Log.e("OnSuccessAndFaultSub", "error:" + e.getMessage());
                // Timeouts and unclassified errors share one message; for example, a
                // NullPointerException raised in onNext ends up here.
                callback.onFailure("x044网络异常，请稍后重试");
            }
        } catch (Exception error) {
            error.printStackTrace();
        } finally {
            // Runs whether or not the callback threw, so every error message reaches the log.
            Log.e("OnSuccessAndFaultSub", "error:" + e.getMessage());
        }


    }

    /**
     * 完成
     */
    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(BaseResp baseResp) {
        try {
            T t = (T) baseResp.getResult();
            int returnCode = baseResp.getReturntype();
            Log.e("OnSuccessAndFaultSub", "===returnCode==" + returnCode);
            // Return types 1 and 3 finish without calling the callback, so the caller gets neither
            // a success nor a failure.
            if (returnCode==1) {
                LazySingleton.getInstance().post(new SetAlipayEvent());
            }else if(returnCode==3){
                BaseApplication.getInstance().logout();
            } else if (t.isSuccess()) {
                callback.onSuccess(t);
            } else {
                callback.onFailure(t.getMessage());
            }
        } catch (Exception e) {
            // Exceptions here, including a null result, are printed and reported to the
            // callback as a failure.
            e.printStackTrace();
            onError(e);
        }

    }

}
