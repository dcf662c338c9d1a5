package com.bytedance.sdk.openadsdk.ad.params;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdLoadType;

import valueset.ValueSetBuilder;

/**
 * 广告位参数模型
 * <p>
 * 该类使用静态 Key 从 ValueSet 中读取数据。
 * </p>
 *
 * @see AdSlotParamsBuilder 使用 Builder 模式构建此实例
 */
public class AdSlotParams {
    // 底层数据模型，使用 ValueSet 动态存储键值对
    public final ValueSet valueSet;

    /**
     * 构造函数
     *
     * @param valueSet 包含实际数据的 ValueSet 实例
     */
    public AdSlotParams(ValueSet valueSet) {
        // 如果传入的 ValueSet 为 null，则使用空的 ValueSet 实现，防止 NPE
        this.valueSet = valueSet != null ? valueSet : ValueSetBuilder.EMPTY;
    }
    
    /**
     * 获取广告位ID
     *
     * @return 广告位ID
     */
    public String getCodeId() {
        // Each getter reads one fixed integer key, and the matching builder setter must write the
        // same key. If they differ, a value set through the builder will not come back from the
        // getter.
        return valueSet.objectValue(260001, String.class);
    }
    
    /**
     * 获取用户自定义数据
     *
     * @return 用户自定义数据
     */
    public String getUserData() {
        return valueSet.objectValue(260002, String.class);
    }
    
    /**
     * 获取请求ID
     *
     * @return 请求ID
     */
    public String getRequestId() {
        return valueSet.objectValue(260004, String.class);
    }
    
    /**
     * 获取广告位ID（用于内部标识）
     *
     * @return 广告位ID
     */
    public String getSlotId() {
        return valueSet.objectValue(260003, String.class);
    }
    
    /**
     * 是否静音
     *
     * @return 是否静音
     */
    public boolean isMuted() {
        return valueSet.booleanValue(260005);
    }
    
    /**
     * 获取时长限制
     *
     * @return 时长限制
     */
    public int getDurationLimit() {
        return valueSet.intValue(260006);
    }
    
    /**
     * 获取展示类型
     *
     * @return 展示类型
     */
    public int getDisplayType() {
        return valueSet.intValue(260007);
    }
    
    /**
     * 获取宽高比
     *
     * @return 宽高比
     */
    public float getAspectRatio() {
        return valueSet.floatValue(260008);
    }
    
    /**
     * 获取音量
     *
     * @return 音量
     */
    public float getVolume() {
        return valueSet.floatValue(260009);
    }
    
    /**
     * 是否跳过广告
     *
     * @return 是否跳过广告
     */
    public boolean isSkipAd() {
        return valueSet.booleanValue(260010);
    }
    
    /**
     * 是否为模板广告
     *
     * @return 是否为模板广告
     */
    public boolean isExpress() {
        return valueSet.booleanValue(260011);
    }
    
    /**
     * 获取模板宽度
     *
     * @return 模板宽度
     */
    public int getExpressWidth() {
        return valueSet.intValue(260015);
    }
    
    /**
     * 获取模板高度
     *
     * @return 模板高度
     */
    public int getExpressHeight() {
        return valueSet.intValue(260016);
    }
    
    /**
     * 获取图片尺寸
     *
     * @return 图片尺寸
     */
    public int[] getImageSizes() {
        return valueSet.objectValue(260017, int[].class);
    }
    
    /**
     * 获取广告数量
     *
     * @return 广告数量
     */
    public int getAdCount() {
        return valueSet.intValue(260018);
    }
    
    /**
     * 获取场景ID
     *
     * @return 场景ID
     */
    public String getSceneId() {
        return valueSet.objectValue(260019, String.class);
    }
    
    /**
     * 获取最大时长
     *
     * @return 最大时长
     */
    public int getMaxDuration() {
        return valueSet.intValue(260020);
    }
    
    /**
     * 获取额外信息
     *
     * @return 额外信息
     */
    public String getExtraInfo() {
        return valueSet.objectValue(260021, String.class);
    }
    
    /**
     * 获取用户ID
     *
     * @return 用户ID
     */
    public String getUserId() {
        return valueSet.objectValue(260022, String.class);
    }
    
    /**
     * 获取加载类型
     *
     * @return 加载类型
     */
    public TTAdLoadType getLoadType() {
        // The load type is stored as an object with putObject, so it has to be read back as
        // TTAdLoadType.class and not as an int.
        return valueSet.objectValue(260023, TTAdLoadType.class);
    }
    
