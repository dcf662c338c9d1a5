/*
 * Holds the views of the fragment_filter_list layout, a ConstraintLayout and four RecyclerViews,
 * plus a single bindable variable, the FilterFragment page. An instance comes from inflate or
 * bind. The non-deprecated overloads add DataBindingUtil's default component and delegate to the
 * deprecated ones, which inflate or bind R.layout.fragment_filter_list. After that the caller sets
 * the page; until then getPage returns null. Nothing here gives the recycler views adapters or
 * layout managers, so these fields are only references to views.
 */
package com.zalveren.selteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalveren.selteno.R;
import com.zalveren.selteno.ui.fragment.FilterFragment;

/**
 * DataBinding for {@link com.zalveren.selteno.ui.fragment.FilterFragment}
 */
public abstract class FragmentFilterListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * recyclerIns, recyclerPai, recyclerPhoto and recyclerView are four separate views of one layout
   * and share a type, so only the field name tells them apart.
   */
  @NonNull
  public final RecyclerView recyclerIns;

  @NonNull
  public final RecyclerView recyclerPai;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The only bindable variable in this layout; it has no view model field.
   */
  @Bindable
  protected FilterFragment mPage;

  /**
   * Views are assigned by position, and the four RecyclerView parameters share a type, so swapping
   * two arguments would compile but silently swap the fields.
   */
  public FragmentFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, RecyclerView recyclerIns, RecyclerView recyclerPai,
      RecyclerView recyclerPhoto, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.recyclerIns = recyclerIns;
    this.recyclerPai = recyclerPai;
    this.recyclerPhoto = recyclerPhoto;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract; a concrete binding supplies how the FilterFragment is stored and applied.
   */
  public abstract void setPage(@Nullable FilterFragment page);

  @Nullable
  public FilterFragment getPage() {
    return mPage;
  }

  /**
   * Delegates with the default binding component; root may be null, in which case attachToRoot has
   * no parent to attach to.
   */
  @NonNull
  public static FragmentFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned root view is detached and the caller must place
   * it.
   */
  @NonNull
  public static FragmentFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_filter_list; the two-argument bind casts the result to this
   * type.
   */
  public static FragmentFilterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout R.layout.fragment_filter_list; the component argument may be null.
    return ViewDataBinding.<FragmentFilterListBinding>inflateInternal(inflater, R.layout.fragment_filter_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterListBinding>inflateInternal(inflater, R.layout.fragment_filter_list, null, false, component);
  }

  @Deprecated
  public static FragmentFilterListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFilterListBinding)bind(component, view, R.layout.fragment_filter_list);
  }
}
