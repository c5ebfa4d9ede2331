/*
 * Implements the city row: it shows the view model's name in tvCityName, and on click it hands the
 * view model to the presenter's onClickItem. The name is an observable field. It is registered as
 * local field 0 on every binding pass, so a later change to it sets bit 0x1 and schedules a
 * rebind. Setters, field changes and invalidateAll each set a dirty bit and request a rebind.
 * executeBindings consumes the bits, rereads the name, and attaches the click listener only for
 * the catch-all bit 0x8.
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

public class LayoutCityItemBindingImpl extends LayoutCityItemBinding implements com.ralrolor.business.generated.callback.OnClickListener.Listener {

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

  public LayoutCityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the root view is the TextView itself, in slot 0. There are no id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LayoutCityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 counts the single observed field, the view model's name, tracked as local id 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[0]
    );
    this.tvCityName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.ralrolor.business.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the catch-all bit and lies inside the 0xf mask, so the first pass sets both the
      // text and the listener.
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
    if (BR.presenter == variableId) {
      setPresenter((com.ralrolor.business.business.mvvm.city.CityListActivityPresenter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ralrolor.business.business.mvvm.city.VCity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.ralrolor.business.business.mvvm.city.CityListActivityPresenter presenter) {
    this.mPresenter = presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.ralrolor.business.business.mvvm.city.VCity viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    // Only whole-object notifications, where the id equals _all, mark the name dirty. Any other id
    // returns false, and no rebind follows.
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
      mDirtyFlags = 0;
    }
    com.ralrolor.business.business.mvvm.city.CityListActivityPresenter presenter = mPresenter;
    com.ralrolor.business.business.mvvm.city.VCity viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    java.lang.String viewModelNameGet = null;

    // 0xf covers all four bits. For example, a presenter change (0x2) also rereads the name and
    // resets the text, while the listener waits for 0x8.
    if ((dirtyFlags & 0xfL) != 0) {
      if (viewModel != null) {
        viewModelName = viewModel.getName();
      }
      // This runs even with null, so replacing the view model stops observing the old name field;
      // otherwise the old field would keep triggering rebinds.
      updateRegistration(0, viewModelName);
      if (viewModelName != null) {
        viewModelNameGet = viewModelName.get();
      }
      // When the view model or its field is missing the text becomes null, which clears the name
      // left by a previous row.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityName, viewModelNameGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.tvCityName.setOnClickListener(mCallback1);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.ralrolor.business.business.mvvm.city.CityListActivityPresenter presenter = mPresenter;
        com.ralrolor.business.business.mvvm.city.VCity viewModel = mViewModel;
        // Both are required; a click made while either is unset does nothing.
        if (presenter != null && viewModel != null) {
          presenter.onClickItem(viewModel);
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModelName
      flag 1 (0x2L): presenter
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
