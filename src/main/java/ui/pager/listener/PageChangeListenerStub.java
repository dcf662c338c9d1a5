/*
 * An empty implementation of the pager's page-change listener interface.
 */
package ui.pager.listener;

import com.bytedance.adsdk.ugeno.viewpager.ViewPager;

public final class PageChangeListenerStub implements ViewPager.OooOOOO_2 {
}
