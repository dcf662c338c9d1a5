/*
 * Binds the dialog_vip_back layout to six variables: four click listeners, a product info object
 * and a countdown LiveData. Each setter stores its value, sets its own bit from 0x1 to 0x20,
 * notifies observers and requests a rebind. invalidateAll sets 0x40 instead, and every mask
 * checked in executeBindings includes that bit. executeBindings swaps the flags out under the lock
 * and applies only the listeners and price texts whose bits are set, while the countdown
 * registration and text are refreshed on every pass.
 */
package com.zalveren.selteno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalveren.selteno.BR;
import com.zalveren.selteno.R;

/**
 * Binds R.layout.dialog_vip_back: its views are found by id.
 */
public class DialogVipBackBindingImpl extends DialogVipBackBinding {
    /**
     * Slots 1 to 4 go to the superclass views and slots 5 to 7 to the private fields below;
     * mapBindings gets size 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_qq, 1);
        sViewsWithIds.put(R.id.iv_wechat, 2);
        sViewsWithIds.put(R.id.original_price, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.tv_pay, 6);
        sViewsWithIds.put(R.id.tv_count_down, 7);
    }
    @NonNull
    private final android.widget.ImageView ivClose;
    @NonNull
    private final android.widget.TextView tvPay;
    @NonNull
    private final android.widget.TextView tvCountDown;
    private long mDirtyFlags = -1L;

    public DialogVipBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogVipBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        this.ivClose = (android.widget.ImageView) bindings[5];
        this.tvPay = (android.widget.TextView) bindings[6];
        this.tvCountDown = (android.widget.TextView) bindings[7];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the refresh-everything bit: each mask in executeBindings (0x42, 0x44, 0x48,
            // 0x50 and 0x60) contains it, so all listeners and both price texts are reapplied.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each known id is cast to its setter's type and dispatched. An unknown id returns false,
        // so the caller can tell the variable was not applied.
        if (BR.countDown == variableId) {
            setCountDown((androidx.lifecycle.MutableLiveData<Long>) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((View.OnClickListener) variable);
        }
        else if (BR.onClickPay == variableId) {
            setOnClickPay((View.OnClickListener) variable);
        }
        else if (BR.onClickQq == variableId) {
            setOnClickQq((View.OnClickListener) variable);
        }
        else if (BR.onClickWechat == variableId) {
            setOnClickWechat((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfo) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setCountDown(@Nullable androidx.lifecycle.MutableLiveData<Long> countDown) {
        this.mCountDown = countDown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countDown);
        super.requestRebind();
    }

    @Override
    public void setOnClickClose(@Nullable View.OnClickListener onClickClose) {
        this.mOnClickClose = onClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    @Override
    public void setOnClickPay(@Nullable View.OnClickListener onClickPay) {
        this.mOnClickPay = onClickPay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickPay);
        super.requestRebind();
    }

    @Override
    public void setOnClickQq(@Nullable View.OnClickListener onClickQq) {
        this.mOnClickQq = onClickQq;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickQq);
        super.requestRebind();
    }

    @Override
    public void setOnClickWechat(@Nullable View.OnClickListener onClickWechat) {
        this.mOnClickWechat = onClickWechat;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickWechat);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfo viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed slot reporting a whole-object change sets 0x80. No mask in executeBindings
        // checks that bit, but the countdown text is rewritten on every pass, so the rebind still
        // shows the new value.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final androidx.lifecycle.MutableLiveData<Long> countDown = mCountDown;
        final View.OnClickListener onClickClose = mOnClickClose;
        final View.OnClickListener onClickPay = mOnClickPay;
        final View.OnClickListener onClickQq = mOnClickQq;
        final View.OnClickListener onClickWechat = mOnClickWechat;
        final com.welsalia.common.data.bean.GoodInfo viewModel = mViewModel;
        // Example: after setOnClickClose alone the flags are 0x2, and 0x2 & 0x42 is non-zero while
        // 0x2 masked with 0x44, 0x48, 0x50 and 0x60 is 0, so only this listener block runs.
        if ((dirtyFlags & 0x42L) != 0) {
            this.ivClose.setOnClickListener(onClickClose);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.tvPay.setOnClickListener(onClickPay);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.ivQq.setOnClickListener(onClickQq);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.ivWechat.setOnClickListener(onClickWechat);
        }
        // Both price views depend only on viewModel, which is bit 0x20.
        if ((dirtyFlags & 0x60L) != 0) {
            goods.GoodInfoBindings.bindGoodInfoText(this.price, viewModel, null);
            // The original price is wrapped between two fixed literal strings; a null viewModel or
            // a null original price sets the text to null instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, viewModel == null || viewModel.getOriginalPrice() == null ? null : "原价" + viewModel.getOriginalPrice() + "元");
        }
        // Runs outside any flag check, so every rebind points slot 0 at the current countdown
        // LiveData and its next value change reaches onFieldChange.
        updateLiveDataRegistration(0, countDown);
        Long countDownValue = countDown == null ? null : countDown.getValue();
        // the countdown in milliseconds, shown as hours:minutes:seconds
        long seconds = countDownValue == null ? 0L : countDownValue / 1000;
        // Example: 3723000 ms gives 3723 s; 3723 / 3600 = 1, 3723 % 3600 / 60 = 2 and 3723 % 60 =
        // 3, so the text is 01:02:03. Hours above 99 print with more digits, and a null value
        // clears the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, countDownValue == null ? null : String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60));
    }
}
