/*
 * Handles page callbacks for a web view that can hand control back to a merchant. JavaScript
 * prompts go first to a CustomWebView and are then checked for the "Native.returnToMerchant"
 * message, which passes the prompt's default value to MerchantCallback.returnToMerchant. The
 * public helper methods hold the logic, and the overridden callbacks only delegate to them.
 * Database quota requests are granted at double the estimate, and geolocation requests are denied.
 */
package app.webview;

import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.icbc.nucc.paysdk.webview.CustomWebView;

public final class MerchantWebChromeClient extends WebChromeClient {
    /**
     * May be null; then prompts not claimed by a CustomWebView are neither forwarded nor confirmed
     * here.
     */
    public final MerchantCallback merchantCallback;

    public MerchantWebChromeClient(MerchantCallback callback) {
        this.merchantCallback = callback;
    }

    /**
     * The current quota and the totals are ignored. For example, an estimate of 1048576 bytes
     * yields a quota of 2097152.
     */
    public final void expandDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
        // grant twice the estimated database size
        quotaUpdater.updateQuota(2 * estimatedDatabaseSize);
    }

    /**
     * Returns true on every path, including after an exception, so the web view treats each prompt
     * as handled by this client.
     */
    public final boolean handlePrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult jsPromptResult) {
        try {
            MerchantCallback callback;
            if (webView instanceof CustomWebView) {
                CustomWebView customWebView = (CustomWebView) webView;
                // the web view gets the first chance to handle the prompt
                if (customWebView.handleJsPrompt(message, defaultValue, jsPromptResult)) {
                    return true;
                }
                callback = this.merchantCallback;
                if (callback != null) {
                    // Any other message is still confirmed, just without calling back; the
                    // prompt's default value becomes the argument to returnToMerchant.
                    if ("Native.returnToMerchant".equals(message)) {
                        callback.returnToMerchant(defaultValue);
                    }
                    jsPromptResult.confirm();
                }
            } else {
                // Other web views take the same route, minus the first-chance handler.
                callback = this.merchantCallback;
                if (callback != null) {
                    if ("Native.returnToMerchant".equals(message)) {
                        callback.returnToMerchant(defaultValue);
                    }
                    jsPromptResult.confirm();
                }
            }
        } catch (Exception e) {
            // Any exception, including one thrown by the callback, is printed and the prompt is
            // cancelled.
            System.out.println(e);
            jsPromptResult.cancel();
        }
        return true;
    }

    @Override
    public final void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
        expandDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // Passing allow false and retain false denies this origin for this request without
        // remembering the decision. The super call comes after the callback has already been
        // answered.
        callback.invoke(origin, false, false);
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    @Override
    public final boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult jsPromptResult) {
        return handlePrompt(webView, url, message, defaultValue, jsPromptResult);
    }
}
