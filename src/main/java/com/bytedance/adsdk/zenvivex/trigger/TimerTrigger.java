/*
 * Runs the handler actions repeatedly on the main looper. handle reads the repeat count from
 * "loop" and the delay from "duration", then posts the first message. Each delivery runs the
 * actions, counts down and reposts itself until the count runs out.
 */
package com.bytedance.adsdk.zenvivex.trigger;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import java8.util.stream.FallbackNumberParser;

import app.action.ActionManager;

import handler.WeakHandler;

/**
 * 计时器事件
 */
public final class TimerTrigger extends BaseTrigger implements WeakHandler.HandlerCallback {
    public TimerTrigger(Context context) {
        super(context);
    }
    public int interval = 0;
    public final WeakHandler timerHandler = new WeakHandler(Looper.getMainLooper(), this);
    private final int TIMER_DELAY = 1001;
    public int remaining = 0;
    @Override
    public final void handleMsg(Message msg) {

        if (msg.what == TIMER_DELAY) {
            ((ActionManager)this.dispatcher).executeActions(eventName,this.config.actions);
            remaining = remaining - 1;
            // a negative count repeats without limit
            if((remaining < 0 && interval == 0) || remaining <= 0 ){
                if(remaining == 0 || interval == 0){
                    timerHandler.removeMessages(TIMER_DELAY);
                    return;
                }
                timerHandler.sendEmptyMessageDelayed(TIMER_DELAY, interval);
                return;
            }
            if(interval == 0){
                timerHandler.removeMessages(TIMER_DELAY);
                return;
            }

            timerHandler.sendEmptyMessageDelayed(TIMER_DELAY, interval);
        }
    }
    @Override
    public boolean handle(Object... event) {
        if(this.params != null) {
            int loop = FallbackNumberParser.parseInt(this.params.get("loop"), 0);
            // A missing loop, or one of 0 or less, becomes -1, which decrementing never brings
            // back to 0.
            remaining = loop > 0 ? loop : -1;
            interval = FallbackNumberParser.parseInt(this.params.get("duration"), 0);
        }
        timerHandler.sendEmptyMessageDelayed(TIMER_DELAY, interval);
        return true;
    }
}
