/*
 * Holds the four day TextViews and the bindable presenter and view model, with static inflate and
 * bind entry points keyed on R.layout.layout_publish_active_make_photo_day. Getters return the
 * protected fields; the abstract setters are filled in by the implementation, which also marks
 * itself dirty so the day selection and click listeners are rebound.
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
 * Binding for layout_publish_active_make_photo_day: the four delivery-day choices, in the order of viewModel.days.
 */
public abstract class LayoutPublishActiveMakePhotoDayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFiveDays;

  @NonNull
  public final android.widget.TextView tvThreeDays;

  @NonNull
  public final android.widget.TextView tvToday;

  @NonNull
  public final android.widget.TextView tvTomorrow;

  /**
   * The implementation's click handler passes this presenter the tapped day's entry from
   * viewModel.getDays, reading the field at click time.
   */
  @Bindable
  protected com.ralrolor.business.business.mvvm.publish.PublishActiveNextStepPresenter mPresenter;

  /**
   * Entries 0 to 3 of its days list feed tvToday, tvTomorrow, tvThreeDays and tvFiveDays; with
   * fewer entries the missing views show as not selected.
   */
  @Bindable
  protected com.ralrolor.business.business.mvvm.publish.VMakePhotoDayPublish mViewModel;

  /**
   * The TextViews arrive in alphabetical order of their field names, not in list order; the
   * implementation picks the matching bindings index for each.
   */
  protected LayoutPublishActiveMakePhotoDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvFiveDays,
      android.widget.TextView tvThreeDays,
      android.widget.TextView tvToday,
      android.widget.TextView tvTomorrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFiveDays = tvFiveDays;
    this.tvThreeDays = tvThreeDays;
    this.tvToday = tvToday;
    this.tvTomorrow = tvTomorrow;
  }

  public abstract void setPresenter(@Nullable com.ralrolor.business.business.mvvm.publish.PublishActiveNextStepPresenter presenter);

  @Nullable
  public com.ralrolor.business.business.mvvm.publish.PublishActiveNextStepPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable com.ralrolor.business.business.mvvm.publish.VMakePhotoDayPublish viewModel);

  @Nullable
  public com.ralrolor.business.business.mvvm.publish.VMakePhotoDayPublish getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPublishActiveMakePhotoDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the view to root, false
    // only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPublishActiveMakePhotoDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPublishActiveMakePhotoDayBinding>inflateInternal(inflater, R.layout.layout_publish_active_make_photo_day, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPublishActiveMakePhotoDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPublishActiveMakePhotoDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached.
    return ViewDataBinding.<LayoutPublishActiveMakePhotoDayBinding>inflateInternal(inflater, R.layout.layout_publish_active_make_photo_day, null, false, component);
  }

  public static LayoutPublishActiveMakePhotoDayBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPublishActiveMakePhotoDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPublishActiveMakePhotoDayBinding)bind(component, view, R.layout.layout_publish_active_make_photo_day);
  }
}
