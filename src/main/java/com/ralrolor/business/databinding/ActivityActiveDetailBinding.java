/*
 * Base binding type for the activity_active_detail layout. It holds typed references to eleven of
 * that layout's views, plus the bound VActiveBaseInfo view model and ActiveDetailPresenterImpl.
 * Its static inflate and bind factories all go through ViewDataBinding, which creates the concrete
 * subclass registered for the layout id. That subclass implements the two abstract setters and
 * does the actual view updates.
 */
package com.ralrolor.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralrolor.business.R;
import com.ralrolor.business.business.mvvm.detail.ActiveDetailPresenterImpl;
import com.ralrolor.business.business.mvvm.detail.model.VActiveBaseInfo;

public abstract class ActivityActiveDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clActiveDetail;

  @NonNull
  public final Toolbar commonToolbar;

  @NonNull
  public final CollapsingToolbarLayout ctlExpendToolbar;

  @NonNull
  public final ImageView icCover;

  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rlActiveDesc;

  @NonNull
  public final AppBarLayout tblToolbar;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvTo;

  /**
   * Written by the concrete setViewModel and read by getViewModel; null is allowed, and the
   * subclass then shows default view values.
   */
  @Bindable
  protected VActiveBaseInfo mViewModel;

  @Bindable
  protected ActiveDetailPresenterImpl mPresenter;

  /**
   * _localFieldCount is how many observable slots the base class tracks for this layout; the view
   * arguments arrive already located by the subclass from the inflated hierarchy.
   */
  protected ActivityActiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clActiveDetail, Toolbar commonToolbar,
      CollapsingToolbarLayout ctlExpendToolbar, ImageView icCover, ImageView ivBlack,
      LinearLayout llBottom, RecyclerView rlActiveDesc, AppBarLayout tblToolbar, TextView tvCollect,
      TextView tvCustomer, TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActiveDetail = clActiveDetail;
    this.commonToolbar = commonToolbar;
    this.ctlExpendToolbar = ctlExpendToolbar;
    this.icCover = icCover;
    this.ivBlack = ivBlack;
    this.llBottom = llBottom;
    this.rlActiveDesc = rlActiveDesc;
    this.tblToolbar = tblToolbar;
    this.tvCollect = tvCollect;
    this.tvCustomer = tvCustomer;
    this.tvTo = tvTo;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind
   * instead of touching views at once.
   */
  public abstract void setViewModel(@Nullable VActiveBaseInfo viewModel);

  @Nullable
  public VActiveBaseInfo getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable ActiveDetailPresenterImpl presenter);

  @Nullable
  public ActiveDetailPresenterImpl getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which is null unless one was set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveDetailBinding>inflateInternal(inflater, R.layout.activity_active_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivityActiveDetailBinding>inflateInternal(inflater, R.layout.activity_active_detail, null, false, component);
  }

  @NonNull
  public static ActivityActiveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_active_detail layout; the base bind returns
    // that layout's binding, which is cast here.
    return (ActivityActiveDetailBinding)bind(component, view, R.layout.activity_active_detail);
  }
}
