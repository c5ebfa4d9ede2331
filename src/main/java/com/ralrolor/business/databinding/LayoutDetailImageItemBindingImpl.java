/*
 * Loads a VActiveImage's picture into ivImage and loads it again when the model or its url
 * ObservableField changes. mDirtyFlags uses bit 0 for the url value, bit 1 for the model and bit 2
 * for a full invalidation. Setters and the field callback set bits and request a rebind, and
 * executeBindings consumes them. The layout's root is the image view itself, so there is no
 * separate container field.
 */
package com.ralrolor.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.BR;
import com.ralrolor.business.business.mvvm.detail.model.VActiveImage;

public class LayoutDetailImageItemBindingImpl extends LayoutDetailImageItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public LayoutDetailImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot is needed because index 0, the root, is ivImage itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LayoutDetailImageItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
    );
    this.ivImage.setTag(null);
    setRootTag(root);
    // Sets bit 2, so the first pass reads the url and starts watching it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((VActiveImage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable VActiveImage viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 1 is inside mask 0x7, so a new model triggers a full reload.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUrl((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelUrl(ObservableField<String> ViewModelUrl, int fieldId) {
    // Only BR._all, sent when the url field's value is set, marks it dirty; other ids return
    // false.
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
      // Clearing under the lock means a change that arrives mid-pass schedules another pass rather
      // than being lost.
      mDirtyFlags = 0;
    }
    com.ralrolor.business.business.mvvm.detail.model.VActiveImage viewModel = mViewModel;
    java.lang.String viewModelUrlGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;

    // 0x7 covers all three bits, so any change, even to the url alone, repeats the whole read and
    // the load.
    if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.url
                viewModelUrl = viewModel.getUrl();
            }
            // Re-points the watcher to the current url field, or drops it when the model or field
            // is null.
            updateRegistration(0, viewModelUrl);


            if (viewModelUrl != null) {
                // read viewModel.url.get()
                viewModelUrlGet = viewModelUrl.get();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // Receives the ObservableField object itself rather than the string read above, and
            // gets null when there is no model or field.
            com.ralrolor.business.DataBindingExtended.loadImageUrl(this.ivImage, viewModelUrl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.url
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
