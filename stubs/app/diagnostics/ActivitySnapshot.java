// Stand-in for a part of the ByteDance APM / crash collector bundled with the ad SDK, not served by a registry; only what app/sdk and app/diagnostics call. Nothing is collected or sent.
package app.diagnostics;

import android.content.Context;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/** The last activity lifecycle events the collector saw; the stand-in records none. */
public class ActivitySnapshot {
    public Context context;
    public boolean resumed;
    public long createTime, startTime, resumeTime, pauseTime, stopTime;
    public String createActivityName, startActivityName, resumeActivityName, pauseActivityName, stopActivityName;
    public final List<String> aliveActivities = new ArrayList<>();
    public final List<String> finishActivities = new ArrayList<>();

    public static String formatActivity(long time, String activityName) {
        return activityName == null ? null : activityName + "@" + time;
    }

    public JSONArray getAliveActivities() {
        return new JSONArray(aliveActivities);
    }

    public JSONArray getFinishActivities() {
        return new JSONArray(finishActivities);
    }
}
