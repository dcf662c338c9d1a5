// Stand-in for the ICBC pay SDK's web view (bank pay SDK, not available here): it has no pay
// bridge, so it handles no prompt.
package com.icbc.nucc.paysdk.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JsPromptResult;
import android.webkit.WebView;

public class CustomWebView extends WebView {
    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean handleJsPrompt(String message, String defaultValue, JsPromptResult result) {
        return false;
    }
}
