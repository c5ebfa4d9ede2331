/*
 * Declares the typed views and the bindable VDescPublish of a layout that pairs a TextView with an
 * EditText. It also provides static factories that inflate
 * R.layout.layout_publish_active_base_info_item or bind an existing view. Factories without a
 * component delegate to their deprecated twins with DataBindingUtil.getDefaultComponent().
 * setViewModel is abstract, so a subclass stores the view model and schedules the view updates.
 */
package com.ralrolor.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.R;
import com.ralrolor.business.business.mvvm.publish.VDescPublish;

public abstract class LayoutPublishActiveBaseInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView ivTitle;

  @Bindable
  protected VDescPublish mViewModel;

  /**
   * The subclass supplies these views from its bindings array. _localFieldCount is the number of
   * observable registration slots it tracks.
   */
  protected LayoutPublishActiveBaseInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, TextView ivTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivTitle = ivTitle;
  }

  public abstract void setViewModel(@Nullable VDescPublish viewModel);

  @Nullable
  public VDescPublish getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPublishActiveBaseInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPublishActiveBaseInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot on, so with attachToRoot true the inflated layout is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<LayoutPublishActiveBaseInfoItemBinding>inflateInternal(inflater, R.layout.layout_publish_active_base_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPublishActiveBaseInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPublishActiveBaseInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a hierarchy.
    return ViewDataBinding.<LayoutPublishActiveBaseInfoItemBinding>inflateInternal(inflater, R.layout.layout_publish_active_base_info_item, null, false, component);
  }

  @NonNull
  public static LayoutPublishActiveBaseInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPublishActiveBaseInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the binding matches the layout. The cast assumes the view was
    // inflated from that layout.
    return (LayoutPublishActiveBaseInfoItemBinding)bind(component, view, R.layout.layout_publish_active_base_info_item);
  }
}
