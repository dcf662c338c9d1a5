/*
 * Gathers the device and app diagnostics shared by every report type into a JsonReport. Subclasses
 * pass a report type to the constructor, call fillReport and then add their own fields; the type
 * selects which registered params providers feed the "custom" section. fillReport fills
 * independent sections in a fixed order: activity trace and running tasks, start time, background
 * state, battery, plugin counts, mini-app fields, patch tags, storage sizes, a logcat capture,
 * session id, business, filters, a random uuid and custom params. Most sections catch their own
 * errors, so one failure does not stop the rest.
 */
package app.diagnostics;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import androidx.camera.camera2.internal.compat.params.ProcessWaiter;

import com.bytedance.dq.d.ox;
import com.bytedance.sdk.openadsdk.api.plugin.d_2;

import app.sdk.ConfigProvider;
import app.sdk.ParamsProvider;
import app.sdk.SdkState;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import logcat.ProcessWatcher;
import logcat.StreamReader;

import report.JsonReport;

import util.FileUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseInfoCollector {
    public final Context context;
    public final ActivitySnapshot snapshot;
    public final BatteryInfo extra;
    /**
     * Read once from global SDK state at construction, so SdkState.sdkContext must be set before
     * any collector is built.
     */
    public final ConfigProvider appInfo;
    public final ox type;

    public BaseInfoCollector(ox type, Context context, ActivitySnapshot snapshot, BatteryInfo extra) {
        this.type = type;
        this.context = context;
        this.snapshot = snapshot;
        this.extra = extra;
        this.appInfo = SdkState.sdkContext.config;
    }

    /**
     * Fills the given report in place and returns that same object, so a subclass can call
     * super.fillReport and keep adding to the result.
     */
    public JsonReport fillReport(JsonReport report) {
        // Activity trace and running tasks are recorded only when a snapshot exists; with a null
        // snapshot both keys are absent.
        if (snapshot != null) {
            JSONObject object = new JSONObject();

            // A JSONException skips the remaining puts, but the partly filled object is still
            // stored under activity_trace.
            try {
                object.put("last_create_activity", ActivitySnapshot.formatActivity(snapshot.createTime, snapshot.createActivityName));
                object.put("last_start_activity", ActivitySnapshot.formatActivity(snapshot.startTime, snapshot.startActivityName));
                object.put("last_resume_activity", ActivitySnapshot.formatActivity(snapshot.resumeTime, snapshot.resumeActivityName));
                object.put("last_pause_activity", ActivitySnapshot.formatActivity(snapshot.pauseTime, snapshot.pauseActivityName));
                object.put("last_stop_activity", ActivitySnapshot.formatActivity(snapshot.stopTime, snapshot.stopActivityName));
                object.put("alive_activities", snapshot.getAliveActivities());
                object.put("finish_activities", snapshot.getFinishActivities());
            } catch (JSONException ignored) {
            }

            report.put("activity_trace", object);

            {
                JSONArray array = new JSONArray();

                try {
                    // Uses the snapshot's own context here, while the background check further
                    // down uses the collector's context.
                    ActivityManager activityManager = (ActivityManager) snapshot.context.getSystemService(Context.ACTIVITY_SERVICE);

                    if (activityManager != null) {
                        List<ActivityManager.RunningTaskInfo> taskInfoList = activityManager.getRunningTasks(5);

                        if (taskInfoList != null) {
                            for (ActivityManager.RunningTaskInfo info : taskInfoList) {
                                // Tasks without a base activity are skipped. A JSONException drops
                                // only that task; any other exception ends the loop at the outer
                                // catch, and the tasks already added are still reported.
                                if (info != null && info.baseActivity != null) {
                                    try {
                                        JSONObject info_ = new JSONObject();
                                        info_.put("id", info.id);
                                        info_.put("package_name", info.baseActivity.getPackageName());
                                        info_.put("description", info.description);
                                        info_.put("number_of_activities", info.numActivities);
                                        info_.put("number_of_running_activities", info.numRunning);
                                        info_.put("topActivity", info.topActivity.toString());
                                        info_.put("baseActivity", info.baseActivity.toString());

                                        array.put(info_);
                                    } catch (JSONException ignored) {
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception ignored) {
                }

                report.put("running_tasks", array);
            }
        }
        // start_time is SdkState.initTime as given; the readable copy formats it with the device
        // locale and default time zone, using underscores between every field.
        long initTime = SdkState.initTime;
        try {
            report.put("start_time", initTime);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault());
            String dateStr = sdf.format(new Date(initTime));

            report.put("app_start_time_readable", dateStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // is_background is false whenever the snapshot says an activity is resumed. Otherwise it
        // is true unless the top running task belongs to this package. Example: snapshot null and
        // top task package equal to our own gives false; a null context or a failed lookup gives
        // true.
        boolean isBackground = false;
        if (snapshot == null || !snapshot.resumed) {
            boolean isForeground = false;
            if (context != null) {
                String pkgName = context.getPackageName();

                try {
                    ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                    if (am != null) {
                        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
                        if (tasks != null && !tasks.isEmpty()) {
                            ComponentName topActivity = tasks.get(0).topActivity;
                            isForeground = topActivity != null && pkgName.equals(topActivity.getPackageName());
                        }
                    }
                } catch (Throwable throwable) {
                    // 检测错误
                }
            }
            if (!isForeground) {
                isBackground = true;
            }

        }
        report.put("is_background", isBackground);
        report.put("pid", android.os.Process.myPid());
        // extra must be non-null, unlike snapshot, because its level is read without a check.
        report.put("battery", extra.level);

        {
// plugin
            Map<String, Integer> map = appInfo.getEventCounts();

            // Each map entry becomes one object of package_name and version_code; a null map gives
            // an empty array.
            JSONArray array = new JSONArray();

            try {
                if (map != null) {
                    for (String name : map.keySet()) {
                        JSONObject object = new JSONObject();

                        object.put("package_name", name);
                        object.put("version_code", map.get(name));

                        array.put(object);
                    }
                }
                report.json.put("plugin_info", array);
            } catch (Exception ignored) {
            }
        }
        {
            Context context__ = SdkState.appContext;
// miniApp
            try {
                // Mini-app fields are fixed values. Putting null removes the key in JSONObject, so
                // no miniapp_version entry is written.
                report.json.put("miniapp_id", 0);
                report.json.put("miniapp_version", null);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        List<String> tags = appInfo.getTags();


        // Each config tag becomes one string in patch_info; null or empty tags give an empty
        // array.
        JSONArray patch_info_array = new JSONArray();
        if (tags != null && !tags.isEmpty()) {
            for (String tag : tags) {
                patch_info_array.put(tag);
            }
        }

        report.put("patch_info", patch_info_array);

        // Each storage figure is read in its own try and falls back to 0, so one failing probe
        // does not drop the others.
        JSONObject _storage__ = new JSONObject();
        try {
            long dd = 0;
            try {
                // inner_app_used is the size of the parent folder of the directory that d_2.dq
                // returns for this context.
                dd = FileUtils.getFolderSize(d_2.dq(context).getParentFile());
            } catch (Exception ignored) {
            }
            _storage__.put("inner_app_used", dd);
            long kk = 0;
            try {
                StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
                kk = statFs.getFreeBytes();
            } catch (Throwable ignored) {
            }
            _storage__.put("inner_free", kk);

            try {
                // kk is reset to 0 before each probe, so a failure cannot carry over the previous
                // figure, such as the free-byte count into inner_total.
                kk = 0;
                StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
                kk = statFs.getTotalBytes();
            } catch (Throwable ignored) {
            }
            _storage__.put("inner_total", kk);

            try {
                dd = 0;
                // External figures are read only while storage is mounted; otherwise they stay 0.
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    File cr = d_2.dq(context, null);
                    if (cr != null) {
                        dd = FileUtils.getFolderSize(cr.getParentFile());
                    }
                }

            } catch (Exception ignored) {
            }
            _storage__.put("sdcard_app_used", dd);

            try {
                kk = 0;
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    kk = Environment.getExternalStorageDirectory().getFreeSpace();
                }
            } catch (Exception ignored) {
            }
            _storage__.put("sdcard_free", kk);

            try {
                kk = 0;
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    kk = Environment.getExternalStorageDirectory().getTotalSpace();
                }
            } catch (Exception ignored) {
            }
            _storage__.put("sdcard_total", kk);

        } catch (Exception ignored) {
        }
        report.put("storage", _storage__);

        {
            Context appContext = SdkState.appContext;

            // Reads the last 512 logcat lines at debug level and above
            CopyOnWriteArrayList<String> result = new CopyOnWriteArrayList<>();
            int maxLines = 512;

            String[] levels = new String[]{"*:V", "*:D", "*:I", "*:W", "*:E", "*:F"};

            String prefix = levels[1];


            // The -t option makes logcat print the requested lines once and exit instead of
            // following the log, which lets the wait below finish.
            String[] args = new String[]{"logcat", "-t", String.valueOf(maxLines), prefix};


            Process process = null;
            try {
                process = Runtime.getRuntime().exec(args);

                // Standard output and error are drained on separate threads into one thread-safe
                // list; without draining, a full pipe could block the child process.
                StreamReader outReader = new StreamReader(process.getInputStream(), result);
                outReader.start();

                StreamReader errReader = new StreamReader(process.getErrorStream(), result);
                errReader.start();

                ProcessWatcher watcher = new ProcessWatcher(process);
                watcher.start();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ProcessWaiter.waitFor(process, TimeUnit.MILLISECONDS);

                } else {
                    process.waitFor();
                }
            } catch (Throwable t) {
                t.printStackTrace();
            } finally {
                // The process is destroyed on every path, including failures, and whatever lines
                // were collected by then are still reported.
                if (process != null) process.destroy();
            }

            JSONArray array = new JSONArray();

            for (String line : result) {
                array.put(line);
            }

            report.put("logcat", array);
        }

        {
            // session_id takes the config's app version string and is left out when that string is
            // null or empty.
            String name = appInfo.getAppVersion();
            if (!TextUtils.isEmpty(name)) {
                report.put("session_id", name);
            }
        }
        {
            Context appContext = SdkState.appContext;
            report.put("business", "default");
        }
        {
            // Global filters are copied key by key into a new object; a null map leaves out the
            // filters key entirely.
            HashMap<String, String> filters = SdkState.hub.filters;
            if (filters != null) {
                JSONObject object = new JSONObject();
                for (String key : filters.keySet()) {
                    try {
                        object.put(key, filters.get(key));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                report.put("filters", object);
            }
        }

        {
            // A fresh random UUID is made on every call, so two reports for the same event get
            // different ids.
            report.put("crash_uuid", UUID.randomUUID().toString());
        }
        {
            // Only providers registered for this collector's type contribute. A later provider
            // overwrites an earlier one on an equal key. An exception while copying stops only
            // that provider's remaining keys.
            List<ParamsProvider> list = SdkState.hub.paramsByType.get(type);
            if (list != null) {
                JSONObject _custom = new JSONObject();
                for (ParamsProvider provider : list) {
                    Map<String, String> map = provider.getParams();
                    if (map != null) {
                        try {
                            for (String key : map.keySet()) {
                                _custom.put(key, map.get(key));
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                }

                report.put("custom", _custom);
            }
        }


        return report;
    }
}
