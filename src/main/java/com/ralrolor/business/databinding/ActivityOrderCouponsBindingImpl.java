/*
 * Pushes the order coupons presenter and view model into the views. A bit set records what
 * changed, and the next executeBindings pass applies it. The view model's showEmpty observable
 * decides whether the empty text is visible, and the exchange and get-coupons texts get click
 * listeners that forward to the presenter. Setters and observable changes only set bits and
 * request a rebind. executeBindings copies and clears the bits under the same lock, so a change
 * made during a pass is kept for the next one.
 */
package com.ralrolor.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.BR;
import com.ralrolor.business.R;

public class ActivityOrderCouponsBindingImpl extends ActivityOrderCouponsBinding implements com.ralrolor.business.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views that carry an id sit at fixed slots 4 to 6 of the bindings array. Slots 0 to 3 hold
    // the root and the three views the expressions use.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_exchange, 4);
    sViewsWithIds.put(R.id.et_invite_coupons, 5);
    sViewsWithIds.put(R.id.rl_coupons, 6);
  }

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public ActivityOrderCouponsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the length of the bindings array, matching slots 0 through 6 read by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityOrderCouponsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of watched observables: only showEmpty, at local field id 0. Slot 0 is
    // the root layout, 1 the exchange text, 2 the empty text and 3 the get-coupons text.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
    );
    // Clears the tags these views carried in the layout, after mapBindings has used them to place
    // the views in the array.
    this.rlOrderCoupons.setTag(null);
    this.tvExchange.setTag(null);
    this.tvEmpty.setTag(null);
    this.tvGetCoupons.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.ralrolor.business.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.ralrolor.business.generated.callback.OnClickListener(this, 2);
    // Sets the listener bit so the first pass attaches both click listeners and also computes the
    // empty text visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing. 0x8 is the listener bit, and it lies inside the 0xf mask, so the
      // next pass also recomputes visibility.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.presenter == variableId) {
      setPresenter((com.ralrolor.business.business.mvvm.coupons.order.OrderCouponsPresenterImpl) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ralrolor.business.business.mvvm.coupons.order.OrderCouponsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.ralrolor.business.business.mvvm.coupons.order.OrderCouponsPresenterImpl presenter) {
    this.mPresenter = presenter;
    synchronized(this) {
      // Bit 0x2 marks the presenter. It falls inside the 0xf mask, so a new presenter also
      // recomputes the empty text visibility.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.ralrolor.business.business.mvvm.coupons.order.OrderCouponsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableBoolean ViewModelShowEmpty, int fieldId) {
    // Only a whole-object change, BR._all (the id an ObservableBoolean's set sends), sets bit 0x1.
    // Returning true makes the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrolor.business.business.mvvm.coupons.order.OrderCouponsPresenterImpl presenter = mPresenter;
    com.ralrolor.business.business.mvvm.coupons.order.OrderCouponsViewModel viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelShowEmpty = null;
    boolean viewModelShowEmptyGet = false;

    // Any of bits 0x1 to 0x8 enters this block. For example, after setViewModel alone the flags
    // are 0x4, and 0x4 & 0xf is non-zero, so visibility is recomputed.
    if ((dirtyFlags & 0xfL) != 0) {
      if (viewModel != null) {
        viewModelShowEmpty = viewModel.getShowEmpty();
      }
      // Moves the listener for local id 0 onto the current showEmpty object, or drops it when the
      // view model or its field is null.
      updateRegistration(0, viewModelShowEmpty);
      if (viewModelShowEmpty != null) {
        viewModelShowEmptyGet = viewModelShowEmpty.get();
      }
      // A null view model or field leaves the flag false, which hides the empty text with GONE.
      this.tvEmpty.setVisibility(viewModelShowEmptyGet ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    // Only invalidateAll sets this bit, so listeners are attached on the first pass and not after
    // every variable change.
    if ((dirtyFlags & 0x8L) != 0) {
      this.tvExchange.setOnClickListener(mCallback1);
      this.tvGetCoupons.setOnClickListener(mCallback2);
    }
  }

  /**
   * Reads mPresenter at click time, so a presenter set after the listeners were attached still
   * gets clicks. With no presenter the click is dropped.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.ralrolor.business.business.mvvm.coupons.order.OrderCouponsPresenterImpl presenter = mPresenter;
        if (presenter != null) {
          presenter.onClickExchange(callbackArg_0);
        }
        break;
      }
      case 2: {
        com.ralrolor.business.business.mvvm.coupons.order.OrderCouponsPresenterImpl presenter = mPresenter;
        if (presenter != null) {
          presenter.onClickGetCoupons(callbackArg_0);
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModelShowEmpty
      flag 1 (0x2L): presenter
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
