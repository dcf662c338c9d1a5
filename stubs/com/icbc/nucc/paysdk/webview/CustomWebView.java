// Stand-in for the ICBC pay SDK's web view, not served by a registry: a plain WebView that leaves
// every JavaScript prompt to the page's chrome client.
package com.icbc.nucc.paysdk.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JsPromptResult;
import android.webkit.WebView;

public class CustomWebView extends WebView {
    public CustomWebView(Context context) {
        super(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the view handled the prompt itself; the stand-in never does. */
    public boolean handleJsPrompt(String message, String defaultValue, JsPromptResult result) {
        return false;
    }
}
