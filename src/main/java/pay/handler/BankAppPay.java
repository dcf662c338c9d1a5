/*
 * Opens a payment URL in an external app. The constructor copies url and activity from Params and
 * registers the activity and listener in the shared PayManager, which later results depend on.
 * launchPay checks that some installed app can handle the URL before closing the dialog and
 * starting it. Otherwise, or on any exception, a failure result is posted through showError.
 */
package pay.handler;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

import pay.listener.ResultListener;

import pay.core.PayManager;

/**
 * 支付实现类
 */
public final class BankAppPay extends BasePay {
    public BankAppPay(Params params) {
        this.url = params.url;
        this.activity = params.activity;

        // Each new instance overwrites the singleton's activity and listener, so only the latest
        // payment receives results.
        PayManager mgr = PayManager.InstanceHolder.INSTANCE;
        mgr.params.put("activity", this.activity);
        mgr.params.put("listener", params.listener);
    }

    @Override
    public final void launchPay(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            PackageManager pm = activity.getPackageManager();
            // Querying first keeps a missing app from throwing ActivityNotFoundException and turns
            // it into a reported error.
            List<ResolveInfo> activities = pm.queryIntentActivities(intent, 0);
            boolean noActivity = activities.isEmpty();
            if (!noActivity) {
                dismissDialog();
                activity.startActivity(intent);
            } else {
                showError("-1", "请确认是否安装了示例银行APP。");
            }
        } catch (Exception e) {
            e.getMessage();
            showError("-1", "支付失败，请重试。");
        }
    }

    public final static class Params {
        /**
         * 支付url
         */
        public String url;

        public Activity activity;

        /**
         * 支付回调
         */
        public ResultListener listener = null;
    }
}
