/*
 * Binds a list item that shows a good's name, info text, bottom copy, a selected-state background
 * and a limited-time countdown. Setters store currentTime (a LiveData of milliseconds), viewModel
 * and startTime, set one bit each in mDirtyFlags and request a rebind. Changes to the observed
 * LiveData and to viewModel.select arrive through onFieldChange and set bits the same way.
 * executeBindings takes and clears the bits under the lock, reads only the values those bits
 * touch, then pushes them to the views. Every write to mDirtyFlags after construction happens
 * inside synchronized(this), so setters on other threads cannot lose bits while a rebind clears
 * them.
 */
package com.zalveren.selteno.databinding

import goods.GoodInfoBindings
import ui.binding.BindingAdapters

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.hjq.shape.view.ShapeTextView

class ItemVipBindingImpl : ItemVipBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * any binding runs.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: RelativeLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView

    /**
     * mapBindings returns a six-slot array of the layout's views: slots 0 to 4 become the private
     * fields, and slot 5, a ShapeTextView, goes to the superclass constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent,
        root,
        6,
        sIncludes,
        sViewsWithIds
    )
    )

    /**
     * The 2 passed to super is the number of observable slots: slot 0 for the currentTime LiveData
     * and slot 1 for viewModel.select.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        2,
        bindings[5] as ShapeTextView?
    ) {
        this.mboundView0 = bindings[0] as RelativeLayout
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.tvCountDownTime.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x10 is part of every mask tested in executeBindings, so
            // this bit alone makes every view update on the next pass.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any change bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Each id is the one its setter passes to notifyPropertyChanged. An unknown id returns false,
     * so the caller knows this layout has no such variable. A value of the wrong class fails the
     * cast and throws.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (3 == variableId) {
            setCurrentTime(variable as MutableLiveData<Long>?)
        }
        else if (45 == variableId) {
            setViewModel(variable as GoodInfoWrap?)
        }
        else if (38 == variableId) {
            setStartTime(variable as Long?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setCurrentTime(CurrentTime: MutableLiveData<Long>?) {
        // Moves the slot-0 observer from the previous LiveData to this one, so new values reach
        // onFieldChange. The library only observes LiveData once the binding has a lifecycle
        // owner.
        updateLiveDataRegistration(0, CurrentTime)
        this.mCurrentTime = CurrentTime
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }
    /**
     * select is not registered here; executeBindings reads and registers it during any pass that
     * has the 0x2, 0x4 or 0x10 bit set.
     */
    override fun setViewModel(ViewModel: GoodInfoWrap?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(45)
        super.requestRebind()
    }
    /**
     * Sets only 0x8, which is in the countdown mask 0x1d but not in the text mask 0x14 or the
     * background mask 0x16, so a new start time only redraws the countdown.
     */
    override fun setStartTime(StartTime: Long?) {
        this.mStartTime = StartTime
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(38)
        super.requestRebind()
    }

    /**
     * Slot numbers match the registrations: 0 from setCurrentTime, 1 from the select registration
     * in executeBindings. A true result makes the library schedule a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeCurrentTime(`object` as MutableLiveData<Long>?, fieldId)
            }
            1 -> {
                return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
            }
        }
        return false
    }
    /**
     * Only fieldId 0 counts as a change. It sets the same bit as setCurrentTime, so every new
     * LiveData value reruns the countdown.
     */
    private fun onChangeCurrentTime(CurrentTime: MutableLiveData<Long>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    /**
     * Sets 0x2, which of the view-update masks appears only in 0x16, so a selection toggle redraws
     * just the background.
     */
    private fun onChangeViewModelSelect(ViewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var ViewModelSelect: ObservableBoolean? = null
        var ViewModelSelectGet = false
        var ViewModelSelectViewBackground: Drawable? = null
        var ViewModelGoodInfoName: String? = null
        var ViewModelGoodInfo: GoodInfo? = null
        var ViewModelGoodInfoLimitTimeSwitch = false
        var ViewModelGoodInfoBottomCopy: String? = null
        var boxStringTvCountDownTime: Long? = null
        var dirtyFlags: Long
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a bit set by another
            // thread during this pass is kept for the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val currentTime = mCurrentTime
        val viewModel = mViewModel
        val startTime = mStartTime
        // 0x1d covers currentTime, viewModel, startTime and the full-rebind bit, any of which can
        // change the countdown text.
        val dirtyFlagsCurrentTime = dirtyFlags and 0x1dL

        if (dirtyFlagsCurrentTime != 0L && currentTime != null) {
            // read currentTime.getValue()
            boxStringTvCountDownTime = currentTime.value
        }

        // 0x1f is the union of all five change bits, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags and 0x1fL) != 0L) {

            if (dirtyFlagsCurrentTime != 0L) {

                // goodInfo is read inside the countdown branch, so a tick of currentTime alone
                // still has goodInfo available for the countdown below.
                if (viewModel != null) {
                    // read ViewModel.goodInfo
                    ViewModelGoodInfo = viewModel.goodInfo
                }

                // Text values are read only when viewModel changed or on a full rebind (0x14). A
                // null goodInfo leaves them null, and the switch unboxes to false.
                if ((dirtyFlags and 0x14L) != 0L) {
                    var limitTimeSwitch: Boolean? = null
                    if (ViewModelGoodInfo != null) {
                        // read ViewModel.goodInfo.name
                        ViewModelGoodInfoName = ViewModelGoodInfo.name
                        // read ViewModel.goodInfo.limitTimeSwitch
                        limitTimeSwitch = ViewModelGoodInfo.limitTimeSwitch
                        // read ViewModel.goodInfo.bottomCopy
                        ViewModelGoodInfoBottomCopy = ViewModelGoodInfo.bottomCopy
                    }

                    ViewModelGoodInfoLimitTimeSwitch = ViewDataBinding.safeUnbox(limitTimeSwitch)
                }
            }

            // Re-registering slot 1 here lets a new viewModel move the observer onto its own
            // select field. A null viewModel or a null select unregisters slot 1 and leaves the
            // background in its unselected state.
            if ((dirtyFlags and 0x16L) != 0L) {

                if (viewModel != null) {
                    // read ViewModel.select
                    ViewModelSelect = viewModel.select
                }
                updateRegistration(1, ViewModelSelect)

                if (ViewModelSelect != null) {
                    // read ViewModel.select.get()
                    ViewModelSelectGet = ViewModelSelect.get()
                }
                if ((dirtyFlags and 0x16L) != 0L) {
                    if (ViewModelSelectGet) {
                        dirtyFlags = dirtyFlags or 0x40L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20L
                    }
                }

                // background drawable for the selected or unselected state
                ViewModelSelectViewBackground = if (ViewModelSelectGet) AppCompatResources.getDrawable(mboundView1.getContext(), 2131231919) else AppCompatResources.getDrawable(mboundView1.getContext(), 2131231918)
            }
        }
        if ((dirtyFlags and 0x16L) != 0L) {

            ViewBindingAdapter.setBackground(this.mboundView1, ViewModelSelectViewBackground)
        }
        // These four views depend only on viewModel, so a bare countdown tick (0x1) skips them.
        if ((dirtyFlags and 0x14L) != 0L) {

            TextViewBindingAdapter.setText(this.mboundView2, ViewModelGoodInfoName)
            GoodInfoBindings.bindGoodInfoText(this.mboundView3, ViewModelGoodInfo, null as String?)
            TextViewBindingAdapter.setText(this.mboundView4, ViewModelGoodInfoBottomCopy)
            BindingAdapters.bindVisible(this.tvCountDownTime, ViewModelGoodInfoLimitTimeSwitch)
        }
        // This block runs after bindVisible, so when its inner checks pass, the visibility set
        // here is the last one applied in the pass. If goodInfo, startTime or the current value is
        // null, the view keeps whatever bindVisible set.
        if ((dirtyFlags and 0x1dL) != 0L) {
            // limited-time countdown that restarts every limitTime seconds since startTime
            val textView = this.tvCountDownTime
            val goodInfo = ViewModelGoodInfo
            if (goodInfo != null && startTime != null && boxStringTvCountDownTime != null) {
                if (goodInfo.limitTimeSwitch == true && goodInfo.limitTime != null) {
                    textView.visibility = View.VISIBLE
                    // Example: limitTime is 3600, startTime is 1,000,000 ms and the current time
                    // is 1,125,000 ms. Elapsed time is 125 s, and 125 % 3600 = 125, so remaining
                    // is 3475, shown as 00:57:55. When elapsed time is an exact multiple of
                    // limitTime, the full limitTime shows.
                    val remaining: Long = goodInfo.limitTime!! - (boxStringTvCountDownTime - startTime) / 1000 % goodInfo.limitTime!!
                    // Hours are not wrapped at 24, so a limitTime above 86399 seconds shows more
                    // than 23 hours.
                    val hours = remaining / 3600
                    val minutes = remaining % 3600 / 60
                    val seconds = remaining % 60
                    textView.text = String.format("限时优惠 %02d:%02d:%02d", hours, minutes, seconds)
                } else {
                    textView.visibility = View.INVISIBLE
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): currentTime
        flag 1 (0x2L): ViewModel.select
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): startTime
        flag 4 (0x10L): null
        flag 5 (0x20L): ViewModel.select.get() is false
        flag 6 (0x40L): ViewModel.select.get() is true
    flag mapping end*/
    companion object {
        /**
         * Both are null: the layout has no included layouts and no views located by id alone.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }
}
