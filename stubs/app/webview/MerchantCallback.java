// Stand-in for the ICBC pay SDK's merchant callback (outside code under a renamed package).
package app.webview;

public interface MerchantCallback {
    void returnToMerchant(String data);
}
