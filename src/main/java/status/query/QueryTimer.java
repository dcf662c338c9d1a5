/*
 * Process-wide singleton holding the countdown Timer and its tick listener. PayStatusQuery resets
 * the static countdownSeconds and schedules the Timer, and QueryTimerTask decrements the count.
 * cancelTimer nulls the Timer, so repeated cancels do nothing.
 */
package status.query;

import com.talvatia.pay.utils.LogUtils;

import java.util.Timer;

/**
 * 查询使用的倒计时定时器
 */
public final class QueryTimer {

    /**
     * 倒计时的监听
     */
    public interface TickListener {
    }

    public QueryTimer.TickListener tickListener;

    // 定时器
    public Timer timer;
    public static int countdownSeconds = 11;

    public static QueryTimer instance;

    public static synchronized QueryTimer getInstance() {
        if (instance == null) {
            instance = new QueryTimer();
        }
        return instance;
    }

    public void cancelTimer() {
        LogUtils.e("OooO0o" + " 取消定时器");
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

}
