package com.zalveren.selteno.vip

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import com.zalveren.selteno.R
import com.zalveren.selteno.databinding.DialogVipBackBindingImpl
import com.zalveren.selteno.databinding.ItemVipBindingImpl

/**
 * Test-only: maps the VIP page's layouts to their binding classes while the app's own
 * DataBinderMapperImpl is left out of the build (it names every binding of the app).
 */
class VipBindingMapper : DataBinderMapper() {
    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? = when (layoutId) {
        R.layout.item_vip -> ItemVipBindingImpl(bindingComponent, view)
        R.layout.dialog_vip_back -> DialogVipBackBindingImpl(bindingComponent, view)
        else -> null
    }

    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: Array<View>, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int = when (tag) {
        "layout/item_vip_0" -> R.layout.item_vip
        "layout/dialog_vip_back_0" -> R.layout.dialog_vip_back
        else -> 0
    }

    override fun convertBrIdToString(id: Int): String? = null

    companion object {
        fun install() {
            val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
            (field.get(null) as MergedDataBinderMapper).addMapper(VipBindingMapper())
        }
    }
}
