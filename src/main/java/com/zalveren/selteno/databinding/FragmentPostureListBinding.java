/*
 * Holds the views of the fragment_posture_list layout, a back image, a ConstraintLayout, a
 * RecyclerView and a DslTabLayout, plus one bindable variable, the PostureFragment page. Instances
 * come from inflate or bind. The convenience overloads add DataBindingUtil's default component and
 * call the deprecated overloads, which work on R.layout.fragment_posture_list. The page is null
 * until setPage is called.
 */
package com.zalveren.selteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.zalveren.selteno.R;
import com.zalveren.selteno.ui.fragment.PostureFragment;

/**
 * DataBinding for {@link com.zalveren.selteno.ui.fragment.PostureFragment}
 */
public abstract class FragmentPostureListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Single list view of the layout; this class gives it no adapter.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Tab layout reference; this class adds no tabs or listeners.
   */
  @NonNull
  public final DslTabLayout tab;

  /**
   * The only bindable variable of this layout; getPage returns it, or null before setPage.
   */
  @Bindable
  protected PostureFragment mPage;

  /**
   * Keeps the four views passed from the inflated layout; their types all differ, so a wrong
   * argument order would not compile.
   */
  public FragmentPostureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout constraintLayout, RecyclerView rv, DslTabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.constraintLayout = constraintLayout;
    this.rv = rv;
    this.tab = tab;
  }

  /**
   * Abstract; a concrete binding supplies storing and applying the page.
   */
  public abstract void setPage(@Nullable PostureFragment page);

  @Nullable
  public PostureFragment getPage() {
    return mPage;
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static FragmentPostureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, so the caller must add the root view.
   */
  @NonNull
  public static FragmentPostureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_posture_list; the two-argument bind casts to this type.
   */
  public static FragmentPostureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed to R.layout.fragment_posture_list on every inflate path.
    return ViewDataBinding.<FragmentPostureListBinding>inflateInternal(inflater, R.layout.fragment_posture_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPostureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostureListBinding>inflateInternal(inflater, R.layout.fragment_posture_list, null, false, component);
  }

  @Deprecated
  public static FragmentPostureListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPostureListBinding)bind(component, view, R.layout.fragment_posture_list);
  }
}
