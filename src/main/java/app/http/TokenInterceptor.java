/*
 * Adds shared query parameters and JSON headers to every outgoing request before passing it on
 * down the chain.
 */
package app.http;

import android.util.Log;

import com.galvatia.catmall.common.BaseApplication;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 应用拦截器：
 * TokenInterceptor
 */
public final class TokenInterceptor implements Interceptor {
    @Override public Response intercept(Chain chain) throws IOException {
        // The token is read from preferences on every request, so a new token takes effect on the
        // next call.
        String usertoken = BaseApplication.prefs.sp.getString("user_token","");
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();
        //在这里添加固定请求参数，body,url，header等
        HttpUrl.Builder builder = request.url().newBuilder();
        // addQueryParameter appends rather than replaces, so a URL that already has pageSize ends
        // up with it twice.
        builder.addQueryParameter("pageSize", "20");
        // URLs that end in apk, or that already contain usertoken anywhere, are sent without the
        // added token.
        if (!request.url().toString().endsWith("apk") && !request.url().toString().contains("usertoken")){
            builder.addQueryParameter("usertoken", usertoken);
        }
        // The logged URL has every usertoken parameter removed.
        Log.e("BaseInterceptor","builder.toString()=="+builder.build().newBuilder().removeAllQueryParameters("usertoken").toString());
        HttpUrl url = builder.build();
        Request requestAdd = requestBuilder.url(url)
                .header("Accept","application/json")
                .header("Content-Type", "application/json; charset=utf-8")
                .method(request.method(),request.body())
                .build();
        Response mResponse = chain.proceed(requestAdd);
        return mResponse;
    }
}
