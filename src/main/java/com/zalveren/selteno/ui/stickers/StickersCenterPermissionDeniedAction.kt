/*
 * Shows a toast on the sticker center screen saying that refusing the permission disables this
 * feature until it is enabled manually.
 */
package com.zalveren.selteno.ui.stickers

import toast.ToastUtil

class StickersCenterPermissionDeniedAction(private val fragment: StickersCenterFragment) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(fragment, "拒绝将无法正常使用该功能,需要手动开启")
    }
}
