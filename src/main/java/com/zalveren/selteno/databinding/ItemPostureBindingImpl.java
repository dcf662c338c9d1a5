/*
 * Concrete binding for the posture row. It finds the three views, loads the bean's image resource
 * into a preview with rounded corners, and wires the use button to the fragment. The click handler
 * is built once in the constructor and reads the current bean and fragment when tapped, so later
 * setter calls take effect without rewiring it. Dirty bit 0x1 marks a new bean and 0x2 a full
 * refresh; setPage sets neither.
 */
package com.zalveren.selteno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalveren.selteno.R;
import com.zalveren.selteno.entity.ImageNewBean;

import app.binding.image.ImageBindingAdapter;
import ui.binding2.ViewBindingAdapters;

public class ItemPostureBindingImpl extends ItemPostureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the use button is found by id, at slot 2; the root (slot 0) and the preview (slot
        // 1) are found by their layout tags, so only those two have their tags cleared below.
        sViewsWithIds.put(R.id.btn_use, 2);
    }

    public ItemPostureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPostureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.imageView5.setTag(null);
        this.itemFilter.setTag(null);
        setRootTag(root);
        // Does nothing unless both the fragment and the bean are set, so a tap before setup is
        // ignored.
        mCallback1 = v -> {
            com.zalveren.selteno.ui.fragment.PostureFragment page = mPage;
            com.zalveren.selteno.entity.ImageNewBean m = mM;
            if (page != null && m != null) {
                page.onUseClick(m);
            }
        };
        invalidateAll();
    }

    private final View.OnClickListener mCallback1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 and 34 are the ids for the bean and the fragment, matching the notifyPropertyChanged
        // calls in their setters; other ids return false.
        if (18 == variableId) {
            setM((com.zalveren.selteno.entity.ImageNewBean) variable);
        }
        else if (34 == variableId) {
            setPage((com.zalveren.selteno.ui.fragment.PostureFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zalveren.selteno.entity.ImageNewBean M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable com.zalveren.selteno.ui.fragment.PostureFragment Page) {
        // No dirty bit or rebind is needed: no view reads the fragment, only the click handler
        // does.
        this.mPage = Page;
        notifyPropertyChanged(34);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalveren.selteno.entity.ImageNewBean m = mM;
        int mImgId = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no bean, the preview gets resource id 0.
                if (m != null) {
                    // read m.imgId
                    mImgId = m.getImgId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImageResource(this.imageView5, mImgId);
        }
        // The corner radius of 8 and the click listener are applied only on a full refresh, which
        // the constructor triggers, so they are set once per invalidateAll rather than once per
        // bean.
        if ((dirtyFlags & 0x2L) != 0) {
                ViewBindingAdapters.setRadius(this.imageView5, 8.0f);
                this.btnUse.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
