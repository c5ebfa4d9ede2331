/*
 * Declares the typed binding for the activity_image layout and keeps a reference to its
 * AutoScrollViewPager for callers. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_image. The overloads that take no component pass
 * DataBindingUtil's default one. A concrete subclass fills the field through the protected
 * constructor.
 */
package com.ralrolor.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.R;
import com.ralrolor.business.view.AutoScrollViewPager;

public abstract class ActivityImageBinding extends ViewDataBinding {
  @NonNull
  public final AutoScrollViewPager asvpImage;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it goes straight
   * to the base class.
   */
  protected ActivityImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoScrollViewPager asvpImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asvpImage = asvpImage;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, null, false, component);
  }

  public static ActivityImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageBinding)bind(component, view, R.layout.activity_image);
  }
}
