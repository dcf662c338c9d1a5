/*
 * Feeds a title and two icon ints to the tab layout through CustomTabEntity, imported under an
 * alias.
 */
package com.zalveren.selteno.entity

import com.flyco.tablayout.listener.CustomTabEntity as CountdownTimer

/**
 * All three values are fixed once constructed.
 */
class TabEntity(private val title:String, private val selectedIcon:Int, private val unSelectedIcon: Int): CountdownTimer {
    override fun getTabTitle(): String {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

    override fun getTabUnselectedIcon(): Int {
        return unSelectedIcon
    }
}
