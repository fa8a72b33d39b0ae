/*
 * Receives the outcome of a request: the typed result on success, or a message on failure.
 */
package app.http;

import com.galvatia.catmall.common.bean.BaseResult;

public interface ResultCallback<T extends BaseResult> {
    void onSuccess(T result);

    void onFailure(String msg);
}
