/*
 * Serves an ad slot's integer attributes, plus one extras map, over the Bridge protocol: call maps
 * ids 271021 to 271033 to the subclass's int getters, boxing each result, and 271034 to
 * getAdExtras. AdStatusWrapper sends these same ids from the calling side, so both must keep the
 * same id-to-field pairing. values returns one empty ValueSet that is built on first use.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.base;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

import valueset.ValueSetBuilder;

/**
 * 获取广告位相关数据对象
 */
public abstract class AdInfoBridge implements Bridge {

    private ValueSet valueSetCache;

    private ValueSet createEmptyValueSet() {
        return ValueSetBuilder.create().build();
    }

    public abstract int getAdType();

    public abstract int getAdSlot();

    public abstract int getAdWidth();

    public abstract int getAdHeight();

    public abstract int getAdState();

    public abstract int getAdSource();

    public abstract int getAdPosition();

    public abstract int getAdStyle();

    public abstract int getAdFlag();

    public abstract int getAdLevel();

    public abstract int getAdCount();

    public abstract int getAdOrder();

    public abstract int getAdRank();

    public abstract Map<String, Integer> getAdExtras();

    @Override
    public <T> T call(int methodId, ValueSet valueSet, Class<T> returnType) {
        switch (methodId) {
            case 271021:
                int adType = getAdType();
                return (T) Integer.class.cast(adType);
            case 271022:
                int adSlot = getAdSlot();
                return (T) Integer.class.cast(adSlot);
            case 271023:
                int adWidth = getAdWidth();
                return (T) Integer.class.cast(adWidth);

            case 271024:
                int adHeight = getAdHeight();
                return (T) Integer.class.cast(adHeight);

            case 271025:
                int adCount = getAdCount();
                return (T) Integer.class.cast(adCount);

            case 271026:
                int adStyle = getAdStyle();
                return (T) Integer.class.cast(adStyle);

            case 271027:
                int adOrder = getAdOrder();
                return (T) Integer.class.cast(adOrder);

            case 271028:
                int adLevel = getAdLevel();
                return (T) Integer.class.cast(adLevel);

            case 271029:
                int adFlag = getAdFlag();
                return (T) Integer.class.cast(adFlag);

            case 271030:
                int adSource = getAdSource();
                return (T) Integer.class.cast(adSource);

            case 271031:
                int adPosition = getAdPosition();
                return (T) Integer.class.cast(adPosition);

            case 271032:
                int adState = getAdState();
                return (T) Integer.class.cast(adState);

            case 271033:
                int adRank = getAdRank();
                return (T) Integer.class.cast(adRank);

            case 271034:
                Map<String, Integer> adExtras = getAdExtras();
                return (T) adExtras;
            // Any id outside 271021 to 271034 returns null, and neither the incoming valueSet nor
            // returnType is read.
            default:
                return null;
        }

    }

    @Override
    public ValueSet values() {
        if (valueSetCache != null) {
            return valueSetCache;
        }
        valueSetCache = createEmptyValueSet();
        return valueSetCache;
    }
}
