/*
 * Binds a StickerTemplateBean to the item_home_lv3 views. Its template name goes to
 * tvTemplateName, and its thumbnail URL, with a placeholder and an error drawable, goes to the
 * rounded image view. setViewModel and invalidateAll set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock and writes to
 * the views when either bit is set. The btn_use view is only located by id for callers and
 * receives no bound values.
 */
package com.zalveren.selteno.databinding;

import ui.binding.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zalveren.selteno.R;

public class ItemHomeLv3BindingImpl extends ItemHomeLv3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the btn_use view in slot 3 of the bindings array, which the constructor passes up
        // as btnUse.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_use, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;

    public ItemHomeLv3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 to 2 for the views with bound values, and 3 for btn_use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeLv3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag is cleared once the view is captured, so it is free for other code. btnUse keeps
        // its tag because it was found by id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTemplateName.setTag(null);
        // Ties the root view to this binding so a later bind on the same view returns it.
        setRootTag(root);
        // Requests the first bind even if setViewModel is never called; the views then get a null
        // name and a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. Bit 1 alone is enough because
                // executeBindings treats bits 0 and 1 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 belongs to this layout; any other id changes nothing and returns
        // false. A value of the wrong type makes the cast throw.
        if (45 == variableId) {
            setViewModel((com.zalveren.selteno.entity.StickerTemplateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalveren.selteno.entity.StickerTemplateBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending invalidateAll bit until the next bind.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told about id 45 before the rebind is requested.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs during binding
            // therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTemplateName = null;
        com.zalveren.selteno.entity.StickerTemplateBean viewModel = mViewModel;
        java.lang.String viewModelTemplateThumbUrl = null;

        // Mask 0x3 lets either bit through. After the constructor the flags are 0x2, and 0x2 & 0x3
        // = 0x2, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves both strings null.
                if (viewModel != null) {
                    // read viewModel.template_name
                    viewModelTemplateName = viewModel.getTemplate_name();
                    // read viewModel.template_thumb_url
                    viewModelTemplateThumbUrl = viewModel.getTemplate_thumb_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both drawables are looked up from the image view's context on every pass.
            BindingAdapters.bindSrcToImage(this.mboundView1, viewModelTemplateThumbUrl, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_stokerthumb_place_holder), AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_stokerthumb_place_holder_error));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemplateName, viewModelTemplateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
