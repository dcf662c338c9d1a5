/*
 * Binds one image option row: an image, a title and a rounded background whose stroke colour
 * follows the item's isSelect flag. setTyLjImg stores the item, marks bit 0x1 and requests a
 * rebind, and executeBindings then reads title, image and selection from it. The item is a plain
 * object, not an observable one, so a changed selection only shows once the item is set again or
 * the binding is invalidated.
 */
package com.zalveren.selteno.databinding

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding2.ImageBinding
import com.zalveren.selteno.entity.RyLjTitleDTO
import ui.binding2.ViewBindingAdapters

class ItemLjImgBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    fn: Array<Any?>
) :
    ItemLjImgBinding(bindingComponent, root, 0) {
    /**
     * Dirty bits: 0x1 item changed, 0x2 full invalidation; the -1 start value is replaced by
     * invalidateAll in init.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayoutCompat
    private val mboundView1: ImageView
    private val mboundView2: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    ) {
    }

    init {
        mboundView0 = fn[0] as LinearLayoutCompat
        mboundView0.setTag(null)
        mboundView1 = fn[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = fn[2] as TextView
        mboundView2.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (43 == variableId) {
            setTyLjImg(variable as RyLjTitleDTO?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setTyLjImg(TyLjImg: RyLjTitleDTO?) {
        this.mTyLjImg = TyLjImg
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(43)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val tyLjImg = mTyLjImg
        var strokeColor: Any? = null
        var GetImg = 0
        var GetTitle: String? = null
        var getSelect = false
        // Either a new item or full invalidation reads the item again; with a null item the title
        // stays null, the image id stays 0 and the row counts as unselected.
        if (dirtyFlags and 0x3L != 0L) {
            if (tyLjImg != null) {
                GetTitle = tyLjImg.title
                getSelect = tyLjImg.isSelect
                GetImg = tyLjImg.img
            }
            if (dirtyFlags and 0x3L != 0L) {
                if (getSelect) {
                    dirtyFlags = dirtyFlags or 0x8L
                } else {
                    dirtyFlags = dirtyFlags or 0x4L
                }
            }
            // The colour is kept as a hex string and parsed only when the background drawable is
            // built.
            if (getSelect) {
                strokeColor = "#A79BFF"
            } else {
                strokeColor = "#FF000000"
            }
        }
        // The image corner radius depends on no data, so it is set only on full invalidation.
        if (dirtyFlags and 0x2L != 0L) {
            ViewBindingAdapters.setRadius(mboundView1, 6f)
        }
        if (dirtyFlags and 0x3L != 0L) {
            with(ImageBinding) { mboundView1.setImageSrc(GetImg) }
            // rounded background whose stroke takes the selection colour
            val drawable = GradientDrawable()
            // Converts 6 dp to pixels with the system density and rounds up from half: at density
            // 3.0 it gives 18.0 + 0.5 = 18.5 px.
            drawable.cornerRadius = 6.0f * Resources.getSystem().displayMetrics.density + 0.5f
            if (strokeColor is String) {
                val strokeWidth = (0 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                val parsedColor = Color.parseColor(strokeColor)
                drawable.setStroke(strokeWidth, parsedColor)
            } else if (strokeColor is Int) {
                val strokeWidth = (0 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                val parsedColor = strokeColor
                drawable.setStroke(strokeWidth, parsedColor)
            }
            mboundView1.background = drawable
            TextViewBindingAdapter.setText(mboundView2, GetTitle)
        }
    }

    /**
     * There are no included layouts and no views with ids, so mapBindings gathers only the tagged
     * views.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = null
        }
    }
}
