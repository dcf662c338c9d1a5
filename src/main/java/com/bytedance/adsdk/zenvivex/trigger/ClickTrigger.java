/*
 * Recognises a tap from raw screen coordinates and runs the handler actions on release.
 * ACTION_DOWN records the start point, and ACTION_MOVE marks the gesture as moved once either axis
 * drifts 15 or more. ACTION_UP dispatches only if nothing moved and the release is still within 15
 * of the start.
 */
package com.bytedance.adsdk.zenvivex.trigger;

import android.content.Context;
import android.view.MotionEvent;

import app.action.ActionManager;

/**
 * 点击手势
 */
public final class ClickTrigger extends BaseTrigger {

    public ClickTrigger(Context context) {
        super(context);
    }
    public float downX = 0f;
    public float downY = 0f;
    /**
     * Set by a large move and cleared on cancel or on the next release.
     */
    public boolean moved = false;
    @Override
    public boolean handle(Object... event) {
        boolean result = false;
        if (event != null && event.length > 0) {
            MotionEvent e = (MotionEvent) event[0];
            switch (e.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    this.downX = e.getRawX();
                    this.downY = e.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float currentDownX = e.getRawX();
                    float currentDownY = e.getRawY();
                    if(Math.abs(currentDownX - this.downX) >= 15 || Math.abs(currentDownY - this.downY) >= 15){
                        moved = true;
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    moved = false;
                    break;
                case MotionEvent.ACTION_UP:

                    // Ends a drag: state is reset and false is returned, while the other handled
                    // events return true.
                    if(moved){
                        moved = false;
                        downX = 0f;
                        downY = 0f;
                        return result;
                    }
                     currentDownX = e.getRawX();
                     currentDownY = e.getRawY();
                    // Catches a release far from the start even when no move event reported it;
                    // for example, down at x=100 and up at x=120 gives 20, so there is no click.
                    if((Math.abs(currentDownX - this.downX) >= 15 || Math.abs(currentDownY - this.downY) >= 15)){
                        moved = false;
                        break;
                    }
                    // The down coordinates are cleared only after a dispatch.
                    if(this.dispatcher != null){
                        ((ActionManager)this.dispatcher).executeActions(this.eventName,this.config.actions);
                        downX = 0f;
                        downY = 0f;
                    }
                    break;
            }
            result = true;
        }
        return result;
    }
}
