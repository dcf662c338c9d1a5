/*
 * Holds the views of the fragment_ins_list layout, a back image, a ConstraintLayout and one
 * RecyclerView, plus one bindable variable, the InsFragment page. Creation goes through inflate or
 * bind. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads, which do the work against R.layout.fragment_ins_list. The page stays null
 * until setPage is called, so getPage reads after inflation return null until then.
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

import com.zalveren.selteno.R;
import com.zalveren.selteno.ui.fragment.InsFragment;

/**
 * DataBinding for {@link com.zalveren.selteno.ui.fragment.InsFragment}
 */
public abstract class FragmentInsListBinding extends ViewDataBinding {
  /**
   * Final reference to the back image view, fixed when the binding is built.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Sole bindable variable of this layout; it has no view model.
   */
  @Bindable
  protected InsFragment mPage;

  /**
   * Keeps the three views handed in from the inflated layout; the other two arguments go to
   * ViewDataBinding unchanged.
   */
  public FragmentInsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract; a concrete binding decides how the page is stored and applied.
   */
  public abstract void setPage(@Nullable InsFragment page);

  @Nullable
  public InsFragment getPage() {
    return mPage;
  }

  /**
   * Same as the four-argument form with the default component.
   */
  @NonNull
  public static FragmentInsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, leaving placement of the root view to the
   * caller.
   */
  @NonNull
  public static FragmentInsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from fragment_ins_list for the cast in the two-argument bind
   * to hold.
   */
  public static FragmentInsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.fragment_ins_list as the layout.
    return ViewDataBinding.<FragmentInsListBinding>inflateInternal(inflater, R.layout.fragment_ins_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInsListBinding>inflateInternal(inflater, R.layout.fragment_ins_list, null, false, component);
  }

  @Deprecated
  public static FragmentInsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInsListBinding)bind(component, view, R.layout.fragment_ins_list);
  }
}
