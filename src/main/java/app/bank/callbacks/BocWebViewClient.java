package app.bank.callbacks;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;

import com.talvatia.pay.lib.bank.activity.BocWebViewActivity;
import com.talvatia.pay.utils.LogUtils;

/**
 * BocWebViewClient: WebViewClient of BocWebViewActivity that intercepts bocpay:// and fuioupay:// links.
 */
public final class BocWebViewClient extends WebViewClient {
    private final BocWebViewActivity activity;

    public BocWebViewClient(BocWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageStarted(WebView view, String str, Bitmap bitmap) {
        LogUtils.d("onPageStarted: " + str);
        // For a matched URL, super is called inside the branch, and handled is then true, so the
        // check below does not call it a second time.
        if (str.startsWith("bocpay://")) {
            BocWebViewActivity.handleBocUrl(activity, str);
            activity.handled = true;
            super.onPageStarted(view, str, bitmap);
        } else if (str.startsWith("fuioupay://")) {
            BocWebViewActivity.handleTalvatiaUrl(activity);
            activity.handled = true;
            super.onPageStarted(view, str, bitmap);
        }

        // If handled was already true from an earlier match or a JS prompt, a non-matching page
        // skips super.onPageStarted entirely.
        if (!activity.handled) {
            super.onPageStarted(view, str, bitmap);
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Request-based overload; the URL is taken from the request and checked the same way as
        // the String overload.
        String str = webResourceRequest.getUrl().toString();
        LogUtils.d("shouldOverrideUrlLoading: request=" + str);
        if (str.startsWith("bocpay://")) {
            BocWebViewActivity.handleBocUrl(activity, str);
            // Returning true stops WebView from loading the custom-scheme URL itself.
            return true;
        } else if (str.startsWith("fuioupay://")) {
            BocWebViewActivity.handleTalvatiaUrl(activity);
            return true;
        } else {
            // Any other URL falls through to the default WebViewClient behaviour.
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // String overload, kept in step with the request overload so both routes send the same
        // prefixes to the same handlers.
        LogUtils.d("shouldOverrideUrlLoading: url=" + str);
        if (str.startsWith("bocpay://")) {
            BocWebViewActivity.handleBocUrl(activity, str);
            return true;
        } else if (str.startsWith("fuioupay://")) {
            BocWebViewActivity.handleTalvatiaUrl(activity);
            return true;
        } else {
            return super.shouldOverrideUrlLoading(webView, str);
        }
    }

    @Override
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        super.onReceivedError(webView, i, str, str2);
        LogUtils.e("errorCode:" + i + "\ndescriptioin:" + str + "\nfailingUrl:" + str2);
        // With no container there is no parent layout to rework, so only the log line remains.
        if (activity.webContainer == null) {
            return;
        }
        // Precondition: the container's parent must be a LinearLayout, or this cast throws
        // ClassCastException.
        android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) activity.webContainer.getParent();
        // Removes the child at index 1 until two remain, keeping the first and the last; with four
        // children, the ones at 1 and 2 go and the old last child moves to index 1.
        while (linearLayout.getChildCount() > 2) {
            linearLayout.removeViewAt(1);
        }
        View view = new View(activity.webContainer.getContext());
        view.setBackgroundColor(Color.parseColor("#000000"));
        // The black view goes in at index 1 with MATCH_PARENT (-1) in both directions; each later
        // error first trims back to two children, so black views never stack.
        linearLayout.addView(view, 1, new LinearLayout.LayoutParams(-1, -1));
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        LogUtils.d("onReceivedHttpError: view=" + webView + "\nrequest=" + webResourceRequest + "\nerrorResponse=" + webResourceResponse);
    }
}
