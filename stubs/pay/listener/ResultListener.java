// Stand-in for the bank app-pay SDK's result listener (billing service, not rebuilt).
package pay.listener;

import java.util.Map;

public interface ResultListener {
    void onCallBackResult(Map result);
}