    /**
     * 获取本地键
     *
     * @return 本地键
     */
    public String getLocalKey() {
        return valueSet.objectValue(260024, String.class);
    }
    
    /**
     * 获取超时时间
     *
     * @return 超时时间
     */
    public int getTimeout() {
        return valueSet.intValue(260025);
    }
    
    /**
     * 是否强制刷新
     *
     * @return 是否强制刷新
     */
    public boolean isForceRefresh() {
        return valueSet.booleanValue(260026);
    }
    
    /**
     * 获取重试次数
     *
     * @return 重试次数
     */
    public int getRetryCount() {
        return valueSet.intValue(2600012);
    }
    
    /**
     * 获取场景
     *
     * @return 场景
     */
    public String getScene() {
        return valueSet.objectValue(260013, String.class);
    }
    
    /**
     * 获取频道
     *
     * @return 频道
     */
    public String getChannel() {
        return valueSet.objectValue(260014, String.class);
    }
    
    /**
     * Builder 类，用于构建 AdSlotParams 对象
     */
    public static class AdSlotParamsBuilder {
        /**
         * All setters write into this one builder, and build() wraps whatever entries it holds at
         * the time it is called.
         */
        private final ValueSetBuilder builder;
        
        /**
         * 构造函数，创建一个新的空 Builder
         */
        public AdSlotParamsBuilder() {
            builder = ValueSetBuilder.create();
        }
        
        /**
         * 构造函数，基于现有的 AdSlotParams 实例创建一个新的 Builder
         *
         * @param adSlotParams 现有的 AdSlotParams 实例
         */
        public AdSlotParamsBuilder(AdSlotParams adSlotParams) {
            // This starts from the entries of an existing instance, so only the fields that change
            // need setting. Passing null throws NullPointerException, because the valueSet field
            // is read directly.
            builder = ValueSetBuilder.from(adSlotParams.valueSet);
        }
        
        /**
         * 设置广告位ID
         *
         * @param codeId 广告位ID
         * @return Builder 实例
         */
        public AdSlotParamsBuilder setCodeId(String codeId) {
            // Setters return this so calls can be chained before build().
            builder.putString(260001, codeId);
            return this;
        }
        
        /**
         * 设置用户自定义数据
         *
         * @param userData 用户自定义数据
         * @return Builder 实例
         */
        public AdSlotParamsBuilder setUserData(String userData) {
            builder.putString(260002, userData);
            return this;
        }
        
        /**
         * 设置请求ID
         *
         * @param requestId 请求ID
         * @return Builder 实例
         */
        public AdSlotParamsBuilder setRequestId(String requestId) {
            builder.putString(260004, requestId);
            return this;
        }
        
        /**
         * 设置广告位ID（用于内部标识）
         *
         * @param slotId 广告位ID
         * @return Builder 实例
         */
        public AdSlotParamsBuilder setSlotId(String slotId) {
            builder.putString(260003, slotId);
            return this;
        }
        
        /**
         * 是否静音
         *
         * @param muted true表示静音，false表示不静音
         * @return Builder 实例
         */
        public AdSlotParamsBuilder setMuted(boolean muted) {
            builder.putBoolean(260005, muted);
            return this;
        }
        
        /**
         * 设置时长限制
         *
         * @param durationLimit 时长限制
         * @return Builder 实例
         */
        public AdSlotParamsBuilder setDurationLimit(int durationLimit) {
            builder.putInt(260006, durationLimit);
            return this;
        }
        
        /**
         * 设置展示类型
         *
         * @param displayType 展示类型
         * @return Builder 实例
         */
        public AdSlotParamsBuilder setDisplayType(int displayType) {
            builder.putInt(260007, displayType);
            return this;
        }
        
        /**
         * 设置宽高比
         *
         * @param aspectRatio 宽高比
         * @return Builder 实例
         */
        public AdSlotParamsBuilder setAspectRatio(float aspectRatio) {
            builder.putFloat(aspectRatio, 260008);
            return this;
        }
        
        /**
         * 设置音量
         *
         * @param volume 音量
         * @return Builder 实例
         */
        public AdSlotParamsBuilder setVolume(float volume) {
            builder.putFloat(volume, 260009);
            return this;
        }
        
        /**
         * 是否跳过广告
         *
         * @param skipAd true表示跳过广告，false表示不跳过
         * @return Builder 实例
         */
        public AdSlotParamsBuilder setSkipAd(boolean skipAd) {
            builder.putBoolean(260010, skipAd);
            return this;
        }
        
