/*
 * Sits in a chain of ComponentHandler objects and decides, for each component, whether to pass it
 * straight to nextHandler or to send a request first. That request is built from the component's
 * JSON "type" and from extraParams. When the controller intercepts, it parks the result, state and
 * callback in one lazily created ResultCallback. DataRequestHandler may rewrite the parked result,
 * and the callback's dq later forwards the parked values to nextHandler. Events are forwarded
 * unchanged whenever a next handler exists.
 */
package net.rentarex;

import com.bytedance.adsdk.zenvivex.container.Widget;
import com.bytedance.sdk.component.no.dq.d;
import com.bytedance.sdk.component.no.ox.dq;

import java.util.Map;

import app.action.ActionSet;

import layout.builder.ComponentData;
import layout.builder.ComponentHandler;

import org.json.JSONException;
import org.json.JSONObject;

public final class RequestController implements ComponentHandler {
    /**
     * May be null; every forwarding path checks it first.
     */
    public final ComponentHandler nextHandler;

    public boolean enabled = true;

    public String minVersion;
    public JSONObject extraParams;

    /**
     * Read by DataRequestHandler, which does nothing while this is true.
     */
    public boolean processing = false;

    public RequestController(ComponentHandler onHandledListener) {
        this.nextHandler = onHandledListener;
    }

    @Override
    public final void handle(
            ComponentData result,
            ComponentState info,
            ComponentCallback callback
    ) {
        // Only intercepted when enabled, the version is at least "3" and parameters are set
        boolean intercept =
                enabled
                        && minVersion != null
                        && "3".compareTo(minVersion) <= 0
                        && extraParams != null;
        // The version test compares strings, so for example "3" and "3.1" pass while "2.9" fails.
        if (intercept) {
            ResultCallback resultCallback = getCallback();
            resultCallback.result = result;
            resultCallback.info = info;
            resultCallback.listener = callback;
            JSONObject json = result.json;
            // A component without JSON has no type to request.
            if (json != null) {
                // The request is keyed by the JSON "type" value, which optString turns into an
                // empty string when absent, and it carries extraParams; DataRequestHandler is
                // registered on it to receive the outcome.
                new d.dq(json.optString("type")).d(extraParams).dq(new DataRequestHandler(this)).dq().dq();
            }
        } else if (this.nextHandler != null) {
            this.nextHandler.handle(result, info, callback);
        }
    }

    @Override
    public final void handleEvent(Widget widget, String eventType, ActionSet.Action action) {
        if (this.nextHandler == null) {
            return;
        }
        this.nextHandler.handleEvent(widget, eventType, action);
    }

    /**
     * Turns a resolver entry into JSON: "type" comes from info.dq(), and each parameter from
     * info.ox() is copied as a top-level key, so a parameter named "type" overrides the name. A
     * null info returns an empty object and leaves result untouched; otherwise result.widget is
     * set as a side effect. A JSONException yields a fresh empty object.
     */
    public static JSONObject buildJson(
            Widget widget, ComponentData result, dq info
    ) {
        try {
            JSONObject json = new JSONObject();
            if (info == null) {
                return json;
            }
            Map<String, String> params = info.ox();
            String name = info.dq();
            result.widget = widget;
            json.put("type", name);
            if (params != null && !params.isEmpty()) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    json.put(entry.getKey(), entry.getValue());
                }
            }
            return json;
        } catch (JSONException ignore) {
            return new JSONObject();
        }
    }

    /**
     * Double-checked lazy creation: the volatile field lets the unlocked read see a fully built
     * instance, and the lock stops two threads from creating different callbacks.
     */
    public final ResultCallback getCallback() {
        if (cachedCallback != null) {
            return cachedCallback;
        }
        synchronized (ResultCallback.class) {
            if (cachedCallback != null) {
                return cachedCallback;
            }
            cachedCallback = new ResultCallback();
        }
        return cachedCallback;
    }

    public volatile ResultCallback cachedCallback;

    /**
     * Holds the values parked by handle and replays them to nextHandler when dq is invoked;
     * DataRequestHandler may replace result before that happens.
     */
    public final class ResultCallback implements com.bytedance.sdk.component.no.p.d {
        public ComponentData result;
        public ComponentState info;
        public ComponentCallback listener;

        @Override
        public final void dq() {
            ComponentData result = this.result;
            ComponentState info = this.info;
            ComponentCallback listener = this.listener;
            if (RequestController.this.nextHandler != null) {
                RequestController.this.nextHandler.handle(
                        result, info, listener
                );
            }
        }
    }
}
