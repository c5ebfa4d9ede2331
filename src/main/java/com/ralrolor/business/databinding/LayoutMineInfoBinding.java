/*
 * Exposes the views and bindable variables of the layout_mine_info layout: seven view fields
 * filled at construction, plus a presenter and a VMineInfo view model that the concrete subclass
 * pushes into those views. Callers obtain an instance through the static inflate or bind
 * factories, then call setViewModel and setPresenter; each setter is abstract here, so all dirty
 * tracking and view updates live in the implementing class, while this class only stores the
 * references and returns them through the getters.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.R;
import com.ralrolor.business.business.mvvm.main.mine.MineFragmentPresenterImpl;
import com.ralrolor.business.business.mvvm.main.mine.model.VMineInfo;

public abstract class LayoutMineInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvWallet;

  @NonNull
  public final ImageView ivMineAvatar;

  @NonNull
  public final ImageView ivPhotographerCertification;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final TextView tvMineId;

  @NonNull
  public final TextView tvMineNick;

  @NonNull
  public final TextView tvWithdrawalsDesc;

  /**
   * Backing field for getPresenter; it is assigned only by the subclass's setPresenter, so it
   * stays null until a presenter is supplied.
   */
  @Bindable
  protected MineFragmentPresenterImpl mPresenter;

  /**
   * Backing field for getViewModel; null until setViewModel is called, and bindings treat a null
   * model as empty values.
   */
  @Bindable
  protected VMineInfo mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * listeners on; the view arguments arrive already located by the subclass and are kept as final
   * public handles.
   */
  protected LayoutMineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvWallet, ImageView ivMineAvatar, ImageView ivPhotographerCertification,
      LinearLayout llBaseInfo, TextView tvMineId, TextView tvMineNick,
      TextView tvWithdrawalsDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvWallet = cvWallet;
    this.ivMineAvatar = ivMineAvatar;
    this.ivPhotographerCertification = ivPhotographerCertification;
    this.llBaseInfo = llBaseInfo;
    this.tvMineId = tvMineId;
    this.tvMineNick = tvMineNick;
    this.tvWithdrawalsDesc = tvWithdrawalsDesc;
  }

  /**
   * Implementations must store the presenter and schedule a rebind; a null presenter is allowed
   * and only disables the click actions that use it.
   */
  public abstract void setPresenter(@Nullable MineFragmentPresenterImpl presenter);

  @Nullable
  public MineFragmentPresenterImpl getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable VMineInfo viewModel);

  @Nullable
  public VMineInfo getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToParent false the root is inflated with the
   * parent's layout params but not added to it.
   */
  @NonNull
  public static LayoutMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parent-less variant below, passing the fixed layout
   * id so the returned binding always matches layout_mine_info.
   */
  @Deprecated
  @NonNull
  public static LayoutMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutMineInfoBinding>inflateInternal(inflater, R.layout.layout_mine_info, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent-less form passes a null parent and false, so the root view gets no layout params
    // from a container.
    return ViewDataBinding.<LayoutMineInfoBinding>inflateInternal(inflater, R.layout.layout_mine_info, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must come from layout_mine_info, since the base bind
   * checks the layout id it is given.
   */
  public static LayoutMineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMineInfoBinding)bind(component, view, R.layout.layout_mine_info);
  }
}
