/*
 * Holds process-wide payment state: a lazily created singleton whose params map carries the
 * Activity and ResultListener stored by BankAppPay, plus the one PayDialog it shows and dismisses.
 * Results reach the listener only through postResult, which hops to the Activity's UI thread via
 * ResultPoster. Because of that, params must be filled before any result is posted, or nothing is
 * delivered. The static helpers read server JSON and URL query text, or build failure shapes whose
 * key names differ: ERRORCODE and ERRORMSG in the map, ERRCODE and ERRMSG in the JSON.
 */
package pay.core;

import android.app.Activity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.camera.camera2.internal.o000Oo0_2;

import java.util.HashMap;

import pay.listener.ResultListener;

import pay.widget.PayDialog;

import org.json.JSONObject;

/**
 * 支付控制类
 */
public final class PayManager {
    /**
     * Holder-class idiom: INSTANCE is created when InstanceHolder is first touched, and class
     * initialization guarantees that happens once.
     */
    public static final class InstanceHolder {
        public static final PayManager INSTANCE = new PayManager();
    }

    /**
     * Raw, unsynchronized map keyed by string; the keys read here are "activity" and "listener",
     * and a value of the wrong type makes the readers below end up with null instead of throwing.
     */
    public final HashMap params = new HashMap<>();

    /**
     * A reply counts as success only when SUCCESS is "true" or "Y" in any case and each present
     * error field, ERRCODE then ERRORCODE, is empty or exactly "000000"; e.g. SUCCESS=Y with
     * ERRCODE=100 gives false, and a missing SUCCESS key throws inside and also yields false.
     */
    public static boolean isPaySuccess(JSONObject jsonObject) {
        try {
            String successPeculiar1 = jsonObject.getString("SUCCESS");
            boolean mark1 = ("true".equalsIgnoreCase(successPeculiar1) || "Y".equalsIgnoreCase(successPeculiar1));
            if (mark1) {
                if (jsonObject.has("ERRCODE")) {
                    String errCode = jsonObject.getString("ERRCODE");
                    if (!(TextUtils.isEmpty(errCode) || "000000".equals(errCode))) {
                        return false;
                    }
                }

                if (jsonObject.has("ERRORCODE")) {
                    String errCode = jsonObject.getString("ERRORCODE");
                    return (TextUtils.isEmpty(errCode) || "000000".equals(errCode));
                }

                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.getMessage();
        }

        return false;
    }

    @SuppressWarnings("rawtypes")
    public static HashMap buildResult(String errorCode, String errorMsg) {
        // ERRORMSG is added to the map returned by the helper for the four values given, so
        // callers get the failure flag, code and message together.
        HashMap result = o000Oo0_2.OooO0OO("SUCCESS", "N", "ERRORCODE", errorCode);
        result.put("ERRORMSG", errorMsg);

        return result;
    }

    public static String buildErrorJson(String code, String msg) {
        // If building the JSON fails, the empty string is returned instead.
        String json = "";
        try {
            JSONObject jb = new JSONObject();
            jb.put("SUCCESS", "N");
            jb.put("ERRCODE", code);
            jb.put("ERRMSG", msg);
            json = jb.toString();
        } catch (Exception ignored) {
        }

        return json;
    }

    public Activity getActivity() {
        try {
            return (Activity) params.get("activity");
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * 对话框实例
     */
    public PayDialog dialog;

    /**
     * Delivery is silently skipped when either the Activity or the listener is missing; otherwise
     * the listener runs later on the UI thread, not on the caller's thread.
     */
    @SuppressWarnings("rawtypes")
    public final void postResult(HashMap result) {
        Activity ac = getActivity();
        ResultListener listener = null;
        try {
            listener = (ResultListener) params.get("listener");
        } catch (Exception e) {
            e.getMessage();
        }

        if (ac != null && listener != null) {
            ac.runOnUiThread(new ResultPoster(listener, result));
        }
    }

    /**
     * Dismisses only a dialog that is showing and whose own activity is not finishing, so calls
     * after the host Activity closes do nothing.
     */
    public final void dismissDialog() {
        if (dialog != null) {
            boolean isDialogShowing = dialog.isShowing();
            if (isDialogShowing) {
                Activity ac = dialog.activity;
                if (ac != null && !ac.isFinishing()) {
                    dialog.dismiss();
                }
            }
        }
    }

    /**
     * Any existing dialog is dismissed and replaced, so only one PayDialog is referenced at a
     * time, bound to the activity passed in.
     */
    public final void showDialog(Activity activity) {
        if (this.dialog == null) {
            this.dialog = new PayDialog(activity);
        } else {
            dismissDialog();
            this.dialog = new PayDialog(activity);
        }

        boolean isShowing = this.dialog.isShowing();
        if (!isShowing) this.dialog.show();
    }

    /**
     * Converts density-independent pixels to pixels with the given metrics, truncating the
     * fraction; e.g. 10 dp at density 1.5 gives 15.
     */
    public static int dpToPx(int dpVal, DisplayMetrics dm) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, dm);
    }

    /**
     * Returns the text after the first plain-text match of param up to the next & or the end, so
     * param should include its = sign; for "a=1&b=2" and "b=", start is 4, no & follows, and "2"
     * is returned, while a missing param or empty value gives "".
     */
    public static String extractParam(String originUrl, String param) {
        if (TextUtils.isEmpty(originUrl))
            return "";

        int start = originUrl.indexOf(param);
        if (-1 == start)
            return "";

        int end = originUrl.indexOf("&", start);
        String value;
        if (-1 == end) {
            value = originUrl.substring(start + param.length());
        } else {
            value = originUrl.substring(start + param.length(), end);
        }

        if (!TextUtils.isEmpty(value))
            return value;

        return "";
    }
}
