/*
 * Builds an ANR report. The base class fills in the shared diagnostics first. This class then adds
 * a header holding SDK info, device id and app name, plus the process name. Finally it hands the
 * report, builder and type to a module factory, which can add more fields.
 */
package app.diagnostics;

import android.content.Context;

import app.sdk.SdkState;

import com.welsalia.common.topon.TopOnModuleFactory;
import com.bytedance.dq.d.ox;

import report.JsonReport;
import report.ReportBuilder;

import util.ProcessNameUtil;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnrInfoCollector extends BaseInfoCollector {
    public AnrInfoCollector(Context context, ActivitySnapshot snapshot, BatteryInfo extra) {
        super(ox.ANR, context, snapshot, extra);
    }

    @Override
    public final JsonReport fillReport(JsonReport report) {
        super.fillReport(report);
        ReportBuilder builder = ReportBuilder.create(context);

        builder.setSdkInfo(SdkState.sdkContext.getInfo());
        String deviceId = SdkState.getWorker().getDeviceId();
        JSONObject header = builder.header;
        // A failed put only prints the stack trace; the header is still attached, just without
        // device_id.
        try {
            header.put("device_id", deviceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        builder.setAppName(appInfo.getAppName());

        report.put("header", header);
        report.put("process_name", ProcessNameUtil.getProcessName());

        TopOnModuleFactory.fillReport(report, builder, type);

        return report;
    }
}
