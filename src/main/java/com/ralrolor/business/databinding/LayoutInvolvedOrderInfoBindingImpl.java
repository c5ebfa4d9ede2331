/*
 * Keeps an order-info row in step with its view model: five String ObservableFields fill five
 * TextViews, and a click on the copy text asks the presenter to copy the order number. The setters
 * and the field-change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and rewrites the views. Local
 * field ids 0 to 4 tie each watched field to its own dirty bit, so the updateRegistration calls
 * and the onFieldChange cases must use the same numbering.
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

public class LayoutInvolvedOrderInfoBindingImpl extends LayoutInvolvedOrderInfoBinding implements com.ralrolor.business.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both stay null because the layout has no included layouts and no views reached by id alone,
    // so mapBindings finds every view through its binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public LayoutInvolvedOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 7 views: index 0 is the root LinearLayout and indexes 1 to 6 are the
    // TextViews handed to the base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutInvolvedOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the number of observable fields this binding watches, matching registration ids 0
    // to 4 in executeBindings.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each tag is cleared because the view is now held in a field and no longer needs the layout's
    // binding marker.
    this.mboundView0.setTag(null);
    this.tvOrderNumber.setTag(null);
    this.tvCopy.setTag(null);
    this.tvCoupons.setTag(null);
    this.tvOrderPrice.setTag(null);
    this.tvOrderTime.setTag(null);
    this.tvOrderPayType.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.ralrolor.business.generated.callback.OnClickListener(this, 1);
    // The field initializer left mDirtyFlags all ones; invalidateAll narrows it to 0x80, so the
    // first executeBindings both fills the text and attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing drops other pending bits; 0x80 alone is enough because the
      // text block tests mask 0xff, which includes it.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including bits from field changes that have not been bound
      // yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false so the caller knows the variable does not belong here; a wrong
    // object type for a known id throws ClassCastException at the cast.
    if (BR.presenter == variableId) {
      setPresenter((com.ralrolor.business.business.mvvm.main.mine.active.MyInvolvedDetailActivePresenter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ralrolor.business.business.mvvm.main.mine.active.VInvolvedOrderItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.ralrolor.business.business.mvvm.main.mine.active.MyInvolvedDetailActivePresenter presenter) {
    this.mPresenter = presenter;
    synchronized(this) {
      // Bit 0x20 lies inside the 0xff mask, so a new presenter reruns the text block; the click
      // handler reads mPresenter at click time, so the listener is not reattached.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.ralrolor.business.business.mvvm.main.mine.active.VInvolvedOrderItem viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x40 makes executeBindings fetch all five fields from the new model and move each
      // registration onto them.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id passed to updateRegistration: 0 order number, 1 coupons, 2 price, 3
    // time, 4 pay type; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelCoupons((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelOrderPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelOrderPayType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelOrderNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumber, int fieldId) {
    // Only a whole-field change counts, which is what ObservableField.set reports; returning true
    // tells the base class that a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCoupons(androidx.databinding.ObservableField<java.lang.String> ViewModelCoupons, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelOrderPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelOrderTime(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelOrderPayType(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderPayType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing inside the lock means a change arriving while views are being written
      // sets fresh bits and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrolor.business.business.mvvm.main.mine.active.MyInvolvedDetailActivePresenter presenter = mPresenter;
    com.ralrolor.business.business.mvvm.main.mine.active.VInvolvedOrderItem viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelOrderNumber = null;
    java.lang.String viewModelOrderNumberGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCoupons = null;
    java.lang.String viewModelCouponsGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelOrderPrice = null;
    java.lang.String viewModelOrderPriceGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelOrderTime = null;
    java.lang.String viewModelOrderTimeGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelOrderPayType = null;
    java.lang.String viewModelOrderPayTypeGet = null;

    // Mask 0xff covers every flag, so any dirty bit rewrites all five texts; for example a coupon
    // change (0x2) still re-reads and resets the order number.
    if ((dirtyFlags & 0xffL) != 0) {
      if (viewModel != null) {
        viewModelOrderNumber = viewModel.getOrderNumber();
      }
      // Called even with null, so a field dropped by a new or null view model stops being watched;
      // id 0 must match case 0 in onFieldChange.
      updateRegistration(0, viewModelOrderNumber);
      if (viewModelOrderNumber != null) {
        viewModelOrderNumberGet = viewModelOrderNumber.get();
      }
      if (viewModel != null) {
        viewModelCoupons = viewModel.getCoupons();
      }
      updateRegistration(1, viewModelCoupons);
      if (viewModelCoupons != null) {
        viewModelCouponsGet = viewModelCoupons.get();
      }
      if (viewModel != null) {
        viewModelOrderPrice = viewModel.getOrderPrice();
      }
      updateRegistration(2, viewModelOrderPrice);
      if (viewModelOrderPrice != null) {
        viewModelOrderPriceGet = viewModelOrderPrice.get();
      }
      if (viewModel != null) {
        viewModelOrderTime = viewModel.getOrderTime();
      }
      updateRegistration(3, viewModelOrderTime);
      if (viewModelOrderTime != null) {
        viewModelOrderTimeGet = viewModelOrderTime.get();
      }
      if (viewModel != null) {
        viewModelOrderPayType = viewModel.getOrderPayType();
      }
      updateRegistration(4, viewModelOrderPayType);
      if (viewModelOrderPayType != null) {
        viewModelOrderPayTypeGet = viewModelOrderPayType.get();
      }
      // When the view model or a field is missing, the value stays null and is passed to setText
      // as it is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, viewModelOrderNumberGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupons, viewModelCouponsGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, viewModelOrderPriceGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, viewModelOrderTimeGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPayType, viewModelOrderPayTypeGet);
    }
    // Only invalidateAll sets 0x80, so the listener is attached at the first bind and after later
    // invalidateAll calls, not on every data change.
    if ((dirtyFlags & 0x80L) != 0) {
      this.tvCopy.setOnClickListener(mCallback1);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // The presenter is read when the click happens, so one set after the first bind is still
        // used; with no presenter the click does nothing.
        com.ralrolor.business.business.mvvm.main.mine.active.MyInvolvedDetailActivePresenter presenter = mPresenter;
        if (presenter != null) {
          presenter.copyOrderNumber();
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModelOrderNumber
      flag 1 (0x2L): viewModelCoupons
      flag 2 (0x4L): viewModelOrderPrice
      flag 3 (0x8L): viewModelOrderTime
      flag 4 (0x10L): viewModelOrderPayType
      flag 5 (0x20L): presenter
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
