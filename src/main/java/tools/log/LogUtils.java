/*
 * Helpers that start a StringBuilder from a message, join text with a value, and append either a
 * fault text or an object's Gson JSON to a builder before writing it to the log.
 */
package tools.log;

import android.util.Log;

import com.google.gson.Gson;

/**
 * 日志与字符串拼接工具
 */
public class LogUtils {

    public static StringBuilder builder(String message) {
        return new StringBuilder(message);
    }

    /**
     * 与字符串的 + 相同：null 拼成 "null"
     */
    public static String concat(String text, Object value) {
        return text + value;
    }

    public static void logError(String fault, StringBuilder message, String tag) {
        // The caller's builder is appended to in place, so afterwards it also holds the fault
        // text.
        Log.e(tag, message.append(fault).toString());
    }

    public static void logInfo(Object object, StringBuilder message, String tag) {
        Log.e(tag, message.append(new Gson().toJson(object)).toString());
    }
}
