package com.bytedance.sdk.openadsdk.ad.params;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.adapter.config.reader.MediationSlotReader;

import java.util.Map;

import valueset.ValueSetBuilder;

/**
 * 广告加载参数模型
 * <p>
 * 该类使用静态 Key 从 ValueSet 中读取数据。
 * </p>
 */
public class LoadOptions {
    // 底层数据模型，使用 ValueSet 动态存储键值对
    public final ValueSet valueSet;

    /**
     * 构造函数
     *
     * @param valueSet 包含实际数据的 ValueSet 实例
     */
    public LoadOptions(ValueSet valueSet) {
        // 如果传入的 ValueSet 为 null，则使用空的 ValueSet 实现，防止 NPE
        this.valueSet = valueSet != null ? valueSet : ValueSetBuilder.EMPTY;
    }
    
    /**
     * 是否使用缓存
     *
     * @return 是否使用缓存
     */
    public boolean isUseCache() {
        // Use-cache and no-cache are separate keys, 262104 and 262103. Nothing here keeps them
        // consistent, so both can be true or both false.
        return valueSet.booleanValue(262104);
    }
    
    /**
     * 是否不使用缓存
     *
     * @return 是否不使用缓存
     */
    public boolean isNoCache() {
        return valueSet.booleanValue(262103);
    }
    
    /**
     * 是否预加载
     *
     * @return 是否预加载
     */
    public boolean isPreload() {
        return valueSet.booleanValue(262106);
    }
    
    /**
     * 是否自动播放
     *
     * @return 是否自动播放
     */
    public boolean isAutoPlay() {
        return valueSet.booleanValue(262101);
    }
    
    /**
     * 获取语言
     *
     * @return 语言
     */
    public String getLocale() {
        return valueSet.objectValue(262107, String.class);
    }
    
    /**
     * 是否启用跳过
     *
     * @return 是否启用跳过
     */
    public boolean isSkipEnabled() {
        return valueSet.booleanValue(262108);
    }
    
    /**
     * 获取eCPM参数
     *
     * @return eCPM参数
     */
    public EcpmParams getEcpmParams() {
        // The eCPM data is kept as an EcpmParams object or as a nested ValueSet. When it is absent
        // this returns null, not an EcpmParams with default prices.
        Object ecpmValue = valueSet.objectValue(262102, Object.class);
        if (ecpmValue instanceof EcpmParams) {
            return (EcpmParams) ecpmValue;
        }
        return ecpmValue instanceof ValueSet ? new EcpmParams((ValueSet) ecpmValue) : null;
    }
    
    /**
     * 获取来源标签
     *
     * @return 来源标签
     */
    public String getSourceTag() {
        return valueSet.objectValue(262109, String.class);
    }
    
    /**
     * 是否全屏
     *
     * @return 是否全屏
     */
    public boolean isFullScreen() {
        return valueSet.booleanValue(262110);
    }
    
    /**
     * 是否为测试模式
     *
     * @return 是否为测试模式
     */
    public boolean isTestMode() {
        return valueSet.booleanValue(262111);
    }
    
    /**
     * 获取放置标签
     *
     * @return 放置标签
     */
    public String getPlacementTag() {
        return valueSet.objectValue(262112, String.class);
    }
    
    /**
     * 获取聚合信息
     *
     * @return 聚合信息
     */
    public MediationSlotReader getMediationInfo() {
        // This follows the same pattern: no nested ValueSet gives null instead of an empty reader.
        ValueSet mediationValues = valueSet.objectValue(262113, ValueSet.class);
        return mediationValues != null ? new MediationSlotReader(mediationValues) : null;
    }
    
    /**
     * 获取自定义ID
     *
     * @return 自定义ID
     */
    public String getCustomId() {
        return valueSet.objectValue(262105, String.class);
    }
    
    /**
     * 获取额外参数
     *
     * @return 额外参数
     */
    public Map<String, Object> getExtraParams() {
        // Map.class is a raw lookup, so the generic types are not checked. A wrong-typed entry
        // fails only when it is used.
        return valueSet.objectValue(262119, Map.class);
    }
    
