/*
 * Declares the typed view holder for layout_detail_photographer_info_item, with five view
 * references and one bindable VPhotographerInfo variable. The static inflate and bind overloads
 * all end in ViewDataBinding, which builds the binding for this layout id and passes the views to
 * the constructor. getPhotographerInfo returns whatever the setter's implementation stored in
 * mPhotographerInfo. ivOrderNumber is declared as a TextView, so it takes text, not images.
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
import com.ralrolor.business.business.mvvm.detail.model.VPhotographerInfo;

public abstract class LayoutDetailPhotographerInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView ivOrderNumber;

  @NonNull
  public final ImageView ivPhotographerCertification;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPositiveRating;

  @Bindable
  protected VPhotographerInfo mPhotographerInfo;

  /**
   * The views are matched to fields only by parameter order. Swapping tvNick and tvPositiveRating,
   * both TextViews, would compile but bind the wrong view.
   */
  protected LayoutDetailPhotographerInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, TextView ivOrderNumber,
      ImageView ivPhotographerCertification, TextView tvNick, TextView tvPositiveRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivOrderNumber = ivOrderNumber;
    this.ivPhotographerCertification = ivPhotographerCertification;
    this.tvNick = tvNick;
    this.tvPositiveRating = tvPositiveRating;
  }

  /**
   * Implementations store the value and schedule a rebind; null is allowed.
   */
  public abstract void setPhotographerInfo(@Nullable VPhotographerInfo photographerInfo);

  @Nullable
  public VPhotographerInfo getPhotographerInfo() {
    return mPhotographerInfo;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static LayoutDetailPhotographerInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailPhotographerInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailPhotographerInfoItemBinding>inflateInternal(inflater, R.layout.layout_detail_photographer_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailPhotographerInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailPhotographerInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view that the caller must add to a parent.
    return ViewDataBinding.<LayoutDetailPhotographerInfoItemBinding>inflateInternal(inflater, R.layout.layout_detail_photographer_info_item, null, false, component);
  }

  public static LayoutDetailPhotographerInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailPhotographerInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (LayoutDetailPhotographerInfoItemBinding)bind(component, view, R.layout.layout_detail_photographer_info_item);
  }
}
