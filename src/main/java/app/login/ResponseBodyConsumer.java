package app.login;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

/**
 * Receives a download body and only closes it.
 */
public class ResponseBodyConsumer implements Consumer<ResponseBody> {
    public ResponseBodyConsumer(RetrofitClient downloader) {
    }

    @Override
    public void accept(ResponseBody responseBody) throws Exception {
        responseBody.close();
    }
}
