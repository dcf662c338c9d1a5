/*
 * Receives host requests through Bridge.call and maps each action code to a typed abstract method.
 * It unpacks positional arguments from the ValueSet and wraps raw bridges and value sets in helper
 * types (AdSlotWrapper, UserInfoReader, LoadOptions, AdConfigValueSet, token senders) before
 * handing them to the subclass. Only getVersion, getConfigMap and queryValue produce a return
 * value; every other action, and any unknown code, returns null. The only state kept here is a
 * lazily built empty ValueSet, and nothing enforces the order in which config, init and load
 * actions arrive.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.wrapper;

import android.app.Activity;
import android.content.Context;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.ad.params.LoadOptions;
import com.bytedance.sdk.openadsdk.mediation.bridge.sender.AdTokenSender;
import com.bytedance.sdk.openadsdk.mediation.bridge.sender.DialogClickSender;
import com.bytedance.sdk.openadsdk.mediation.bridge.sender.NativeAdTokenSender;
import com.bytedance.sdk.openadsdk.mediation.init.reader.UserInfoReader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import valueset.ValueSetBuilder;

public abstract class AbstractMediationBridge implements Bridge {

    private ValueSet values;

    private ValueSet createValues() {
        return ValueSetBuilder.create().build();
    }

    @Override
    public <T> T call(int action, ValueSet args, Class<T> returnType) {
        switch (action) {
            case 270013: {
                Activity activity = args.objectValue(0, Activity.class);
                List<Bridge> wrappers = args.objectValue(1, List.class);
                // A missing list becomes an empty one, so the loop runs zero times and
                // showSplashAd receives an empty slot list rather than null.
                if (wrappers == null) {
                    wrappers = new ArrayList<>(0);
                }
                ArrayList<AdSlotWrapper> slots = new ArrayList<>();
                // AdSlotWrapper swaps a null element for an empty bridge, so null entries still
                // yield a wrapper.
                for (Bridge wrapper : wrappers) {
                    slots.add(new AdSlotWrapper(wrapper));
                }
                // Indices 2 and 3 become the two int arguments in that order, and index 4 is the
                // callback bridge.
                showSplashAd(activity, slots,
                        args.intValue(2), args.intValue(3), args.objectValue(4, Bridge.class));
                break;
            }
            case 270014: {
                ValueSet config = args.objectValue(0, ValueSet.class);
                setInitConfig(new UserInfoReader(config));
                break;
            }
            case 270015:
                setAppId(args.objectValue(0, String.class));
                break;
            case 270016: {
                ValueSet loadOptions = args.objectValue(0, ValueSet.class);
                setLoadOptions(new LoadOptions(loadOptions));
                break;
            }
            case 270017:
                initSdk(args.objectValue(0, Context.class));
                break;
            case 270018:
                requestPermissions(args.objectValue(0, Context.class), args.objectValue(1, int[].class));
                break;
            case 270019:
                setLogLevel(args.intValue(0));
                break;
            case 270020:
                // The int from getVersion is boxed and then cast unchecked to T, so returnType is
                // never consulted; a caller expecting another type fails at its own assignment.
                return (T) Integer.class.cast(getVersion(new DialogClickSender(args.objectValue(0, Bridge.class))));
            case 270021: {
                Context ctx = args.objectValue(0, Context.class);
                ValueSet valueSet = args.objectValue(1, ValueSet.class);
                // Positions are not sequential: index 2 holds the bridge wrapped as the token
                // sender and index 3 the bridge passed through unchanged. Action 270022 uses the
                // same layout.
                Bridge bridge = args.objectValue(3, Bridge.class);
                NativeAdTokenSender sender = new NativeAdTokenSender(args.objectValue(2, Bridge.class));
                loadAdWithEvents(ctx, new AdConfigValueSet(valueSet), sender, bridge);
                break;
            }
            case 270022: {
                Context ctx = args.objectValue(0, Context.class);
                ValueSet valueSet = args.objectValue(1, ValueSet.class);
                Bridge bridge = args.objectValue(3, Bridge.class);
                AdTokenSender sender = new AdTokenSender(args.objectValue(2, Bridge.class));
                loadRewardAd(ctx, new AdConfigValueSet(valueSet), sender, bridge);
                break;
            }
            case 270024:
                // The map is returned as the subclass gave it, with no copy made here.
                return (T) getConfigMap();
            case 271043:
                // Index 0 is the key and index 1 an optional ValueSet; whatever queryValue returns
                // is cast unchecked to T.
                return (T) queryValue(args.intValue(0), args.objectValue(1, ValueSet.class));
            case 271050:
                // The raw Map is cast without checking key or value types.
                setExtraData(args.objectValue(0, Map.class));
                break;
        }
        return null;
    }

    public abstract int getVersion(DialogClickSender dialogClickSender);

    public abstract Object queryValue(int key, ValueSet valueSet);

    public abstract Map<String, Object> getConfigMap();

    public abstract void setLogLevel(int level);

    public abstract void showSplashAd(Activity activity, List<AdSlotWrapper> list, int firstArg, int secondArg, Bridge bridge);

    public abstract void initSdk(Context context);

    public abstract void loadRewardAd(Context context, AdConfigValueSet adConfigValueSet, AdTokenSender adSlotBridgeWrapper, Bridge bridge);

    public abstract void loadAdWithEvents(Context context, AdConfigValueSet adConfigValueSet, NativeAdTokenSender nativeAdSlotBridgeWrapper, Bridge bridge);

    public abstract void requestPermissions(Context activity, int[] permissionCodes);

    public abstract void setLoadOptions(LoadOptions loadOptions);

    public abstract void setInitConfig(UserInfoReader userInfoReader);

    public abstract void setAppId(String appId);

    public abstract void setExtraData(Map<String, Object> map);

    @Override
    public ValueSet values() {
        // Built once and reused, as in AbstractAdCallback.
        if (values != null) {
            return values;
        }
        values = createValues();
        return values;
    }
}
