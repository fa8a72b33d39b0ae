// Stand-in replacement of the shop's HTTPS API server, which can't be had: serves the app's /pets/ API over HTTPS
// on localhost, doing the work on its own state (ShopState).
package shopserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ShopServer {

    /** Answers one endpoint from the merged query and form parameters. */
    public interface Endpoint {
        Result handle(Map<String, String> params) throws Exception;
    }

    private static final char[] KEYSTORE_PASSWORD = "catmall-stub".toCharArray();
    private static final String CONTEXT = "/pets/";

    private final Gson gson = new Gson();
    /** Endpoint path below /pets/ (e.g. "updateVersion", "app/myInfo") to its handler. */
    protected final Map<String, Endpoint> endpoints = new LinkedHashMap<>();
    protected final ShopState state = new ShopState(System.getProperty("shopserver.version", "1.0.0"));
    /** The recharge cards and share pictures (each member's records are its Accounts' Account). */
    public final Members members = new Members();
    /** Uploaded files by path below /pets/. */
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final HttpsServer server;
    private final ExecutorService executor;

    public ShopServer(int port) throws IOException, GeneralSecurityException {
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        server.createContext(CONTEXT, this::serve);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "shopserver");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        endpoints.put("updateVersion", this::updateVersion);
        // ---- login: member endpoints and usertokens ----
        new LoginEndpoints(state.accounts).register(endpoints);
        // ---- end login ----
        OrderEndpoints.register(this);
        // ---- info: catalogue, search, cart, member info ----
        new InfoEndpoints(state.catalogue, state.accounts, this::getBaseUrl).register(endpoints);
        // ---- end info ----
        new UserEndpoints(this, members, state.accounts).register(endpoints);
        Seeds.seed(this);
    }

    public void start() {
        server.start();
        log("listening on " + getBaseUrl());
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "https://localhost:" + getPort() + CONTEXT;
    }

    /** The buyers and orders the order endpoints work on (for setting up a run while no request is served). */
    public OrderBook orderBook() {
        return state.orderBook;
    }

    public void setCurrentVersion(String version) {
        synchronized (state) {
            state.setCurrentVersion(version);
        }
    }

    // ---- login ----
    /** The code last sent to a phone, as the log shows it (what its owner reads off the phone). */
    public String sentCode(String mobile) {
        synchronized (state) {
            return state.accounts.sentCode(mobile);
        }
    }
    // ---- end login ----
    /** Keeps an uploaded file; returns its path below /pets/. */
    public String saveFile(byte[] content, String extension) {
        String path = "upload/" + (files.size() + 1) + extension;
        files.put(path, content);
        return path;
    }

    /** q version: the app's version; an older one gets the URL of the current APK. */
    private Result updateVersion(Map<String, String> params) {
        String version = params.get("version");
        if (version == null || version.isEmpty()) {
            return Result.fail("version is required");
        }
        Result result = Result.ok();
        if (ShopState.compareVersions(version, state.currentVersion) < 0) {
            result.with("url", getBaseUrl() + state.apkPath());
        }
        return result;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(CONTEXT.length());
            Map<String, String> params = new LinkedHashMap<>();
            parse(exchange.getRequestURI().getRawQuery(), params);
            byte[] body = exchange.getRequestBody().readAllBytes();
            String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (body.length > 0 && !contentType.startsWith("multipart/")) {
                parse(new String(body, StandardCharsets.UTF_8), params);
            } else if (body.length > 0) {
                OrderEndpoints.parseMultipart(body, contentType, params);
            }
            log(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + masked(params));
            synchronized (state) {
                if ("GET".equals(exchange.getRequestMethod()) && path.equals(state.apkPath())) {
                    send(exchange, 200, "application/vnd.android.package-archive", state.apk);
                    return;
                }
                if ("GET".equals(exchange.getRequestMethod()) && files.containsKey(path)) {
                    send(exchange, 200, "image/jpeg", files.get(path));
                    return;
                }
            }
            // info: the images the catalogue names
            byte[] image = "GET".equals(exchange.getRequestMethod()) ? InfoEndpoints.imageBytes(path) : null;
            if (image != null) {
                send(exchange, 200, "image/png", image);
                return;
            }
            Endpoint endpoint = endpoints.get(path);
            if (endpoint == null) {
                send(exchange, 404, "text/plain; charset=utf-8", ("no endpoint " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Result result;
            synchronized (state) {
                // login: every app/ call needs a usertoken issued at sign-in
                result = path.startsWith("app/") && state.accounts.byToken(params.get("usertoken")) == null
                        ? LoginEndpoints.tokenNotValid() : endpoint.handle(params);
            }
            Map<String, Object> envelope = new LinkedHashMap<>();
            envelope.put("result", result);
            envelope.put("success", true);
            envelope.put("returntype", result.returntype);
            send(exchange, 200, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            log("error: " + e);
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /** Adds the pairs of a URL-encoded string; a key seen before keeps its first value. */
    private static void parse(String encoded, Map<String, String> params) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (!key.isEmpty()) {
                params.putIfAbsent(key, value);
            }
        }
    }

    private static Map<String, String> masked(Map<String, String> params) {
        Map<String, String> copy = new LinkedHashMap<>(params);
        for (String key : new String[]{"usertoken", "password", "newPassword"}) {
            copy.computeIfPresent(key, (k, v) -> v.isEmpty() ? v : "***");
        }
        copy.computeIfPresent("file", (k, v) -> v.length() + " bytes");
        return copy;
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static SSLContext sslContext() throws IOException, GeneralSecurityException {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        InputStream in = ShopServer.class.getResourceAsStream("/shopserver/server.p12");
        try (InputStream stream = in != null ? in : new FileInputStream("stubs/shopserver/server.p12")) {
            keyStore.load(stream, KEYSTORE_PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, KEYSTORE_PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    static void log(String message) {
        System.out.println("[shopserver] " + message);
    }

    public static void main(String[] args) throws Exception {
        ShopServer shopServer = new ShopServer(args.length > 0 ? Integer.parseInt(args[0]) : 8443);
        shopServer.start();
        Thread.currentThread().join();
    }
}
