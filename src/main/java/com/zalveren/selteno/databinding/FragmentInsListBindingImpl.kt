/*
 * Binds the InsFragment list layout so that its back view calls the fragment's goBack. mapBindings
 * fills four slots: 0 is the root ConstraintLayout, 1 is the back view, and 2–3 come through id
 * mapping and are handed to the parent. setPage sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears both bits under a lock and, for either bit, rebinds the
 * single cached back listener to the current fragment.
 */
package com.zalveren.selteno.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ui.binding.BindingAdapters
import com.zalveren.selteno.ui.fragment.InsFragment

class FragmentInsListBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) :
    FragmentInsListBinding(
        component, view, 0,
        bindings[1] as ImageView?,
        bindings[2] as ConstraintLayout?,
        bindings[3] as RecyclerView?
    ) {
    private val mboundView0: ConstraintLayout
    /**
     * Starts with every bit set; init then narrows the value to 0x2 through invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds)
    )

    init {
        back.tag = null
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.tag = null
        setRootTag(view)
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
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only id 34 belongs to this layout: setVariable(34, fragment) stores the fragment and marks
     * bit 0x1, while any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet: Boolean
        if (34 == variableId) {
            setPage(variable as InsFragment?)
            variableSet = true
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: InsFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(34)
        super.requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    /**
     * Mask 3 covers 0x1 and 0x2, so the first bind (flags 2) and a later setPage (flags 1) both
     * rebind the back click. A null page leaves the listener null.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        val mPage: InsFragment?
        synchronized(this) {
            // produces flag
            dirtyFlags = this.mDirtyFlags
            // clear dirty flags
            this.mDirtyFlags = 0x0L
        }
        // mPage is read after the lock is released, so a page set after the snapshot is picked up
        // by the rebind that its own setPage requested.
        mPage = this.mPage
        var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        val dirtyFlags0 = dirtyFlags and 3L
        if (dirtyFlags0 != 0L && mPage != null) {
            // read page::onClickBack
            if (this.mPageOnClickBackAndroidViewViewOnClickListener == null) {
                this.mPageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl()
            }
            mPageOnClickBackAndroidViewViewOnClickListener =
                this.mPageOnClickBackAndroidViewViewOnClickListener!!.setValue(mPage)
        }
        if (dirtyFlags0 != 0L) {
            BindingAdapters.bindClickListener(back, mPageOnClickBackAndroidViewViewOnClickListener)
        }
    }

    // Listener Stub Implementations
    // callbacks impl to pass param to listener while re-using the same instances
    class OnClickListenerImpl : View.OnClickListener {
        private var value: InsFragment? = null
        fun setValue(Value: InsFragment?): OnClickListenerImpl? {
            value = Value
            return if (Value == null) {
                null
            } else {
                this
            }
        }

        /**
         * Runs only after setValue has received a non-null fragment, because executeBindings skips
         * setValue when the page is null.
         */
        override fun onClick(view: View) {
            value!!.goBack()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        /**
         * Maps two view ids to slots 2 and 3, which become the parent's ConstraintLayout and
         * RecyclerView arguments.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(2131296864, 2)
            sViewsWithIds.put(2131298196, 3)
        }
    }
}
