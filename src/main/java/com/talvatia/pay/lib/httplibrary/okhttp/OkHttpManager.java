/*
 * Builds a shared OkHttp client and sends form, query, JSON or multipart requests built from
 * HttpParams, reporting back through a wrapped callback. The constructor builds httpClient on the
 * platform's default trust store, limits it to HTTP/1.1 with no connection retry, and accepts a
 * TLS host only if it is the configured base-URL host or one fixed gateway host and its
 * certificate matches. execute wraps the caller's callback, posts it to mainHandler when one is
 * set, builds the Request from the method and params, and enqueues it on httpClient with a
 * RequestCallback that carries the send time and a fresh ApiResponse. When the wrapper's OooO0Oo
 * gets a successful response for platform type ALL, parseResponse reads resp_code and resp_desc,
 * treats "0000" as success and decrypts the message field with the current order token.
 */
package com.talvatia.pay.lib.httplibrary.okhttp;

import android.net.ConnectivityManager;
import android.os.Handler;

import com.talvatia.pay.sdk.FUPayManager;
import com.talvatia.pay.utils.DesUtils;
import com.talvatia.pay.utils.LogUtils;
import com.squareup.moshi.OooOo00_2;

import java.io.File;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import config.AppConfig;

/**
 * <p>http管理类</p>
 */
public final class OkHttpManager {

    /**
     * Content type for POST_JSON bodies; the charset tells the server the JSON text is UTF-8.
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    /**
     * volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a reference to a half-constructed manager.
     */
    public static volatile OkHttpManager instance;

    static {
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * execute sends every request through httpClient; if the constructor's setup throws, the
     * exception is only printed and httpClient stays null.
     */
    public OkHttpClient httpClient, longClient, shortClient;
    public ResponseListener responseListener;


    public boolean useWifi;
    public ConnectivityManager connectivityManager;
    /**
     * When set, execute posts the wrapped callback to this handler before building the request;
     * when null, no post is made.
     */
    public Handler mainHandler;

    /**
     * These three timeouts, in seconds, apply to httpClient; the 3-second client built in the
     * constructor uses its own fixed values.
     */
    public final long connectTimeoutSeconds = 20;                              // 连接超时时间
    public final long writeTimeoutSeconds = 60;                                // 写超时时间
    public final long readTimeoutSeconds = 60;                                 // 读超时时间
    public final boolean sslEnabled = true;



    /**
     * The unlocked first check skips synchronization once the instance exists; the second check
     * inside the lock keeps two threads that both saw null from each building a manager.
     */
    public static OkHttpManager getInstance() {
        if (null == instance) {
            synchronized (OkHttpManager.class) {
                if (null == instance) {
                    instance = new OkHttpManager();
                }
            }
        }
        return instance;
    }

    public OkHttpManager() {

        try {
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificate
            // authorities.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] xtmArray = trustManagerFactory.getTrustManagers();
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered during the handshake.
            sslContext.init(null, xtmArray, new SecureRandom());
            // OkHttp's sslSocketFactory(sf, tm) needs the X509 trust manager that matches the
            // factory; if the first manager is not X509, the ClassCastException lands in the catch
            // below.
            X509TrustManager xtm = (X509TrustManager) xtmArray[0];
            //获得SSLSocketFactory对象
            SSLSocketFactory sf = sslContext.getSocketFactory();

            // With retryOnConnectionFailure(false), a failed connection is reported instead of
            // silently re-sent, so a POST is not sent twice.
            httpClient = new OkHttpClient.Builder()
                    .retryOnConnectionFailure(false)
                    .sslSocketFactory(sf, xtm)
                    .hostnameVerifier(new LongHostVerifier())
                    .connectTimeout(connectTimeoutSeconds, TimeUnit.SECONDS)
                    .writeTimeout(writeTimeoutSeconds, TimeUnit.SECONDS)
                    .readTimeout(readTimeoutSeconds, TimeUnit.SECONDS)
                    .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                    .build();

            new OkHttpClient.Builder()
                    .retryOnConnectionFailure(false)
                    .sslSocketFactory(sf, xtm)
                    .hostnameVerifier(new ShortHostVerifier())
                    .connectTimeout(3, TimeUnit.SECONDS)
                    .writeTimeout(3, TimeUnit.SECONDS)
                    .readTimeout(3, TimeUnit.SECONDS)
                    .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                    .build();
        } catch (Exception e) {
            // On any setup failure the stack trace is printed and the clients stay null.
            e.printStackTrace();
        }

    }

    // 仅允许配置的基础地址主机及网关主机，且证书须与主机名匹配
    private class LongHostVerifier implements HostnameVerifier {
        @Override
        public boolean verify(String hostName, SSLSession sslSession) {
            LogUtils.d("long hostName:" + hostName);
            LogUtils.d("LMAppConfig.getAllBaseUrl():".concat(
                    AppConfig.getAllBaseUrl()));
            return (AppConfig.getAllBaseUrl()
                    .replaceAll("https://", "")
                    .replaceAll("/", "").equals(hostName) ||
                    "netpay.cmbchina.com".equals(hostName))
                    && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostName, sslSession);
        }
    }

