/*
 * Fills a () -> Unit slot when no reaction is wanted.
 */
package com.zalveren.selteno.ui.fragment

// 空操作单例
object NoOpActionA : () -> Unit {
    override fun invoke() {}
}
