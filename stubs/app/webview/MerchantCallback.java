// Stand-in for the ICBC pay SDK's merchant callback (bank pay SDK, not available here).
package app.webview;

public interface MerchantCallback {
    void returnToMerchant(String data);
}
