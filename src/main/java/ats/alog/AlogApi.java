/*
 * Declares the no-argument void operations bound to the "alog" API name through ATSApi, each
 * tagged with an ATSMethod number; the numbers 2, 8 and 12 are not assigned here.
 */
package ats.alog;

import com.bytedance.sdk.openadsdk.ats.ATSApi;
import com.bytedance.sdk.openadsdk.ats.ATSMethod;

@ATSApi(value = "alog")
public interface AlogApi {

    @ATSMethod(1)
    void init();

    @ATSMethod(3)
    void debug();

    @ATSMethod(4)
    void fatal();

    @ATSMethod(5)
    void open();

    @ATSMethod(6)
    void close();

    @ATSMethod(7)
    void setEnabled();

    @ATSMethod(9)
    void warn();

    @ATSMethod(10)
    void getLogs();

    @ATSMethod(11)
    void clearLogs();

    @ATSMethod(13)
    void info();

    @ATSMethod(14)
    void getConfig();

    @ATSMethod(15)
    void flush();

    @ATSMethod(16)
    void error();

    @ATSMethod(17)
    void verbose();
}
