/*
 * Binds one StickerEditFragment, held in mPage, to four QMUIRoundButton views inside a
 * LinearLayout, giving each button a click listener that forwards to the fragment's stickView.
 * setPage sets dirty bit 0x1 and invalidateAll sets 0x2, and both request a rebind.
 * executeBindings then takes and clears the flags under the lock and, if either bit was set,
 * rebinds all four buttons together. Each listener keeps the page passed to its setValue. On a tap
 * it plays haptic feedback and casts the page's binding to FragmentStickerEditBinding to reach
 * stickView.
 */
package com.zalveren.selteno.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import ui.binding.BindingAdapters
import com.zalveren.selteno.ui.stickers.StickerEditFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class LayoutStickerLayerBindingImpl : LayoutStickerLayerBinding {
    private val mboundView1: QMUIRoundButton
    private val mboundView2: QMUIRoundButton
    private val mboundView3: QMUIRoundButton
    private val mboundView4: QMUIRoundButton
    private val mboundView0: LinearLayout

    private var mPageOnClickUpAttrAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickZdAttrAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickZdiAttrAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickDownAttrAndroidViewViewOnClickListener: OnClickListenerImpl3? = null

    public override fun executeBindings() {
        // Reading and zeroing mDirtyFlags in one locked step means a setPage that runs after it
        // sets its bit on a fresh zero and is handled by the next rebind instead of being cleared
        // unseen.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val pageOnClickUpPageOnClickZdPageOnClickZdiPageOnClickDown = mPage
        // Bit 0x1 comes from setPage and 0x2 from invalidateAll, and either one rebinds. Example:
        // setPage on a new binding makes the flags 0x2 or 0x1 = 0x3, and masking 0x3 with 0x3
        // leaves 0x3, which is nonzero.
        val maskedFlags = dirtyFlags and 0x3L
        var pageOnClickUpAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickZdAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickZdiAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageOnClickDownAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        // With a null page this block is skipped and all four locals stay null, so the calls below
        // hand null to every button.
        if (maskedFlags != 0L && pageOnClickUpPageOnClickZdPageOnClickZdiPageOnClickDown != null) {
            // Listener objects are created once and rebound to the current page
            var upListener = mPageOnClickUpAttrAndroidViewViewOnClickListener
            if (upListener == null) {
                upListener = OnClickListenerImpl()
                mPageOnClickUpAttrAndroidViewViewOnClickListener = upListener
            }
            pageOnClickUpAndroidViewViewOnClickListener =
                upListener.setValue(pageOnClickUpPageOnClickZdPageOnClickZdiPageOnClickDown)
            var zdListener = mPageOnClickZdAttrAndroidViewViewOnClickListener
            if (zdListener == null) {
                zdListener = OnClickListenerImpl1()
                mPageOnClickZdAttrAndroidViewViewOnClickListener = zdListener
            }
            pageOnClickZdAndroidViewViewOnClickListener =
                zdListener.setValue(pageOnClickUpPageOnClickZdPageOnClickZdiPageOnClickDown)
            var zdiListener = mPageOnClickZdiAttrAndroidViewViewOnClickListener
            if (zdiListener == null) {
                zdiListener = OnClickListenerImpl2()
                mPageOnClickZdiAttrAndroidViewViewOnClickListener = zdiListener
            }
            pageOnClickZdiAndroidViewViewOnClickListener =
                zdiListener.setValue(pageOnClickUpPageOnClickZdPageOnClickZdiPageOnClickDown)
            var downListener = mPageOnClickDownAttrAndroidViewViewOnClickListener
            if (downListener == null) {
                downListener = OnClickListenerImpl3()
                mPageOnClickDownAttrAndroidViewViewOnClickListener = downListener
            }
            pageOnClickDownAndroidViewViewOnClickListener =
                downListener.setValue(pageOnClickUpPageOnClickZdPageOnClickZdiPageOnClickDown)
        }
        // mboundView1 gets the Zd listener, mboundView2 the Zdi listener, mboundView3 the Up
        // listener and mboundView4 the Down listener, while the class numbers run Up, Zd, Zdi,
        // Down.
        if (maskedFlags != 0L) {
            BindingAdapters.bindClickListener(this.mboundView1, pageOnClickZdAndroidViewViewOnClickListener)
            BindingAdapters.bindClickListener(this.mboundView2, pageOnClickZdiAndroidViewViewOnClickListener)
            BindingAdapters.bindClickListener(this.mboundView3, pageOnClickUpAndroidViewViewOnClickListener)
            BindingAdapters.bindClickListener(this.mboundView4, pageOnClickDownAndroidViewViewOnClickListener)
        }
    }

    /**
     * Calls stickView.upLayer(); the other three listener classes follow the same steps and differ
     * only in the stickView method they call.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: StickerEditFragment? = null

        override fun onClick(arg0: View) {
            // Throws if a tap arrives before setValue gave this listener a page; executeBindings
            // calls setValue only with a non-null page.
            val page = value!!
            arg0.performHapticFeedback(0, 2)
            (page.binding as FragmentStickerEditBinding).stickView.upLayer()
        }

        /**
         * Returns this for a non-null page and null otherwise, so the result can go straight to a
         * view.
         */
        fun setValue(value: StickerEditFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: StickerEditFragment? = null

        override fun onClick(arg0: View) {
            val page = value!!
            arg0.performHapticFeedback(0, 2)
            (page.binding as FragmentStickerEditBinding).stickView.stickerTop()
        }

        fun setValue(value: StickerEditFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: StickerEditFragment? = null

        override fun onClick(arg0: View) {
            val page = value!!
            arg0.performHapticFeedback(0, 2)
            (page.binding as FragmentStickerEditBinding).stickView.stickerBottom()
        }

        fun setValue(value: StickerEditFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: StickerEditFragment? = null

        override fun onClick(arg0: View) {
            val page = value!!
            arg0.performHapticFeedback(0, 2)
            (page.binding as FragmentStickerEditBinding).stickView.nextLayer()
        }

        fun setValue(value: StickerEditFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any read.
     */
    private var mDirtyFlags: Long = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
        ) {

        this.mboundView1 = bindings[1] as QMUIRoundButton
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as QMUIRoundButton
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as QMUIRoundButton
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as QMUIRoundButton
        this.mboundView4.tag = null
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.tag = null
        setRootTag(root)
        // invalidateAll runs after every view field is assigned, so the rebind it requests can
        // reach all five views.
        invalidateAll()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun invalidateAll(): Unit {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is dropped; nothing is lost because
                // executeBindings treats either bit the same.
                mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, `variable`: Any?) : Boolean  {
        var variableSet = true
          // 34 is the only id handled and routes to setPage; any other id returns false to report
          // that this binding has no such variable.
          when (variableId) {
            34 -> {
                setPage(`variable` as StickerEditFragment?)
            }
            else -> {
                variableSet = false
            }
        }
            return variableSet
    }

    override fun setPage(Page: StickerEditFragment?) {
        // mPage is written before the bit is set, so the rebind this requests reads the new page.
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(34)
        super.requestRebind()
    }

    /**
     * No fields are observed, matching the 0 passed to super, so only setPage and invalidateAll
     * can mark this binding dirty.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
