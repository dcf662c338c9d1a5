/*
 * Exposes an ad's display data and actions through the generic Bridge protocol, where everything
 * is addressed by integer ids. Subclasses supply the content getters and the binding, dislike,
 * event and lifecycle actions as abstract methods. values() publishes the getters as a ValueSet
 * that is built once, cached, and layered on the base bridge's own values. call() reads positional
 * arguments from a ValueSet, wraps any incoming Bridge callbacks in typed listener classes, and
 * runs the matching abstract method. Every id that does not return early is then handed on to
 * BaseBridge.call.
 */
package com.bytedance.sdk.openadsdk.bridge;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.component.adexpress.render.DislikeDialog;
import com.bytedance.sdk.openadsdk.bridge.dislikecaller.DislikeCaller;
import com.bytedance.sdk.openadsdk.forward.bridge.callback.EventReporter;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.wrapper.AdStatusWrapper;
import com.bytedance.sdk.component.adexpress.render.RenderResult;
import com.bytedance.sdk.openadsdk.render.api.bridge.wrapper.RenderBridgeListener;
import com.bytedance.sdk.openadsdk.render.api.bridge.wrapper.RenderErrorListener;
import com.bytedance.sdk.openadsdk.render.api.bridge.wrapper.RenderEventListener;

import java.util.List;
import java.util.Map;

import valueset.ValueSetBuilder;

public abstract class AdDisplayBridge extends BaseBridge {
    /**
     * Holds the set that createValues builds. It stays null until the first values() call; after
     * that the same instance is returned for the life of the object.
     */
    private ValueSet valueSet;

    /**
     * Reached through call id 140112. The DislikeCaller wraps the Bridge found at argument
     * position 1.
     */
    public abstract void bindAdActivity(Activity activity, DislikeCaller dislikeCaller);
    public abstract void bindAdView(ViewGroup viewGroup, View view2, RenderBridgeListener renderBridgeListener);
    /**
     * The bindAdViews overloads differ in how many view lists they take and whether a single View
     * comes before the listener. call() chooses one by id: 140104 takes two lists; 140105 takes
     * two lists and a View; 140106 takes three lists and a View; 140107 takes four lists and a
     * View; 140117 takes an Activity first, then three lists and an AdStatusWrapper.
     */
    public abstract void bindAdViews(ViewGroup viewGroup, List<View> list, List<View> list2, RenderBridgeListener renderBridgeListener);
    public abstract void bindAdViews(ViewGroup viewGroup, List<View> list, List<View> list2, List<View> list3, View view2, RenderBridgeListener renderBridgeListener);
    public abstract void bindAdViews(ViewGroup viewGroup, List<View> list, List<View> list2, List<View> list3, List<View> list4, View view2, RenderBridgeListener renderBridgeListener);
    public abstract void bindAdViews(Activity activity, ViewGroup viewGroup, List<View> list, List<View> list2, List<View> list3, RenderBridgeListener renderBridgeListener, AdStatusWrapper adStatusWrapper);
    public abstract void bindAdViews(ViewGroup viewGroup, List<View> list, List<View> list2, View view2, RenderBridgeListener renderBridgeListener);
    /**
     * Together with the TTDislikeDialogAbstract overload and getRenderResult, these are the only
     * actions whose result call() returns directly, under ids 140101, 140102 and 140116.
     */
    public abstract DislikeDialog createDislikeDialog(Activity activity);
    public abstract DislikeDialog createDislikeDialog(TTDislikeDialogAbstract tTDislikeDialogAbstract);
    public abstract void dispatchEvent(String str);
    public abstract String getAppName();
    public abstract AdLifecycleBridge getAdLifecycle();
    /**
     * This and the other int getters are returned from Integer-typed value getters in
     * createValues, so readers of the set receive boxed Integers.
     */
    public abstract int getAdType();
    public abstract View getAdView();
    public abstract String getButtonText();
    public abstract AdMaterial getCoverImage();
    public abstract String getDescription();
    public abstract DislikeInfo getDislikeInfo();
    public abstract int getDuration();
    public abstract Map<String, Object> getExtras();
    public abstract int getHeight();
    public abstract List<AdMaterial> getImageList();
    public abstract int getInteractionType();
    public abstract NativeContainer getNativeContainer();
    public abstract Bitmap getLogoBitmap();
    public abstract RenderResult getRenderResult();
    public abstract String getTitle();
    public abstract AdMaterial getVideo();
    public abstract int getWidth();
    /**
     * Reached through call id 140114; release() is reached through 140110. Neither reads anything
     * from the argument set.
     */
    public abstract void onDestroyView();
    public abstract void release();
    /**
     * The two reportEvent overloads are reached through ids 140108 (EventReporter) and 140119
     * (RenderEventListener). Each wraps the Bridge at argument position 0.
     */
    public abstract void reportEvent(EventReporter eventReporter);
    public abstract void reportEvent(RenderEventListener renderEventListener);
    public abstract void reportRenderError(RenderErrorListener renderErrorListener);
    public abstract void showDislike(Activity activity);
    public abstract void showDislikeDialog(TTDislikeDialogAbstract tTDislikeDialogAbstract);
    @Override
    public ValueSet values() {
        ValueSet valueSet2 = this.valueSet;
        if (valueSet2 != null) {
            return valueSet2;
        }
        ValueSet valueSetCreateValues = createValues();
        this.valueSet = valueSetCreateValues;
        return valueSetCreateValues;
    }

