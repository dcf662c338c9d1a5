package com.bytedance.adsdk.zenvivex.trigger;

import android.content.Context;

import app.action.ActionManager;

import util.observer.CallbackMap;
import util.observer.Listener;
import util.observer.Notifier;
import util.observer.ObserverList;

/**
 * 自定义事件
 */
public final class CustomTrigger extends BaseTrigger implements Listener {
    public CustomTrigger(Context context) {
        super(context);
    }
    public Notifier notifier;
    /**
     * Always returns false. Subscribes this trigger to eventName's notifier; getCallbacks creates
     * and stores one when eventName has none, so the empty-list branch below is not reached.
     */
    @Override
    public boolean handle(Object... event) {
        CallbackMap cm =  this.manager.getCallbackMap();
        if(cm !=null) {
            notifier = cm.getCallbacks(eventName);
            if(notifier == null){

                String en = this.eventName;
                ObserverList ol = new ObserverList();
                // Stores the list only when the key is absent or maps to null, so an existing list
                // is never replaced.
                if (!(cm.callbackMap.containsKey(en) && cm.callbackMap.get(en) != null)) {
                    cm.callbackMap.put(en,ol);
                }
                return false;
            }
            notifier.addListener(this);
        }
        return false;
    }


    @Override
    public final void onNotify() {
        ((ActionManager)this.dispatcher).executeActions(eventName,this.config.actions);
    }
}
