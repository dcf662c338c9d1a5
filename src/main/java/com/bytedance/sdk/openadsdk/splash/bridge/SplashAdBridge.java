/*
 * Routes splash ad callbacks that arrive as generic Bridge calls, each a method id plus a ValueSet
 * of arguments, onto a CSJSplashAdListener. The call method switches on four ids: 114102 for load
 * success, 114103 for load failure, 114104 for render success and 114105 for render failure. Each
 * case wraps the Bridge objects in the arguments as SplashAdInfo or SplashErrorInfo before calling
 * the listener. The values method returns an empty ValueSet that this class never changes.
 */
package com.bytedance.sdk.openadsdk.splash.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.wrapper.splash.info.SplashAdInfo;
import com.bytedance.sdk.openadsdk.bridge.splash.model.SplashErrorInfo;

import java.lang.reflect.Method;

import valueset.ValueSetBuilder;

/**
 * Splash广告桥接类
 * <p>
 * 该类用于处理Splash广告的回调，支持新旧版本兼容。
 * 处理的回调：加载成功、加载失败、渲染成功、渲染失败。
 * </p>
 */
public class SplashAdBridge implements Bridge {
    // 底层数据模型，使用 ValueSet 动态存储键值对
    private ValueSet valueSet;
    // 广告加载监听器
    private final TTAdNative.CSJSplashAdListener listener;

    /**
     * 构造函数
     *
     * @param listener 广告加载监听器
     */
    public SplashAdBridge(TTAdNative.CSJSplashAdListener listener) {
        this.listener = listener;
        // 初始化空的 ValueSet
        this.valueSet = ValueSetBuilder.EMPTY;
    }

    /**
     * 获取值集合
     *
     * @return 值集合
     */
    @Override
    public ValueSet values() {
        return valueSet;
    }

    /**
     * 处理调用
     *
     * @param methodId 方法ID
     * @param args 参数
     * @param returnType 返回类型
     * @param <T> 返回类型
     * @return 返回值
     */
    @Override
    public <T> T call(int methodId, ValueSet args, Class<T> returnType) {
        // With a null listener every method id is ignored and call returns null.
        if (listener != null) {
            switch (methodId) {
                // 广告加载成功回调
                case 114102:
                    // 获取广告数据
                    Bridge splashAd = args.objectValue(0, Bridge.class);

                    // 创建 SplashAdInfo 对象
                    SplashAdInfo SplashAdInfo = new SplashAdInfo(splashAd);

                    // If the ad at index 0 is null, the listener gets no load-success callback at
                    // all, although the SplashAdInfo has already been built.
                    if (splashAd != null) {
                        try {
                            // 根据版本号选择合适的回调方法
                            int version = splashAd.values().intValue(1);
                            // Key 1 of the ad's own values picks the callback form: 5700 or 6000
                            // gets onSplashLoadSuccess(SplashAdInfo), while 5600 gets the
                            // no-argument onSplashLoadSuccess found by reflection.
                            if (version >= 5700) {
                                // 新版本，直接调用对应版本的方法
                                listener.onSplashLoadSuccess(SplashAdInfo);
                            } else {
                                // 旧版本，通过反射调用旧方法
                                Method oldMethod = listener.getClass().getDeclaredMethod("onSplashLoadSuccess");
                                // getDeclaredMethod searches only the listener's own class, not
                                // its superclasses, and throws NoSuchMethodException when the
                                // method is absent, which the catch below absorbs.
                                if (oldMethod != null) {
                                    oldMethod.invoke(listener);
                                }
                            }
                        } catch (Exception e) {
                            // Any failure in either path, including an exception from the listener
                            // (wrapped in InvocationTargetException when invoked reflectively), is
                            // only printed, so the caller never sees it.
                            e.printStackTrace();
                        }
                    }
                    break;

                // 广告加载失败回调
                case 114103:
                    // 创建 SplashErrorInfo 对象
                    SplashErrorInfo SplashErrorInfo = new SplashErrorInfo(args.objectValue(0, Bridge.class));
                    // 调用对应的回调方法
                    listener.onSplashLoadFail(SplashErrorInfo);
                    break;

                // 广告渲染成功回调
                case 114104:
                    // 创建 SplashAdInfo 对象
                    SplashAdInfo splashAdInfo = new SplashAdInfo(args.objectValue(0, Bridge.class));
                    // 调用对应的回调方法
                    listener.onSplashRenderSuccess(splashAdInfo);
                    break;

                // 广告渲染失败回调
                case 114105:
                    // 创建 SplashAdInfo 和 SplashErrorInfo 对象
                    SplashAdInfo splashAdInfo2 = new SplashAdInfo(args.objectValue(0, Bridge.class));
                    // Render failure carries the ad at argument index 0 and the error at index 1.
                    SplashErrorInfo splashErrorInfo = new SplashErrorInfo(args.objectValue(1, Bridge.class));
                    // 调用对应的回调方法
                    listener.onSplashRenderFail(splashAdInfo2, splashErrorInfo);
                    break;

                default:
                    break;
            }
        }
        // No case produces a value, so returnType is ignored.
        return null;
    }
}
