/*
 * Receives the outcome of a request that RequestController started, rebuilds the component data
 * from it, and hands that data back through the controller's shared ResultCallback. Nothing
 * happens while the controller's processing flag is set. When the stored result, the request and
 * the stored widget are all present, a new ComponentData is built: its JSON comes from the
 * request's source entry, and its child comes from the first entry the resolver returns. That copy
 * replaces the stored result, and then the callback is passed to request.dq.
 */
package net.rentarex;

import com.bytedance.adsdk.zenvivex.container.Widget;
import com.bytedance.sdk.component.no.dq.dq_2;
import com.bytedance.sdk.component.no.ox.d;
import com.bytedance.sdk.component.no.ox.dq;
import com.bytedance.sdk.component.no.p.ox;

import java.util.HashMap;
import java.util.List;

import layout.builder.ComponentData;

import org.json.JSONObject;

public final class DataRequestHandler implements ox {
    public final RequestController controller;

    public DataRequestHandler(RequestController controller) {
        this.controller = controller;
    }

    @Override
    public final void dq(dq_2 request) {
        RequestController controller = this.controller;
        if (!controller.processing) {
            RequestController.ResultCallback callback = controller.getCallback();
            ComponentData data = callback.result;
            // If either value is missing, the stored result is written back unchanged.
            if (data != null && request != null) {
                ComponentData copy = new ComponentData();
                Widget widget = data.widget;
                // Without a widget no JSON can be built, so the original data is kept.
                if (widget != null) {
                    copy.extra = data.extra;
                    dq source = request.mn();
                    JSONObject json = RequestController.buildJson(widget, copy, source);
                    com.bytedance.sdk.component.no.ox.ox resolver = d.INSTANCE.dq(request.p());
                    List<dq> entries = resolver.dq(source, widget.o(), new HashMap());
                    copy.json = json;
                    // A null first entry skips the second lookup
                    lookup:
                    {
                        if (!entries.isEmpty()) {
                            // Only the first entry is used; any later entries are ignored.
                            dq first = entries.get(0);
                            if (first == null) {
                                break lookup;
                            }
                            // The child gets its own JSON object but shares the parent's widget.
                            ComponentData child = new ComponentData();
                            child.json = RequestController.buildJson(widget, child, first);
                            child.widget = widget;
                            copy.child = child;
                        }
                        // Reached when the first list is empty or its first entry is non-null.
                        List<dq> fallbackEntries = resolver.d(source, widget.o(), new HashMap());
                        if (!fallbackEntries.isEmpty()) {
                            dq entry = fallbackEntries.get(0);
                            if (entry != null) {
                                ComponentData fallback = new ComponentData();
                                fallback.json = RequestController.buildJson(widget, fallback, entry);
                                fallback.widget = widget;
                            }
                        }
                    }
                    // The copy replaces the original, so the callback below carries the rebuilt
                    // data.
                    data = copy;
                }
            }
            // ResultCallback.dq reads result from this field when it forwards to the next handler,
            // so the rebuilt data must be stored here first.
            callback.result = data;
            request.dq(callback);
        }
    }
}
