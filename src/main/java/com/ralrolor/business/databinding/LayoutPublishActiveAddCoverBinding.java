/*
 * Declares the typed view fields and the two bindable variables of the cover-picker layout. It
 * also provides static factories that inflate R.layout.layout_publish_active_add_cover, or bind an
 * existing view, and return this type. Each factory without a component argument delegates to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). The setters are abstract, so a
 * concrete subclass stores the variables and schedules view updates, while the getters here just
 * return the protected fields.
 */
package com.ralrolor.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.R;
import com.ralrolor.business.business.mvvm.publish.PublishActivePresenterImpl;
import com.ralrolor.business.business.mvvm.publish.VCoverPublish;

public abstract class LayoutPublishActiveAddCoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddCover;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivEditCover;

  @NonNull
  public final TextView tvAddCover;

  /**
   * Protected so that subclass setters can assign it; callers read it back through getViewModel.
   */
  @Bindable
  protected VCoverPublish mViewModel;

  @Bindable
  protected PublishActivePresenterImpl mPresenter;

  /**
   * _localFieldCount tells the base class how many observable registration slots the subclass will
   * use.
   */
  protected LayoutPublishActiveAddCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddCover, ImageView ivCover, ImageView ivEditCover, TextView tvAddCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddCover = ivAddCover;
    this.ivCover = ivCover;
    this.ivEditCover = ivEditCover;
    this.tvAddCover = tvAddCover;
  }

  public abstract void setViewModel(@Nullable VCoverPublish viewModel);

  @Nullable
  public VCoverPublish getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable PublishActivePresenterImpl presenter);

  @Nullable
  public PublishActivePresenterImpl getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutPublishActiveAddCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPublishActiveAddCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The boolean is passed along, so with attachToRoot true the inflated layout is added to root.
    // Otherwise root only supplies layout parameters.
    return ViewDataBinding.<LayoutPublishActiveAddCoverBinding>inflateInternal(inflater, R.layout.layout_publish_active_add_cover, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPublishActiveAddCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPublishActiveAddCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutPublishActiveAddCoverBinding>inflateInternal(inflater, R.layout.layout_publish_active_add_cover, null, false, component);
  }

  @NonNull
  public static LayoutPublishActiveAddCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPublishActiveAddCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the returned binding is the one for this layout. The cast assumes
    // the view was inflated from that layout.
    return (LayoutPublishActiveAddCoverBinding)bind(component, view, R.layout.layout_publish_active_add_cover);
  }
}
