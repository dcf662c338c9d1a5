/*
 * Connects a posture list screen layout to a PostureFragment given as the "page" variable, so that
 * clicks on the back view call the fragment's navigateBack. setPage stores the fragment, sets bit
 * 0x1 and asks for a rebind. executeBindings reads and clears the flags under the object lock. If
 * bit 0x1 or the full-rebind bit 0x2 is set, it passes the listener, or null, to
 * BindingAdapters.bindClickListener.
 */
package com.zalveren.selteno.databinding

import ui.binding.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.zalveren.selteno.R
import com.zalveren.selteno.ui.fragment.PostureFragment

/**
 * The bindings array puts the root at slot 0, the back image at slot 1 and the views listed in
 * sViewsWithIds at slots 2 to 4; the 0 given to the parent means this binding observes no local
 * fields.
 */
class FragmentPostureListBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentPostureListBinding(bindingComponent, root, 0, bindings[1] as ImageView?, bindings[2] as ConstraintLayout?, bindings[4] as RecyclerView?, bindings[3] as DslTabLayout?) {
    private val rootLayout: LinearLayout

    /**
     * Kept between rebinds, so one listener instance is reused and only the fragment it points to
     * changes.
     */
    private var pageOnClickListener: OnClickListenerImpl? = null

    private var mDirtyFlags: Long

    override fun hasPendingBindings(): Boolean {
        synchronized (this) {
            return if (mDirtyFlags != 0L) true else false
        }
    }

    override fun invalidateAll() {
        synchronized (this) {
            // 0x2 replaces any pending page bit rather than adding to it; executeBindings checks
            // both bits through mask 0x3.
            mDirtyFlags = 2
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Any id other than 34 returns false, which tells the caller that this layout has no such
     * variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when(variableId) {
            // variable id of "page"
            34 -> {
                setPage(variable as PostureFragment?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: PostureFragment?) {
        this.mPage = Page
        synchronized (this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(34)
        super.requestRebind()
    }

    override fun executeBindings() {
        var Page: PostureFragment?
        var dirtyFlags = 0L
        // The flags are copied and cleared in one locked step, so a setPage that arrives during
        // binding sets a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var PageOnClickListener: OnClickListenerImpl? = null
        Page = mPage
        if ((dirtyFlags and 0x3L) != 0L) {
            // With a null page the listener stays null, and null is what goes to
            // bindClickListener.
            if (Page != null) {
                PageOnClickListener = pageOnClickListener
                if (PageOnClickListener == null) {
                    PageOnClickListener = OnClickListenerImpl()
                    pageOnClickListener = PageOnClickListener
                }

                PageOnClickListener = PageOnClickListener!!.setValue(Page)

            }
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            BindingAdapters.bindClickListener(this.back, PageOnClickListener)

        }

    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: PostureFragment? = null
        override fun onClick(arg0: View) {
            value!!.navigateBack()
        }

        /**
         * Returns null for a null fragment, so the caller binds no listener instead of one with
         * nothing to call.
         */
        fun setValue(value: PostureFragment?): OnClickListenerImpl? {
            this.value = value
            return (if (value == null) null else this)
        }

    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to their slots in the bindings array.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.main_layout, 2)
            sViewsWithIds.put(R.id.tab_layout, 3)
            sViewsWithIds.put(R.id.recyclerView, 4)
        }
    }

    /**
     * 5 is the total number of binding slots, counting the root.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    init {
        // Every bit is set until invalidateAll below narrows the flags down to the full-rebind
        // bit.
        this.mDirtyFlags = -1
        this.back.setTag(null)
        this.rootLayout = bindings[0] as LinearLayout
        this.rootLayout.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}
