/*
 * Holds three optional ad position IDs, each null by default, with data-class equality and copy.
 */
package com.welsalia.common.module.mine.shortcut

data class ShortcutUninstallConfig(
    val splashAdPositionId: String? = null,
    val interAdPositionId: String? = null,
    val nativeAdPositionId: String? = null
)
