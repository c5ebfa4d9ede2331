/*
 * Binds a layout made of a LinearLayout root, two RecyclerViews found by view id and a next
 * TextView, and sends clicks on that TextView to onNext of the bound DateSelectPresenterDialog.
 * The only variable is that presenter. Setting it, or calling invalidateAll, sets a dirty bit and
 * requests a rebind. executeBindings later consumes those bits, so all view work happens in one
 * pass. The click listener is attached only in the first pass after invalidateAll.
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

public class LayoutChooseToActiveTimeBindingImpl extends LayoutChooseToActiveTimeBinding implements com.ralrolor.business.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have no binding tag are located by id and placed in these slots: rl_select_date
    // goes to slot 2 and rl_select_time to slot 3, which the constructor casts to RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_select_date, 2);
    sViewsWithIds.put(R.id.rl_select_time, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public LayoutChooseToActiveTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for four slots, 0 to 3: the tagged root and tvNext fill 0 and 1, and the id map fills 2
    // and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutChooseToActiveTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed fields, so onFieldChange has nothing to react to and always
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNext.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.ralrolor.business.generated.callback.OnClickListener(this, 1);
    // The field initializer sets every bit, and this call narrows the flags to 0x2 so the first
    // pass attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than OR-ed: 0x2 is the catch-all bit, and executeBindings attaches the
      // listener only when it is set.
      mDirtyFlags = 0x2L;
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
    if (BR.dateSelectPresenterDialog == variableId) {
      setDateSelectPresenterDialog((com.ralrolor.business.business.mvvm.detail.DateSelectPresenterDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDateSelectPresenterDialog(@Nullable com.ralrolor.business.business.mvvm.detail.DateSelectPresenterDialog dateSelectPresenterDialog) {
    this.mDateSelectPresenterDialog = dateSelectPresenterDialog;
    synchronized(this) {
      // Bit 0x1 does not match the 0x2 test, so a new presenter does not re-attach the listener.
      // The click handler reads the field when the click happens, so the new presenter still
      // receives later clicks.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dateSelectPresenterDialog);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits and causes another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrolor.business.business.mvvm.detail.DateSelectPresenterDialog dateSelectPresenterDialog = mDateSelectPresenterDialog;

    if ((dirtyFlags & 0x3L) != 0) {
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.tvNext.setOnClickListener(mCallback1);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // The field is read at click time. A null presenter means the click is ignored.
        com.ralrolor.business.business.mvvm.detail.DateSelectPresenterDialog dateSelectPresenterDialog = mDateSelectPresenterDialog;
        if (dateSelectPresenterDialog != null) {
          dateSelectPresenterDialog.onNext(callbackArg_0);
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dateSelectPresenterDialog
      flag 1 (0x2L): null
    flag mapping end*/
}
