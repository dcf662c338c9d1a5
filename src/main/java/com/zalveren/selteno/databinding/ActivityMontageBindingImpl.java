/*
 * Keeps the montage screen's views in step with a MontageViewModel. setVm and the LiveData change
 * callbacks set bits in mDirtyFlags, and executeBindings later reads those bits to decide which
 * views to refresh. The binding observes the view model's media list and selected layout, shows
 * addImage only while the layout's grid still has free cells, and hands the view model's adapter
 * to recyclerView. The nested dialog binding is invalidated, lifecycle-linked and executed
 * together with this one. Every read and write of the flags happens under the object's own lock.
 */
package com.zalveren.selteno.databinding;

import ui.binding.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalveren.selteno.BR;
import com.zalveren.selteno.R;

public class ActivityMontageBindingImpl extends ActivityMontageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all; the root in slot 0 includes the dialog layout, whose binding
        // goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_montage_type"},
            new int[] {3},
            new int[] { R.layout.dialog_montage_type});
        sViewsWithIds = new SparseIntArray();
        // Views found by id alone, with no expressions bound to them, map straight to slots 4 to
        // 6.
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.save, 5);
        // tableHead
        sViewsWithIds.put(2131298418, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMontageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a seven-element array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMontageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 the include, 1 the media list and 2 the selected
        // layout, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.zalveren.selteno.databinding.DialogMontageTypeBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.addImage.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views reflect the view model as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone matches both masks used in executeBindings
                // (0x1e and 0x18), so every bound view refreshes.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent still counts as pending while the included dialog has unapplied changes.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves state untouched and returns false.
        if (BR.vm == variableId) {
            setVm((com.zalveren.selteno.viewmodel.MontageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalveren.selteno.viewmodel.MontageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls inside both the 0x1e and the 0x18 masks, so a new vm recomputes the
            // add button and the adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zalveren.selteno.databinding.DialogMontageTypeBinding) object, fieldId);
            case 1 :
                return onChangeVmSelectedList((androidx.lifecycle.MutableLiveData<java.util.List<media.ImageItem>>) object, fieldId);
            case 2 :
                return onChangeVmSelectedType((androidx.lifecycle.MutableLiveData<com.zalveren.selteno.entity.LayoutConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.zalveren.selteno.databinding.DialogMontageTypeBinding Include, int fieldId) {
        // Only whole-object changes (BR._all) mark the include dirty; a single property id returns
        // false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedList(androidx.lifecycle.MutableLiveData<java.util.List<media.ImageItem>> VmSelectedList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedType(androidx.lifecycle.MutableLiveData<com.zalveren.selteno.entity.LayoutConfig> VmSelectedType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding's LiveData observers follow the same
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive during
            // binding set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalveren.selteno.entity.LayoutConfig vmSelectedTypeGetValue = null;
        com.zalveren.selteno.viewmodel.MontageViewModel vm = mVm;
        int vmSelectedListSize = 0;
        int vmSelectedTypeColumn = 0;
        int vmSelectedTypeRow = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<media.ImageItem>> vmSelectedList = null;
        java.util.List<media.ImageItem> vmSelectedListGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalveren.selteno.entity.LayoutConfig> vmSelectedType = null;
        com.zalveren.selteno.ui.adapter.MontageAdapter vmAdapter = null;
        boolean canAddImage = false;

        if ((dirtyFlags & 0x1eL) != 0) {


                if (vm != null) {
                    // read vm.selectedList
                    vmSelectedList = vm.getMediaList();
                    // read vm.selectedType
                    vmSelectedType = vm.getSelectedLayout();
                }
                // Re-registers slots 1 and 2 with the current LiveData objects; a null argument
                // drops any earlier observer, as after setVm(null).
                updateLiveDataRegistration(1, vmSelectedList);
                updateLiveDataRegistration(2, vmSelectedType);


                if (vmSelectedList != null) {
                    // read vm.selectedList.getValue()
                    vmSelectedListGetValue = vmSelectedList.getValue();
                }
                if (vmSelectedType != null) {
                    // read vm.selectedType.getValue()
                    vmSelectedTypeGetValue = vmSelectedType.getValue();
                }


                // A null list or layout leaves the counts at zero. With no vm, 0 < 0 is false and
                // addImage is hidden; with 4 images in a layout of 3 columns and 2 rows, 4 < 6
                // keeps it shown, while a sixth image makes 6 < 6 false.
                if (vmSelectedListGetValue != null) {
                    vmSelectedListSize = vmSelectedListGetValue.size();
                }

                if (vmSelectedTypeGetValue != null) {
                    vmSelectedTypeColumn = vmSelectedTypeGetValue.getColumn();
                    vmSelectedTypeRow = vmSelectedTypeGetValue.getRow();
                }


            // images can still be added while the grid has free cells
            canAddImage = vmSelectedListSize < vmSelectedTypeColumn * vmSelectedTypeRow;

            // The adapter is read again only for a new vm (0x8) or a full invalidation (0x10); a
            // change to the list or layout alone leaves it as it is.
            if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Runs for a new vm, list or layout, or a full invalidation; a change in the include
            // alone (0x1) skips it.
            BindingAdapters.bindShow(this.addImage, canAddImage);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.recyclerView.setAdapter(vmAdapter);
        }
        // The include is bound on every pass, after this binding's own views.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm.selectedList
        flag 2 (0x4L): vm.selectedType
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag mapping end*/
}
