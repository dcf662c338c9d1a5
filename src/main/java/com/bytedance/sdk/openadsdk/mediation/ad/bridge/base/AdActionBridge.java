/*
 * Adapts an ad object to the Bridge protocol: a subclass supplies the abstract getters and
 * actions, and call maps integer method ids to them, unpacking positional arguments from the
 * incoming ValueSet and boxing primitive results. values exposes, under key 268101, a getter that
 * returns getAdDataBridge, so the data bridge is resolved when the getter is read, not when the
 * set is built. Bind-view and callback registration wrap the caller's bridges in AdStatusWrapper
 * and DislikeCaller, so subclasses work with typed wrappers instead of raw bridges.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.base;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.bridge.ControlBridge;
import com.bytedance.sdk.openadsdk.ad.bridge.ListBridge;
import com.bytedance.sdk.openadsdk.bridge.dislikecaller.DislikeCaller;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.wrapper.AdStatusWrapper;

import java.util.List;
import java.util.Map;

import valueset.ValueSetBuilder;

/**
 * 将广告位获取回来的实现注册进来,包装成 Bridge 对象
 */
public abstract class AdActionBridge implements Bridge {
    /**
     * Built on the first values call and reused afterwards, so every caller sees the same ValueSet
     * and the same getter object.
     */
    private ValueSet valueSetCache;

    public abstract String getAdId();

    public abstract String getAdName();

    public abstract String getAdDesc();

    public abstract String getAdImageUrl();

    public abstract String getAdLink();

    public abstract double getAdPrice();

    public abstract List<String> getAdKeywords();

    public abstract String getAdTag();

    public abstract int getAdIndex();

    public abstract int getAdRating();

    public abstract boolean isAdValid();

    public abstract AdControlBridge createAdView(Activity activity);

    public abstract AdControlBridge createAdViewWithExtras(Activity activity, Map<String, Object> extras);

    public abstract void bindAdView(
            Activity activity,
            ViewGroup container,
            List<View> clickViews,
            List<View> creativeViews,
            List<View> extraViews,
            AdStatusWrapper wrapper);

    public abstract void registerAdCallback(Activity activity, DislikeCaller callback);

    public abstract void setDislikeDialog(TTDislikeDialogAbstract dialog);

    public abstract ControlBridge createDislikeView(Activity activity);

    public abstract ControlBridge createDislikeView(TTDislikeDialogAbstract dialog);

    public abstract ListBridge getAdInteractionInfo();

    public abstract AdDataBridge getAdDataBridge();

    /**
     * Builds a one-entry ValueSet whose getter defers to getAdDataBridge on each get, so readers
     * of the cached set see whatever AdDataBridge the subclass returns at that moment.
     */
    private ValueSet createValueSetWithGetter() {
        ValueSetBuilder builder = ValueSetBuilder.create();
        builder.putObject(268101, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getDataBridge();
            }

            public AdDataBridge getDataBridge() {
                return getAdDataBridge();
            }
        });
        return builder.build();
    }

    /**
     * The valueSet argument is read only by the cases that take parameters (268011, 268016 to
     * 268019, 268102, 268103), and cls is never consulted; the result is cast unchecked to the
     * caller's T, and any id without a case returns null.
     */
    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        switch (i) {
            case 268001:
                return (T) getAdId();
            case 268002:
                return (T) getAdName();
            case 268003:
                return (T) getAdDesc();
            case 268004:
                return (T) getAdImageUrl();
            case 268005:
                return (T) getAdLink();
            case 268006:
                // Primitive results are boxed before the cast, e.g. a price of 2.5 comes back as
                // Double 2.5; rating, index and validity below are handled the same way.
                double adPrice = getAdPrice();
                return (T) Double.class.cast(adPrice);
            case 268007:
                return (T) getAdKeywords();
            case 268008:
                return (T) getAdTag();
            case 268009:
                int adRating = getAdRating();
                return (T) Integer.class.cast(adRating);
            case 268010:
                int adIndex = getAdIndex();
                return (T) Integer.class.cast(adIndex);
            case 268011:
                // Arguments are read by position: 0 activity, 1 container, 2 click views, 3
                // creative views, 4 extra views, 5 status bridge; the list casts are unchecked, so
                // element types are not verified here.
                Activity activity = valueSet.objectValue(0, Activity.class);

                ViewGroup viewGroup = valueSet.objectValue(1, ViewGroup.class);
                List<View> clickViews = (List<View>) valueSet.objectValue(2, List.class);
                List<View> creativeViews = (List<View>) valueSet.objectValue(3, List.class);
                List<View> extraViews = (List<View>) valueSet.objectValue(4, List.class);
                Bridge statusBridge = valueSet.objectValue(5, Bridge.class);
                // AdStatusWrapper substitutes ValueSetBuilder.EMPTY_BRIDGE when statusBridge is
                // null, so bindAdView receives a wrapper with a non-null bridge.
                AdStatusWrapper statusWrapper = new AdStatusWrapper(statusBridge);
                bindAdView(activity, viewGroup, clickViews, creativeViews, extraViews, statusWrapper);
                return null;
            case 268012:
                boolean isAdValid = isAdValid();
                return (T) Boolean.class.cast(isAdValid);
            case 268016:
                Activity activity1 = valueSet.objectValue(0, Activity.class);
                Bridge bridge1 = valueSet.objectValue(1, Bridge.class);
                // The bridge at position 1 is wrapped in DislikeCaller before it reaches the
                // subclass.
                registerAdCallback(activity1, new DislikeCaller(bridge1));
                return null;
            case 268017:
                TTDislikeDialogAbstract dialog = valueSet.objectValue(0, TTDislikeDialogAbstract.class);
                setDislikeDialog(dialog);
                return null;
            case 268018:
                // Ids 268018 and 268019 both reach createDislikeView; they differ only in whether
                // position 0 holds an Activity or a prebuilt dialog.
                ControlBridge controlBridge1 = createDislikeView(valueSet.objectValue(0, Activity.class));
                return (T) controlBridge1;
            case 268019:
                ControlBridge controlBridge2 = createDislikeView(valueSet.objectValue(0, TTDislikeDialogAbstract.class));
                return (T) controlBridge2;
            case 268020:
                ListBridge interactionInfo = getAdInteractionInfo();
                return (T) interactionInfo;
            case 268102:
                AdControlBridge controlBridge3 = createAdView(valueSet.objectValue(0, Activity.class));
                return (T) controlBridge3;
            case 268103:
                Activity bridgeActivity = valueSet.objectValue(0, Activity.class);
                // Position 1 holds the extras map, cast unchecked to Map<String, Object>.
                Map<String, Object> valueExtras = (Map<String, Object>) valueSet.objectValue(1, Map.class);
                AdControlBridge controlAdBridge = createAdViewWithExtras(bridgeActivity, valueExtras);
                return (T) controlAdBridge;
            default:
                return null;
        }
    }

    @Override
    public ValueSet values() {
        if (valueSetCache != null) {
            return valueSetCache;
        }
        valueSetCache = createValueSetWithGetter();
        return valueSetCache;
    }
}
