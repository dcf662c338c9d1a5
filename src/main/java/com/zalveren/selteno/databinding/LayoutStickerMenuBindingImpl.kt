/*
 * Binds a StickerEditFragment, held in mPage, to five RelativeLayout views inside a LinearLayout,
 * giving each a click listener. Three listeners call a method on the stickView of the page's
 * FragmentStickerEditBinding, and two flip showTransparency or layerStatus on the page's view
 * model. setPage and invalidateAll set dirty bits 0x1 and 0x2 and request a rebind.
 * executeBindings takes and clears the bits under the lock and, when either is set, rebinds all
 * five views together. The listener objects persist in fields across rebinds, and setValue points
 * them at the latest page.
 */
package com.zalveren.selteno.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import ui.binding.BindingAdapters
import com.zalveren.selteno.ui.stickers.StickerEditFragment

class LayoutStickerMenuBindingImpl : LayoutStickerMenuBinding {
    private val mboundView1: RelativeLayout
    private val mboundView2: RelativeLayout
    private val mboundView3: RelativeLayout
    private val mboundView4: RelativeLayout
    private val mboundView5: RelativeLayout
    private val mboundView0: LinearLayout

    /**
     * All five stay null until an executeBindings sees a non-null page; after that the same
     * objects are reused on every pass.
     */
    private var mPageOnClickTranspAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickLevelAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickMirrorImageAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickCopyStickerAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickDeleteStickerAndroidViewViewOnClickListener: OnClickListenerImpl3? =
        null

    public override fun executeBindings() {
        // Taking and zeroing the flags in one synchronized block lets a concurrent setPage set its
        // bit afresh for the next pass rather than have it cleared unseen.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Read once, after the flags, so every listener set below points at the same page.
        val pageOnClickTranspPageOnClickLevelPageOnClickMirrorImagePageOnClickCopyStickerPageOnClickDeleteSticker =
            mPage
        // Example: right after construction the flags are 0x2, and 0x2 masked with 0x3 gives 0x2,
        // which is nonzero, so the views get a full rebind even with no page set.
        val maskedFlags = dirtyFlags and 0x3L
        var pageOnClickMirrorImageAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickTranspAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickCopyStickerAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageOnClickDeleteStickerAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var pageOnClickLevelAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        // A null page skips this block, leaving all five locals null, and those nulls are what the
        // view calls below receive.
        if (maskedFlags != 0L && pageOnClickTranspPageOnClickLevelPageOnClickMirrorImagePageOnClickCopyStickerPageOnClickDeleteSticker != null) {
            // Listener objects are created once and rebound to the current page
            var mirrorImageListener = mPageOnClickMirrorImageAndroidViewViewOnClickListener
            if (mirrorImageListener == null) {
                mirrorImageListener = OnClickListenerImpl()
                mPageOnClickMirrorImageAndroidViewViewOnClickListener = mirrorImageListener
            }
            pageOnClickMirrorImageAndroidViewViewOnClickListener =
                mirrorImageListener.setValue(
                    pageOnClickTranspPageOnClickLevelPageOnClickMirrorImagePageOnClickCopyStickerPageOnClickDeleteSticker
                )
            var transpListener = mPageOnClickTranspAndroidViewViewOnClickListener
            if (transpListener == null) {
                transpListener = OnClickListenerImpl1()
                mPageOnClickTranspAndroidViewViewOnClickListener = transpListener
            }
            pageOnClickTranspAndroidViewViewOnClickListener =
                transpListener.setValue(
                    pageOnClickTranspPageOnClickLevelPageOnClickMirrorImagePageOnClickCopyStickerPageOnClickDeleteSticker
                )
            var copyStickerListener = mPageOnClickCopyStickerAndroidViewViewOnClickListener
            if (copyStickerListener == null) {
                copyStickerListener = OnClickListenerImpl2()
                mPageOnClickCopyStickerAndroidViewViewOnClickListener = copyStickerListener
            }
            pageOnClickCopyStickerAndroidViewViewOnClickListener =
                copyStickerListener.setValue(
                    pageOnClickTranspPageOnClickLevelPageOnClickMirrorImagePageOnClickCopyStickerPageOnClickDeleteSticker
                )
            var deleteStickerListener = mPageOnClickDeleteStickerAndroidViewViewOnClickListener
            if (deleteStickerListener == null) {
                deleteStickerListener = OnClickListenerImpl3()
                mPageOnClickDeleteStickerAndroidViewViewOnClickListener = deleteStickerListener
            }
            pageOnClickDeleteStickerAndroidViewViewOnClickListener =
                deleteStickerListener.setValue(
                    pageOnClickTranspPageOnClickLevelPageOnClickMirrorImagePageOnClickCopyStickerPageOnClickDeleteSticker
                )
            var levelListener = mPageOnClickLevelAndroidViewViewOnClickListener
            if (levelListener == null) {
                levelListener = OnClickListenerImpl4()
                mPageOnClickLevelAndroidViewViewOnClickListener = levelListener
            }
            pageOnClickLevelAndroidViewViewOnClickListener =
                levelListener.setValue(
                    pageOnClickTranspPageOnClickLevelPageOnClickMirrorImagePageOnClickCopyStickerPageOnClickDeleteSticker
                )
        }
        // When no bit was set the views keep the listeners they already have.
        if (maskedFlags != 0L) {
            // Views are wired as: view1 toggles showTransparency, view2 toggles layerStatus, view3
            // mirrorImage, view4 copyStickerView, view5 removeCurrentSticker. The listener class
            // numbers do not follow this order.
            BindingAdapters.bindClickListener(
                this.mboundView1,
                pageOnClickTranspAndroidViewViewOnClickListener
            )
            BindingAdapters.bindClickListener(
                this.mboundView2,
                pageOnClickLevelAndroidViewViewOnClickListener
            )
            BindingAdapters.bindClickListener(
                this.mboundView3,
                pageOnClickMirrorImageAndroidViewViewOnClickListener
            )
            BindingAdapters.bindClickListener(
                this.mboundView4,
                pageOnClickCopyStickerAndroidViewViewOnClickListener
            )
            BindingAdapters.bindClickListener(
                this.mboundView5,
                pageOnClickDeleteStickerAndroidViewViewOnClickListener
            )
        }
    }

