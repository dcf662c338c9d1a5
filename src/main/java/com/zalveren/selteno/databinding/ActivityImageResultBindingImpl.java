/*
 * Connects the image result layout to two variables, a click handler and a view model, and wires
 * five views' clicks to handler methods. The constructor resolves views by id through
 * sViewsWithIds, hands ten of them to the base class, keeps five here and marks everything dirty.
 * Setters store the value, set a dirty bit and request a rebind. executeBindings later reads and
 * clears the bits under the object lock and reattaches listeners only when the handler bit or the
 * full-invalidate bit is set, so setting only the view model changes no view here.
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
 * Binds R.layout.activity_image_result: its views are found by id.
 */
public class ActivityImageResultBindingImpl extends ActivityImageResultBinding {
    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 is left for the root,
     * which is why 15 ids need an array of 16.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_original, 1);
        sViewsWithIds.put(R.id.iv_original, 2);
        sViewsWithIds.put(R.id.original, 3);
        sViewsWithIds.put(R.id.fl_ai_processed, 4);
        sViewsWithIds.put(R.id.iv_ai_processed, 5);
        sViewsWithIds.put(R.id.current, 6);
        sViewsWithIds.put(R.id.sb_quality, 7);
        sViewsWithIds.put(R.id.ll_mark, 8);
        sViewsWithIds.put(R.id.member_mark, 9);
        sViewsWithIds.put(R.id.member_tag, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.tv_save, 12);
        sViewsWithIds.put(R.id.tv_older, 13);
        sViewsWithIds.put(R.id.tv_younger, 14);
        sViewsWithIds.put(R.id.iv_effects_close, 15);
    }
    /**
     * Views read only by executeBindings are held here instead of on the base class.
     */
    @NonNull
    private final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.TextView tvSave;
    @NonNull
    private final android.widget.TextView tvOlder;
    @NonNull
    private final android.widget.TextView tvYounger;
    @NonNull
    private final android.widget.ImageView ivEffectsClose;
    /**
     * Bits are 0x1 for a handler change, 0x2 for a view model change and 0x4 for full
     * invalidation. Every bit starts set until the constructor's invalidateAll stores 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityImageResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 16: the root plus the 15 mapped ids. For example, iv_back lands in
        // bindings[11] and becomes ivBack below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ActivityImageResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order, not by index, so bindings[6]
        // comes first. A reordered call would put views into the wrong fields, or throw
        // ClassCastException where the types differ.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.SeekBar) bindings[7]);
        this.ivBack = (android.widget.ImageView) bindings[11];
        this.tvSave = (android.widget.TextView) bindings[12];
        this.tvOlder = (android.widget.TextView) bindings[13];
        this.tvYounger = (android.widget.TextView) bindings[14];
        this.ivEffectsClose = (android.widget.ImageView) bindings[15];
        // Clears the root's tag before setRootTag stores this binding on it, so a later lookup on
        // that view finds this instance.
        root.setTag(null);
        setRootTag(root);
        // Forces a first pass. With flags at 0x4, executeBindings sets all five click listeners,
        // to null while no handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because the full-invalidate bit alone covers every binding
            // expression.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and true again after any
            // setter.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, telling the caller this layout does not declare it.
        // A value of the wrong type throws ClassCastException at the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.zalveren.selteno.ui.activity.ImageResultActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalveren.selteno.viewmodel.ImageResultViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable com.zalveren.selteno.ui.activity.ImageResultActivity onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // The lock keeps this OR from interleaving with executeBindings copying and zeroing
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zalveren.selteno.viewmodel.ImageResultViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 mask in executeBindings, so this call alone reattaches
            // no listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observable fields are registered, so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copy and clear happen together under the lock, so a setter that runs after this block
        // sets its bit afresh and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.zalveren.selteno.ui.activity.ImageResultActivity onClickListener = mOnClickListener;
        final com.zalveren.selteno.viewmodel.ImageResultViewModel viewModel = mViewModel;
        // Mask 0x5 means the handler changed or a full invalidation is pending. Flags of 0x2 give
        // 0 and are skipped, while 0x1 or 0x4 rebind. Each lambda calls through the local copy,
        // and a null handler removes the listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivBack.setOnClickListener(onClickListener == null ? null : v -> onClickListener.onBackClick(v));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvSave.setOnClickListener(onClickListener == null ? null : v -> onClickListener.onSaveClick(v));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvOlder.setOnClickListener(onClickListener == null ? null : v -> onClickListener.onOlderEffectsClick(v));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvYounger.setOnClickListener(onClickListener == null ? null : v -> onClickListener.onYoungerEffectsClick(v));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivEffectsClose.setOnClickListener(onClickListener == null ? null : v -> onClickListener.onEffectsCloseClick(v));
        }
    }
}
