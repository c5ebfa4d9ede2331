/*
 * Holds the single TextView and the bindable view model for a letter title layout, and gives
 * static inflate and bind entry points that all resolve through R.layout.layout_letter_title. The
 * shorter forms fill in DataBindingUtil's default component and pass to the deprecated forms that
 * take one explicitly.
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
 * Binding for layout_letter_title: the letter heading of the city list.
 */
public abstract class LayoutLetterTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLetter;

  /**
   * Read by getViewModel; it is set only through the abstract setter, whose implementation also
   * marks the binding dirty and requests a rebind.
   */
  @Bindable
  protected com.ralrolor.business.business.mvvm.city.VCity mViewModel;

  /**
   * The subclass passes the TextView it found in the layout and its count of watched fields, which
   * the base class keeps.
   */
  protected LayoutLetterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLetter = tvLetter;
  }

  public abstract void setViewModel(@Nullable com.ralrolor.business.business.mvvm.city.VCity viewModel);

  @Nullable
  public com.ralrolor.business.business.mvvm.city.VCity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLetterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLetterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLetterTitleBinding>inflateInternal(inflater, R.layout.layout_letter_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLetterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLetterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached and gets no layout parameters from a parent.
    return ViewDataBinding.<LayoutLetterTitleBinding>inflateInternal(inflater, R.layout.layout_letter_title, null, false, component);
  }

  public static LayoutLetterTitleBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLetterTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLetterTitleBinding)bind(component, view, R.layout.layout_letter_title);
  }
}
