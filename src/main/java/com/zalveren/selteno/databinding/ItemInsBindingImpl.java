/*
 * Binds a PictureBean to the item_ins views by tracking changes in a two-bit dirty mask and
 * applying them on the next rebind. setM sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings reads and clears the mask under the lock before it touches any view. The image
 * resource and the title follow the bean whenever either bit is set. The fixed 8f corner radius
 * and mboundView2's visibility from CommonUtil.isShown() are applied only on a full invalidation.
 */
package com.zalveren.selteno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.util.CommonUtil;

import ui.binding.BindingAdapters;
import ui.binding2.ViewBindingAdapters;
import app.binding.image.ImageBindingAdapter;

public class ItemInsBindingImpl extends ItemInsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, so mapBindings can find a view that
        // has an id but no binding tag; btnUse ends up in slot 4.
        sViewsWithIds = new SparseIntArray();
        // btnUse
        sViewsWithIds.put(2131296796, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemInsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes btnUse, slot 1 imageView5 and slot 0 the root LinearLayout itemFilter;
        // the 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the tags removes the markers that were used to locate these views, so the views
        // are left untagged.
        this.imageView5.setTag(null);
        this.itemFilter.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x2 alone still reaches every branch, because
                // each check in executeBindings tests either 0x3 or 0x2.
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
        // 18 is the id of variable m. For any other id nothing is set and false is returned. A
        // value that is not a PictureBean makes the cast throw ClassCastException.
        if (18 == variableId) {
            setM((com.zalveren.selteno.entity.PictureBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zalveren.selteno.entity.PictureBean M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 marks only the bean as changed, so the next pass skips the radius and
            // visibility updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change notification to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a setM that arrives during the
            // pass sets a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String pictureTitle = null;
        com.zalveren.selteno.entity.PictureBean picture = mM;
        Integer pictureImage = null;
        int pictureImageUnboxed = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (picture != null) {
                    // read picture.image
                    pictureImage = picture.getImage();
                    // read picture.title
                    pictureTitle = picture.getTitle();
                }

                // safeUnbox turns a null Integer into 0, so a null bean or a null image loads
                // resource 0.
                pictureImageUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(pictureImage);

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImageResource(this.imageView5, pictureImageUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pictureTitle);
        }
        // Example: after only setM the mask is 0x1, so the 0x3 branch runs but this one does not,
        // and the radius and visibility from the first pass stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters.setRadius(this.imageView5, 8f);
            BindingAdapters.bindShow(this.mboundView2, CommonUtil.isShown());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
