/*
 * Connects the views of the fragment_facial_manga layout to code and holds two bindable variables:
 * the FacialMangaFragment page and its FacialMangaViewModel. Callers get an instance from inflate
 * or bind. Each overload without a component argument passes DataBindingUtil's default component
 * to a deprecated overload, and that overload does the actual inflating or binding against
 * R.layout.fragment_facial_manga. The view fields are fixed in the constructor, while mPage and
 * mViewModel stay null until a setter fills them, so getters read right after inflation return
 * null.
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
import com.zalveren.selteno.ui.fragment.FacialMangaFragment;
import com.zalveren.selteno.view.HeaderLayout;
import com.zalveren.selteno.viewmodel.FacialMangaViewModel;

/**
 * DataBinding for {@link com.zalveren.selteno.ui.fragment.FacialMangaFragment}
 */
public abstract class FragmentFacialMangaBinding extends ViewDataBinding {
  /**
   * Final and non-null, so this field refers to the same header view for the whole life of the
   * binding.
   */
  @NonNull
  public final HeaderLayout headerTitle;

  @NonNull
  public final ImageView ivConvertPhoto;

  /**
   * Bindable so layout expressions can read it; getPage returns this field unchanged, which is
   * null before setPage has stored anything.
   */
  @Bindable
  protected FacialMangaFragment mPage;

  @Bindable
  protected FacialMangaViewModel mViewModel;

  /**
   * Takes views already located in the inflated layout and keeps them; _bindingComponent and
   * _localFieldCount go straight to ViewDataBinding unchanged.
   */
  public FragmentFacialMangaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerTitle, ImageView ivConvertPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
    this.ivConvertPhoto = ivConvertPhoto;
  }

  /**
   * Abstract, so the concrete binding decides how the page is stored in mPage and pushed to the
   * layout.
   */
  public abstract void setPage(@Nullable FacialMangaFragment page);

  @Nullable
  public FacialMangaFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FacialMangaViewModel viewModel);

  @Nullable
  public FacialMangaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload with the default component; if attachToRoot is true, the
   * inflated layout is added to root.
   */
  @NonNull
  public static FragmentFacialMangaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  public static FragmentFacialMangaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from fragment_facial_manga; the cast in the two-argument bind depends
   * on that.
   */
  public static FragmentFacialMangaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFacialMangaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly, with no
    // cast.
    return ViewDataBinding.<FragmentFacialMangaBinding>inflateInternal(inflater, R.layout.fragment_facial_manga, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFacialMangaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFacialMangaBinding>inflateInternal(inflater, R.layout.fragment_facial_manga, null, false, component);
  }

  @Deprecated
  public static FragmentFacialMangaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFacialMangaBinding)bind(component, view, R.layout.fragment_facial_manga);
  }
}
