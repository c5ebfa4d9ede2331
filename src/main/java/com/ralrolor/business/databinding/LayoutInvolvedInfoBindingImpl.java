/*
 * Binds a VInvolvedItem to four text views: booking time, name, contact and join number, each read
 * from an ObservableField<String> of the model. Each observable has its own registration slot (0
 * to 3) and dirty bit; the model has bit 4, and a full invalidation uses bit 5. Setters and
 * observable callbacks only set bits and request a rebind. executeBindings takes and clears the
 * bits under the lock and, if any bit is set, re-reads and re-registers all four observables
 * before setting the text.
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

public class LayoutInvolvedInfoBindingImpl extends LayoutInvolvedInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id or include lookups are needed, because every bound view carries a binding tag.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutInvolvedInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root LinearLayout, then 1 booking time, 2 name, 3 contact and 4 join
    // number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutInvolvedInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields, one per observable registered in executeBindings; the slots are not in
    // parameter order, so tvName comes from slot 2 but is passed last.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBookingTime.setTag(null);
    this.tvName.setTag(null);
    this.tvContact.setTag(null);
    this.tvJoinNumber.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 5, within the 0x3f mask, forces every value to be re-read.
      mDirtyFlags = 0x20L;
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
      setViewModel((com.ralrolor.business.business.mvvm.main.mine.active.VInvolvedItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ralrolor.business.business.mvvm.main.mine.active.VInvolvedItem viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 4 marks the model, which all four observables hang off.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case number is the slot passed to updateRegistration for that observable, and selects
    // bit 0x1, 0x2, 0x4 or 0x8 in turn.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBookingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelJoinNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelBookingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelBookingTime, int fieldId) {
    // Only BR._all marks the field dirty; other ids return false.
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

  private boolean onChangeViewModelContact(androidx.databinding.ObservableField<java.lang.String> ViewModelContact, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelJoinNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelJoinNumber, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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
      // Taking and clearing the bits under the lock means a change during the pass sets new bits
      // and schedules another pass.
      mDirtyFlags = 0;
    }
    com.ralrolor.business.business.mvvm.main.mine.active.VInvolvedItem viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelBookingTime = null;
    java.lang.String viewModelBookingTimeGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    java.lang.String viewModelNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelContact = null;
    java.lang.String viewModelContactGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelJoinNumber = null;
    java.lang.String viewModelJoinNumberGet = null;

    // Mask 0x3f spans all six bits, so a single changed field, such as dirtyFlags 0x4 for contact,
    // still re-reads and re-sets all four texts.
    if ((dirtyFlags & 0x3fL) != 0) {
      if (viewModel != null) {
        viewModelBookingTime = viewModel.getBookingTime();
      }
      // With no model this registers null, which drops the listener from the slot's previous
      // observable.
      updateRegistration(0, viewModelBookingTime);
      if (viewModelBookingTime != null) {
        viewModelBookingTimeGet = viewModelBookingTime.get();
      }
      if (viewModel != null) {
        viewModelName = viewModel.getName();
      }
      updateRegistration(1, viewModelName);
      if (viewModelName != null) {
        viewModelNameGet = viewModelName.get();
      }
      if (viewModel != null) {
        viewModelContact = viewModel.getContact();
      }
      updateRegistration(2, viewModelContact);
      if (viewModelContact != null) {
        viewModelContactGet = viewModelContact.get();
      }
      if (viewModel != null) {
        viewModelJoinNumber = viewModel.getJoinNumber();
      }
      updateRegistration(3, viewModelJoinNumber);
      if (viewModelJoinNumber != null) {
        viewModelJoinNumberGet = viewModelJoinNumber.get();
      }
      // A missing model or observable leaves the string null, and the view is given null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingTime, viewModelBookingTimeGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, viewModelContactGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinNumber, viewModelJoinNumberGet);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModelBookingTime
      flag 1 (0x2L): viewModelName
      flag 2 (0x4L): viewModelContact
      flag 3 (0x8L): viewModelJoinNumber
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
