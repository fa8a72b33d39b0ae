/*
 * Holds one shared OkHttp and Retrofit pair with 10-second connect, read and write timeouts and
 * RxJava 2 call adapters. It also holds a cancelled flag that download consumers poll. getInstance
 * builds the client lazily with double-checked locking.
 */
package app.login;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitClient {

    public Retrofit retrofit;
    public OkHttpClient okHttpClient;
    public boolean cancelled;
    /**
     * volatile keeps the double-checked lock sound, so other threads never see a reference to a
     * partly built client.
     */
    public volatile static RetrofitClient instance = null;

    public RetrofitClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(10, TimeUnit.SECONDS);
        builder.writeTimeout(10, TimeUnit.SECONDS);

        okHttpClient = builder.build();
        retrofit = new Retrofit.Builder()
                .baseUrl("https://www.baidu.com/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }
}