    private ValueSet createValues() {
        // Starts from the entries that BaseBridge publishes and adds one key per content getter,
        // from 140001 to 140018. Key 140018 (app name) is added after 140004 in build order, but
        // the order has no effect on lookup by key.
        ValueSetBuilder builder = ValueSetBuilder.from(super.values());
        // Each entry stores a ValueGetter that calls the subclass method when get() runs, rather
        // than a value read at build time. The typed getValue() is only what get() returns.
        builder.put(140001, new ValueSet.ValueGetter() {
            public AdMaterial getValue() {
                return AdDisplayBridge.this.getCoverImage();
            }

            @Override
            public Object get() {
                return getValue();
            }
        });
        builder.put(140002, new ValueSet.ValueGetter() {
            public Bitmap getValue() {
                return AdDisplayBridge.this.getLogoBitmap();
            }

            @Override
            public Object get() {
                return getValue();
            }
        });
        builder.put(140003, new ValueSet.ValueGetter() {
            public String getValue() {
                return AdDisplayBridge.this.getTitle();
            }

            @Override
            public Object get() {
                return getValue();
            }
        });
        builder.put(140004, new ValueSet.ValueGetter() {
            public String getValue() {
                return AdDisplayBridge.this.getDescription();
            }

            @Override
            public Object get() {
                return getValue();
            }
        });
        builder.put(140018, new ValueSet.ValueGetter() {
            public String getValue() {
                return AdDisplayBridge.this.getAppName();
            }

            @Override
            public Object get() {
                return getValue();
            }
        });
        builder.put(140005, new ValueSet.ValueGetter() {
            public Integer getValue() {
                // getWidth returns an int, so returning it from this Integer method autoboxes it.
                // For example, a width of 640 comes out of get() as Integer 640.
                return AdDisplayBridge.this.getWidth();
            }

            @Override
            public Object get() {
                return getValue();
            }
        });
        builder.put(140006, new ValueSet.ValueGetter() {
            public Integer getValue() {
                return AdDisplayBridge.this.getHeight();
            }

            @Override
            public Object get() {
                return getValue();
            }
        });
        builder.put(140007, new ValueSet.ValueGetter() {
            public Integer getValue() {
                return AdDisplayBridge.this.getDuration();
            }

            @Override
            public Object get() {
                return getValue();
            }
        });
        builder.put(140008, new ValueSet.ValueGetter() {
            public String getValue() {
                return AdDisplayBridge.this.getButtonText();
            }

            @Override
            public Object get() {
                return getValue();
            }
        });
        builder.put(140009, new ValueSet.ValueGetter() {
            public AdMaterial getValue() {
                return AdDisplayBridge.this.getVideo();
            }

            @Override
            public Object get() {
                return getValue();
            }
        });
        builder.put(140010, new ValueSet.ValueGetter() {
            public List<AdMaterial> getValue() {
                return AdDisplayBridge.this.getImageList();
            }

            @Override
            public Object get() {
                return getValue();
            }
        });
        builder.put(140011, new ValueSet.ValueGetter() {
            public Integer getValue() {
                return AdDisplayBridge.this.getAdType();
            }

            @Override
            public Object get() {
                return getValue();
            }
        });
        builder.put(140012, new ValueSet.ValueGetter() {
            public Integer getValue() {
                return AdDisplayBridge.this.getInteractionType();
            }

            @Override
            public Object get() {
                return getValue();
            }
        });
        builder.put(140013, new ValueSet.ValueGetter() {
            public DislikeInfo getValue() {
                return AdDisplayBridge.this.getDislikeInfo();
            }

            @Override
            public Object get() {
                return getValue();
            }
        });
        builder.put(140014, new ValueSet.ValueGetter() {
            public NativeContainer getValue() {
                return AdDisplayBridge.this.getNativeContainer();
            }

            @Override
            public Object get() {
                return getValue();
            }
        });
        // The published value is itself a Bridge. Its call() turns ids 222101 and 222102 into
        // onStart and onStop.
        builder.put(140015, new ValueSet.ValueGetter() {
            public AdLifecycleBridge getValue() {
                return AdDisplayBridge.this.getAdLifecycle();
            }

            @Override
            public Object get() {
                return getValue();
            }
        });
        builder.put(140016, new ValueSet.ValueGetter() {
            public View getValue() {
                return AdDisplayBridge.this.getAdView();
            }

            @Override
            public Object get() {
                return getValue();
            }
        });
        builder.put(140017, new ValueSet.ValueGetter() {
            public Map<String, Object> getValue() {
                return AdDisplayBridge.this.getExtras();
            }

            @Override
            public Object get() {
                return getValue();
            }
        });
        return builder.build();
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        switch (i) {
            case 140101:
                // The dialog is cast to T without a check and returned at once, so super.call is
                // not reached for this id.
                return (T) createDislikeDialog(valueSet.objectValue(0, Activity.class));
            case 140102:
                return (T) createDislikeDialog(valueSet.objectValue(0, TTDislikeDialogAbstract.class));
            case 140103:
                // Argument layout for 140103: position 0 is the container ViewGroup, position 1 is
                // a View, and position 2 is the Bridge that becomes the RenderBridgeListener.
                bindAdView(valueSet.objectValue(0, ViewGroup.class), valueSet.objectValue(1, View.class), new RenderBridgeListener(valueSet.objectValue(2, Bridge.class)));
                break;
            case 140104:
                // The lists are read as raw List, so the type of their elements is not checked
                // when they are unpacked.
                bindAdViews(valueSet.objectValue(0, ViewGroup.class), valueSet.objectValue(1, List.class), valueSet.objectValue(2, List.class), new RenderBridgeListener(valueSet.objectValue(3, Bridge.class)));
                break;
            case 140105:
                bindAdViews(valueSet.objectValue(0, ViewGroup.class), valueSet.objectValue(1, List.class), valueSet.objectValue(2, List.class), valueSet.objectValue(3, View.class), new RenderBridgeListener(valueSet.objectValue(4, Bridge.class)));
                break;
            case 140106:
                bindAdViews(valueSet.objectValue(0, ViewGroup.class), valueSet.objectValue(1, List.class), valueSet.objectValue(2, List.class), valueSet.objectValue(3, List.class), valueSet.objectValue(4, View.class), new RenderBridgeListener(valueSet.objectValue(5, Bridge.class)));
                break;
            case 140107:
                // This is the widest binding call. It reads seven positions, 0 to 6, and the
                // listener Bridge is at position 6.
                bindAdViews(valueSet.objectValue(0, ViewGroup.class), valueSet.objectValue(1, List.class), valueSet.objectValue(2, List.class), valueSet.objectValue(3, List.class), valueSet.objectValue(4, List.class), valueSet.objectValue(5, View.class), new RenderBridgeListener(valueSet.objectValue(6, Bridge.class)));
                break;
            case 140108:
                // If argument 0 is null, the EventReporter constructor replaces it with
                // ValueSetBuilder.DEFAULT_BRIDGE, so the subclass always receives a reporter that
                // has a bridge.
                reportEvent(new EventReporter(valueSet.objectValue(0, Bridge.class)));
                break;
            case 140109:
                showDislike(valueSet.objectValue(0, Activity.class));
                break;
            case 140110:
                release();
                break;
            case 140111:
                reportRenderError(new RenderErrorListener(valueSet.objectValue(0, Bridge.class)));
                break;
            case 140112:
                bindAdActivity(valueSet.objectValue(0, Activity.class), new DislikeCaller(valueSet.objectValue(1, Bridge.class)));
                break;
            case 140113:
                showDislikeDialog(valueSet.objectValue(0, TTDislikeDialogAbstract.class));
                break;
            case 140114:
                onDestroyView();
                break;
            case 140115:
                // The activity argument is read but not used.
                valueSet.objectValue(0, Activity.class);
                break;
            case 140116:
                // getRenderResult takes no arguments, so valueSet is not read for this id.
                return (T) getRenderResult();
            case 140117:
                // 140117 is the only binding call that has an Activity at position 0 and passes
                // two wrappers, at positions 5 and 6. The AdStatusWrapper wraps the second Bridge.
                bindAdViews(valueSet.objectValue(0, Activity.class), valueSet.objectValue(1, ViewGroup.class), valueSet.objectValue(2, List.class), valueSet.objectValue(3, List.class), valueSet.objectValue(4, List.class), new RenderBridgeListener(valueSet.objectValue(5, Bridge.class)), new AdStatusWrapper(valueSet.objectValue(6, Bridge.class)));
                break;
            case 140118:
                // The event name is the String at position 0. If it is absent, objectValue decides
                // what is passed.
                dispatchEvent(valueSet.objectValue(0, String.class));
                break;
            case 140119:
                reportEvent(new RenderEventListener(valueSet.objectValue(0, Bridge.class)));
                break;
            default:
                // Unknown ids do nothing here and continue to the base class below.
                break;
        }
        // Every id that did not return above, whether handled here or not, reaches this line. The
        // base class therefore also sees it, and its result becomes the return value.
        return super.call(i, valueSet, cls);
    }
}
