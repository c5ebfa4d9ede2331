/*
 * Exposes the list-dialog row binding: the tvAction and tvTitle TextViews, the VNameModel
 * view-model variable with its getter, and static factories that inflate layout_dialog_list_item
 * or attach to an existing view. The abstract setViewModel is implemented by the Impl subclass,
 * which marks the row dirty and schedules a rebind. The default component comes from
 * DataBindingUtil when none is passed.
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
 * Binding for layout_dialog_list_item: one name of a list dialog.
 */
public abstract class LayoutDialogListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAction;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Set this through setViewModel. A direct assignment sets no dirty bit, so the title would not
   * update.
   */
  @Bindable
  protected com.ralrolor.business.dialog.VNameModel mViewModel;

  protected LayoutDialogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAction,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.ralrolor.business.dialog.VNameModel viewModel);

  @Nullable
  public com.ralrolor.business.dialog.VNameModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and no layout params from the XML are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogListItemBinding>inflateInternal(inflater, R.layout.layout_dialog_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always parentless and detached, for adapters that attach the view later.
    return ViewDataBinding.<LayoutDialogListItemBinding>inflateInternal(inflater, R.layout.layout_dialog_list_item, null, false, component);
  }

  public static LayoutDialogListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_dialog_list_item for this cast to hold.
    return (LayoutDialogListItemBinding)bind(component, view, R.layout.layout_dialog_list_item);
  }
}
