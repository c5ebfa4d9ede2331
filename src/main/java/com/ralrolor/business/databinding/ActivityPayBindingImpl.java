/*
 * Drives the pay screen from its view model and presenter. The view model's price observable fills
 * the price text, and the pay text's click goes to the presenter's onClickPay. Setters and price
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under a lock, then updates the views that depend on them.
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

public class ActivityPayBindingImpl extends ActivityPayBinding implements com.ralrolor.business.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the pay list has an id and sits at slot 3. Slots 0 to 2 hold the root and the two texts
    // used by expressions.
    sViewsWithIds.put(R.id.rl_pay_list, 3);
  }

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ActivityPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One watched observable, the price field, at local id 0. Slot 0 is the root, 1 the price text
    // and 2 the pay text.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
    );
    // Clears the tags that let mapBindings place these views in the bindings array.
    this.clPay.setTag(null);
    this.tvPrice.setTag(null);
    this.tvPay.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.ralrolor.business.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the listener bit. It is also inside the 0xf mask, so the first pass sets the price
      // text as well.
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
      setPresenter((com.ralrolor.business.business.mvvm.pay.PayActivityPresenterImpl) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ralrolor.business.business.mvvm.pay.PayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.ralrolor.business.business.mvvm.pay.PayActivityPresenterImpl presenter) {
    this.mPresenter = presenter;
    synchronized(this) {
      // Presenter bit 0x2. Because it lies in the 0xf mask, a new presenter also re-reads the
      // price.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.ralrolor.business.business.mvvm.pay.PayViewModel viewModel) {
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
        return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
    // Only a whole-object change (BR._all, sent by ObservableField's set) marks bit 0x1. Returning
    // true lets the base class request a rebind.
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
    com.ralrolor.business.business.mvvm.pay.PayActivityPresenterImpl presenter = mPresenter;
    com.ralrolor.business.business.mvvm.pay.PayViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
    java.lang.String viewModelPriceGet = null;

    // Any change bit enters here. For example, a price change alone gives flags 0x1, and 0x1 & 0xf
    // is non-zero.
    if ((dirtyFlags & 0xfL) != 0) {
      if (viewModel != null) {
        viewModelPrice = viewModel.getPrice();
      }
      // Re-points the listener for local id 0 at the current price field, or removes it when there
      // is none.
      updateRegistration(0, viewModelPrice);
      if (viewModelPrice != null) {
        viewModelPriceGet = viewModelPrice.get();
      }
      // The text is null when the view model or its price field is null. TextViewBindingAdapter
      // skips the update when the text is unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Reached only through invalidateAll's bit, so the listener is attached once.
      this.tvPay.setOnClickListener(mCallback1);
    }
  }

  /**
   * mPresenter is read on each click, so a presenter set later is used and a null one ignores the
   * click.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.ralrolor.business.business.mvvm.pay.PayActivityPresenterImpl presenter = mPresenter;
        if (presenter != null) {
          presenter.onClickPay(callbackArg_0);
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModelPrice
      flag 1 (0x2L): presenter
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
