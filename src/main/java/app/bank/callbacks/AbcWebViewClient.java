package app.bank.callbacks;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;

import com.talvatia.pay.lib.bank.activity.AbcWebViewActivity;
import com.talvatia.pay.pay.payimpl.abc.AbcPayUtil;
import com.talvatia.pay.utils.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * 农行webview
 */
public final class AbcWebViewClient extends WebViewClient {
    public final AbcWebViewActivity activity;

    public AbcWebViewClient(AbcWebViewActivity activity) {
        this.activity = activity;
    }

    /**
     * On API 21 and later, only the callback scheme is caught here. Every other URL goes to super,
     * whose default WebViewClient implementation forwards to the String overload below, so the
     * token handling still runs there.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        LogUtils.d("shouldOverrideUrlLoading: request=" + url);
        if (url.startsWith("fuioupay://")) {
            AbcWebViewActivity.handleCallbackUrl(AbcWebViewClient.this.activity, url);
            return true;
        }
        return super.shouldOverrideUrlLoading(view, request);

    }

    /**
     * Returning true stops the WebView from loading the URL itself. Both the callback scheme and
     * the token branch end that way.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, final String url) {
        LogUtils.d("shouldOverrideUrlLoading: url=" + url);
        if (url.startsWith("fuioupay://")) {
            AbcWebViewActivity.handleCallbackUrl(AbcWebViewClient.this.activity, url);
            return true;
        }
        // The token is the text after the first "TOKEN=", up to the next "TOKEN=" or the end,
        // capped at 20 characters. For example, "...?TOKEN=abc123&x=1" gives "abc123&x=1". A URL
        // that contains "TOKEN" but has nothing after "TOKEN=" splits into one piece and falls
        // through to super.
        if (url.contains("TOKEN") && url.split("TOKEN=").length > 1) {
            String token = url.split("TOKEN=")[1];
            LogUtils.i("token:" + token);
            if (token.length() > 20) {
                token = token.substring(0, 20);
            }
            LogUtils.i("token:" + token);

            boolean supported;
            // The bank app counts as supported only if it is installed with versionCode 15 or
            // higher. Any lookup failure, including the package being absent, means unsupported.
            try {
                supported = activity.getApplicationContext().getPackageManager()
                        .getPackageInfo("com.android.bankabc", 1).versionCode >= 15;
            } catch (Exception e) {
                supported = false;
            }
            if (supported) {
                String packageName = activity.getPackageName();
                LogUtils.i(packageName);
                // Names an activity under this app's own package, which is sent as CallbackID
                // inside the payment string.
                String callbackId = packageName + ".abcPay.AbcPayResultActivity";
                // 隐藏软键盘
                InputMethodManager imm = (InputMethodManager) activity.getSystemService("input_method");
                if (imm != null) {
                    View currentFocus = activity.getCurrentFocus();
                    if (currentFocus != null) {
                        IBinder windowToken = currentFocus.getApplicationWindowToken();
                        if (windowToken != null) {
                            // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS. Each step is
                            // null-checked, so a missing service, focus or window token just skips
                            // the hiding.
                            imm.hideSoftInputFromWindow(windowToken, 2);
                        }
                    }
                }
                // The CallbackID, Method, TokenID and TimeStamp pieces go through OooO0o0 and then
                // appendTimeStamp. The result is the plaintext that is encrypted below.
                String payParam = androidx.appcompat.graphics.drawable.OooO00o_2.appendTimeStamp(
                        android.support.v4.media.OooO00o_2.OooO0o0("CallbackID=", callbackId,
                                "&Method=pay&TokenID=", token, "&TimeStamp="));
                byte[] data;
                try {
                    data = payParam.getBytes("UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    data = null;
                }
                // 分段RSA加密
                byte[] keyBytes = Base64.decode("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA59D5YKIxd6oTGOQAnwpeeJGDWMJDFN6kjLmX32fLjETFaPIszuqoiKgs7YaZdvL8LtvSMhdcVca3qm6h6JZO9AP7pweo+rQgFar5ZuA/0pf3tKnGD2WJbs/XbnXrWDqUH6N3TTjjYY7BBPGrJHSfK1JaIbi2kp00VKsB5EWM2owblXBcQ/AOhiRfV6aqVLLvrm5jryLmO9GxJg3wsoxjGQ19BVhK1jg/HnqsdomKBdQlka+SE82I3tq3JEv8umZzGhxOV/YXIlUnNJzAkzLOWU96r5Bn/nQzjtqzhU1svHnPGt6XEWVAMI/9vUNERA8QUhEHcxgnospP9yllntKLyQIDAQAB",
                        0);
                X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
                int blockSize;
                int length = data.length;
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                String encrypted = "";
                try {
                    PublicKey key = KeyFactory.getInstance("RSA").generatePublic(spec);
                    // PKCS#1 v1.5 padding takes 11 bytes, so each block holds the modulus length
                    // in bytes minus 11. For example, a 2048-bit modulus gives (2048 + 7) / 8 - 11
                    // = 245 input bytes per block.
                    blockSize = (((RSAPublicKey) key).getModulus().bitLength() + 7) / 8 - 11;
                    Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                    cipher.init(Cipher.ENCRYPT_MODE, key);
                    int offset = 0;
                    int blockIndex = 0;
                    // Encrypts the data in blockSize chunks and appends each cipher block to the
                    // stream. For example, 300 bytes with blockSize 245 encrypts at offset 0 (245
                    // bytes) and offset 245 (55 bytes); offset 490 then leaves nothing remaining
                    // and the joined blocks are encoded.
                    while (true) {
                        int remaining = length - offset;
                        if (remaining <= 0) {
                            byte[] result = stream.toByteArray();
                            stream.close();
                            // Flag 2 is Base64.NO_WRAP, which keeps the ciphertext on one line so
                            // it can be used as a JSON string value.
                            encrypted = Base64.encodeToString(result, 2);
                            break;
                        }
                        byte[] block;
                        if (remaining > blockSize) {
                            block = cipher.doFinal(data, offset, blockSize);
                        } else {
                            block = cipher.doFinal(data, offset, remaining);
                        }
                        stream.write(block, 0, block.length);
                        blockIndex++;
                        offset = blockIndex * blockSize;
                    }
                } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeySpecException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException | IOException e) {
                }
                // The app id and the encrypted string are passed to OooO0o0 together with the
                // literal pieces of a JSON object with appID and param fields. This gives the
                // value handed to the bank app.
                String bankParam = androidx.camera.camera2.internal.compat.o0O0O00_2.OooO0o0("{\"appID\":\"", packageName,
                        "\",\"param\":\"", encrypted, "\"}");
                try {
                    PackageManager packageManager = activity.getPackageManager();
                    PackageInfo packageInfo = packageManager.getPackageInfo("com.android.bankabc", 0);
                    Intent launcherQuery = new Intent("android.intent.action.MAIN", null);
                    launcherQuery.addCategory("android.intent.category.LAUNCHER");
                    launcherQuery.setPackage(packageInfo.packageName);
                    // Takes the first launcher activity of the bank app's package. The intent
                    // targets that explicit component, so only that app receives it.
                    ResolveInfo info = packageManager.queryIntentActivities(launcherQuery, 0).iterator().next();
                    if (info != null) {
                        ActivityInfo activityInfo = info.activityInfo;
                        String targetPackage = activityInfo.packageName;
                        String targetName = activityInfo.name;
                        Intent intent = new Intent("android.intent.action.MAIN");
                        intent.addCategory("android.intent.category.LAUNCHER");
                        intent.putExtra("to_bankabc_param", bankParam);
                        intent.setComponent(new ComponentName(targetPackage, targetName));
                        activity.startActivity(intent);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            } else if (AbcPayUtil.getPayResultListener() != null) {
                AbcPayUtil.getPayResultListener().payFail("1", "没安装农行掌银，或已安装农行掌银版本不支持");
            }

            // Reached after launching the bank app or after reporting failure. Returning true
            // keeps the token URL from loading.
            activity.finish();
            return true;
        }
        return super.shouldOverrideUrlLoading(webView, url);
    }

    @Override
    public void onPageStarted(WebView webView, final String url, final Bitmap bitmap) {
        LogUtils.d("onPageStarted: " + url);
        if (url.startsWith("fuioupay://")) {
            AbcWebViewActivity.handleCallbackUrl(AbcWebViewClient.this.activity, url);
            activity.callbackHandled = true;
            super.onPageStarted(webView, url, bitmap);
        }
        if (!activity.callbackHandled) {
            super.onPageStarted(webView, url, bitmap);

        }
    }

    /**
     * 设置网络异常状态显示
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        LogUtils.e("errorCode:" + errorCode + "\ndescriptioin:" + description + "\nfailingUrl:" + failingUrl);
        if (activity.webView == null) {
            return;
        }

        // error界面生成
        LinearLayout llBody = (LinearLayout) activity.webView.getParent();
        // Keeps the web view's parent LinearLayout at two children by removing the view at index 1
        // before inserting a new cover there. For example, children [A, webView] become [A, cover,
        // webView]. A later error removes the old cover first, so repeated errors leave a single
        // cover.
        while (llBody.getChildCount() > 2) {
            llBody.removeViewAt(1);
        }
        View cover = new View(activity.webView.getContext());
        cover.setBackgroundColor(Color.parseColor("#000000"));
        llBody.addView(cover, 1, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
    }
}
