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
 * Binding for activity_feedback: the submit button follows viewModel.enable.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContact;

  @NonNull
  public final android.widget.EditText etFeedback;

  @NonNull
  public final android.widget.LinearLayout llFeedback;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @Bindable
  protected com.ralrolor.business.business.mvvm.main.mine.feedback.FeedbackActivityPresenter mPresenter;

  @Bindable
  protected com.ralrolor.business.business.mvvm.main.mine.feedback.FeedbackActivityViewModel mViewModel;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContact,
      android.widget.EditText etFeedback,
      android.widget.LinearLayout llFeedback,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etFeedback = etFeedback;
    this.llFeedback = llFeedback;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setPresenter(@Nullable com.ralrolor.business.business.mvvm.main.mine.feedback.FeedbackActivityPresenter presenter);

  @Nullable
  public com.ralrolor.business.business.mvvm.main.mine.feedback.FeedbackActivityPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable com.ralrolor.business.business.mvvm.main.mine.feedback.FeedbackActivityViewModel viewModel);

  @Nullable
  public com.ralrolor.business.business.mvvm.main.mine.feedback.FeedbackActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
