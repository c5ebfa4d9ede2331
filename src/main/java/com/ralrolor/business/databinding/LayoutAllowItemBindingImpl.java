/*
 * Keeps one row in step with a VAllow model. Six observables on the model drive the left image and
 * text, the right text and image, the right image's selected state and the divider's visibility,
 * and a tap on the row goes to the model's onClick. Each observable is watched in its own local
 * slot, 0 to 5, and a change in any of them, or a new model, ORs a bit into mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears the bits, re-registers all six slots
 * on the current model and rewrites every view, attaching the click listener only on a full
 * invalidate.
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

public class LayoutAllowItemBindingImpl extends LayoutAllowItemBinding implements com.ralrolor.business.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view needs an id lookup; every slot is found by its binding tag.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public LayoutAllowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 root, 1 ivLeft, 2 tvLeft, 3 tvRight, 4 ivRight, 5 vLine.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutAllowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This 6 counts the watched observables, not the views.
    super(bindingComponent, root, 6
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[5]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivLeft.setTag(null);
    this.tvLeft.setTag(null);
    this.tvRight.setTag(null);
    this.ivRight.setTag(null);
    this.vLine.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.ralrolor.business.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 passes both the 0xff test and the listener test, so the first pass fills every view
      // and attaches the click.
      mDirtyFlags = 0x80L;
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
      setViewModel((com.ralrolor.business.business.mvvm.common.VAllow) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ralrolor.business.business.mvvm.common.VAllow viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x40; the next pass rebuilds every view from the new model.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings, and each handler sets
    // bit 1 << slot; for example slot 4, selected, sets 0x10.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLeftImageSrc((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelRightImageSrc((androidx.databinding.ObservableInt) object, fieldId);
      case 4 :
        return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeViewModelShowLine((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelLeftImageSrc(androidx.databinding.ObservableInt ViewModelLeftImageSrc, int fieldId) {
    // Only the _all id, which the observables' set() reports, marks the bit; any other id returns
    // false and asks for no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelLeftText(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelRightImageSrc(androidx.databinding.ObservableInt ViewModelRightImageSrc, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelShowLine(androidx.databinding.ObservableBoolean ViewModelShowLine, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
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
    com.ralrolor.business.business.mvvm.common.VAllow viewModel = mViewModel;
    androidx.databinding.ObservableInt viewModelLeftImageSrc = null;
    int viewModelLeftImageSrcGet = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelLeftText = null;
    java.lang.String viewModelLeftTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelRightText = null;
    java.lang.String viewModelRightTextGet = null;
    androidx.databinding.ObservableInt viewModelRightImageSrc = null;
    int viewModelRightImageSrcGet = 0;
    androidx.databinding.ObservableBoolean viewModelSelected = null;
    boolean viewModelSelectedGet = false;
    androidx.databinding.ObservableBoolean viewModelShowLine = null;
    boolean viewModelShowLineGet = false;

    // 0xff covers all eight bits, so one changed field rewrites all six views; for example
    // toggling selected leaves 0x10, and 0x10 & 0xff is nonzero, so the images, texts, selection
    // and divider are all reapplied.
    if ((dirtyFlags & 0xffL) != 0) {
      if (viewModel != null) {
        viewModelLeftImageSrc = viewModel.getLeftImageSrc();
      }
      // Registering even a null drops the watch on the previous model's observable, so an old
      // model's changes stop reaching this row.
      updateRegistration(0, viewModelLeftImageSrc);
      if (viewModelLeftImageSrc != null) {
        viewModelLeftImageSrcGet = viewModelLeftImageSrc.get();
      }
      if (viewModel != null) {
        viewModelLeftText = viewModel.getLeftText();
      }
      updateRegistration(1, viewModelLeftText);
      if (viewModelLeftText != null) {
        viewModelLeftTextGet = viewModelLeftText.get();
      }
      if (viewModel != null) {
        viewModelRightText = viewModel.getRightText();
      }
      updateRegistration(2, viewModelRightText);
      if (viewModelRightText != null) {
        viewModelRightTextGet = viewModelRightText.get();
      }
      if (viewModel != null) {
        viewModelRightImageSrc = viewModel.getRightImageSrc();
      }
      updateRegistration(3, viewModelRightImageSrc);
      if (viewModelRightImageSrc != null) {
        viewModelRightImageSrcGet = viewModelRightImageSrc.get();
      }
      if (viewModel != null) {
        viewModelSelected = viewModel.getSelected();
      }
      updateRegistration(4, viewModelSelected);
      if (viewModelSelected != null) {
        viewModelSelectedGet = viewModelSelected.get();
      }
      if (viewModel != null) {
        viewModelShowLine = viewModel.getShowLine();
      }
      updateRegistration(5, viewModelShowLine);
      if (viewModelShowLine != null) {
        viewModelShowLineGet = viewModelShowLine.get();
      }
      // With no model, both image ids stay 0, both texts null, the selection false and the divider
      // GONE.
      com.ralrolor.business.DataBindingExtended.setSrc(this.ivLeft, viewModelLeftImageSrcGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, viewModelLeftTextGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, viewModelRightTextGet);
      com.ralrolor.business.DataBindingExtended.setSrc(this.ivRight, viewModelRightImageSrcGet);
      // The selected state goes on the right image, the same view that takes the right image id.
      com.ralrolor.business.DataBindingExtended.setSelected(this.ivRight, viewModelSelectedGet);
      this.vLine.setVisibility(viewModelShowLineGet ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    if ((dirtyFlags & 0x80L) != 0) {
      // Only invalidateAll sets 0x80, so a new model does not reattach the listener; the one
      // mCallback1 serves every model.
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // Read at tap time, so the current model receives the click; with no model the tap is
        // ignored.
        com.ralrolor.business.business.mvvm.common.VAllow viewModel = mViewModel;
        if (viewModel != null) {
          // The tapped view, the root here, is passed through unchanged.
          viewModel.onClick(callbackArg_0);
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModelLeftImageSrc
      flag 1 (0x2L): viewModelLeftText
      flag 2 (0x4L): viewModelRightText
      flag 3 (0x8L): viewModelRightImageSrc
      flag 4 (0x10L): viewModelSelected
      flag 5 (0x20L): viewModelShowLine
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