    /**
     * Calls stickView.mirrorImage() through the page's binding; the cast throws ClassCastException
     * if that binding is not a FragmentStickerEditBinding.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: StickerEditFragment? = null

        override fun onClick(arg0: View) {
            // Throws NullPointerException if tapped before setValue gave a page; executeBindings
            // only calls setValue with a non-null one.
            val page = value!!
            // Haptic feedback comes first, so it plays even if the cast or call below throws.
            arg0.performHapticFeedback(0, 2)
            (page.binding as FragmentStickerEditBinding).stickView.mirrorImage()
        }

        fun setValue(value: StickerEditFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: StickerEditFragment? = null

        /**
         * getValue() != true sends both null and false to true and only true to false, so an unset
         * value is turned on by the first tap and off by the second.
         */
        override fun onClick(arg0: View) {
            val page = value!!
            arg0.performHapticFeedback(0, 2)
            // Toggles the transparency panel
            page.getViewModel().showTransparency.setValue(page.getViewModel().showTransparency.getValue() != true)
        }

        fun setValue(value: StickerEditFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: StickerEditFragment? = null

        /**
         * page.binding is read on each tap, so the call reaches whatever binding the page holds at
         * that moment, not the one it held at bind time.
         */
        override fun onClick(arg0: View) {
            val page = value!!
            arg0.performHapticFeedback(0, 2)
            (page.binding as FragmentStickerEditBinding).stickView.copyStickerView()
        }

        fun setValue(value: StickerEditFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Calls removeCurrentSticker() on stickView; like the other stickView listeners it needs the
     * page's binding to be a FragmentStickerEditBinding.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: StickerEditFragment? = null

        override fun onClick(arg0: View) {
            val page = value!!
            arg0.performHapticFeedback(0, 2)
            (page.binding as FragmentStickerEditBinding).stickView.removeCurrentSticker()
        }

        fun setValue(value: StickerEditFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * getViewModel() is called twice per tap, once to read layerStatus and once to write it, so
     * both calls must return the same view model for the toggle to hold.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: StickerEditFragment? = null

        /**
         * Same toggle rule as showTransparency: a null or false layerStatus becomes true, and true
         * becomes false.
         */
        override fun onClick(arg0: View) {
            val page = value!!
            arg0.performHapticFeedback(0, 2)
            // Toggles the layer order panel
            page.getViewModel().layerStatus.setValue(page.getViewModel().layerStatus.getValue() != true)
        }

        fun setValue(value: StickerEditFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * The -1 start value is never read by executeBindings: the constructor's invalidateAll
     * replaces it with 0x2.
     */
    private var mDirtyFlags: Long = -1L

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

    /**
     * mapBindings was asked for six slots: index 0 is the root LinearLayout and 1 to 5 are the
     * menu views, cast in that order below.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0
    ) {

        this.mboundView1 = bindings[1] as RelativeLayout
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as RelativeLayout
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as RelativeLayout
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as RelativeLayout
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as RelativeLayout
        this.mboundView5.tag = null
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.tag = null
        setRootTag(root)
        // Runs last, after every view field is assigned, so the rebind it requests can use all six
        // views.
        invalidateAll()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True right after construction and after any setPage, until executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun invalidateAll(): Unit {
        synchronized(this) {
            // Plain assignment replaces any pending 0x1, which loses nothing because
            // executeBindings handles 0x1 and 0x2 alike.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, `variable`: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // 34 is the only accepted id, the same one setPage passes to notifyPropertyChanged;
            // any other id returns false.
            34 -> {
                // The cast throws ClassCastException for a non-null value that is not a
                // StickerEditFragment.
                setPage(`variable` as StickerEditFragment?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setPage(Page: StickerEditFragment?) {
        // A null page still sets bit 0x1, and the next pass then hands null listeners to all five
        // views.
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(34)
        super.requestRebind()
    }

    /**
     * No fields are observed, so only setPage and invalidateAll can mark this binding dirty.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
