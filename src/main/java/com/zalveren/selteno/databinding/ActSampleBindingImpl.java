package com.zalveren.selteno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalveren.selteno.BR;
import com.zalveren.selteno.R;

/**
 * Binds R.layout.act_sample: its views are found by id. The sample bean fills the two pictures and the filter title the text.
 */
public class ActSampleBindingImpl extends ActSampleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_vip, 1);
        sViewsWithIds.put(R.id.imageView12, 2);
        sViewsWithIds.put(R.id.imageView13, 3);
        sViewsWithIds.put(R.id.scrollView3, 4);
        sViewsWithIds.put(R.id.textView5, 5);
    }
    private long mDirtyFlags = -1L;

    public ActSampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActSampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[5]);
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
        if (BR.page == variableId) {
            setPage((com.zalveren.selteno.ui.fragment.SampleAct) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.zalveren.selteno.viewmodel.SampleViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.zalveren.selteno.ui.fragment.SampleAct page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.zalveren.selteno.viewmodel.SampleViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= localFieldId == 0 ? 0x8L : 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.zalveren.selteno.ui.fragment.SampleAct page = mPage;
        final com.zalveren.selteno.viewmodel.SampleViewModel vm = mVm;
        final androidx.lifecycle.MutableLiveData<com.zalveren.selteno.entity.SampleBean> bean = vm == null ? null : vm.getBeanLiveData();
        updateLiveDataRegistration(0, bean);
        com.zalveren.selteno.entity.SampleBean beanValue = bean == null ? null : bean.getValue();
        if (beanValue != null) {
            this.imageView12.setImageResource(beanValue.getImg1());
            this.imageView13.setImageResource(beanValue.getImg2());
        }
        final androidx.lifecycle.MutableLiveData<com.zalveren.selteno.entity.RyLjTitleDTO> title = vm == null ? null : vm.getTitleLiveData();
        updateLiveDataRegistration(1, title);
        com.zalveren.selteno.entity.RyLjTitleDTO titleValue = title == null ? null : title.getValue();
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, titleValue == null ? null : titleValue.getTitle());
    }
}
