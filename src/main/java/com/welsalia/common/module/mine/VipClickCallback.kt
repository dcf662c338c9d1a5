package com.welsalia.common.module.mine

/** The Mine tab's VIP entry once a user is signed in: opens the VIP page. */
class VipClickCallback(private val fragment: AhzyMineFragment) : () -> Unit {
    override fun invoke() = fragment.openVip()
}
