/*
 * Shows a toast saying that refusing the permission stops this feature from working and that it
 * must be enabled manually.
 */
package com.zalveren.selteno.ui.stickers

import toast.ToastUtil

class StickerPermissionDeniedAction2(private val fragment: StickerEditFragment) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(fragment, "拒绝将无法正常使用该功能,需要手动开启")
    }
}
