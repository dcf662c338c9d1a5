/*
 * View binding for a layout whose root is a FrameLayout: inflate builds it from the layout, and
 * getRoot returns that frame.
 */
package com.welsalia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.zalveren.selteno.R;

/** Binding of R.layout.base_fragment_contain_layout: the frame that holds a hosted fragment. */
public final class BaseFragmentContainLayoutBinding implements ViewBinding {
    public final FrameLayout rootView;

    private BaseFragmentContainLayoutBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BaseFragmentContainLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the inflater returns the layout's own root, which the cast
        // below expects to be a FrameLayout.
        View root = inflater.inflate(R.layout.base_fragment_contain_layout, parent, attachToParent);
        return new BaseFragmentContainLayoutBinding((FrameLayout) root);
    }
}
