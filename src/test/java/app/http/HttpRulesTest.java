/*
 * Robolectric tests of the app's HTTP layer. They cover how ErrorSubscriber turns response
 * envelopes and transport errors into ResultCallback calls, bus events or a logout, how
 * TokenInterceptor adds query parameters, and which certificate the client trusts. Each test
 * instance records callback outcomes as strings in one list, and ARouter and Glide static state is
 * reset after every test.
 */
package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.galvatia.catmall.AppRunner;
import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.common.bean.BaseResp;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.event.SetAlipayEvent;
import com.squareup.otto.Subscribe;

import app.common.support.LazySingleton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.X509TrustManager;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HttpRulesTest {
    /**
     * Records each callback outcome in order as "success:<url>" or "failure:<message>", so tests
     * can assert on both sequence and count.
     */
    private final List<String> calls = new ArrayList<>();
    private final ResultCallback<BaseResult> callback = new ResultCallback<BaseResult>() {
        @Override
        public void onSuccess(BaseResult result) {
            calls.add("success:" + result.getUrl());
        }

        @Override
        public void onFailure(String message) {
            calls.add("failure:" + message);
        }
    };

    @After
    public void tearDown() {
        // Every Robolectric test gets a new Application, which must be able to initialise the
        // router and image loader again.
        AppRunner.resetRouter();
    }

    /**
     * Builds an envelope whose result has the given flag and message and the url "u", so a success
     * is recorded as "success:u".
     */
    private static BaseResp<BaseResult> envelope(int returntype, boolean success, String message) {
        BaseResult result = new BaseResult();
        result.setSuccess(success);
        result.setMessage(message);
        result.setUrl("u");
        BaseResp<BaseResult> resp = new BaseResp<>();
        resp.setResult(result);
        resp.setReturntype(returntype);
        return resp;
    }

    @Test
    public void envelopeReachesTheCallbackByItsSuccessFlag() {
        new ErrorSubscriber<>(callback).onNext(envelope(0, true, null));
        new ErrorSubscriber<>(callback).onNext(envelope(0, false, "wrong code"));
        // A true flag reaches onSuccess; a false one reaches onFailure with the result's message.
        assertEquals(List.of("success:u", "failure:wrong code"), calls);
        // An envelope without a result still ends the call with a failure.
        new ErrorSubscriber<>(callback).onNext(new BaseResp<>());
        assertTrue(calls.get(2).startsWith("failure:x044"));
    }

    @Test
    public void returntypeOnePostsTheAlipayEventAndThreeLogsOut() {
        List<Object> events = new ArrayList<>();
        Object subscriber = new Object() {
            @Subscribe
            public void on(SetAlipayEvent event) {
                events.add(event);
            }
        };
        // The subscriber is registered only around this one call, so the single recorded event
        // comes from the returntype 1 envelope.
        LazySingleton.getInstance().register(subscriber);
        new ErrorSubscriber<>(callback).onNext(envelope(1, true, null));
        LazySingleton.getInstance().unregister(subscriber);
        assertEquals(1, events.size());

        // Storing a token makes the app count as logged in, so the returntype 3 envelope can be
        // seen to log out.
        BaseApplication.prefs.editor.putString("user_token", "t").commit();
        assertTrue(BaseApplication.getInstance().isLoggedIn());
        new ErrorSubscriber<>(callback).onNext(envelope(3, true, null));
        assertFalse(BaseApplication.getInstance().isLoggedIn());
        // Neither returntype 1 nor returntype 3 calls the callback, even with a true success flag.
        assertTrue(calls.isEmpty());
    }

    @Test
    public void eachTransportErrorGivesOneFailure() {
        // An empty body is enough for the 404 response wrapped in HttpException.
        ResponseBody body = ResponseBody.create(MediaType.parse("text/plain"), "");
        new ErrorSubscriber<>(callback).onError(new SocketTimeoutException());
        new ErrorSubscriber<>(callback).onError(new ConnectException());
        new ErrorSubscriber<>(callback).onError(new HttpException(retrofit2.Response.error(404, body)));
        // Each of the three errors gives exactly one failure, and the timeout and the HTTP error
        // are told apart by their message prefixes.
        assertEquals(3, calls.size());
        assertTrue(calls.get(0).startsWith("failure:x044"));
        assertTrue(calls.get(2).startsWith("failure:x041"));
    }

    @Test
    public void tokenAndPageSizeAreAddedUnlessTheCallCarriesAToken() throws Exception {
        BaseApplication.prefs.editor.putString("user_token", "tok").commit();
        List<Request> seen = new ArrayList<>();
        // The second interceptor runs after TokenInterceptor and records the rewritten request
        // instead of going to the network, answering with an empty 200.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(chain -> {
                    seen.add(chain.request());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(ResponseBody.create(null, "")).build();
                }).build();
        // A POST with a query: the token and pageSize 20 are added, and the existing a=1 is kept.
        client.newCall(new Request.Builder().url("https://h/pets/app/myInfo?a=1").post(okhttp3.RequestBody.create(null, "")).build()).execute();
        // A request that already carries usertoken keeps its own value as the only one.
        client.newCall(new Request.Builder().url("https://h/pets/app/myInfo?usertoken=own").build()).execute();
        // The apk download URL gets no token.
        client.newCall(new Request.Builder().url("https://h/download/catmall.apk").build()).execute();
        assertEquals("tok", seen.get(0).url().queryParameter("usertoken"));
        assertEquals("20", seen.get(0).url().queryParameter("pageSize"));
        assertEquals("1", seen.get(0).url().queryParameter("a"));
        assertEquals(List.of("own"), seen.get(1).url().queryParameterValues("usertoken"));
        assertNull(seen.get(2).url().queryParameter("usertoken"));
    }

    @Test
    public void clientTrustsOnlyTheCertificateInTheAsset() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        X509Certificate asset;
        // The asset is opened twice because each read consumes its stream.
        try (InputStream in = app.getAssets().open("lsz.cer")) {
            asset = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
        X509TrustManager trust;
        try (InputStream in = app.getAssets().open("lsz.cer")) {
            trust = new CertificateHelper().loadTrustManager(in);
        }
        // The trust manager accepts exactly one issuer, the certificate in lsz.cer.
        assertEquals(List.of(asset), List.of(trust.getAcceptedIssuers()));

        // Starts the local shop server, which sets the catmall.baseUrl property that the request
        // below uses.
        AppRunner.server();
        String reply = RetrofitClient.SingletonHolder.INSTANCE.retrofit.callFactory()
                .newCall(new Request.Builder().url(System.getProperty("catmall.baseUrl") + "updateVersion?version=9")
                        .post(okhttp3.RequestBody.create(null, "")).build()).execute().body().string();
        // The reply doubles as the assertion message, so a failure shows what the server sent.
        assertTrue(reply, reply.contains("\"success\":true"));
    }
}
