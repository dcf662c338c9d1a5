/*
 * Binds a RyLjTitleDTO to a row holding two image views and a text view. setM stores the object,
 * sets bit 0x1 in mDirtyFlags and requests a rebind; executeBindings later reads getImg and
 * getImg2 and passes them to ImageBindingAdapter. mDirtyFlags is the state shared by the setter,
 * invalidateAll and executeBindings, and the full-bind bit 0x2 also applies a fixed 10f radius to
 * the first image. The constructor maps the four views, clears their tags and calls invalidateAll,
 * so a first full bind is always queued.
 */
package com.zalveren.selteno.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.image.ImageBindingAdapter;
import ui.binding2.ViewBindingAdapters;

public class ItemFilterZhaopianBindingImpl extends ItemFilterZhaopianBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only this view is found by id lookup. It lands in slot 3, the TextView handed to the
        // superclass, which executeBindings never writes to.
        sViewsWithIds.put(2131296796, 3);
    }

    // 0x1: m changed, 0x2: initial full binding
    private long mDirtyFlags = -1;
    @NonNull
    private final ImageView mboundView2;

    public ItemFilterZhaopianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array. The private constructor casts slots 0 to 3, so the
        // count must be the highest slot plus one.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFilterZhaopianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.imageView5.setTag(null);
        this.itemFilter.setTag(null);
        // Slot 2, the second image, is held only here and not in the base class, since nothing
        // outside this class reads it.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is replaced. 0x2 alone still
            // passes the 0x3 test in executeBindings, so the images reload as well.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 must equal the id setM sends to notifyPropertyChanged. Any other id returns false so
        // the caller knows this binding has no such variable.
        if (18 == variableId) {
            setM((com.zalveren.selteno.entity.RyLjTitleDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.zalveren.selteno.entity.RyLjTitleDTO M) {
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                break;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a setM arriving during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.zalveren.selteno.entity.RyLjTitleDTO m = mM;
        int mImg2 = 0;
        int mImg = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // If m is null, both ids stay 0 and 0 is passed to the loader for each image.
                if (m != null) {
                    // read m.img2
                    mImg2 = m.getImg2();
                    // read m.img
                    mImg = m.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImageResource(this.imageView5, mImg);
            ImageBindingAdapter.loadImageResource(this.mboundView2, mImg2);
        }
        // Example: right after construction the flags are 0x2, so the images load and the radius
        // is set. A later setM alone gives 0x1, which reloads the images but skips the radius.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapters.setRadius(this.imageView5, 10f);
        }
    }
}
