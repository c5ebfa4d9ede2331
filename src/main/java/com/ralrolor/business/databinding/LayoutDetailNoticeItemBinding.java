/*
 * Declares the typed view holder for the layout_detail_notice_item layout. It holds fifteen view
 * references taken from the inflated layout and one bindable VActiveOtherInfo variable. The static
 * inflate and bind methods are the entry points, and each one ends in ViewDataBinding, which
 * builds the binding registered for this layout id and passes it the views. getActiveOtherInfo
 * reads the protected field. Storing a new value and pushing it into the views is left to the
 * implementation of the abstract setter.
 */
package com.ralrolor.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.R;
import com.ralrolor.business.business.mvvm.detail.model.VActiveOtherInfo;

public abstract class LayoutDetailNoticeItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so a binding keeps pointing at
   * the views of the one layout instance it was created for.
   */
  @NonNull
  public final ImageView ivExquisitePhoto;

  @NonNull
  public final ImageView ivMakePhotoDays;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivScene;

  @NonNull
  public final ImageView ivShooting;

  @NonNull
  public final LinearLayout llNoticeInfo;

  @NonNull
  public final TextView tvClothing;

  @NonNull
  public final TextView tvClothingDesc;

  @NonNull
  public final TextView tvExquisitePhotoNumber;

  @NonNull
  public final TextView tvMakePhotoDays;

  @NonNull
  public final TextView tvMakePhotoDaysTitle;

  @NonNull
  public final TextView tvOtherCast;

  @NonNull
  public final TextView tvOtherCastDesc;

  @NonNull
  public final TextView tvSceneNumber;

  @NonNull
  public final TextView tvShootingNumber;

  @Bindable
  protected VActiveOtherInfo mActiveOtherInfo;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for listener
   * registration. The views arrive already looked up, matched to fields only by parameter order.
   */
  protected LayoutDetailNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExquisitePhoto, ImageView ivMakePhotoDays, ImageView ivNotice, ImageView ivScene,
      ImageView ivShooting, LinearLayout llNoticeInfo, TextView tvClothing, TextView tvClothingDesc,
      TextView tvExquisitePhotoNumber, TextView tvMakePhotoDays, TextView tvMakePhotoDaysTitle,
      TextView tvOtherCast, TextView tvOtherCastDesc, TextView tvSceneNumber,
      TextView tvShootingNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExquisitePhoto = ivExquisitePhoto;
    this.ivMakePhotoDays = ivMakePhotoDays;
    this.ivNotice = ivNotice;
    this.ivScene = ivScene;
    this.ivShooting = ivShooting;
    this.llNoticeInfo = llNoticeInfo;
    this.tvClothing = tvClothing;
    this.tvClothingDesc = tvClothingDesc;
    this.tvExquisitePhotoNumber = tvExquisitePhotoNumber;
    this.tvMakePhotoDays = tvMakePhotoDays;
    this.tvMakePhotoDaysTitle = tvMakePhotoDaysTitle;
    this.tvOtherCast = tvOtherCast;
    this.tvOtherCastDesc = tvOtherCastDesc;
    this.tvSceneNumber = tvSceneNumber;
    this.tvShootingNumber = tvShootingNumber;
  }

  /**
   * Implementations store the value and schedule a rebind; null is allowed.
   */
  public abstract void setActiveOtherInfo(@Nullable VActiveOtherInfo activeOtherInfo);

  @Nullable
  public VActiveOtherInfo getActiveOtherInfo() {
    return mActiveOtherInfo;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the view is not added to it.
   */
  @NonNull
  public static LayoutDetailNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id and returns the binding tied to that id.
    return ViewDataBinding.<LayoutDetailNoticeItemBinding>inflateInternal(inflater, R.layout.layout_detail_notice_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view without parent layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<LayoutDetailNoticeItemBinding>inflateInternal(inflater, R.layout.layout_detail_notice_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must come from
   * this layout.
   */
  public static LayoutDetailNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this view and layout id; the cast assumes that id maps
    // to this type.
    return (LayoutDetailNoticeItemBinding)bind(component, view, R.layout.layout_detail_notice_item);
  }
}
