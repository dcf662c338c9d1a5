/*
 * Concrete binding for fragment_stickers_center that finds the layout's views, passes them to the
 * base constructor and tracks pending work in one dirty-flag word. The static id map gives each
 * named view a slot in the array that mapBindings fills; slot 0 holds the root FrameLayout.
 * Setting the page or view model only stores the reference. executeBindings only clears the flags,
 * so neither variable writes any view property here.
 */
package com.zalveren.selteno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalveren.selteno.R;

public class FragmentStickersCenterBindingImpl extends FragmentStickersCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots. For example, R.id.banner maps to slot 2, so the private
        // constructor casts bindings[2] to Banner. The size 5 given to mapBindings covers slots 0
        // to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.rv_material_item_random, 3);
        sViewsWithIds.put(R.id.rv_collection_type_best, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentStickersCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStickersCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order does not follow slot order: rvCollectionTypeBest gets bindings[4] and
        // rvMaterialItemRandom gets bindings[3].
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (com.zalveren.selteno.view.HeaderLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 34: page, 45: viewModel
        if (34 == variableId) {
            setPage((com.zalveren.selteno.ui.stickers.StickersCenterFragment) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.zalveren.selteno.ui.stickers.StickersCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.zalveren.selteno.ui.stickers.StickersCenterFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.zalveren.selteno.ui.stickers.StickersCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
