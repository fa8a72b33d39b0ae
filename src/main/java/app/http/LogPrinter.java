/*
 * Writes OkHttp logging output to the Android error log with the user token masked.
 */
package app.http;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 日志调试工具
 */
public class LogPrinter implements HttpLoggingInterceptor.Logger {
    public LogPrinter(RetrofitClient client) {}

    @Override
    public void log(String message) {
        // For example, usertoken=abc123&page=2 is logged as usertoken=***&page=2.
        Log.e("HttpMethod", "==params===" + message.replaceAll("(usertoken=)[^&\\s]*", "$1***"));
    }
}
