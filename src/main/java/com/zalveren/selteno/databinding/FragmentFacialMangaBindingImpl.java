/*
 * Connects the fragment_facial_manga layout to its binding: a header view and an image view are
 * found by id and handed to the superclass. Two variables are accepted, the page fragment and its
 * view model. Each setter stores the value, marks its own bit (0x1 or 0x2), notifies observers of
 * that property and requests a rebind. No fields are observed, and executeBindings clears the
 * flags and reads both variables into locals.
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
 * Binds R.layout.fragment_facial_manga: its views are found by id.
 */
public class FragmentFacialMangaBindingImpl extends FragmentFacialMangaBinding {
    /**
     * Slot numbers must match the indices cast in the private constructor; mapBindings gets size
     * 3, one more than the highest slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_title, 1);
        sViewsWithIds.put(R.id.iv_convert_photo, 2);
    }
    /**
     * The initial all-ones value is replaced by 0x4 in the constructor's invalidateAll, and
     * hasPendingBindings stays true until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public FragmentFacialMangaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentFacialMangaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalveren.selteno.view.HeaderLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a known id with a value of another type fails the cast.
        if (BR.page == variableId) {
            setPage((com.zalveren.selteno.ui.fragment.FacialMangaFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalveren.selteno.viewmodel.FacialMangaViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.zalveren.selteno.ui.fragment.FacialMangaFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the page property are told before the rebind is requested.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zalveren.selteno.viewmodel.FacialMangaViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.zalveren.selteno.ui.fragment.FacialMangaFragment page = mPage;
        final com.zalveren.selteno.viewmodel.FacialMangaViewModel viewModel = mViewModel;
    }
}
