package com.bytedance.sdk.openadsdk.ad.params;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.reader.MediationConfigReader;

import java.util.Map;

import valueset.ValueSetBuilder;

/**
 * 聚合配置参数模型
 * <p>
 * 该类使用静态 Key 从 ValueSet 中读取数据。
 * </p>
 */
public class MediationExtras {
    // 底层数据模型，使用 ValueSet 动态存储键值对
    public final ValueSet valueSet;

    /**
     * 构造函数
     *
     * @param valueSet 包含实际数据的 ValueSet 实例
     */
    public MediationExtras(ValueSet valueSet) {
        // 如果传入的 ValueSet 为 null，则使用空的 ValueSet 实现，防止 NPE
        this.valueSet = valueSet != null ? valueSet : ValueSetBuilder.EMPTY;
    }
    
    /**
     * 获取广告网络ID
     *
     * @return 广告网络ID
     */
    public String getAdNetworkId() {
        // Keys in this class use the 261xxx range. Each getter's key must match whatever writes
        // these values.
        return valueSet.objectValue(261001, String.class);
    }
    
    /**
     * 获取广告网络名称
     *
     * @return 广告网络名称
     */
    public String getAdNetworkName() {
        return valueSet.objectValue(261002, String.class);
    }
    
    /**
     * 获取是否支持异步初始化
     *
     * @return 是否支持异步初始化
     */
    public boolean isAsync() {
        return valueSet.booleanValue(261003);
    }
    
    /**
     * 获取应用ID
     *
     * @return 应用ID
     */
    public String getAppId() {
        return valueSet.objectValue(261004, String.class);
    }
    
    /**
     * 获取应用Key
     *
     * @return 应用Key
     */
    public String getAppKey() {
        return valueSet.objectValue(261005, String.class);
    }
    
    /**
     * 获取权重
     *
     * @return 权重
     */
    public int getWeight() {
        return valueSet.intValue(261006);
    }
    
    /**
     * 是否启用
     *
     * @return 是否启用
     */
    public boolean isEnabled() {
        return valueSet.booleanValue(261007);
    }
    
    /**
     * 是否支持竞价
     *
     * @return 是否支持竞价
     */
    public boolean isBiddingEnabled() {
        return valueSet.booleanValue(261008);
    }
    
    /**
     * 获取频率分布
     *
     * @return 频率分布
     */
    public int[] getRateSteps() {
        return valueSet.objectValue(261009, int[].class);
    }
    
    /**
     * 获取是否支持缓存
     *
     * @return 是否支持缓存
     */
    public boolean isCached() {
        return valueSet.booleanValue(261011);
    }
    
    /**
     * 获取加载选项
     *
     * @return 加载选项
     */
    public LoadOptions getLoadOptions() {
        // The load options are kept as a nested ValueSet. When it is absent this returns null, not
        // an empty LoadOptions, so callers must check for null.
        ValueSet loadOptionsValues = valueSet.objectValue(261012, ValueSet.class);
        return loadOptionsValues != null ? new LoadOptions(loadOptionsValues) : null;
    }
    
    /**
     * 获取优先级
     *
     * @return 优先级
     */
    public int getPriority() {
        return valueSet.intValue(261013);
    }
    
    /**
     * 获取超时时间
     *
     * @return 超时时间
     */
    public int getTimeoutMs() {
        return valueSet.intValue(261014);
    }
    
    /**
     * 获取聚合配置
     *
     * @return 聚合配置
     */
    public MediationConfigReader getMediationConfig() {
        // This works the same way for the config: a missing nested ValueSet gives null, not a
        // reader over empty data.
        ValueSet mediationConfigValues = valueSet.objectValue(261016, ValueSet.class);
        return mediationConfigValues != null ? new MediationConfigReader(mediationConfigValues) : null;
    }
    
    /**
     * 是否调试模式
     *
     * @return 是否调试模式
     */
    public boolean isDebug() {
        return valueSet.booleanValue(261017);
    }
    
    /**
     * 获取额外信息
     *
     * @return 额外信息
     */
    public Map<String, Object> getExtraMap() {
        // Map.class is a raw lookup, so the String keys and Object values are not checked. An
        // entry of the wrong type fails only where it is used.
        return valueSet.objectValue(261018, Map.class);
    }
}
