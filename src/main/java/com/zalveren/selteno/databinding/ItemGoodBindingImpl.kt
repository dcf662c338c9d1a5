/*
 * Binds one selectable good card in a list: its name, bottom text, struck-through original price,
 * formatted current price, optional corner label and a background that depends on whether the good
 * is selected. The setters store a variable, mark a dirty bit and request a rebind, and
 * executeBindings later pushes only the views covered by the dirty bits. The good's select
 * ObservableBoolean is registered as observed field 0, so any change to it from elsewhere marks
 * bit 1 and refreshes the background. A click on the root runs through ClickListener into
 * _internalCallbackOnClick, which moves the selection in the view model from the previous good to
 * this row's good.
 */
package com.zalveren.selteno.databinding

import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.camera.core.impl.StringConcat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.listener.ClickListener
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.zalveren.selteno.viewmodel.VipViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import ui.binding.BindingAdapters
import goods.GoodInfoBindings as PriceBindingAdapters

class ItemGoodBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    fn: Array<Any?>
) : ItemGoodBinding(bindingComponent, root, 1), ClickListener.ClickCallback {
    /**
     * Dirty bits as used here: 0x1 select changed, 0x2 good index, 0x4 good wrap, 0x8 view model,
     * 0x10 full invalidation; the -1 start value is replaced by invalidateAll in init.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: QMUIRoundLinearLayout
    private val mboundView7: TextView
    /**
     * Click callback with source id 1; it calls back into _internalCallbackOnClick on this
     * binding.
     */
    private val mCallback8: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    ) {
    }

    /**
     * mapBindings returns the 8 views in the order that indexes fn; their tags are cleared once
     * they are captured here.
     */
    init {
        mboundView0 = fn[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = fn[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = fn[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = fn[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = fn[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = fn[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = fn[6] as QMUIRoundLinearLayout
        mboundView6.setTag(null)
        mboundView7 = fn[7] as TextView
        mboundView7.setTag(null)
        setRootTag(root)
        mCallback8 = ClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Sets only the full-invalidation bit, which executeBindings' masks treat as covering every
     * view, including the one-time click and strike-through setup.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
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
     * Only ids 9, 10 and 45 are accepted; any other id returns false so the caller knows the
     * variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (9 == variableId) {
            setGoodIndex(variable as Int?)
        } else if (10 == variableId) {
            setGoodInfoWrap(variable as GoodInfoWrap?)
        } else if (45 == variableId) {
            setViewModel(variable as VipViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 is in none of executeBindings' masks, so a new index changes no view; it is read
     * only when the item is clicked.
     */
    override fun setGoodIndex(GoodIndex: Int?) {
        this.mGoodIndex = GoodIndex
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    override fun setGoodInfoWrap(GoodInfoWrap: GoodInfoWrap?) {
        this.mGoodInfoWrap = GoodInfoWrap
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: VipViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(45)
        super.requestRebind()
    }

    /**
     * Only field 0, the registered select flag, is observed; any other local field is reported as
     * unchanged.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeGoodInfoWrapSelect(`object` as ObservableBoolean?, fieldId)
    }

    /**
     * fieldId 0 is what an ObservableBoolean reports when its value is set, so that case marks bit
     * 0x1 and asks for a rebind of the background.
     */
    private fun onChangeGoodInfoWrapSelect(GoodInfoWrapSelect: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        // Flags are copied and cleared under the lock, so a setter called during binding marks
        // fresh bits and schedules another pass rather than being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val goodInfoWrap = mGoodInfoWrap
        var AngleCopy: String? = null
        var Name: String? = null
        var getGoodInfo: GoodInfo? = null
        var originalPriceStr: String? = null
        var select = false
        var Select: ObservableBoolean? = null
        var BottomCopy: String? = null
        var boolStr = false
        var itemBgRes = 0
        // 0x15 covers a changed select flag, a new wrap or full invalidation; all three need the
        // selection state read again.
        if (dirtyFlags and 0x15L != 0L) {
            // 0x14 (new wrap or full invalidation) is the case where the text fields must be read;
            // a select-only change skips them.
            if (dirtyFlags and 0x14L != 0L) {
                var originalPrice: Double? = null
                if (goodInfoWrap != null) {
                    getGoodInfo = goodInfoWrap.goodInfo
                }
                if (getGoodInfo != null) {
                    AngleCopy = getGoodInfo.angleCopy
                    Name = getGoodInfo.name
                    BottomCopy = getGoodInfo.bottomCopy
                    originalPrice = getGoodInfo.originalPrice
                }
                // the corner label is hidden only for an empty, non-null text
                boolStr = !(AngleCopy?.isEmpty() ?: false)

                // For an original price of 68.0 the label becomes "原价68.0" and then "原价68.0元".
                val priceLabel = "原价" + originalPrice
                originalPriceStr = StringConcat.concat(priceLabel, "元")
            }
            if (goodInfoWrap != null) {
                Select = goodInfoWrap.select
            }
            // Registering the current select flag as field 0 moves observation to the new wrap's
            // flag whenever the wrap is replaced.
            updateRegistration(0, Select)
            if (Select != null) {
                select = Select.get()
            }
            if (dirtyFlags and 0x15L != 0L) {
                if (select) {
                    dirtyFlags = dirtyFlags or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x20L
                }
            }
            // background drawables for the selected and the unselected item
            itemBgRes = if (select) 2131232574 else 2131232575
        }

        // Runs only on full invalidation, so the click listener and the strike-through paint flag
        // are set once, not on every data change.
        if (dirtyFlags and 0x10L != 0L) {
            BindingAdapters.bindClickListener(mboundView0, mCallback8)
            mboundView4.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }
        if (dirtyFlags and 0x15L != 0L) {
            mboundView1.background = AppCompatResources.getDrawable(mboundView1.context, itemBgRes)
        }
        if (dirtyFlags and 0x14L != 0L) {
            TextViewBindingAdapter.setText(mboundView2, Name)
            TextViewBindingAdapter.setText(mboundView3, BottomCopy)
            TextViewBindingAdapter.setText(mboundView4, originalPriceStr)
            PriceBindingAdapters.bindGoodInfoText(mboundView5, getGoodInfo, "¥")
            BindingAdapters.bindShow(mboundView6, boolStr)
            TextViewBindingAdapter.setText(mboundView7, AngleCopy)
        }
    }

    /**
     * The source id is not checked, since this binding creates only one click callback.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        val goodIndex = mGoodIndex
        val viewModel = mViewModel
        if (viewModel != null) {
            // The good index must have been set and must lie within goodsLiveData's list before a
            // click is handled.
            val index: Int = goodIndex!!
            val selectedGood = (viewModel as com.welsalia.common.module.mine.vip.AhzyVipViewModel).selectedGood
            // deselect the previously selected good
            val selectedGoodValue = selectedGood.value
            if (selectedGoodValue != null) {
                val selectedGoodValueSelect: ObservableBoolean? = selectedGoodValue.select
                if (selectedGoodValueSelect != null) {
                    selectedGoodValueSelect.set(false)
                }
            }
            val goodsLiValue = viewModel.goodsLiveData.value
            // Setting the previous good's flag to false and then the new good's flag to true makes
            // each affected row's registered flag report a change, so both rows redraw their
            // backgrounds.
            selectedGood.value = if (goodsLiValue != null) goodsLiValue[index] else null
            // select the newly chosen good
            val selectedGoodValue1 = selectedGood.value
            if (selectedGoodValue1 != null) {
                val selectedGoodValue1Select: ObservableBoolean? = selectedGoodValue1.select
                if (selectedGoodValue1Select != null) {
                    selectedGoodValue1Select.set(true)
                }
            }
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
