// Stand-in for FlycoTabLayout's tab entry (com.flyco.tablayout, not served here): title and icons of one tab.
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
