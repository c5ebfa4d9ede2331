/*
 * Declares the typed binding for activity_my_active, with a LinearLayout, a RecyclerView and a
 * RelativeLayout as public final fields and one bindable MyActiveViewModel variable. setViewModel
 * is abstract and left to the concrete subclass, while getViewModel returns the stored field.
 * Every static inflate and bind overload routes to ViewDataBinding with
 * R.layout.activity_my_active, using DataBindingUtil's default component when none is passed.
 */
package com.ralrolor.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrolor.business.R;
import com.ralrolor.business.business.mvvm.main.mine.active.MyActiveViewModel;

public abstract class ActivityMyActiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStateTag;

  /**
   * Typed as RecyclerView despite its rl prefix, which the other field uses for a RelativeLayout.
   */
  @NonNull
  public final RecyclerView rlPublishActives;

  @NonNull
  public final RelativeLayout rlPublishActivesRoot;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected MyActiveViewModel mViewModel;

  /**
   * Views are passed by position, so the subclass must keep this order.
   */
  protected ActivityMyActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llStateTag, RecyclerView rlPublishActives, RelativeLayout rlPublishActivesRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStateTag = llStateTag;
    this.rlPublishActives = rlPublishActives;
    this.rlPublishActivesRoot = rlPublishActivesRoot;
  }

  public abstract void setViewModel(@Nullable MyActiveViewModel viewModel);

  @Nullable
  public MyActiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only uses root's layout parameters.
    return ViewDataBinding.<ActivityMyActiveBinding>inflateInternal(inflater, R.layout.activity_my_active, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityMyActiveBinding>inflateInternal(inflater, R.layout.activity_my_active, null, false, component);
  }

  public static ActivityMyActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating a new one.
    return (ActivityMyActiveBinding)bind(component, view, R.layout.activity_my_active);
  }
}
