/*
 * Connects a sticker editing screen to a StickerEditFragment ("page") and a StickerEditViewModel,
 * and drives four included layouts: layer, transparency, menu and content. Three
 * MutableLiveData<Boolean?> values from the view model control whether the menu and layer are
 * shown and what status the content binding gets. The view model's photo path is loaded into an
 * image view through Glide. Setters and LiveData callbacks only set dirty bits and ask for a
 * rebind. executeBindings then reads the values chosen by the bits, updates the views, and finally
 * runs each included binding so that it applies what it was just given.
 */
package com.zalveren.selteno.databinding

import android.net.Uri
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.zalveren.selteno.R
import com.zalveren.selteno.ui.stickers.StickerEditFragment
import com.zalveren.selteno.ui.stickers.StickerEditViewModel
import com.zalveren.selteno.view.HeaderLayout
import com.xiaopo.flying.sticker.StickerView
import java.io.File

/**
 * Dirty bits are 0x1 menuStatus, 0x2 loadingState, 0x4 layerStatus, 0x8 transparency
 * binding, 0x10 content binding, 0x20 page, 0x40 viewModel and 0x80 full rebind. The 5 is the
 * count of observed local fields, ids 0 to 4.
 */
class FragmentStickerEditBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentStickerEditBinding(bindingComponent, root, 5, bindings[7] as HeaderLayout?, bindings[6] as LayoutStickerContentBinding?, bindings[4] as LayoutStickerTransparencyBinding?, bindings[8] as StickerView?) {
    /**
     * The root, image view and content container are found by slot in the bindings array and have
     * no properties on the parent class.
     */
    private val rootLayout: FrameLayout
    private val layerBinding: LayoutStickerLayerBinding
    private val contentLayout: LinearLayout
    private val imageView: ImageView
    private val menuBinding: LayoutStickerMenuBinding

    /**
     * Guarded by synchronized(this) wherever it is read or written, because change callbacks and
     * setters can set bits outside the binding pass.
     */
    private var mDirtyFlags: Long

