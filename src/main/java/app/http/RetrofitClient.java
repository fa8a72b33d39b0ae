/*
 * Builds the shared Retrofit instance used for HTTP calls. The constructor starts from a default
 * OkHttp client and, if the bundled certificate asset opens, swaps in one that trusts only that
 * certificate. It then adds the token and logging interceptors and short timeouts, and sets up
 * Retrofit with RxJava2 call adapters and Gson conversion.
 */
package app.http;

import android.util.Log;

import com.galvatia.catmall.common.BaseApplication;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit Client
 */
public class RetrofitClient {

    public static class SingletonHolder {
        /**
         * Created when the holder class is first initialised, which the JVM does only once.
         */
        public static RetrofitClient INSTANCE = new RetrofitClient(null);

    }

    public RetrofitClient(LogPrinter printer) {
        Log.e("HttpMethod","===init====https://shop.example:8443/pets/");
        // Kept as the fallback client if the certificate asset cannot be opened.
        OkHttpClient client = new OkHttpClient.Builder().build();
        // A system property with this name overrides the default base URL.
        String clientUrl = System.getProperty("catmall.baseUrl", "https://shop.example:8443/pets/");

        InputStream certificateStream = null;
        try {
            if (CertificateHelper.instance == null) {
                CertificateHelper.instance = new CertificateHelper();
            }
            certificateStream = BaseApplication.getInstance().getAssets().open("lsz.cer");
            CertificateHelper.instance.certificateStream = certificateStream;
            if (CertificateHelper.instance == null) {
                CertificateHelper.instance = new CertificateHelper();
            }
            client = CertificateHelper.instance.buildClient();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed only after buildClient has read it, so the certificates are
            // already held by the trust manager.
            if (certificateStream != null) {
                try {
                    certificateStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Interceptors run in the order they are added, so the logger sees the URL after the token
        // interceptor has extended it.
        OkHttpClient.Builder builder = client.newBuilder().addInterceptor(new TokenInterceptor());
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new LogPrinter(this));
        builder.addInterceptor(httpLoggingInterceptor
                .setLevel(HttpLoggingInterceptor.Level.BODY));

        // Connect, write and read each time out after 5 seconds.
        OkHttpClient build = builder.connectTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(build)
                .baseUrl(clientUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build();

    }
    public Retrofit retrofit;


}
