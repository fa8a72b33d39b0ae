/*
 * Builds OkHttp clients whose TLS connections trust only the certificates read from a supplied
 * stream. A caller stores the stream in certificateStream and then calls buildClient, which passes
 * it to loadTrustManager. That method parses every X.509 certificate in the stream into a new
 * in-memory key store and derives one X509TrustManager from it. When no stream is set, buildClient
 * returns a client with default settings.
 */
package app.http;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.Collection;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * 证书帮助类
 */
public class CertificateHelper {
    /**
     * Shared instance; RetrofitClient creates it and fills in the certificate stream, not this
     * class.
     */
    public static CertificateHelper instance;

    /**
     * The certificate factory reads this stream to its end during buildClient, so one stream
     * serves one build; null selects the default client.
     */
    public InputStream certificateStream;

    public CertificateHelper() {

    }

    /**
     * 构建一个{@code  OkHttpClient}，这个方法会构建一个只能信任你提供的证书的客户端，
     * 如果提供的证书是  null，就会构建一个默认的客户端
     *
     * @return {@code OkHttpClient}
     */
    public OkHttpClient buildClient() {
        OkHttpClient okHttpClient;
        if (certificateStream != null) {
            X509TrustManager trustManager;
            SSLSocketFactory sslSocketFactory;
            try {
                trustManager = loadTrustManager(certificateStream);
                SSLContext sslContext = SSLContext.getInstance("TLS");
                // Passing null for the key managers and the random source leaves both to the
                // provider defaults, so only the trust side is replaced.
                sslContext.init(null, new TrustManager[]{trustManager}, null);
                sslSocketFactory = sslContext.getSocketFactory();
            } catch (GeneralSecurityException e) {
                // Wrapped as an unchecked exception, so it passes through RetrofitClient, which
                // catches only IOException.
                throw new RuntimeException(e);
            }

            okHttpClient = new OkHttpClient.Builder()
                    .sslSocketFactory(sslSocketFactory, trustManager)
                    .build();
        } else {
            okHttpClient = new OkHttpClient.Builder().build();
        }

        return okHttpClient;
    }


    /**
     * 返回只信任所给证书的信任管理器
     *
     * @param in 数据流类型的证书
     * @return {@code X509TrustManager}
     */
    public final X509TrustManager loadTrustManager(InputStream in) throws GeneralSecurityException {
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        Collection<? extends Certificate> certificates = certificateFactory.generateCertificates(in);
        if (certificates.isEmpty()) {
            throw new IllegalArgumentException("expected non-empty set of trusted certificates");
        }

        char[] password = "password".toCharArray();
        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading from a null stream creates an empty store to hold the certificates below; an
            // IOException here is treated as impossible.
            keyStore.load(null, password);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        int index = 0;
        for (Certificate certificate : certificates) {
            // Each alias is the running index as text; for example, three certificates are stored
            // as 0, 1 and 2.
            String certificateAlias = Integer.toString(index++);
            keyStore.setCertificateEntry(certificateAlias, certificate);
        }

        String algorithm = KeyManagerFactory.getDefaultAlgorithm();
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(algorithm);
        keyManagerFactory.init(keyStore, password);

        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(keyStore);
        TrustManager[] trustManager = trustManagerFactory.getTrustManagers();
        // Anything other than exactly one X509 trust manager is rejected instead of guessing which
        // one to use.
        if (trustManager.length != 1 || !(trustManager[0] instanceof X509TrustManager)) {
            throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManager));
        }

        return (X509TrustManager) trustManager[0];
    }
}