    /**
     * Work is pending if anything in the tree has it: first this binding's own flags, then each of
     * the four included bindings in turn.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (this.layerBinding.hasPendingBindings()) {
            return true
        }
        if (this.layoutStickerTransp.hasPendingBindings()) {
            return true
        }
        if (this.menuBinding.hasPendingBindings()) {
            return true
        }
        return if (this.layoutStickerCont.hasPendingBindings()) true else false
    }

    override fun invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with the full-rebind bit; because every mask in
            // executeBindings includes 0x80, the next pass reapplies everything.
            mDirtyFlags = 0x80L
        }
        // The children are invalidated too, so they redo their own bindings and not only the
        // values this parent pushes into them.
        layerBinding.invalidateAll()
        layoutStickerTransp.invalidateAll()
        menuBinding.invalidateAll()
        layoutStickerCont.invalidateAll()
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // These ids must match the ones given to updateLiveDataRegistration in executeBindings: 0
        // for menuStatus, 1 for loadingState and 2 for layerStatus.
        when (localFieldId) {
            0 -> return onChangeViewModelMenuStatus(obj as MutableLiveData<Boolean?>?, fieldId)
            1 -> return onChangeViewModelContentStatus(obj as MutableLiveData<Boolean?>?, fieldId)
            2 -> return onChangeViewModelLayerStatus(obj as MutableLiveData<Boolean?>?, fieldId)
            3 -> return onChangeLayoutStickerTransp(obj as LayoutStickerTransparencyBinding?, fieldId)
            4 -> return onChangeLayoutStickerCont(obj as LayoutStickerContentBinding?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelMenuStatus(localData: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        // Only fieldId 0, meaning the object as a whole changed, sets the bit; any other id
        // returns false as not handled.
        if (fieldId != 0) {
            return false
        }
        synchronized (this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeViewModelContentStatus(localData: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized (this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeViewModelLayerStatus(localData: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized (this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeLayoutStickerTransp(localLayoutStickerTransp: LayoutStickerTransparencyBinding?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized (this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    private fun onChangeLayoutStickerCont(localLayoutStickerCont: LayoutStickerContentBinding?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized (this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    /**
     * The owner is passed on to each included binding so that LiveData observed inside them
     * follows the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        layerBinding.setLifecycleOwner(lifecycleOwner)
        layoutStickerTransp.setLifecycleOwner(lifecycleOwner)
        menuBinding.setLifecycleOwner(lifecycleOwner)
        layoutStickerCont.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Returns false for ids other than 34 and 45, so a caller can tell that this layout has no
     * such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when(variableId) {
            // variable id of "page"
            34 -> {
                setPage(variable as StickerEditFragment?)
            }
            // variable id of "viewModel"
            45 -> {
                setViewModel(variable as StickerEditViewModel?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: StickerEditFragment?) {
        this.mPage = Page
        synchronized (this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(34)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: StickerEditViewModel?) {
        this.mViewModel = ViewModel
        synchronized (this) {
            // Every inner mask in executeBindings contains 0x40, so a new view model causes all
            // three LiveData values and the photo path to be read again.
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(45)
        super.requestRebind()
    }

    override fun executeBindings() {
        var Page: StickerEditFragment?
        var ViewModel: StickerEditViewModel?
        var viewModelLayerStatusGetValue = false
        var viewModelContentStatusGetValue: Boolean? = null
        var viewModelMenuStatusGetValue = false
        var viewModelPhotoPathGetValue: String?
        var dirtyFlags: Long = 0
        // The flags are copied and cleared in one locked step; a change that arrives during
        // binding sets new bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        viewModelPhotoPathGetValue = null
        Page = mPage
        ViewModel = mViewModel
        // 0xA0 is the page bit 0x20 or the full-rebind bit 0x80.
        val flag = (dirtyFlags and 0xA0L) != 0L
        // 0xC7: the view model itself or one of its three status LiveData changed
        if ((dirtyFlags and 0xC7L) != 0L) {
            // For example, when only loadingState changed, dirtyFlags is 0x2: it passes 0xC7 but
            // matches only 0xC2, so the menu, photo and layer are not touched.
            if ((dirtyFlags and 0xC1L) != 0L) {
                val viewModelMenuStatus = ViewModel?.menuStatus
                // With a null view model this registers null in slot 0, and safeUnbox turns the
                // missing value into false, which hides the menu.
                updateLiveDataRegistration(0, viewModelMenuStatus)
                viewModelMenuStatusGetValue = ViewDataBinding.safeUnbox(viewModelMenuStatus?.value)
            }
            if ((dirtyFlags and 0xC0L) != 0L) {
                // photoPath is a plain property, not LiveData, so it is read again only when the
                // view model is replaced or on a full rebind.
                viewModelPhotoPathGetValue = ViewModel?.photoPath
            }
            if ((dirtyFlags and 0xC2L) != 0L) {
                val viewModelContentStatus = ViewModel?.loadingState
                updateLiveDataRegistration(1, viewModelContentStatus)
                // Unlike the other two values, this one is not unboxed, so
                // layoutStickerCont.status can receive null.
                viewModelContentStatusGetValue = viewModelContentStatus?.value
            }
            if ((dirtyFlags and 0xC4L) != 0L) {
                val viewModelLayerStatus = ViewModel?.layerStatus
                updateLiveDataRegistration(2, viewModelLayerStatus)
                viewModelLayerStatusGetValue = ViewDataBinding.safeUnbox(viewModelLayerStatus?.value)
            }
        }
        if (flag) {
            // The same fragment is passed to all four included bindings, either when the page
            // changes or on a full rebind.
            layoutStickerCont.page = Page
            layoutStickerTransp.page = Page
            layerBinding.page = Page
            menuBinding.page = Page
        }
        if ((dirtyFlags and 0xC2L) != 0L) {
            layoutStickerCont.status = viewModelContentStatusGetValue
        }
        if ((dirtyFlags and 0xC0L) != 0L) {
            // A null path skips loading, and the image view keeps whatever it showed before.
            if (viewModelPhotoPathGetValue != null) {
                // paths with a scheme are parsed as URIs, plain paths are treated as files
                val hasScheme = viewModelPhotoPathGetValue.contains("://", false)
                val uri = if (hasScheme) Uri.parse(viewModelPhotoPathGetValue) else Uri.fromFile(File(viewModelPhotoPathGetValue))
                val with = Glide.with(imageView)
                with.load(uri).into(imageView)
            }
        }
        if ((dirtyFlags and 0xC4L) != 0L) {
            // True shows the layer; false, or no value at all, removes it from the layout with
            // GONE.
            layerBinding.root.visibility = if (viewModelLayerStatusGetValue) View.VISIBLE else View.GONE
        }
        if ((dirtyFlags and 0xC1L) != 0L) {
            val menuRoot = menuBinding.root
            if (viewModelMenuStatusGetValue) {
                menuRoot.visibility = View.VISIBLE
            } else {
                menuRoot.visibility = View.GONE
            }
        }
        // The children run after the parent has pushed page and status into them, so they apply
        // the new values in this same pass.
        ViewDataBinding.executeBindingsOn(layerBinding)
        ViewDataBinding.executeBindingsOn(layoutStickerTransp)
        ViewDataBinding.executeBindingsOn(menuBinding)
        ViewDataBinding.executeBindingsOn(layoutStickerCont)
    }


    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray
        init {
            // 9 is the number of binding slots; setIncludes puts the four included layouts inside
            // slot 2, the content LinearLayout, at slots 3 to 6.
            sIncludes = ViewDataBinding.IncludedLayouts(9)
            sIncludes.setIncludes(2, arrayOf<String>("layout_sticker_layer", "layout_sticker_transparency", "layout_sticker_menu", "layout_sticker_content"), intArrayOf(3, 4, 5, 6), intArrayOf(R.layout.layout_sticker_layer, R.layout.layout_sticker_transparency, R.layout.layout_sticker_menu, R.layout.layout_sticker_content))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.header_layout, 7)
            sViewsWithIds.put(R.id.stickerView, 8)
        }
    }

    /**
     * Builds the slot array from the view tree, using the include and id tables from the companion
     * object.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds))

    init {
        // Every bit is set until invalidateAll at the end narrows the flags to 0x80.
        this.mDirtyFlags = -1
        // The transparency and content bindings come from the parent constructor's properties; the
        // layer and menu bindings are taken from the array further down and registered the same
        // way.
        setContainedBinding(this.layoutStickerCont)
        setContainedBinding(this.layoutStickerTransp)
        this.rootLayout = bindings[0] as FrameLayout
        this.rootLayout.setTag(null)
        val obj: Any? = bindings[1]
        this.imageView = obj as ImageView
        this.imageView.setTag(null)
        this.contentLayout = bindings[2] as LinearLayout
        this.contentLayout.setTag(null)
        val layer: Any? = bindings[3]
        this.layerBinding = layer as LayoutStickerLayerBinding
        setContainedBinding(this.layerBinding)
        val menu: Any? = bindings[5]
        this.menuBinding = menu as LayoutStickerMenuBinding
        setContainedBinding(this.menuBinding)
        setRootTag(root)
        invalidateAll()
    }
}
