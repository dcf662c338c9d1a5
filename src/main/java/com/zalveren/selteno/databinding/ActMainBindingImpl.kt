/*
 * Binds a main camera screen layout to a page object and a view model, turning LiveData changes
 * into drawables, visibility and text on views found by index in a 28-slot array. Each LiveData
 * change, page change or view model change sets a bit in mDirtyFlags, and executeBindings later
 * takes and clears those bits under a lock and reapplies only the views tied to them. Clicks come
 * back through two routes: listener objects that hold the current page, and ClickListener
 * callbacks with numeric ids that _internalCallbackOnClick dispatches. The constructor must end
 * with invalidateAll so the first pass sets every view and click handler.
 */
package com.zalveren.selteno.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ui.binding.BindingAdapters
import com.zalveren.selteno.ui.activity.MainAct
import com.zalveren.selteno.viewmodel.MainVM
import com.jaygoo.widget.VerticalRangeSeekBar
import app.binding.image.ImageBindingAdapter
import jp.co.cyberagent.android.gpuimage.GPUImageView
import app.listener.ClickListener
import toast.ToastUtil
import loading.consumeEvent
import ui.binding2.ViewBindingAdapters as VisibilityBindingAdapter

class ActMainBindingImpl : ActMainBinding, ClickListener.ClickCallback {
    /**
     * Listener objects for the page's four click methods; executeBindings creates each one on
     * first use and then only repoints it at the current page through setValue.
     */
    private var mPageClickSettingAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageClickTemPlateAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickActionAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickCloseAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it with 0x800; every read and write shown here happens inside
     * synchronized(this).
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Views with no public accessor, taken from the bindings array by the index in their name, for
     * example mboundView12 is bindings[12].
     */
    private val mboundView0: FrameLayout
    private val mboundView12: ImageView
    private val mboundView14: FrameLayout
    private val mboundView15: TextView
    private val mboundView17: ImageView
    private val mboundView2: FrameLayout
    private val mboundView21: TextView
    private val mboundView27: TextView
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView5: ImageView
    /**
     * Each callback is a ClickListener carrying a source id that comes back to
     * _internalCallbackOnClick; the id is the name's number minus 8, so mCallback9 carries 1 and
     * mCallback16 carries 8.
     */
    private val mCallback15: View.OnClickListener?
    private val mCallback16: View.OnClickListener?
    private val mCallback9: View.OnClickListener?
    private val mCallback13: View.OnClickListener?
    private val mCallback14: View.OnClickListener?
    private val mCallback11: View.OnClickListener?
    private val mCallback12: View.OnClickListener?
    private val mCallback10: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds))

    /**
     * The 9 passed to super is the number of observed LiveData slots (0..8). The binding indices
     * come from the 28-entry array filled by mapBindings.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 9, bindings[9] as ConstraintLayout?, bindings[23] as GPUImageView?, bindings[20] as RadioButton?, bindings[8] as ImageView?, bindings[11] as ImageView?, bindings[6] as ImageView?, bindings[1] as ImageView?, bindings[16] as ImageView?, bindings[10] as ImageView?, bindings[18] as RadioButton?, bindings[25] as TextView?, bindings[13] as ImageView?, bindings[19] as RadioButton?, bindings[7] as ImageView?, bindings[26] as ImageView?, bindings[22] as LinearLayout?, bindings[24] as VerticalRangeSeekBar?) {
        // mapBindings found these views through their layout tags; each tag is cleared once the
        // view is held, and setRootTag below then ties the root view to this binding.
        this.constraintLayout2.setTag(null)
        this.icPick.setTag(null)
        this.imageFlash.setTag(null)
        this.imageView11.setTag(null)
        this.imageView3.setTag(null)
        this.imageView4.setTag(null)
        this.imageView5.setTag(null)
        this.imageView8.setTag(null)
        this.imgAction.setTag(null)
        this.imgCkx.setTag(null)
        this.imgCut.setTag(null)
        this.imgLight.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView12 = bindings[12] as ImageView
        this.mboundView12.setTag(null)
        this.mboundView14 = bindings[14] as FrameLayout
        this.mboundView14.setTag(null)
        this.mboundView15 = bindings[15] as TextView
        this.mboundView15.setTag(null)
        this.mboundView17 = bindings[17] as ImageView
        this.mboundView17.setTag(null)
        this.mboundView2 = bindings[2] as FrameLayout
        this.mboundView2.setTag(null)
        this.mboundView21 = bindings[21] as TextView
        this.mboundView21.setTag(null)
        this.mboundView27 = bindings[27] as TextView
        this.mboundView27.setTag(null)
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as ImageView
        this.mboundView5.setTag(null)
        // Links the root view to this binding, after every bound view's tag has been cleared.
        this.setRootTag(root)
        // The ids 1 to 8 given here must match the branches of _internalCallbackOnClick, and
        // executeBindings attaches each callback to one view.
        this.mCallback15 = ClickListener(this, 7)
        this.mCallback16 = ClickListener(this, 8)
        this.mCallback9 = ClickListener(this, 1)
        this.mCallback13 = ClickListener(this, 5)
        this.mCallback14 = ClickListener(this, 6)
        this.mCallback11 = ClickListener(this, 3)
        this.mCallback12 = ClickListener(this, 4)
        this.mCallback10 = ClickListener(this, 2)
        // Sets only the invalidate-all bit and asks for a rebind, so the first executeBindings
        // pass runs every branch, including the one-time click callback setup.
        this.invalidateAll()
    }

    /**
     * mPage or mViewModel is read when the click happens, not when the callback was built, so a
     * click while that variable is null does nothing; ids with no branch fall to else and return.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                val page = this.mPage
                if (page != null) {
                    page.switchCamera()
                }
                return
            }
            2 -> {
                val page = this.mPage
                if (page != null) {
                    // Hands the view model's isEmpty LiveData to consumeEvent; any change this
                    // makes reaches the views through the slot 8 observer, not through this
                    // method.
                    consumeEvent(page.viewModel.isEmpty)
                }
                return
            }
            3 -> {
                val page = this.mPage
                if (page != null) {
                    // Only an exact true goes on, so a false or null permission value both lead to
                    // the toast below.
                    val value = page.viewModel.permissionGranted.value
                    if (value == true) {
                        // lightOn is read only after consumeEvent has run on it, so the flash
                        // state given to the camera is the value after that call.
                        consumeEvent(page.viewModel.lightOn)
                        val lightOn = page.viewModel.lightOn.value == true
                        val cameraVM = page.gpuCameraVM
                        // Both branches set flashOn and then close and reopen the camera; they
                        // differ only in the flag value, true when lightOn is true and false
                        // otherwise.
                        if (lightOn) {
                            val cameraLoader = cameraVM.mCameraLoader
                            cameraLoader.flashOn = true
                            cameraLoader.closeCamera()
                            cameraLoader.openCamera()
                            return
                        }
                        val cameraLoader = cameraVM.mCameraLoader
                        cameraLoader.flashOn = false
                        cameraLoader.closeCamera()
                        cameraLoader.openCamera()
                        return
                    }

                    // When permission is not granted, a toast with a fixed message is shown on the
                    // page and the camera is left alone.
                    ToastUtil.showToast(page, "请打开相机权限后再使用该功能")
                }
                return
            }
            4 -> {
                val page = this.mPage
                if (page != null) {
                    // Ids 4, 5 and 6 select tabs 0, 3 and 5 on the page, bound to imageView8,
                    // imageView11 and mboundView12.
                    page.onTabSelected(0)
                }
                return
            }
            5 -> {
                val page = this.mPage
                if (page != null) {
                    page.onTabSelected(3)
                }
                return
            }
            6 -> {
                val page = this.mPage
                if (page != null) {
                    page.onTabSelected(5)
                }
                return
            }
            7 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    // Id 7 is the only branch that uses the view model, not the page; it calls the
                    // onDismiss function the view model holds.
                    viewModel.onDismiss.invoke()
                }
                return
            }
            8 -> {
                val page = this.mPage
                if (page != null) {
                    // Id 8 forwards the clicked view itself to the page.
                    page.oncickCut(view!!)
                }
                return
            }
            else -> return
        }
    }

    // Dirty bits: 0x1..0x100 view model live data fields, 0x200 page, 0x400 view model, 0x800 invalidate all.
    public override fun executeBindings() {
        // Taking the bits and zeroing them inside one lock means a change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        // Both variables are read once, so the whole pass works on one page and one view model,
        // even if a setter runs at the same time.
        val page = this.mPage
        val viewModel = this.mViewModel
        val onClickAction: OnClickListenerImpl?
        val onClickClose: OnClickListenerImpl1?
        val clickTemPlate: OnClickListenerImpl2?
        val clickSetting: OnClickListenerImpl3?
        if ((dirtyFlags and 0xa00L) != 0L && page != null) {
            var actionListener = this.mPageOnClickActionAndroidViewViewOnClickListener
            if (actionListener == null) {
                actionListener = OnClickListenerImpl()
                this.mPageOnClickActionAndroidViewViewOnClickListener = actionListener
            }
            // setValue returns the listener itself for a non-null page, which the check above
            // ensures here.
            onClickAction = actionListener.setValue(page)
            var closeListener = this.mPageOnClickCloseAndroidViewViewOnClickListener
            if (closeListener == null) {
                closeListener = OnClickListenerImpl1()
                this.mPageOnClickCloseAndroidViewViewOnClickListener = closeListener
            }
            onClickClose = closeListener.setValue(page)
            var templateListener = this.mPageClickTemPlateAndroidViewViewOnClickListener
            if (templateListener == null) {
                templateListener = OnClickListenerImpl2()
                this.mPageClickTemPlateAndroidViewViewOnClickListener = templateListener
            }
            clickTemPlate = templateListener.setValue(page)
            var settingListener = this.mPageClickSettingAndroidViewViewOnClickListener
            if (settingListener == null) {
                settingListener = OnClickListenerImpl3()
                this.mPageClickSettingAndroidViewViewOnClickListener = settingListener
            }
            clickSetting = settingListener.setValue(page)
        } else {
            clickSetting = null
            onClickAction = null
            onClickClose = null
            clickTemPlate = null
        }

        // Defaults used when a section below is skipped; each setter block further down tests the
        // same mask as the section that computes its value, so a default is never pushed to a
        // view.
        var timingSelect3 = false
        var ckxGone = false
        var showCountDown = false
        var flashDrawable: Drawable? = null
        var actionImage = 0
        var countDownStatus = false
        var timingSelect5Value: Boolean? = null
        var timing5Drawable: Drawable? = null
        var timing5SelectedDrawable: Drawable? = null
        var countDown = 0
        var timing3SelectedDrawable: Drawable? = null
        var timing3Drawable: Drawable? = null
        var countDownCoverVisible = false
        var lightDrawable: Drawable? = null
        var timingSelect5Data: LiveData<Boolean>? = null
        var timing0Drawable: Drawable? = null
        var timingSelect5 = false
        var showImg = false
        // 0xdff is every LiveData bit from 0x1 to 0x100, plus 0x400 and 0x800; a change to the
        // page alone, bit 0x200, skips all LiveData work.
        if ((0xdffL and dirtyFlags) != 0L) {
            // 0xc01 is invalidate-all, view model and progress together; because the view model
            // bit is in every such mask, replacing the view model makes each LiveData be
            // re-registered against the new one.
            if ((dirtyFlags and 0xc01L) != 0L) {
                val countDownData = viewModel?.progress
                // The slot number given here is the localFieldId that onFieldChange later receives
                // for this LiveData.
                this.updateLiveDataRegistration(0, countDownData)
                // safeUnbox turns a null value into 0, so progress 3 gives showCountDown true,
                // while 0, a negative number or no view model gives false.
                countDown = ViewDataBinding.safeUnbox(countDownData?.value)
                if (countDown > 0) {
                    showCountDown = true
                } else {
                    showCountDown = false
                }
            }
            val lightOnFlags = dirtyFlags and 0xc02L
            if (lightOnFlags != 0L) {
                val lightOnData = viewModel?.lightOn
                this.updateLiveDataRegistration(1, lightOnData)
                val lightOn = ViewDataBinding.safeUnbox(lightOnData?.value)
                if (lightOnFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (lightOn) 524288L else 262144L)
                }
                if (lightOn) {
                    // Drawables are taken from the target view's own context; lightOn true picks
                    // 2131231539 and false picks 2131231538.
                    flashDrawable = AppCompatResources.getDrawable(this.imageFlash.context, 2131231539)
                } else {
                    flashDrawable = AppCompatResources.getDrawable(this.imageFlash.context, 2131231538)
                }
            }
            val wangGeFlags = dirtyFlags and 0xc04L
            if (wangGeFlags != 0L) {
                val wangGeData = viewModel?.isSelected
                this.updateLiveDataRegistration(2, wangGeData)
                val wangGeSelected = ViewDataBinding.safeUnbox(wangGeData?.value)
                if (wangGeFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (wangGeSelected) 536870912L else 268435456L)
                }
                // imgCkx is made gone when isSelected is false; the same value also picks
                // imgLight's drawable.
                val notSelected = !wangGeSelected
                val context: Context
                val drawableId: Int
                if (wangGeSelected) {
                    context = this.imgLight.context
                    drawableId = 2131231560
                } else {
                    context = this.imgLight.context
                    drawableId = 2131231559
                }
                lightDrawable = AppCompatResources.getDrawable(context, drawableId)
                ckxGone = ViewDataBinding.safeUnbox(notSelected)
            }
            val timing5Flags = dirtyFlags and 0xc08L
            if (timing5Flags != 0L) {
                // The LiveData and its raw value are kept in outer variables so the later isSaving
                // block can fall back to them.
                timingSelect5Data = viewModel?.isSaving
                this.updateLiveDataRegistration(3, timingSelect5Data)
                timingSelect5Value = timingSelect5Data?.value
                timingSelect5 = ViewDataBinding.safeUnbox(timingSelect5Value)
                if (timing5Flags != 0L) {
                    if (timingSelect5) {
                        dirtyFlags = dirtyFlags or 0x800000L or 0x2000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x400000L or 0x1000000L
                    }
                }
                timing5Drawable = AppCompatResources.getDrawable(this.mboundView12.context,
                        if (timingSelect5) 2131231589 else 2131231588)
                // With isSaving false, mboundView4 gets a null drawable, which clears its image,
                // while mboundView12 still gets the other drawable.
                timing5SelectedDrawable = if (timingSelect5) AppCompatResources.getDrawable(this.mboundView4.context, 2131231589) else null
            }
            // showMenu drives the visibility of three views at once: imageView5, mboundView17 and
            // mboundView27.
            if ((dirtyFlags and 0xc10L) != 0L) {
                val showImgData = viewModel?.showMenu
                this.updateLiveDataRegistration(4, showImgData)
                showImg = ViewDataBinding.safeUnbox(showImgData?.value)
            }
            if ((dirtyFlags and 0xc20L) != 0L) {
                val actionImageData = viewModel?.imageId
                this.updateLiveDataRegistration(5, actionImageData)
                // imageId is passed on as a resource int; a null value or no view model gives 0.
                actionImage = ViewDataBinding.safeUnbox(actionImageData?.value)
            }
            val timing0Flags = dirtyFlags and 0xc40L
            if (timing0Flags != 0L) {
                // dialogShown only picks which of two drawables imageView8 shows.
                val timingSelect0Data = viewModel?.dialogShown
                this.updateLiveDataRegistration(6, timingSelect0Data)
                val timingSelect0 = ViewDataBinding.safeUnbox(timingSelect0Data?.value)
                if (timing0Flags != 0L) {
                    dirtyFlags = dirtyFlags or (if (timingSelect0) 8192L else 4096L)
                }
                val context: Context
                val drawableId: Int
                if (timingSelect0) {
                    context = this.imageView8.context
                    drawableId = 2131231585
                } else {
                    context = this.imageView8.context
                    drawableId = 2131231584
                }
                timing0Drawable = AppCompatResources.getDrawable(context, drawableId)
            }
            // This mask adds isSaving's bit 0x8 to isLoading's 0x80, because the combined timing
            // drawable depends on both, so isLoading is reread even when only isSaving changed.
            if ((dirtyFlags and 0xc88L) != 0L) {
                val timingSelect3Data = viewModel?.isLoading
                this.updateLiveDataRegistration(7, timingSelect3Data)
                timingSelect3 = ViewDataBinding.safeUnbox(timingSelect3Data?.value)
                // isLoading's own two drawables are recomputed only when its own bit, the view
                // model bit or invalidate-all is set.
                if ((dirtyFlags and 0xc80L) != 0L) {
                    val withDrawableFlag: Long
                    val selectedFlag: Long
                    if (timingSelect3) {
                        withDrawableFlag = dirtyFlags or 0x8000L
                        selectedFlag = 131072L
                    } else {
                        withDrawableFlag = dirtyFlags or 0x4000L
                        selectedFlag = 65536L
                    }
                    dirtyFlags = withDrawableFlag or selectedFlag
                }
                // A false isLoading sets 0x4000000, which makes the next block read isSaving for
                // the combined timing state.
                if ((dirtyFlags and 0xc88L) != 0L) {
                    if (timingSelect3) {
                        dirtyFlags = dirtyFlags or 0x8000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x4000000L
                    }
                }
                if ((dirtyFlags and 0xc80L) != 0L) {
                    val context = this.imageView11.context
                    timing3Drawable = if (timingSelect3) AppCompatResources.getDrawable(context, 2131231587)
                            else AppCompatResources.getDrawable(context, 2131231586)
                    // As with isSaving, mboundView3 gets a drawable only when isLoading is true
                    // and is cleared otherwise.
                    timing3SelectedDrawable = if (timingSelect3) AppCompatResources.getDrawable(this.mboundView3.context, 2131231587) else null
                }
            }
            if ((dirtyFlags and 0xd00L) != 0L) {
                val countDownStatusData = viewModel?.isEmpty
                this.updateLiveDataRegistration(8, countDownStatusData)
                countDownStatus = ViewDataBinding.safeUnbox(countDownStatusData?.value)
                // The cover flag is the inverse of isEmpty: isEmpty true shows constraintLayout2
                // and makes mboundView2 invisible.
                countDownCoverVisible = ViewDataBinding.safeUnbox(!countDownStatus)
            }
        }
        // Timer 5 is only needed here when timer 3 is not selected.
        if ((dirtyFlags and 0x4000000L) != 0L) {
            // The view model's isSaving is used when there is one; otherwise the value from the
            // earlier section stands in for the LiveData's current value.
            if (viewModel != null) {
                timingSelect5Data = viewModel.isSaving
            }
            this.updateLiveDataRegistration(3, timingSelect5Data)
            timingSelect5 = ViewDataBinding.safeUnbox(if (timingSelect5Data != null) timingSelect5Data.value else timingSelect5Value)
            if ((dirtyFlags and 0xc08L) != 0L) {
                if (timingSelect5) {
                    dirtyFlags = dirtyFlags or 0x800000L or 0x2000000L
                } else {
                    dirtyFlags = dirtyFlags or 0x400000L or 0x1000000L
                }
            }
        }
        // From here on timingSelect5 means "timer 3 or timer 5 selected".
        val timingFlags = dirtyFlags and 0xc88L
        val timingDrawable: Drawable?
        if (timingFlags != 0L) {
            // isLoading true forces the combined flag on without looking at isSaving. For example,
            // isLoading false with isSaving true gives true, so imageView3 gets 2131231590, while
            // both false gives 2131231583.
            if (timingSelect3) {
                timingSelect5 = true
            }
            if (timingFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (timingSelect5) 2097152L else 1048576L)
            }
            timingDrawable = AppCompatResources.getDrawable(this.imageView3.context, if (timingSelect5) 2131231590 else 2131231583)
        } else {
            // These values are used only under mask 0xc88, which this branch has just ruled out.
            timingSelect5 = false
            timingDrawable = null
        }
        if ((dirtyFlags and 0xd00L) != 0L) {
            // mboundView2 is set here from isEmpty and again further down from the timing flag;
            // when both masks match, as on invalidate-all, the later call is the last one to run.
            BindingAdapters.bindShow(this.constraintLayout2, countDownStatus)
            val countDownCover: View = this.mboundView2
            countDownCover.visibility = if (countDownCoverVisible) View.VISIBLE else View.INVISIBLE
        }
        // These listeners depend only on the page, so they are rebound on a page change or
        // invalidate-all, never on a LiveData change.
        if ((0xa00L and dirtyFlags) != 0L) {
            BindingAdapters.bindClickListener(this.icPick, clickTemPlate)
            BindingAdapters.bindClickListener(this.imageView4, clickSetting)
            BindingAdapters.bindClickListener(this.imgAction, onClickAction)
            BindingAdapters.bindClickListener(this.mboundView17, onClickClose)
        }
        if ((dirtyFlags and 0xc02L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imageFlash, flashDrawable)
        }
        // The id callbacks never change, so only invalidate-all attaches them: mboundView5 gets 1,
        // imageView3 2, imageFlash 3, imageView8 4, imageView11 5, mboundView12 6, imgCut 7 and
        // mboundView21 8.
        if ((0x800L and dirtyFlags) != 0L) {
            BindingAdapters.bindClickListener(this.imageFlash, this.mCallback11)
            BindingAdapters.bindClickListener(this.imageView11, this.mCallback13)
            BindingAdapters.bindClickListener(this.imageView3, this.mCallback10)
            BindingAdapters.bindClickListener(this.imageView8, this.mCallback12)
            BindingAdapters.bindClickListener(this.imgCut, this.mCallback15)
            BindingAdapters.bindClickListener(this.mboundView12, this.mCallback14)
            BindingAdapters.bindClickListener(this.mboundView21, this.mCallback16)
            BindingAdapters.bindClickListener(this.mboundView5, this.mCallback9)
        }
        if ((dirtyFlags and 0xc80L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView11, timing3Drawable)
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, timing3SelectedDrawable)
        }
        if ((dirtyFlags and 0xc88L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView3, timingDrawable)
            // mboundView2 is shown when isLoading or isSaving is true.
            BindingAdapters.bindShow(this.mboundView2, timingSelect5)
        }
        if ((dirtyFlags and 0xc20L) != 0L) {
            // imageView5 gets its picture from imageId, while its visibility is set by showMenu in
            // the next block.
            ImageBindingAdapter.loadImageResource(this.imageView5, actionImage)
        }
        if ((dirtyFlags and 0xc10L) != 0L) {
            BindingAdapters.bindShow(this.imageView5, showImg)
            BindingAdapters.bindShow(this.mboundView17, showImg)
            BindingAdapters.bindShow(this.mboundView27, showImg)
        }
        if ((0xc40L and dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView8, timing0Drawable)
        }
        if ((dirtyFlags and 0xc04L) != 0L) {
            // setGone receives the inverse of isSelected, so imgCkx is visible only while
            // isSelected is true.
            VisibilityBindingAdapter.setGone(this.imgCkx, ckxGone)
            ImageViewBindingAdapter.setImageDrawable(this.imgLight, lightDrawable)
        }
        if ((dirtyFlags and 0xc08L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, timing5Drawable)
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, timing5SelectedDrawable)
        }
        if ((dirtyFlags and 0xc01L) != 0L) {
            // The count-down container is shown only while progress is above 0, but its text and
            // animation are refreshed on every progress change, including 0.
            BindingAdapters.bindShow(this.mboundView14, showCountDown)
            // Show the remaining seconds with a fading zoom-out pulse.
            val countDownText = this.mboundView15
            countDownText.text = countDown.toString()
            // Clearing first cancels any pulse still running, so each new number starts its own
            // one-second animation.
            countDownText.clearAnimation()
            val animationSet = AnimationSet(true)
            // Relative mode 1 with pivots 0.5 scales around the view's centre from 1.0 to 1.5
            // while alpha goes from 1.0 to 0.2; the true argument makes both share one
            // interpolator, and fillAfter keeps the last frame.
            animationSet.addAnimation(ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, 1, 0.5f, 1, 0.5f))
            animationSet.addAnimation(AlphaAnimation(1.0f, 0.2f))
            animationSet.duration = 1000L
            animationSet.fillAfter = true
            countDownText.startAnimation(animationSet)
        }
    }

    /**
     * Reports true while any dirty bit is set, including the all-bits value the field starts with.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * The flags are replaced with 0x800 rather than combined with it, since every mask in
     * executeBindings includes 0x800 and so this one bit reaches all sections.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2048L
        }

        this.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return this.onChangeViewModelOTakeCountDown(observable as MutableLiveData<Int>?, fieldId)
            }
            1 -> {
                return this.onChangeViewModelLightOn(observable as MutableLiveData<Boolean>?, fieldId)
            }
            2 -> {
                return this.onChangeViewModelIsWangGeSelect(observable as MutableLiveData<Boolean>?, fieldId)
            }
            3 -> {
                return this.onChangeViewModelTimingSelect5(observable as MutableLiveData<Boolean>?, fieldId)
            }
            4 -> {
                return this.onChangeViewModelIsShowImg(observable as MutableLiveData<Boolean>?, fieldId)
            }
            5 -> {
                return this.onChangeViewModelActionImage(observable as MutableLiveData<Int>?, fieldId)
            }
            6 -> {
                return this.onChangeViewModelTimingSelect0(observable as MutableLiveData<Boolean>?, fieldId)
            }
            7 -> {
                return this.onChangeViewModelTimingSelect3(observable as MutableLiveData<Boolean>?, fieldId)
            }
            8 -> {
                return this.onChangeViewModelOCountDownStatus(observable as MutableLiveData<Boolean>?, fieldId)
            }
            else -> return false
        }
    }

    private fun onChangeViewModelActionImage(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        // Only field id 0, a change to the LiveData as a whole, sets a bit; any other id reports
        // no change.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x20 is the imageId slot, 5, which drives imageView5's picture.
                this.mDirtyFlags = this.mDirtyFlags or 0x20L
                return true
            }
        }

        return false
    }

    private fun onChangeViewModelIsShowImg(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x10 is the showMenu slot, 4.
                this.mDirtyFlags = this.mDirtyFlags or 0x10L
                return true
            }
        }

        return false
    }

    private fun onChangeViewModelIsWangGeSelect(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 is the isSelected slot, 2, which drives imgLight and imgCkx.
                this.mDirtyFlags = this.mDirtyFlags or 4L
                return true
            }
        }

        return false
    }

    private fun onChangeViewModelLightOn(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 is the lightOn slot, 1, which picks imageFlash's drawable.
                this.mDirtyFlags = this.mDirtyFlags or 2L
                return true
            }
        }

        return false
    }

    private fun onChangeViewModelOCountDownStatus(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x100 is the isEmpty slot, 8, the only bit inside mask 0xd00 apart from the
                // view model and invalidate-all bits.
                this.mDirtyFlags = this.mDirtyFlags or 0x100L
                return true
            }
        }

        return false
    }

    private fun onChangeViewModelOTakeCountDown(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 is the progress slot, 0, which drives the count-down text and its
                // animation.
                this.mDirtyFlags = this.mDirtyFlags or 1L
                return true
            }
        }

        return false
    }

    private fun onChangeViewModelTimingSelect0(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x40 is the dialogShown slot, 6.
                this.mDirtyFlags = this.mDirtyFlags or 0x40L
                return true
            }
        }

        return false
    }

    private fun onChangeViewModelTimingSelect3(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x80 is the isLoading slot, 7; it also triggers the combined timing state
                // through mask 0xc88.
                this.mDirtyFlags = this.mDirtyFlags or 0x80L
                return true
            }
        }

        return false
    }

    private fun onChangeViewModelTimingSelect5(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x8 is the isSaving slot, 3; through mask 0xc88 it also recomputes the
                // combined timing state.
                this.mDirtyFlags = this.mDirtyFlags or 8L
                return true
            }
        }

        return false
    }

    override fun setPage(page: MainAct?) {
        // The page is stored before the bit is set, so a rebind that starts at once reads the new
        // page; 34 is the id the page has in setVariable.
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x200L
        }

        this.notifyPropertyChanged(34)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Variable id 34 sets the page and 45 the view model; any other id returns false, and a
        // value of the wrong type fails at the cast.
        if (34 == variableId) {
            this.setPage(variable as MainAct?)
        } else {
            if (45 != variableId) {
                return false
            }

            this.setViewModel(variable as MainVM?)
        }

        return true
    }

    override fun setViewModel(viewModel: MainVM?) {
        // Because bit 0x400 is in every LiveData mask, a new view model makes the next pass
        // re-register all nine LiveData slots and reapply their views.
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x400L
        }

        this.notifyPropertyChanged(45)
        super.requestRebind()
    }

    /**
     * Each of the four listener classes forwards a click to one method of the page it holds;
     * setValue returns null for a null page, so no listener is bound then.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MainAct? = null

        override fun onClick(view: View) {
            value!!.clickSetting(view)
        }

        fun setValue(value: MainAct?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MainAct? = null

        override fun onClick(view: View) {
            value!!.clickTemPlate(view)
        }

        fun setValue(value: MainAct?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MainAct? = null

        override fun onClick(view: View) {
            value!!.onClickClose(view)
        }

        fun setValue(value: MainAct?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: MainAct? = null

        override fun onClick(view: View) {
            value!!.onClickAction(view)
        }

        fun setValue(value: MainAct?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * No included layouts, so mapBindings has no nested bindings to build.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids that carry no binding expression to array slots 22 to 26, so mapBindings
         * can place those views in the 28-slot array that the constructor reads.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131297897, 22)
            sViewsWithIds.put(2131297027, 23)
            sViewsWithIds.put(2131298335, 24)
            sViewsWithIds.put(2131297092, 25)
            sViewsWithIds.put(2131297109, 26)
        }
    }
}
