/*
 * Gives typed access to the views of the fragment_active layout and holds one view model, a
 * CommonFilterActiveViewModel, for its expressions. This binding has no presenter. The static
 * inflate and bind methods create an instance from the layout resource or from an inflated view,
 * and the constructor assigns the three view fields once. setViewModel is abstract, and
 * getViewModel returns whatever was last stored.
 */
package com.ralrolor.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.R;

/**
 * Binding for fragment_active: the active list and its empty text.
 */
public abstract class FragmentActiveBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlFilterActive;

  @NonNull
  public final android.widget.RelativeLayout rlFilterActives;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @Bindable
  protected com.ralrolor.business.business.mvvm.main.common.CommonFilterActiveViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observables a subclass watches.
   */
  protected FragmentActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rlFilterActive,
      android.widget.RelativeLayout rlFilterActives,
      android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFilterActive = rlFilterActive;
    this.rlFilterActives = rlFilterActives;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Abstract, so storing the value and scheduling a rebind are up to the subclass.
   */
  public abstract void setViewModel(@Nullable com.ralrolor.business.business.mvvm.main.common.CommonFilterActiveViewModel viewModel);

  @Nullable
  public com.ralrolor.business.business.mvvm.main.common.CommonFilterActiveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root supplies only layout
   * parameters.
   */
  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveBinding>inflateInternal(inflater, R.layout.fragment_active, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, like a null root with attachToRoot false.
   */
  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveBinding>inflateInternal(inflater, R.layout.fragment_active, null, false, component);
  }

  /**
   * Binds an existing view of fragment_active instead of inflating one.
   */
  public static FragmentActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for this view and the fragment_active layout id, then casts it.
   */
  @Deprecated
  public static FragmentActiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActiveBinding)bind(component, view, R.layout.fragment_active);
  }
}
