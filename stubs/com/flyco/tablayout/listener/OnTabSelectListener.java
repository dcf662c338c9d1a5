// Stand-in for FlycoTabLayout's tab listener (com.flyco.tablayout, not served here), in the form the
// app's listener implements.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelected(int position);

    void onTabReselected();
}
