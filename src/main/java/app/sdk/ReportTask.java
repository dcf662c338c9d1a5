/*
 * Runs once per post. It encodes SdkContext's common parameters as UTF-8 JSON and sends them with
 * the app id in the query string. It then turns the response status into a boolean for the
 * optional callback.
 */
package app.sdk;

import android.content.Context;

import com.bytedance.dq.d.mn.OooO0OO;
import com.bytedance.dq.d.mn.d;

import java.util.Map;

import app.report.JsonEncoder;
import app.report.ResultCallback;
import app.runtime.SdkContext;

/**
 * Reports the common parameters to the session collect endpoint.
 */
public final class ReportTask implements Runnable {

    public final ResultCallback callback;

    public ReportTask(ResultCallback callback) {
        this.callback = callback;
    } // ctor

    @Override
    public final void run() {

        SdkContext context = SdkState.sdkContext;
        Map<String, Object> map = context.getCommonParams();
        OooO0OO response;
        try {
            byte[] data = JsonEncoder.encode(map).toString().getBytes("UTF-8");
            // String.valueOf turns a missing aid into the text "null" instead of failing.
            String appId = String.valueOf(map.get("aid"));
            String url = "https://apmplus.volces.com/monitor/collect/c/session?device_platform=android&version_code=137&iid=iid"
                    + "&aid=" + appId;

            try {
                response = d.OooO0O0(url, data, d.dq.GZIP, true);
            } catch (Throwable ex) {
                Context appContext = SdkState.appContext;
                // A failed request becomes a response holding the throwable, so the callback still
                // runs and receives false unless that status reads 0.
                response = new OooO0OO(ex);
            }
        } catch (Throwable ex) {
            // A failure while encoding ends the run without calling the callback.
            return;
        }
        if (callback != null) {
            try {
                // A response.OooO00o of 0 reports true; any other value reports false.
                if (response.OooO00o == 0) {
                    callback.onResult(true);
                } else {
                    callback.onResult(false);
                }
            } catch (Throwable e) {
                // ignore
            }
        } // endif
    } // end run
} // end class
