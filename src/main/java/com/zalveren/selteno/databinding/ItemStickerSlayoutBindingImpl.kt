/*
 * Binds one sticker cell, loading the image at the StickerBean's url into the single ImageView
 * with Glide. setViewModel stores the bean, marks bit 0x2 and requests a rebind, and
 * executeBindings reads the url and starts the load. The click listener setter only stores the
 * listener; it does not take part in binding.
 */
package com.zalveren.selteno.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.zalveren.selteno.entity.StickerBean

class ItemStickerSlayoutBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    fn: Array<Any?>
) :
    ItemStickerSlayoutBinding(bindingComponent, root, 0) {
    /**
     * Dirty bits: 0x2 bean changed, 0x4 full invalidation; the -1 start value is replaced by
     * invalidateAll in init.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
    ) {
    }

    init {
        mboundView0 = fn[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = fn[1] as ImageView
        mboundView1.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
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

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (31 == variableId) {
            setOnClickUseListener(variable as View.OnClickListener?)
        } else if (45 == variableId) {
            setViewModel(variable as StickerBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the listener only: no dirty bit is set, no property change is sent and no rebind is
     * requested.
     */
    override fun setOnClickUseListener(OnClickUseListener: View.OnClickListener?) {
        this.mOnClickUseListener = OnClickUseListener
    }

    override fun setViewModel(ViewModel: StickerBean?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(45)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var ViewModelUrl: String? = null
        val viewModel = mViewModel

        // Mask 0x6 covers a new bean and full invalidation; with no bean the url passed on stays
        // null.
        if (dirtyFlags and 0x6L != 0L) {
            if (viewModel != null) {
                ViewModelUrl = viewModel.url
            }
        }
        if (dirtyFlags and 0x6L != 0L) {
            // A new Glide request is made on every such pass, so setting the same bean again loads
            // its url again.
            Glide.with(mboundView1).load(ViewModelUrl).into(mboundView1)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = null
        }
    }
}
