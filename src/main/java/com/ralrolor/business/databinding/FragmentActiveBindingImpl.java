/*
 * Binds fragment_active to a CommonFilterActiveViewModel and shows or hides the empty-state text
 * from the model's showEmpty flag. Setting the model, or a change in that flag, ORs a bit into
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits under the
 * lock and reapplies the visibility. The flag is watched in local slot 0, so each rebind
 * re-registers on whatever ObservableBoolean the current model returns.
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

public class FragmentActiveBindingImpl extends FragmentActiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the list needs an id lookup, which puts it in slot 2 of the bindings array; the root
    // and the empty text are found by their binding tags in slots 0 and 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_filter_active, 2);
  }


  public FragmentActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
    );
    this.rlFilterActives.setTag(null);
    this.tvEmpty.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the bit with no variable behind it, and it alone passes the 0x7 test in
      // executeBindings, so the first pass binds everything; assigning rather than ORing drops the
      // all-ones start value.
      mDirtyFlags = 0x4L;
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
      setViewModel((com.ralrolor.business.business.mvvm.main.common.CommonFilterActiveViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ralrolor.business.business.mvvm.main.common.CommonFilterActiveViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    // An ObservableBoolean's set() notifies with the _all id, so only that id marks bit 0x1; any
    // other id returns false and asks for no rebind.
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
      // Copying and zeroing inside the lock means a change that arrives while binding sets a fresh
      // bit for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.ralrolor.business.business.mvvm.main.common.CommonFilterActiveViewModel viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelShowEmpty = null;
    boolean viewModelShowEmptyGet = false;

    // 0x7 covers all three bits, so any change re-reads showEmpty; for example setViewModel leaves
    // 0x2, and 0x2 & 0x7 = 0x2, so the branch runs.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        viewModelShowEmpty = viewModel.getShowEmpty();
      }
      // Called even with null, so clearing the model also drops the watch on the old model's flag.
      updateRegistration(0, viewModelShowEmpty);
      if (viewModelShowEmpty != null) {
        viewModelShowEmptyGet = viewModelShowEmpty.get();
      }
      // A null model or flag leaves viewModelShowEmptyGet false, so the text is GONE.
      this.tvEmpty.setVisibility(viewModelShowEmptyGet ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModelShowEmpty
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
