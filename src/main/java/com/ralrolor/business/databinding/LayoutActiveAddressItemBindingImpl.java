/*
 * Binds one address row: the VPoiItem's observable name and address become the two texts, and a
 * tap on the root calls the presenter's onClickAddress with that item. Setters and observable
 * changes OR bits into mDirtyFlags and schedule a rebind. executeBindings takes and clears the
 * bits, re-registers slots 0 and 1 on the current model's fields, writes both texts, and attaches
 * the click listener on a full invalidate. Taps go through an OnClickListener holding source id 1,
 * which calls back into _internalCallbackOnClick.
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

public class LayoutActiveAddressItemBindingImpl extends LayoutActiveAddressItemBinding implements com.ralrolor.business.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ll_poi is found by id into slot 3; the root and the two texts are found by their binding
    // tags in slots 0 to 2.
    sViewsWithIds.put(R.id.ll_poi, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public LayoutActiveAddressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutActiveAddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of watched observables: the name in slot 0 and the address in slot 1.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAddressName.setTag(null);
    this.tvAddress.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.ralrolor.business.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 passes both the 0x1f test and the listener test, so the first pass writes the texts
      // and attaches the click.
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
    if (BR.presenter == variableId) {
      setPresenter((com.ralrolor.business.business.mvvm.publish.PublishActivePresenterImpl) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ralrolor.business.business.mvvm.publish.address.VPoiItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.ralrolor.business.business.mvvm.publish.PublishActivePresenterImpl presenter) {
    this.mPresenter = presenter;
    synchronized(this) {
      // Bit 0x4 lies inside the 0x1f mask, so a new presenter also rewrites both texts even though
      // neither text reads it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.ralrolor.business.business.mvvm.publish.address.VPoiItem viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    // ObservableField.set notifies with _all, and only then is bit 0x1 set and true returned so a
    // rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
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
      mDirtyFlags = 0;
    }
    com.ralrolor.business.business.mvvm.publish.PublishActivePresenterImpl presenter = mPresenter;
    com.ralrolor.business.business.mvvm.publish.address.VPoiItem viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    java.lang.String viewModelNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
    java.lang.String viewModelAddressGet = null;

    // 0x1f is every bit, so any change rewrites both texts; for example an address change leaves
    // 0x2, and 0x2 & 0x1f is nonzero.
    if ((dirtyFlags & 0x1fL) != 0) {
      if (viewModel != null) {
        viewModelName = viewModel.getName();
      }
      // Registering even a null field drops the watch on a previous model's name.
      updateRegistration(0, viewModelName);
      if (viewModelName != null) {
        viewModelNameGet = viewModelName.get();
      }
      if (viewModel != null) {
        viewModelAddress = viewModel.getAddress();
      }
      updateRegistration(1, viewModelAddress);
      if (viewModelAddress != null) {
        viewModelAddressGet = viewModelAddress.get();
      }
      // With no model or a null field, the text receives null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, viewModelNameGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Only a full invalidate sets 0x10, so a new model does not reattach the listener; the one
      // mCallback1 serves every model.
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // Both fields are read at tap time, so the values current then are used; if either is null
        // the tap is ignored.
        com.ralrolor.business.business.mvvm.publish.PublishActivePresenterImpl presenter = mPresenter;
        com.ralrolor.business.business.mvvm.publish.address.VPoiItem viewModel = mViewModel;
        if (presenter != null && viewModel != null) {
          presenter.onClickAddress(viewModel);
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModelName
      flag 1 (0x2L): viewModelAddress
      flag 2 (0x4L): presenter
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