    /**
     * Builder 类，用于构建 LoadOptions 对象
     */
    public static class LoadOptionsBuilder {
        private final ValueSetBuilder builder;
        
        /**
         * 构造函数，创建一个新的空 Builder
         */
        public LoadOptionsBuilder() {
            // This always starts empty, because unlike AdSlotParamsBuilder there is no constructor
            // that copies an existing instance.
            builder = ValueSetBuilder.create();
        }
        
        /**
         * 是否使用缓存
         *
         * @param useCache 是否使用缓存
         * @return Builder 实例
         */
        public LoadOptionsBuilder setUseCache(boolean useCache) {
            builder.putBoolean(262104, useCache);
            return this;
        }
        
        /**
         * 是否不使用缓存
         *
         * @param noCache 是否不使用缓存
         * @return Builder 实例
         */
        public LoadOptionsBuilder setNoCache(boolean noCache) {
            builder.putBoolean(262103, noCache);
            return this;
        }
        
        /**
         * 是否预加载
         *
         * @param preload 是否预加载
         * @return Builder 实例
         */
        public LoadOptionsBuilder setPreload(boolean preload) {
            builder.putBoolean(262106, preload);
            return this;
        }
        
        /**
         * 是否自动播放
         *
         * @param autoPlay 是否自动播放
         * @return Builder 实例
         */
        public LoadOptionsBuilder setAutoPlay(boolean autoPlay) {
            builder.putBoolean(262101, autoPlay);
            return this;
        }
        
        /**
         * 设置语言
         *
         * @param locale 语言
         * @return Builder 实例
         */
        public LoadOptionsBuilder setLocale(String locale) {
            builder.putString(262107, locale);
            return this;
        }
        
        /**
         * 是否启用跳过
         *
         * @param skipEnabled 是否启用跳过
         * @return Builder 实例
         */
        public LoadOptionsBuilder setSkipEnabled(boolean skipEnabled) {
            builder.putBoolean(262108, skipEnabled);
            return this;
        }
        
        /**
         * 设置eCPM参数
         *
         * @param ecpmParams eCPM参数
         * @return Builder 实例
         */
        public LoadOptionsBuilder setEcpmParams(EcpmParams ecpmParams) {
            builder.putObject(262102, ecpmParams);
            return this;
        }
        
        /**
         * 设置来源标签
         *
         * @param sourceTag 来源标签
         * @return Builder 实例
         */
        public LoadOptionsBuilder setSourceTag(String sourceTag) {
            builder.putString(262109, sourceTag);
            return this;
        }
        
        /**
         * 是否全屏
         *
         * @param fullScreen 是否全屏
         * @return Builder 实例
         */
        public LoadOptionsBuilder setFullScreen(boolean fullScreen) {
            builder.putBoolean(262110, fullScreen);
            return this;
        }
        
        /**
         * 是否为测试模式
         *
         * @param testMode 是否为测试模式
         * @return Builder 实例
         */
        public LoadOptionsBuilder setTestMode(boolean testMode) {
            builder.putBoolean(262111, testMode);
            return this;
        }
        
        /**
         * 设置自定义ID
         *
         * @param customId 自定义ID
         * @return Builder 实例
         */
        public LoadOptionsBuilder setCustomId(String customId) {
            builder.putString(262105, customId);
            return this;
        }
        
        /**
         * 设置放置标签
         *
         * @param placementTag 放置标签
         * @return Builder 实例
         */
        public LoadOptionsBuilder setPlacementTag(String placementTag) {
            builder.putString(262112, placementTag);
            return this;
        }
        
        /**
         * 构建 LoadOptions 实例
         *
         * @return 一个新的 LoadOptions 实例
         */
        public LoadOptions build() {
            // The result wraps only the keys set on this builder, and the constructor replaces a
            // null ValueSet with ValueSetBuilder.EMPTY.
            return new LoadOptions(builder.build());
        }
    }
}
