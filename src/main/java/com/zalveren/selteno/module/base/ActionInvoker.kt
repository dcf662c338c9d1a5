package com.zalveren.selteno.module.base

/** An ad callback that does nothing (the ad shown). */
object EmptyAction1 : () -> Unit {
    override fun invoke() {}
}

/** An ad callback that does nothing (the ad closed). */
object EmptyAction2 : () -> Unit {
    override fun invoke() {}
}

/** The ad callback that goes on with the screen's next step once the ad is done or absent. */
class ActionInvoker(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
