package app.bank.callbacks;

import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.talvatia.pay.lib.bank.activity.BocWebViewActivity;
import com.talvatia.pay.utils.FUPayResultUtil;
import com.talvatia.pay.utils.LogUtils;

/**
 * BocWebChromeClient: Logs JS dialogs and console messages of BocWebViewActivity and watches prompts for fuioupay://.
 */
public final class BocWebChromeClient extends WebChromeClient {
    private final BocWebViewActivity activity;

    public BocWebChromeClient(BocWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsoleMessage(String str, int i, String str2) {
        LogUtils.d("onConsoleMessage-sourceID：" + str + " -- From line " + i + " of " + str2);
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        LogUtils.d("onConsoleMessage-cm：" + consoleMessage.message() + " -- From line " + consoleMessage.lineNumber() + " of " + consoleMessage.sourceId());
        // Returning true tells WebView the message was handled here.
        return true;
    }

    @Override
    public final boolean onJsAlert(WebView webView, String str, String str2, JsResult jsResult) {
        String message = androidx.camera.core.impl.StringConcat.concat(str2, "");
        LogUtils.d("onJsAlert-url：" + str);
        LogUtils.d("onJsAlert-message：" + message);
        // The dialog is resolved here and true is returned, so WebView shows no dialog of its own
        // and the page's alert returns at once.
        jsResult.confirm();
        return true;
    }

    @Override
    public final boolean onJsConfirm(WebView webView, String str, String str2, JsResult jsResult) {
        String message = androidx.camera.core.impl.StringConcat.concat(str2, "");
        LogUtils.d("onJsConfirm-url：" + str);
        LogUtils.d("onJsConfirm-message：" + message);
        // Confirming makes the page's confirm() call see acceptance without asking anyone.
        jsResult.confirm();
        return true;
    }

    @Override
    public final boolean onJsPrompt(WebView webView, String str, String str2, String str3, JsPromptResult jsPromptResult) {
        String message = androidx.camera.core.impl.StringConcat.concat(str2, "");
        LogUtils.d("onJsPrompt-url：" + str);
        LogUtils.d("onJsPrompt-message：" + message);
        LogUtils.d("onJsPrompt-defaultValue：" + str3);
        // Setting handled before the query lets BocWebViewClient.onPageStarted see that the flow
        // was already taken over; the prompt is resolved whether or not the text matched.
        if (message.contains("fuioupay://")) {
            activity.handled = true;
            FUPayResultUtil.queryOnceNetResult(activity, new BocQueryCallback(activity));
        }
        jsPromptResult.confirm();
        return true;
    }
}
