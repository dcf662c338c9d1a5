/*
 * Detects a swipe from ACTION_DOWN to ACTION_UP or ACTION_CANCEL and runs the handler actions when
 * it is long enough in the configured direction. Direction and minimum distance are re-read from
 * params on every event. A missing or empty direction becomes "all", which measures straight-line
 * length.
 */
package com.bytedance.adsdk.zenvivex.trigger;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;

import java8.util.stream.FallbackNumberParser;

import app.action.ActionManager;

import util.attr.AttrConverter;

/**
 * 滑动手势事件
 */
public final class SlideTrigger extends BaseTrigger {

    public SlideTrigger(Context context) {
        super(context);
    }
    /**
     * Keeps "up" and 0 only when params is null.
     */
    public String direction = "up";
    public int distance = 0;
    public float startX = 0f;
    public float startY = 0f;
    @Override
    public boolean handle(Object... event) {
        boolean result = false;
        if(event != null && event.length > 0){
            if(this.params != null){
                direction = TextUtils.isEmpty(this.params.get("direction")) ? "all":this.params.get("direction");
                distance = FallbackNumberParser.parseInt(this.params.get("distance"),0);
            }
            MotionEvent e = (MotionEvent) event[0];
            switch (e.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    this.startX = e.getX();
                    this.startY = e.getY();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    final float endX = e.getX();
                    final float endY = e.getY();
                    // With a minimum distance of 0, any release or cancel dispatches, whatever the
                    // direction or length.
                    if(distance == 0 && dispatcher !=null){
                        ((ActionManager)this.dispatcher).executeActions(eventName,this.config.actions);
                    }else{
                        // Deltas use view-local coordinates passed through AttrConverter before
                        // they are compared with distance.
                        int deltaX =AttrConverter.convert(context, endX - startX);
                        int deltaY =AttrConverter.convert(context, endY - startY);
                        int slideDistance = 0;
                        // Screen y grows downward, so "up" and "left" negate their delta and
                        // travel in the wanted direction comes out positive; for example, start y
                        // 400 and end y 100 gives a negative deltaY, which is flipped. Other
                        // values, including "all", use sqrt(dx²+dy²).
                        switch (direction) {
                            case "up" -> slideDistance = -deltaY;
                            case "down" -> slideDistance = deltaY;
                            case "right" -> slideDistance = deltaX;
                            case "left" -> slideDistance = -deltaX;
                            default -> slideDistance =(int) Math.abs(Math.sqrt(Math.pow(deltaX, 2) + Math.pow(deltaY, 2)));
                        }
                        // A swipe that is too short or goes the wrong way (negative) returns false
                        // without dispatching.
                        if(slideDistance < distance){
                            return result;
                        }
                        if(this.dispatcher != null){
                            startX = 0;
                            startY = 0;
                            ((ActionManager)this.dispatcher).executeActions(eventName,this.config.actions);
                        }
                    }
                    break;
            }
            result = true;

        }
        return result;
    }
}
