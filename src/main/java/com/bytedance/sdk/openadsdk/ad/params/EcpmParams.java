package com.bytedance.sdk.openadsdk.ad.params;

import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetBuilder;

/**
 * 价格参数模型
 * <p>
 * 该类使用静态 Key 从 ValueSet 中读取数据。
 * </p>
 */
public class EcpmParams {
    // 底层数据模型，使用 ValueSet 动态存储键值对
    public final ValueSet valueSet;

    /**
     * 构造函数
     *
     * @param valueSet 包含实际数据的 ValueSet 实例
     */
    public EcpmParams(ValueSet valueSet) {
        // 如果传入的 ValueSet 为 null，则使用空的 ValueSet 实现，防止 NPE
        this.valueSet = valueSet != null ? valueSet : ValueSetBuilder.EMPTY;
    }
    
    /**
     * 获取出价
     *
     * @return 出价
     */
    public double getBidPrice() {
        // Both prices are doubles under 262001 and 262002. The builder writes the same keys with
        // putDouble, so reads and writes must stay in step.
        return valueSet.doubleValue(262001);
    }
    
    /**
     * 获取底价
     *
     * @return 底价
     */
    public double getFloorPrice() {
        return valueSet.doubleValue(262002);
    }
    
    /**
     * Builder 类，用于构建 EcpmParams 对象
     */
    public static class EcpmParamsBuilder {
        private final ValueSetBuilder builder;
        
        /**
         * 构造函数，创建一个新的空 Builder
         */
        public EcpmParamsBuilder() {
            builder = ValueSetBuilder.create();
        }
        
        /**
         * 设置出价
         *
         * @param bidPrice 出价
         * @return Builder 实例
         */
        public EcpmParamsBuilder setBidPrice(double bidPrice) {
            builder.putDouble(262001, bidPrice);
            return this;
        }
        
        /**
         * 设置底价
         *
         * @param floorPrice 底价
         * @return Builder 实例
         */
        public EcpmParamsBuilder setFloorPrice(double floorPrice) {
            builder.putDouble(262002, floorPrice);
            return this;
        }
        
        /**
         * 构建 EcpmParams 实例
         *
         * @return 一个新的 EcpmParams 实例
         */
        public EcpmParams build() {
            // Only the prices that were set are present. Nothing here compares the bid with the
            // floor.
            return new EcpmParams(builder.build());
        }
    }
}
