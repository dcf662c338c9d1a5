/*
 * Runs on each Timer tick to drive the query countdown. While QueryTimer.countdownSeconds is not
 * 0, it decrements the count and reports the new value to the listener. Once it finds 0, it
 * cancels the timer, stops the query and reports a timeout result with code "3", built from the
 * local pay model.
 */
package status.query;

import com.talvatia.pay.http.model.AllQueryRes;
import com.talvatia.pay.sdk.FUPayManager;
import com.talvatia.pay.sdk.FUPayParamModel;
import com.talvatia.pay.utils.LogUtils;

import java.util.TimerTask;

/**
 * 定时器
 */
public class QueryTimerTask extends TimerTask {

    public final QueryTimer owner;

    public QueryTimerTask(QueryTimer owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // 获取倒计时时间
        int countdownSeconds = QueryTimer.countdownSeconds;
        // Example: starting at 11, ticks report 10, 9 and so on down to 0, and the twelfth tick
        // sees 0 and ends the run.
        if (countdownSeconds != 0) {
            countdownSeconds--;
            QueryTimer.countdownSeconds = countdownSeconds;
            QueryTimer.TickListener tickListener = owner.tickListener;
            if (tickListener != null) {
                // Reaches the manager through a cast, so the listener must be a
                // PayStatusQuery.QueryTickListener.
                PayStatusQuery.QueryListener listener = ((PayStatusQuery.QueryTickListener) tickListener).manager.listener;
                if (listener != null) {
                    listener.progress(countdownSeconds);
                }
            }
        } else {
            // 关闭定时器
            owner.cancelTimer();
            LogUtils.e("OooO0o" + " 定时器计时结束,通知查询界面展示结果");
            QueryTimer.TickListener tickListener = owner.tickListener;
            if (tickListener != null) {
                LogUtils.i("OooO00o" + " 超过最大时间还没有获取到界面，给调用者友好反馈");
                // stopQuery clears the flags and pending retries before the listener gets the
                // timeout result.
                PayStatusQuery manager = ((PayStatusQuery.QueryTickListener) tickListener).manager;
                manager.stopQuery();
                if (manager.listener != null) {
                    AllQueryRes queryRes = new AllQueryRes();
                    queryRes.isNetData = false;
                    FUPayParamModel payModel = FUPayManager.getInstance().getPayModel();
                    queryRes.order_id = payModel.orderId;
                    queryRes.order_amt = payModel.orderAmt + "";
                    queryRes.mchnt_cd = payModel.mchntCd;
                    manager.listener.onQueryResult(false, "3", "请查询支付结果", queryRes);
                }
            }
        }
    }
}
