/*
 * Typed handle for the item_posture row. It exposes the use button, the preview image and the root
 * LinearLayout. It also holds the ImageNewBean shown in the row and the PostureFragment that
 * handles the use button. Both are set through abstract setters that the concrete subclass
 * implements, and the static inflate and bind methods create instances for this layout.
 */
package com.zalveren.selteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.selteno.R;
import com.zalveren.selteno.entity.ImageNewBean;
import com.zalveren.selteno.ui.fragment.PostureFragment;

public abstract class ItemPostureBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUse;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout itemFilter;

  /**
   * The row's data: its image id feeds the preview, and the bean is passed to the fragment when
   * the use button is tapped.
   */
  @Bindable
  protected ImageNewBean mM;

  /** The pose library the row is shown in; its use button opens the camera there. */
  @Bindable
  protected PostureFragment mPage;

  public ItemPostureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUse, ImageView imageView5, LinearLayout itemFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUse = btnUse;
    this.imageView5 = imageView5;
    this.itemFilter = itemFilter;
  }

  /**
   * Implementations store the bean and schedule a rebind so that the preview changes.
   */
  public abstract void setM(@Nullable ImageNewBean m);

  @Nullable
  public ImageNewBean getM() {
    return mM;
  }

  /**
   * The concrete subclass only stores the fragment; the click handler reads it at tap time, so no
   * rebind is needed.
   */
  public abstract void setPage(@Nullable PostureFragment page);

  @Nullable
  public PostureFragment getPage() {
    return mPage;
  }

  /**
   * Uses the current default binding component; with attachToRoot true the row is added to root.
   */
  @NonNull
  public static ItemPostureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostureBinding>inflateInternal(inflater, R.layout.item_posture, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row comes back detached.
   */
  @NonNull
  @Deprecated
  public static ItemPostureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostureBinding>inflateInternal(inflater, R.layout.item_posture, null, false, component);
  }

  public static ItemPostureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from item_posture.
   */
  @Deprecated
  public static ItemPostureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostureBinding)bind(component, view, R.layout.item_posture);
  }
}
