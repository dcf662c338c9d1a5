// Stand-in for the bank app-pay SDK's order request (billing service, not rebuilt): no bank server
// here.
package pay.core;

import java.io.IOException;

public final class PayApi {
    public interface PayApiCallback {
        void success(String result);

        void onError(Exception e);
    }

    public static String request(String key, String value) throws IOException {
        throw new IOException("bank pay service not available");
    }
}
