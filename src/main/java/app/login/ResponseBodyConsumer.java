package app.login;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

/**
 * Receives a download body and takes no action on it.
 */
public class ResponseBodyConsumer implements Consumer<ResponseBody> {
    public ResponseBodyConsumer(RetrofitClient downloader) {
    }

    @Override
    public void accept(ResponseBody responseBody) throws Exception {
        // The body is ignored.
    }
}
