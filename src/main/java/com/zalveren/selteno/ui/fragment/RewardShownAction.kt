/*
 * Unlocks rewarded content in the view model and persists reward_isshow as true.
 */
package com.zalveren.selteno.ui.fragment

import util.SpUtil

/** 置解锁并记录 reward_isshow */
class RewardShownAction(private val fragment: StickersFragment) : () -> Unit {
    override fun invoke() {
        fragment.getViewModel().rewardUnlocked = true
        SpUtil.put(fragment, "reward_isshow", true)
    }
}
