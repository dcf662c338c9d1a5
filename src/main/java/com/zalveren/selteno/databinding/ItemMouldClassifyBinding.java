/*
 * Typed handle for the item_mould_classify row layout. It exposes the classify image view and
 * holds an optional click listener that the concrete subclass applies to the row. The static
 * inflate and bind methods create or attach an instance. setOnItemClickListener is abstract, so
 * the subclass can record the change and schedule a rebind.
 */
package com.zalveren.selteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.selteno.R;

public abstract class ItemMouldClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectClassify;

  /**
   * Marked bindable so it has a variable id that setVariable and notifyPropertyChanged can use; it
   * stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ItemMouldClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectClassify = ivSelectClassify;
  }

  /**
   * Implementations store the listener and request a rebind, so the row's click handler changes on
   * the next binding pass rather than at once.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Uses whatever default binding component DataBindingUtil currently holds; with attachToRoot
   * true the new row is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemMouldClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMouldClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMouldClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMouldClassifyBinding>inflateInternal(inflater, R.layout.item_mould_classify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row comes back detached and without parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemMouldClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMouldClassifyBinding>inflateInternal(inflater, R.layout.item_mould_classify, null, false, component);
  }

  public static ItemMouldClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from item_mould_classify.
   */
  @Deprecated
  public static ItemMouldClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMouldClassifyBinding)bind(component, view, R.layout.item_mould_classify);
  }
}
