/*
 * Polls the server for the current pay order's result and reports a per-second countdown and the
 * final outcome to a registered QueryListener. startQuery sends a first request at once and
 * restarts the shared QueryTimer. QueryCallback handles each response: it either posts message 0
 * to this instance's own HandlerThread, which calls doQuery again after delayMillis, or ends the
 * run through stopQuery and onQueryResult. The timer ends the run the same way if its countdown
 * runs out first. isQuerying gates whether requests may start, and isRequesting makes doQuery drop
 * calls while a response is pending.
 */
package status.query;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.talvatia.pay.http.ApiCallback;
import com.talvatia.pay.http.HttpClient;
import com.talvatia.pay.http.HttpUri;
import com.talvatia.pay.http.PayHttpApi;
import com.talvatia.pay.http.model.AllQueryRes;
import com.talvatia.pay.lib.httplibrary.okhttp.HttpParams;
import com.talvatia.pay.sdk.FUPayManager;
import com.talvatia.pay.sdk.FUPayParamModel;
import com.talvatia.pay.utils.LogUtils;

import java.util.Timer;

import config.AppConfig;

/**
 * 收银台查询支付结果
 */
public final class PayStatusQuery {

    /**
     * 查询支付结果间隔时间
     */
    public final long delayMillis = 200;
    /**
     * 已经查询次数
     */
    public int queryCount = 0;
    /**
     * 最大查询次数
     */
    public static long maxQueryCount = 3;

    public QueryListener listener;
    public final Handler handler;

    // 是否开始了查询，停止查询务必让其为false
    public boolean isQuerying = false;
    // 是否正查询着，查询出结果务必让其为false
    public boolean isRequesting = false;

    /**
     * 开始查询，并开启倒计时
     */
    public void startQuery() {
        LogUtils.i("OooO00o" + " 开始查询");
        LogUtils.i("OooO00o" + " 最大查询次数：" + maxQueryCount);
        // isQuerying must be set before doQuery, which sends nothing while it is false; resetting
        // queryCount gives the new run its full quota of maxQueryCount requests.
        isQuerying = true;
        queryCount = 0;
        // 查询服务端
        doQuery();
        // 启动倒计时
        QueryTimer queryTimer = QueryTimer.getInstance();
        LogUtils.e("OooO0o" + " 开启定时器");
        Timer timer = queryTimer.timer;
        if (timer != null) {
            timer.cancel();
            queryTimer.timer = null;
        }
        // The first tick comes after 100 ms and then one each 1000 ms; from 11 the task reports 10
        // down to 0, and the tick after that, about 11.1 s after start, ends the run with a
        // timeout result.
        QueryTimer.countdownSeconds = 11;
        queryTimer.timer = new Timer();
        queryTimer.timer.schedule(new QueryTimerTask(queryTimer), 100, 1000);
        QueryTimer.getInstance().tickListener = new QueryTickListener(this);
    }

    /**
     * 查询服务端
     */
    public void doQuery() {
        if (isQuerying) {
            if (isRequesting) {
                LogUtils.i("OooO00o" + " 正在查询中，本次操作丢弃");
                return;
            }
            // 标识为正在请求中
            isRequesting = true;
            // 批量删除handler中的操作
            try {
                // Drops any pending retry message so it cannot start a second doQuery while this
                // request is outstanding.
                handler.removeMessages(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Counted before the request is sent: with maxQueryCount 3, the first call makes it 1
            // and two retries make it 2 and 3, after which QueryCallback stops because 3 < 3 is
            // false.
            queryCount++;
            LogUtils.i("OooO00o" + " 当前查询次数：" + queryCount);
            PayHttpApi api = PayHttpApi.getInstance();
            FUPayParamModel payModel = FUPayManager.getInstance().getPayModel();
            QueryCallback callback = new QueryCallback(this);
            HttpUri uri = HttpUri.ALL_QUERY;
            HttpParams params = new HttpParams();
            params.putContent("mchnt_cd", payModel.mchntCd).putContent("order_date", payModel.orderDate)
                    .putContent("order_id", payModel.orderId)
                    .putContent("order_pay_type", FUPayManager.getInstance().getCurPayType().code)
                    .putContent("ver", "1.0.0").realPutRootInfo(payModel.mchntCd, payModel.orderId);
            HttpClient.request(AppConfig.getContext(), uri, params, new ApiCallback(api, callback));
        } else {
            LogUtils.i("OooO00o" + " 已经发起查询了，本次操作丢弃");
        }
    }

    /**
     * 停止查询
     */
    public void stopQuery() {
        LogUtils.i("OooO00o" + " 停止查询");
        // 标识为关闭查询
        isQuerying = false;
        // 标识为已停止请求过程
        isRequesting = false;
        // 批量删除handler中的操作
        try {
            handler.removeMessages(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 关闭倒计时
        QueryTimer.getInstance().cancelTimer();
    }

    public static PayStatusQuery instance;

    public static synchronized PayStatusQuery getInstance() {
        if (instance == null) {
            instance = new PayStatusQuery();
        }
        return instance;
    }

    public PayStatusQuery() {
        HandlerThread thread = new HandlerThread("payStatus");
        thread.start();

        handler = new Handler(thread.getLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 0) {
                    // 查询服务端
                    doQuery();
                }
                return false;
            }
        });
    }

    /**
     * 倒计时的监听，定时器任务通过它找到查询管理者
     */
    public static final class QueryTickListener implements QueryTimer.TickListener {

        /**
         * QueryTimerTask casts the timer's TickListener to this class to reach this field, so only
         * this class should be assigned as QueryTimer's listener.
         */
        public final PayStatusQuery manager;

        QueryTickListener(PayStatusQuery manager) {
            this.manager = manager;
        }
    }

    public interface QueryListener {
        void progress(int countdownSeconds);

        /**
         * code is "8000" when paid, "1" for any other server-reported state and "3" when no result
         * was obtained, and tResponseData is never null.
         */
        void onQueryResult(boolean suc, final String code, final String msg, final AllQueryRes tResponseData);
    }


}
