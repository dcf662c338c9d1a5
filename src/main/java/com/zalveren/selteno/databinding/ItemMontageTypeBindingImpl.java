/*
 * Binds one LayoutConfig row and a selection LiveData to item_montage_type. It sets the name and
 * description text, the TypeThumb grid preview, the root's selected state and the VIP icon's
 * visibility. Three stored dirty bits drive executeBindings: 0x1 for the selection, 0x2 for the
 * item and 0x4 for a full invalidation. During a pass, two more local bits are derived: 0x10 when
 * the selected value is the same object as the item, and 0x8 otherwise. The selection LiveData is
 * observed as local field 0, so its value changes reach onFieldChange and set bit 0x1 before the
 * next rebind.
 */
package com.zalveren.selteno.databinding;

import ui.binding.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.util.CommonUtil;
import com.zalveren.selteno.BR;
import com.zalveren.selteno.R;
import com.zalveren.selteno.entity.LayoutConfig;

public class ItemMontageTypeBindingImpl extends ItemMontageTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll is found by its id and placed in slot 5; slots 0 to 4 hold views located by binding
        // tags.
        sViewsWithIds.put(R.id.ll, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The TypeThumb preview gets every grid setting from the item's ThumbConfig, plus a used-cell
     * count that depends on the selection.
     */
    @NonNull
    private final com.zalveren.selteno.view.TypeThumb mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMontageTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMontageTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable field, the selection LiveData at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zalveren.selteno.view.TypeThumb) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.montageVip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers a full pass, because every check in executeBindings masks
                // with 0x7, 0x6 or 0x4, and each of those includes 0x4.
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
        // 15 is the id of item and 37 the id of selected. Any other id sets nothing and returns
        // false, and a value of the wrong type makes the cast throw.
        if (15 == variableId) {
            setItem((com.zalveren.selteno.entity.LayoutConfig) variable);
        }
        else if (37 == variableId) {
            setSelected((androidx.lifecycle.MutableLiveData<com.zalveren.selteno.entity.LayoutConfig>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalveren.selteno.entity.LayoutConfig Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 reaches the text and grid branch and the selection branch, but not the VIP
            // branch, which tests only 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable androidx.lifecycle.MutableLiveData<com.zalveren.selteno.entity.LayoutConfig> Selected) {
        // Stops observing any previous LiveData and starts observing this one as local field 0, so
        // a later setValue on it marks the binding dirty. Passing null ends observation.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<com.zalveren.selteno.entity.LayoutConfig>) Selected);
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only field observed, so any other id reports no change.
                return onChangeSelected((androidx.lifecycle.MutableLiveData<com.zalveren.selteno.entity.LayoutConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelected(androidx.lifecycle.MutableLiveData<com.zalveren.selteno.entity.LayoutConfig> Selected, int fieldId) {
        // Only a whole-object change (BR._all) counts, which is what a LiveData value update
        // reports. Returning true asks for a rebind, with bit 0x1 already set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so changes that arrive during the
            // pass set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LayoutConfig item = mItem;
        MutableLiveData<LayoutConfig> selected = mSelected;
        java.lang.String itemName = null;
        java.lang.String itemDesc = null;
        LayoutConfig.ThumbConfig itemThumbConfig = null;
        LayoutConfig selectedValue = null;
        boolean selectedEqualsItem = false;
        boolean selectedIsItem = false;
        int itemThumbConfigRow = 0;
        int itemThumbConfigColumn = 0;
        int itemThumbConfigCellRatioHeight = 0;
        int itemThumbConfigCellRatioWidth = 0;
        int itemThumbConfigCellBackgroundColor = 0;
        int itemThumbConfigBorderWidth = 0;
        int itemThumbConfigCellWidth = 0;
        int usedCells = 0;
        int thumbUsedCells = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // The item's values are read again only when the item changed or on a full
                // invalidation. On a selection-only pass (0x1) they stay at their defaults, but
                // the 0x6 block that would apply them is skipped as well.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (item != null) {
                            // read item.name
                            itemName = item.getName();
                            // read item.desc
                            itemDesc = item.getDesc();
                            // read item.thumbConfig
                            itemThumbConfig = item.getThumbConfig();
                        }
                        // A null item or a null thumbConfig leaves every grid value at 0.
                        if (itemThumbConfig != null) {
                            itemThumbConfigRow = itemThumbConfig.getRow();
                            itemThumbConfigCellRatioHeight = itemThumbConfig.getCellRatioHeight();
                            itemThumbConfigColumn = itemThumbConfig.getColumn();
                            itemThumbConfigCellRatioWidth = itemThumbConfig.getCellRatioWidth();
                            itemThumbConfigCellBackgroundColor = itemThumbConfig.getCellBackgroundColor();
                            itemThumbConfigBorderWidth = itemThumbConfig.getBorderWidth();
                            itemThumbConfigCellWidth = itemThumbConfig.getCellWidth();
                        }
                }


                // A null LiveData leaves selectedValue null. The row is then not selected, and
                // selectedIsItem is true only when the item is also null.
                if (selected != null) {
                    // read selected.getValue()
                    selectedValue = selected.getValue();
                }


                // read selected.getValue().equals(item)
                selectedEqualsItem = (selectedValue != null) ? selectedValue.equals(item) : false;


                // read (selected.getValue() == item)
                selectedIsItem = selectedValue == item;
            if((dirtyFlags & 0x7L) != 0) {
                if(selectedIsItem) {
                        // Bits 0x10 and 0x8 live only in this local mask and are never stored in
                        // mDirtyFlags.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Row and column are read again here because a selection-only pass skipped the item block.
        // Example: row 2 and column 3 give usedCells 6.
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    itemThumbConfig = item.getThumbConfig();
                }
                if (itemThumbConfig != null) {
                    itemThumbConfigRow = itemThumbConfig.getRow();
                    itemThumbConfigColumn = itemThumbConfig.getColumn();
                }
                // read item.thumbConfig.row * item.thumbConfig.column
                usedCells = itemThumbConfigRow * itemThumbConfigColumn;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // all cells are used only when the selected config is this very item
                thumbUsedCells = selectedIsItem ? usedCells : 0;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The selected state and the used-cell count depend on both the item and the
            // selection, so any of the three stored bits updates them.
            this.mboundView0.setSelected(selectedEqualsItem);
            this.mboundView2.setThumbUsedCells(thumbUsedCells);
        }
        // The text and grid settings depend only on the item, so they update on bit 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            this.mboundView2.setThumbBorderWidth(itemThumbConfigBorderWidth);
            this.mboundView2.setThumbCellBackgroundColor(itemThumbConfigCellBackgroundColor);
            this.mboundView2.setThumbCellRatioHeight(itemThumbConfigCellRatioHeight);
            this.mboundView2.setThumbCellRatioWidth(itemThumbConfigCellRatioWidth);
            this.mboundView2.setThumbCellWidth(itemThumbConfigCellWidth);
            this.mboundView2.setThumbColumn(itemThumbConfigColumn);
            this.mboundView2.setThumbRow(itemThumbConfigRow);
            TextViewBindingAdapter.setText(this.mboundView4, itemDesc);
        }
        // VIP visibility depends on neither variable, so it is set only on a full invalidation. A
        // later change in CommonUtil.isShown() shows up only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.bindShow(this.montageVip, CommonUtil.isShown());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
