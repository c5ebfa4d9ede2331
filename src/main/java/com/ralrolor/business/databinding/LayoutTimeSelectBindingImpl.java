/*
 * Binds a VDateSelect to one TextView. Its text observable supplies the label, and its selected
 * observable drives the selected state and the text colour. A click is forwarded to the model's
 * onClick together with the clicked view. Setter and observable callbacks set bits in mDirtyFlags
 * and request a rebind, and executeBindings takes and clears those bits under the lock,
 * re-registers the two observables in local slots 0 and 1, and updates the view. The click
 * listener is attached only on a full invalidation.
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

public class LayoutTimeSelectBindingImpl extends LayoutTimeSelectBinding implements com.ralrolor.business.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public LayoutTimeSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Only one view is mapped, and it goes to the superclass as tvDateSelect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LayoutTimeSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields match the observables registered under ids 0 and 1 in executeBindings.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[0]
    );
    this.tvDateSelect.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.ralrolor.business.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the 0x8 bit alone, which the 0xf mask in executeBindings still matches, so a full
      // invalidation refreshes text and selection and also attaches the click listener.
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
    if (BR.dateSelect == variableId) {
      setDateSelect((com.ralrolor.business.business.mvvm.detail.model.VDateSelect) variable);
    }
    else {
      // Any id other than BR.dateSelect is refused with false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setDateSelect(@Nullable com.ralrolor.business.business.mvvm.detail.model.VDateSelect dateSelect) {
    this.mDateSelect = dateSelect;
    synchronized(this) {
      // 0x4 marks the model itself as replaced, which forces both observables to be re-read and
      // re-registered.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.dateSelect);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDateSelectText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeDateSelectSelected((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeDateSelectText(androidx.databinding.ObservableField<java.lang.String> DateSelectText, int fieldId) {
    // Only a BR._all notification from the text observable marks it dirty; other field ids cause
    // no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDateSelectSelected(androidx.databinding.ObservableBoolean DateSelectSelected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
      // Zeroing under the lock lets a change that lands mid-pass set new bits and schedule another
      // pass.
      mDirtyFlags = 0;
    }
    com.ralrolor.business.business.mvvm.detail.model.VDateSelect dateSelect = mDateSelect;
    androidx.databinding.ObservableField<java.lang.String> dateSelectText = null;
    java.lang.String dateSelectTextGet = null;
    androidx.databinding.ObservableBoolean dateSelectSelected = null;
    boolean dateSelectSelectedGet = false;

    // Example: if only the text observable fires, dirtyFlags is 0x1, and 0x1 & 0xf is nonzero, so
    // the selection is re-read too; with a null dateSelect the label is null and selected is
    // false.
    if ((dirtyFlags & 0xfL) != 0) {
      if (dateSelect != null) {
        dateSelectText = dateSelect.getText();
      }
      // Registering a null observable drops the listener left on the previous model's field, so an
      // old model can no longer mark this binding dirty.
      updateRegistration(0, dateSelectText);
      if (dateSelectText != null) {
        dateSelectTextGet = dateSelectText.get();
      }
      if (dateSelect != null) {
        dateSelectSelected = dateSelect.getSelected();
      }
      updateRegistration(1, dateSelectSelected);
      if (dateSelectSelected != null) {
        dateSelectSelectedGet = dateSelectSelected.get();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateSelect, dateSelectTextGet);
      com.ralrolor.business.DataBindingExtended.setSelected(this.tvDateSelect, dateSelectSelectedGet);
      // The colour helper receives the observable itself and is skipped when there is none.
      if (dateSelectSelected != null) com.ralrolor.business.DataBindingExtended.setTextColor(this.tvDateSelect, dateSelectSelected);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // mCallback1 never changes, so it is attached only when the 0x8 bit from invalidateAll is
      // present.
      this.tvDateSelect.setOnClickListener(mCallback1);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.ralrolor.business.business.mvvm.detail.model.VDateSelect dateSelect = mDateSelect;
        // With no model set, the click does nothing.
        if (dateSelect != null) {
          dateSelect.onClick(callbackArg_0);
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dateSelectText
      flag 1 (0x2L): dateSelectSelected
      flag 2 (0x4L): dateSelect
      flag 3 (0x8L): null
    flag mapping end*/
}
