/*
 * Gives typed fields for the onboarding layout's pager and next button, plus one bindable
 * variable: the LeadActivity used as click handler. Every static inflate and bind method funnels
 * into an overload that takes a binding component, passing the default component from
 * DataBindingUtil when the caller gives none. Those overloads create the concrete subclass through
 * the library. The setter is abstract, and the subclass stores the value and schedules a rebind.
 */
package com.zalveren.selteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.selteno.R;

/**
 * Typed access to R.layout.activity_lead: the onboarding pager vpLead and the next button btNext, which calls the page's onNextClick.
 */
public abstract class ActivityLeadBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpLead;

  @NonNull
  public final android.widget.TextView btNext;

  /**
   * Read by the subclass when binding; null until setOnClickListener is called.
   */
  @Bindable
  protected com.zalveren.selteno.ui.activity.LeadActivity mOnClickListener;

  /**
   * Views arrive already resolved and cast by the subclass; this constructor only stores them.
   */
  protected ActivityLeadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btNext, androidx.viewpager.widget.ViewPager vpLead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.vpLead = vpLead;
  }

  public abstract void setOnClickListener(@Nullable com.zalveren.selteno.ui.activity.LeadActivity onClickListener);

  @Nullable
  public com.zalveren.selteno.ui.activity.LeadActivity getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root. With a
    // null root it gets no layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, R.layout.activity_lead, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, R.layout.activity_lead, null, false, component);
  }

  public static ActivityLeadBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_lead.
    return (ActivityLeadBinding)bind(component, view, R.layout.activity_lead);
  }
}
