/*
 * Implements the coupon row. It fills the name and time TextViews from two observable string
 * fields, and it marks the root layout selected from the observable available flag. Each pass
 * registers the three fields as local ids 0, 1 and 2. A change to one of them sets its bit and
 * requests a rebind, and a new view model sets 0x8. Because the mask 0x1f covers every bit, any
 * dirty bit recomputes all three views at once.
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

public class LayoutCouponsItemBindingImpl extends LayoutCouponsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutCouponsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root LinearLayout in 0, the name in 1 and the time in 2, matching the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutCouponsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 counts observed fields. Their ids 0, 1 and 2 must match both the onFieldChange switch
    // and the updateRegistration calls.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCouponsName.setTag(null);
    this.tvCouponsTime.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the catch-all bit; it replaces whatever bits were pending.
      mDirtyFlags = 0x10L;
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
    if (BR.viewModel == variableId) {
      setViewModel((com.ralrolor.business.business.mvvm.coupons.order.VCoupons) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ralrolor.business.business.mvvm.coupons.order.VCoupons viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // An unknown id returns false, so that object's changes are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelAvailable(androidx.databinding.ObservableBoolean ViewModelAvailable, int fieldId) {
    // Only _all notifications count; other ids leave the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
    com.ralrolor.business.business.mvvm.coupons.order.VCoupons viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelAvailable = null;
    boolean viewModelAvailableGet = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    java.lang.String viewModelNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
    java.lang.String viewModelTimeGet = null;

    // For example, a time change sets 0x4, and the pass still resets the name text and the
    // selected state too.
    if ((dirtyFlags & 0x1fL) != 0) {
      if (viewModel != null) {
        viewModelAvailable = viewModel.getAvailable();
      }
      // Registering with null drops the observer on the previous view model's field, so the old
      // coupon no longer triggers rebinds.
      updateRegistration(0, viewModelAvailable);
      if (viewModelAvailable != null) {
        // Defaults to false when there is no view model or no flag, so the root ends up
        // unselected.
        viewModelAvailableGet = viewModelAvailable.get();
      }
      if (viewModel != null) {
        viewModelName = viewModel.getName();
      }
      updateRegistration(1, viewModelName);
      if (viewModelName != null) {
        viewModelNameGet = viewModelName.get();
      }
      if (viewModel != null) {
        viewModelTime = viewModel.getTime();
      }
      updateRegistration(2, viewModelTime);
      if (viewModelTime != null) {
        viewModelTimeGet = viewModelTime.get();
      }
      // Receives the unwrapped primitive, never null, together with the root LinearLayout.
      com.ralrolor.business.DataBindingExtended.setSelected(this.mboundView0, viewModelAvailableGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponsName, viewModelNameGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponsTime, viewModelTimeGet);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModelAvailable
      flag 1 (0x2L): viewModelName
      flag 2 (0x4L): viewModelTime
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
