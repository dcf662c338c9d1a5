/*
 * Handles a tap on a sticker grid item. An item with both id and url is a real sticker: a locked
 * one needs login and then VIP when CommonUtil.shouldCheckVip() is true, and if either check fails
 * the user is redirected and the item is not added. An allowed sticker becomes a BPStickerModel of
 * type 1 that is added to the fragment. An item missing id or url acts as the pick-from-album
 * entry: it requests storage permission and passes OpenImagePickerAction along.
 */
package com.zalveren.selteno.ui.stickers

import android.view.View
import callback2.ItemViewCallback
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.util.CommonUtil
import com.welsalia.permission.PermissionHelper
import com.zalveren.selteno.entity.StickerBean
import com.zalveren.selteno.ui.activity.LoginActivity
import com.zalveren.selteno.ui.fragment.VipFragment
import com.xiaopo.flying.sticker.data.BPStickerModel
import toast.ToastUtil

class StickerItemClickListener(private val fragment: StickerEditFragment) : ItemViewCallback<StickerBean> {
    override fun onItemViewBound(itemView: View, view: View, item: StickerBean, position: Int) {
        if (item.id != null && item.url != null) {
            // A null lockFlag, or any value other than 1, means unlocked and skips the gate; for
            // example, lockFlag 0 goes straight to adding the sticker.
            if (item.lockFlag != null && item.lockFlag == 1) {
                // When the VIP check is switched off, locked stickers are added the same way as
                // free ones.
                if (CommonUtil.shouldCheckVip()) {
                    val user = AhzyUserManager.isLoggedIn(fragment.requireContext())
                    if (!user) {
                        ToastUtil.show(fragment, "请先登录~")
                        LoginActivity.LoginLauncher.startDefault(fragment)
                        // Returning here keeps a logged-out user from also being sent to the VIP
                        // screen.
                        return
                    }
                    val isVip =
                        AhzyUserManager.isUserActive(fragment.requireContext())
                    if (!isVip) {
                        ToastUtil.show(fragment, "请先开通VIP，才能使用全部贴纸~")
                        VipFragment.VipFragmentLauncher.start(fragment, "leadToVip")
                        return
                    }
                }
            }
            val model = BPStickerModel()
            model.photoPath = item.url
            model.type = 1
            fragment.addStickerFromModel(model)
        } else {
            PermissionHelper.requestPermissions(
                fragment,
                StickerEditFragment.storagePermissions.toList(),
                "存储权限说明\n选择手机相册照片，需要开启存储权限，否则无法正常使用",
                "请同意相关权限，否则无法正常使用",
                StickerPermissionDeniedAction(fragment),
                OpenImagePickerAction(fragment)
            )
        }
    }
}