        /**
         * 是否为模板广告
         *
         * @param express true表示模板广告
         * @return Builder 实例
         */
        public AdSlotParamsBuilder setExpress(boolean express) {
            builder.putBoolean(260011, express);
            return this;
        }
        
        /**
         * 设置模板宽度
         *
         * @param expressWidth 模板宽度
         * @return Builder 实例
         */
        public AdSlotParamsBuilder setExpressWidth(int expressWidth) {
            builder.putInt(260015, expressWidth);
            return this;
        }
        
        /**
         * 设置模板高度
         *
         * @param expressHeight 模板高度
         * @return Builder 实例
         */
        public AdSlotParamsBuilder setExpressHeight(int expressHeight) {
            builder.putInt(260016, expressHeight);
            return this;
        }
        
        /**
         * 设置图片尺寸
         *
         * @param imageSizes 图片尺寸
         * @return Builder 实例
         */
        public AdSlotParamsBuilder setImageSizes(int[] imageSizes) {
            // The array is stored as an object, and getImageSizes reads it back with int[].class
            // under the same key.
            builder.putObject(260017, imageSizes);
            return this;
        }
        
        /**
         * 设置广告数量
         *
         * @param adCount 广告数量
         * @return Builder 实例
         */
        public AdSlotParamsBuilder setAdCount(int adCount) {
            builder.putInt(260018, adCount);
            return this;
        }
        
        /**
         * 设置场景ID
         *
         * @param sceneId 场景ID
         * @return Builder 实例
         */
        public AdSlotParamsBuilder setSceneId(String sceneId) {
            builder.putString(260019, sceneId);
            return this;
        }
        
        /**
         * 设置最大时长
         *
         * @param maxDuration 最大时长
         * @return Builder 实例
         */
        public AdSlotParamsBuilder setMaxDuration(int maxDuration) {
            builder.putInt(260020, maxDuration);
            return this;
        }
        
        /**
         * 设置额外信息
         *
         * @param extraInfo 额外信息
         * @return Builder 实例
         */
        public AdSlotParamsBuilder setExtraInfo(String extraInfo) {
            builder.putString(260021, extraInfo);
            return this;
        }
        
        /**
         * 设置用户ID
         *
         * @param userId 用户ID
         * @return Builder 实例
         */
        public AdSlotParamsBuilder setUserId(String userId) {
            builder.putString(260022, userId);
            return this;
        }
        
        /**
         * 设置加载类型
         *
         * @param loadType 加载类型
         * @return Builder 实例
         */
        public AdSlotParamsBuilder setLoadType(TTAdLoadType loadType) {
            // The enum is stored as an object to match how getLoadType reads it.
            builder.putObject(260023, loadType);
            return this;
        }
        
        /**
         * 设置本地键
         *
         * @param localKey 本地键
         * @return Builder 实例
         */
        public AdSlotParamsBuilder setLocalKey(String localKey) {
            builder.putString(260024, localKey);
            return this;
        }
        
        /**
         * 设置超时时间
         *
         * @param timeout 超时时间
         * @return Builder 实例
         */
        public AdSlotParamsBuilder setTimeout(int timeout) {
            builder.putInt(260025, timeout);
            return this;
        }
        
        /**
         * 是否强制刷新
         *
         * @param forceRefresh true表示强制刷新，false表示不强制刷新
         * @return Builder 实例
         */
        public AdSlotParamsBuilder setForceRefresh(boolean forceRefresh) {
            builder.putBoolean(260026, forceRefresh);
            return this;
        }
        
        /**
         * 设置重试次数
         *
         * @param retryCount 重试次数
         * @return Builder 实例
         */
        public AdSlotParamsBuilder setRetryCount(int retryCount) {
            builder.putInt(2600012, retryCount);
            return this;
        }
        
        /**
         * 设置场景
         *
         * @param scene 场景
         * @return Builder 实例
         */
        public AdSlotParamsBuilder setScene(String scene) {
            builder.putString(260013, scene);
            return this;
        }
        
        /**
         * 设置频道
         *
         * @param channel 频道
         * @return Builder 实例
         */
        public AdSlotParamsBuilder setChannel(String channel) {
            builder.putString(260014, channel);
            return this;
        }
        
        /**
         * 构建 AdSlotParams 实例
         *
         * @return 一个新的 AdSlotParams 实例
         */
        public AdSlotParams build() {
            // The built ValueSet goes through the constructor, which would replace a null with
            // ValueSetBuilder.EMPTY.
            return new AdSlotParams(builder.build());
        }
    }
}
