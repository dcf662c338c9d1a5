package com.bytedance.adsdk.ugeno.swiper;

/**
 * 页面改变监听
 */
public interface PageChangeListener {

    /**
     * @param circle   是否开启循环的轮播图模式, 默认是
     * @param position 当前数据的位置
     * @param cursor   ViewPager 的当前位置
     * @param first    判断是否是第一个
     * @param last     判断是否是最后一个
     */
    void onPageChanged(boolean circle, int position, int cursor, boolean first, boolean last);
}