    /**
     * Applies the same host rule as LongHostVerifier, differing only in its log tag.
     */
    private class ShortHostVerifier implements HostnameVerifier {
        @Override
        public boolean verify(String hostName, SSLSession sslSession) {
            LogUtils.d("short hostName:" + hostName);
            LogUtils.d("LMAppConfig.getAllBaseUrl():".concat(
                    AppConfig.getAllBaseUrl()));
            return (AppConfig.getAllBaseUrl()
                    .replaceAll("https://", "")
                    .replaceAll("/", "").equals(hostName) || "netpay.cmbchina.com".equals(hostName))
                    && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostName, sslSession);
        }
    }


    /**
     * Runs asynchronously and returns before any response arrives; results reach callback through
     * the wrapper below.
     */
    public final void execute(final String url, final HttpMethod method, final HttpParams httpParams, final OooOo00_2 callback) {
        // The wrapper calls each base method before forwarding to callback, and skips the forward
        // when callback is null.
        final OooOo00_2 runnableCallback = new OooOo00_2() {
            @Override
            public void OooO0OO() {
                super.OooO0OO();

                if (callback != null) {
                    callback.OooO0OO();
                }
            }

            @Override
            public void OooO0o0(ApiResponse response) {
                if (callback != null) {
                    callback.OooO0o0(response);
                }
            }

            // On success with platform type ALL the body goes to parseResponse; any other platform
            // type returns with nothing done. A JSONException marks the response failed with a
            // generic message, and a failed response gets "[code]desc", e.g. respCode "1001" and
            // respDesc "timeout" give "[1001]timeout". Only respDesc on the response object is
            // rewritten.
            @Override
            public void OooO0Oo(ApiResponse response) {
                super.OooO0Oo(response);
                String message;
                if (response.success) {
                    try {
                        switch (httpParams.platformType) {
                            case ALL:
                                parseResponse(response, callback);
                                return;
                            default:
                                return;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        response.success = false;
                        message = "请求数据错误，请稍后再试";
                    }
                } else {
                    message = "[" + response.respCode + "]" + response.respDesc;
                }

                response.respDesc = message;
            }
        };

        // The wrapped callback is posted before the request is built, so it runs on the handler's
        // thread, not on the caller's.
        if (mainHandler != null) {
            mainHandler.post(new CallbackPoster(runnableCallback));
        }
        // This empty response is handed to RequestCallback, which fills it once the call
        // completes.
        final ApiResponse apiResponse = new ApiResponse<>();

        LogUtils.i("使用默认HttpClient wifi:  false");

        Request.Builder builder = new Request.Builder();
        builder.url(url);

        RequestBody requestBody;
        // A null file list selects the plain GET/POST/POST_JSON paths; any non-null list, even an
        // empty one, selects multipart.
        List<UploadFile> fileList = httpParams.httpFiles;
        if (fileList == null) {
            switch (method) {
                case GET:
                    // HttpUrl.parse returns null for a malformed URL, so url must be a well-formed
                    // http or https URL here.
                    HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();
                    for (String key : httpParams.keySet()) {
                        // Each value is sent as its toString(), so a null value in httpParams
                        // throws here; the same holds for the form and multipart loops.
                        urlBuilder.addQueryParameter(key, httpParams.get(key).toString());
                    }
                    builder.url(urlBuilder.build());
                    break;
                case POST:
                    // Builds an application/x-www-form-urlencoded body from the same key/value
                    // pairs.
                    FormBody.Builder formBuilder = new FormBody.Builder();
                    for (String key : httpParams.keySet()) {
                        formBuilder.add(key, httpParams.get(key).toString());
                    }
                    requestBody = formBuilder.build();
                    builder.post(requestBody);
                    break;
                case POST_JSON:
                    String json = httpParams.getJSON();
                    requestBody = RequestBody.create(JSON_MEDIA_TYPE, json);
                    builder.post(requestBody);
                    break;
            }
        } else {
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);
            for (UploadFile uploadFile : fileList) {
                File file = new File((String) null);
                multipartBuilder.addFormDataPart(null, file.getName(),
                        RequestBody.create(MediaType.parse("multipart/form-data"), file));
            }
            // Plain params follow the file parts as text fields in the same multipart body.
            for (String key : httpParams.keySet()) {
                multipartBuilder.addFormDataPart(key, httpParams.get(key).toString());
            }
            requestBody = multipartBuilder.build();
            builder.post(requestBody);
        }

        LogUtils.d("request url=" + url);
        LogUtils.d("request platform=" +  httpParams.platformType);
        LogUtils.d("request params\n" + httpParams.getJSON());
        Request request = builder.build();
        // httpClient must have been built by the constructor; a null client fails here.
        final Call call = httpClient.newCall(request);
        // The send time is taken just before enqueue and handed to RequestCallback along with the
        // url.
        final long sendTime = System.currentTimeMillis();
        call.enqueue(new RequestCallback(this, url, sendTime, apiResponse, runnableCallback));
    }


    /**
     * Static, so it runs without the manager; respData must hold a JSON object string, otherwise a
     * JSONException goes to the caller.
     */
    public static void parseResponse(ApiResponse response, OooOo00_2 callback) throws JSONException {
        JSONObject responseBody = new JSONObject(response.respData.toString());
        response.respCode = responseBody.optString("resp_code");
        // Only the exact string "0000" counts as success; a missing resp_code gives "" from
        // optString and so a failure.
        response.success = "0000".equals(response.respCode);
        response.respDesc = responseBody.optString("resp_desc");

        if (response.success) {
            String str = "";
            try {
                // A missing message field, or a decryption error, is caught below and leaves data
                // as "". The key is the pay model's order_token, or "" when no pay model is set.
                String encrypted = new JSONObject(response.respData.toString()).opt("message").toString();
                String order_token = "";
                if (FUPayManager.getInstance().getPayModel() != null)
                    order_token = FUPayManager.getInstance().getPayModel().order_token;
                LogUtils.i("message=" + encrypted);
                str = DesUtils.decryptDES(encrypted, order_token);
                LogUtils.i("message=" + str);
            } catch (Exception e) {
                e.printStackTrace();
            }

            response.data = str;
        }

        // The callback hears only of success; on failure the caller reads the updated code and
        // description from the response itself.
        if (response.success && callback != null) {
            callback.OooO0Oo(response);
        }

    }


}
