/*
 * Binds a layout whose only view is a MeasureHeightRecycleView at the root, and stores its view
 * model through setViewModel. Setting the model or calling invalidateAll marks mDirtyFlags and
 * requests a rebind; executeBindings reads and clears those flags.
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

public class LayoutPublishActiveImagesBindingImpl extends LayoutPublishActiveImagesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }


  public LayoutPublishActiveImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One view is collected: bindings[0] is the root recycler view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LayoutPublishActiveImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (com.ralrolor.business.view.recycleview.MeasureHeightRecycleView) bindings[0]
    );
    // The tag is cleared since the view is now held in a field.
    this.rlActiveImages.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning drops other pending bits and leaves bit 0x2 alone, which lies in the 0x3 mask
      // checked by executeBindings.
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
    // Any id other than viewModel returns false; a wrong object type throws ClassCastException at
    // the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.ralrolor.business.business.mvvm.publish.VImagesPublish) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ralrolor.business.business.mvvm.publish.VImagesPublish viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 marks the new model so hasPendingBindings reports true until the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so every change event is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and zeroed under the lock so bits set meanwhile survive for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrolor.business.business.mvvm.publish.VImagesPublish viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
