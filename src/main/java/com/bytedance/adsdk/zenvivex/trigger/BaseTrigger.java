/*
 * Turns a JSON trigger description into a ready trigger object and holds the state all triggers
 * share. TriggerFactory.create parses the "on" entry into the trigger's own action and each
 * "handlers" entry into the actions to run. It then builds a CustomTrigger for the "custom"
 * scheme, or asks the BaseAction registered under the action name to build one. Each created
 * trigger gets setManager, setConfig and loadConfig in that order; the dispatcher is not set here
 * and must come through setDispatcher before a subclass can run its actions.
 */
package com.bytedance.adsdk.zenvivex.trigger;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Map;

import app.action.ActionListener;
import app.action.ActionParser;
import app.action.ActionRegistry;
import app.action.ActionSet;
import app.action.BaseAction;

import com.bytedance.adsdk.zenvivex.container.Widget;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class BaseTrigger {
    protected Context context;
    protected Widget manager;
    /**
     * Holds the trigger's own action in action and the handler actions that subclasses pass to the
     * dispatcher in actions.
     */
    protected ActionSet config;
    protected ActionSet.Action action;
    protected ActionListener dispatcher;
    protected String eventName;
    protected String type;
    protected Map<String, String> params;

    public BaseTrigger(Context context) {
        this.context = context;
    }
    /**
     * ClickTrigger and SlideTrigger read event[0] as a MotionEvent, while TimerTrigger and
     * CustomTrigger ignore the arguments.
     */
    public abstract boolean handle(Object... event);
    /**
     * Copies the trigger action's params, name and scheme into fields, so setConfig has to be
     * called first.
     */
    public void loadConfig(){
        ActionSet.Action _a = this.config.action;
        this.action = _a;
        if(this.config == null){
            return;
        }
        this.action = _a;
        if(this.action == null){
            return;
        }
        params = _a.params;
        eventName = _a.name;
        type =_a.scheme;
    }
    public void setManager(Widget manager){
        this.manager = manager;
    }
    public void setConfig(ActionSet config){
        this.config = config;
    }
    public void setDispatcher(ActionListener dispatcher){
        this.dispatcher = dispatcher;
    }
    public String getEventName(){
        return this.eventName;
    }
    public final static class TriggerFactory{


        public static BaseTrigger create(Context context, Widget manager, JSONObject trigger, JSONObject globalVariable) {
            if(manager == null){
                return null;
            }
            ActionSet as = new ActionSet();
            String _on= trigger.optString("on");
            JSONArray _handlers= trigger.optJSONArray("handlers");
            ActionSet.Action action = ActionParser.parse(_on,globalVariable);
            as.action = action;
            // A description without handlers has nothing to run and yields no trigger; handler
            // strings that fail to parse are dropped one by one.
            if(_handlers != null && _handlers.length() > 0) {
                ArrayList<ActionSet.Action> actions = new ArrayList<>();
                for (int i = 0; i < _handlers.length(); i++) {
                    ActionSet.Action _v = ActionParser.parse(_handlers.optString(i),globalVariable);
                    if(_v != null){
                        actions.add(_v);
                    }
                }
                as.actions = actions;
            }else{
                as = null;
            }
            if(as == null){
                return null;
            }
            if(as.action == null){
                return null;
            }
            String type = as.action.scheme;

            if(TextUtils.equals(type,"custom")){
                CustomTrigger view = new CustomTrigger(context);
                view.setManager(manager);
                view.setConfig(as);
                view.loadConfig();
                return view;
            }
            // Any scheme other than "custom" is resolved by action name, and an unregistered name
            // yields no trigger.
            BaseAction atv = (BaseAction) ActionRegistry.registry.get(as.action.name);
            if(atv == null){
                return null;
            }
            BaseTrigger view = atv.createView(context);
            view.setManager(manager);
            view.setConfig(as);
            view.loadConfig();
            return view;
        }
    }
}
