/*
 * Binds a sticker editor's content area: two click targets forward to the StickerEditFragment set
 * as page, and the status flag drives the sticker RecyclerView through bindShow. Setters store
 * page or status, set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock and updates only the views whose bits changed. Nothing observable is
 * registered, so the views change only when a setter runs or on a full rebind.
 */
package com.zalveren.selteno.databinding

import ui.binding.BindingAdapters

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.util.FragmentNavigator
import com.zalveren.selteno.R
import com.zalveren.selteno.ui.stickers.StickerEditFragment
import com.zalveren.selteno.ui.stickers.StickersCenterFragment

class LayoutStickerContentBindingImpl : LayoutStickerContentBinding {

    /**
     * Each listener object is created on the first bind that has a page, then reused and only
     * re-pointed at the current page through setValue.
     */
    private var mPageOnClickShowDialogAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickToStickerCenterAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Starts with every bit set until the constructor's invalidateAll sets the full-rebind bit
     * 0x4.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout
    private val mboundView1: RelativeLayout
    private val mboundView2: ImageView
    /**
     * mapBindings fills five slots. Slot 4 is the titleLayout view, which sViewsWithIds locates by
     * id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))
    /**
     * The 0 passed to super means no observable slots, which is why onFieldChange returns false.
     * Slots 3 and 4 go to the superclass as RecyclerViews.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0, bindings[3] as RecyclerView?, bindings[4] as RecyclerView?) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as RelativeLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null)
        this.stickerRecyclerView.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 is in both the status mask 0x5 and the page mask 0x6, so a full rebind updates
            // the click targets and the list visibility.
            mDirtyFlags = 0x4L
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // The ids match those each setter passes to notifyPropertyChanged; any other id returns
        // false.
        if (39 == variableId) {
            setStatus(variable as Boolean?)
        }
        else if (34 == variableId) {
            setPage(variable as StickerEditFragment?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets 0x1, which is only in the status mask 0x5, so a status change leaves the click
     * listeners alone.
     */
    override fun setStatus(Status: Boolean?) {
        this.mStatus = Status
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(39)
        super.requestRebind()
    }
    /**
     * Sets 0x2, which is only in the page mask 0x6, so a page change leaves the list visibility
     * alone.
     */
    override fun setPage(Page: StickerEditFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(34)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var PageOnClickToStickerCenterAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var PageOnClickShowDialogAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val status = mStatus
        val page = mPage
        val dirtyFlagsStatus = dirtyFlags and 0x5L
        // A null status unboxes to false. When neither the status bit nor the full-rebind bit is
        // set, the value is computed but not used.
        val booleanStatus = if (dirtyFlagsStatus != 0L) ViewDataBinding.safeUnbox(status) else false
        val dirtyFlagsPage = dirtyFlags and 0x6L

        // With a null page both locals stay null, so both views get a null listener below. The
        // stored listener objects are kept for a later page.
        if (dirtyFlagsPage != 0L && page != null) {
            var showDialogListener = mPageOnClickShowDialogAndroidViewViewOnClickListener
            if (showDialogListener == null) {
                showDialogListener = OnClickListenerImpl()
                mPageOnClickShowDialogAndroidViewViewOnClickListener = showDialogListener
            }
            PageOnClickShowDialogAndroidViewViewOnClickListener = showDialogListener.setValue(page)
            var toStickerCenterListener = mPageOnClickToStickerCenterAndroidViewViewOnClickListener
            if (toStickerCenterListener == null) {
                toStickerCenterListener = OnClickListenerImpl1()
                mPageOnClickToStickerCenterAndroidViewViewOnClickListener = toStickerCenterListener
            }
            PageOnClickToStickerCenterAndroidViewViewOnClickListener = toStickerCenterListener.setValue(page)
        }
        // mboundView1 opens the sticker center and mboundView2 flips loadingState, each through
        // the listener holding the current page.
        if (dirtyFlagsPage != 0L) {

            BindingAdapters.bindClickListener(this.mboundView1, PageOnClickToStickerCenterAndroidViewViewOnClickListener)
            BindingAdapters.bindClickListener(this.mboundView2, PageOnClickShowDialogAndroidViewViewOnClickListener)
        }
        if (dirtyFlagsStatus != 0L) {

            BindingAdapters.bindShow(this.stickerRecyclerView, booleanStatus)
        }
    }
    /**
     * Holds the page and, on click, flips its viewModel.loadingState: true becomes false, while
     * false or null becomes true.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: StickerEditFragment? = null
        override fun onClick(view: View) {
            val value = this.value!!
            // toggles the dialog flag of the page's view model
            value.viewModel.loadingState.value = value.viewModel.loadingState.value != true
        }

        /**
         * Returns itself only when a page is set, so the result can go straight to a view as
         * either a listener or no listener.
         */
        fun setValue(value: StickerEditFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) { null } else this
        }
    }
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: StickerEditFragment? = null
        override fun onClick(view: View) {
            val value = this.value!!
            // opens the sticker center, marked as coming from the editor
            val navigator = FragmentNavigator(value)
            navigator.putExtra("intent_from_edit", true)
            FragmentNavigator.startFragment(navigator, StickersCenterFragment::class.java)
        }

        /**
         * Same rule as in OnClickListenerImpl: the page is held until the next setValue, and a
         * null page yields a null listener.
         */
        fun setValue(value: StickerEditFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) { null } else this
        }
    }
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): page
        flag 2 (0x4L): null
    flag mapping end*/
    companion object {
        /**
         * There are no included layouts. sViewsWithIds sends the titleLayout id to slot 4, so that
         * view must be a RecyclerView for the constructor's cast to succeed.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.titleLayout, 4)
            }
        }
    }
}
