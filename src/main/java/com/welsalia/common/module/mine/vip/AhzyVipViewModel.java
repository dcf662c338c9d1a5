package com.welsalia.common.module.mine.vip;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.welsalia.common.data.bean.PayChannel;
import com.welsalia.common.module.base.AhzyViewModel;

import java.util.List;

import kotlin.Pair;

/**
 * View model of the VIP page: the goods loaded from the server, the selected one, the pay channel
 * and the offer countdown (milliseconds left, restarting at one hour when it runs out).
 */
public class AhzyVipViewModel extends AhzyViewModel {

    private static final long HOUR = 3600 * 1000L;
    private static final long TICK = 1000L;

    /** The good the user selected in the list. */
    public final MutableLiveData<GoodInfoWrap> selectedGood = new MutableLiveData<>();
    /** The goods as the server last listed them; null until loaded. */
    public List<GoodInfoWrap> goods;
    public final MutableLiveData<Long> countDown = new MutableLiveData<>(0L);
    public final MutableLiveData<PayChannel> payChannel = new MutableLiveData<>(PayChannel.ALIPAY);

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean counting;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            Long left = countDown.getValue();
            long next = (left == null ? 0L : left) - TICK;
            countDown.setValue(next <= 0L ? HOUR - 1L : next);
            handler.postDelayed(this, TICK);
        }
    };

    public AhzyVipViewModel(Application app) {
        super(app);
    }

    /** The price and the number of days it is shown against, for the page's copy; null: none. */
    public Pair<Integer, Integer> getPriceInfo() {
        return null;
    }

    public void selectPayChannel(PayChannel channel) {
        payChannel.setValue(channel);
    }

    /** Starts the countdown once; later calls keep the running one. */
    public void startCountdown() {
        if (counting) return;
        counting = true;
        handler.postDelayed(tick, TICK);
    }

    @Override
    protected void onCleared() {
        handler.removeCallbacks(tick);
        super.onCleared();
    }
}
