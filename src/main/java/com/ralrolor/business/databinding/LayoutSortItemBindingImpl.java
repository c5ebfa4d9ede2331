/*
 * Binds one sort option row: a TextView shows the view model's text, an ImageView shows only while
 * the option is selected, and a click on the row goes to the presenter. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes the values to the views. The text and selected
 * observables are watched through local field slots 0 and 1 and are re-registered on each pass, so
 * replacing the view model moves the listeners to the new observables.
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

public class LayoutSortItemBindingImpl extends LayoutSortItemBinding implements com.ralrolor.business.generated.callback.OnClickListener.Listener {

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
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public LayoutSortItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped (row, label and icon), which is why bindings is read at indexes 0 to
    // 2 below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutSortItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields match the two observables registered under ids 0 and 1 in executeBindings.
    super(bindingComponent, root, 2
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.ralrolor.business.generated.callback.OnClickListener(this, 1);
    // Ending with invalidateAll makes the first pass fill the label and icon and attach the row's
    // click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing replaces the all-ones initial value with the 0x10 bit alone;
      // the 0x1f test in executeBindings still matches it, so every view is refreshed and the
      // click listener is attached.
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
      setPresenter((com.ralrolor.business.business.mvvm.main.active.ActiveFragmentPresenterImpl) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ralrolor.business.business.mvvm.main.active.VSort) variable);
    }
    else {
      // Unknown variable ids return false, so the caller can tell the variable does not belong to
      // this layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.ralrolor.business.business.mvvm.main.active.ActiveFragmentPresenterImpl presenter) {
    this.mPresenter = presenter;
    synchronized(this) {
      // The presenter is only read at click time, but its 0x4 bit still falls inside the 0x1f mask
      // and triggers a full refresh of the views.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.ralrolor.business.business.mvvm.main.active.VSort viewModel) {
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
        return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
    // Only a BR._all notification marks the text dirty; any other field id returns false and
    // causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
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
      // Reading and zeroing inside the lock means a change arriving while binding runs sets fresh
      // bits and its own rebind request, so it is not lost.
      mDirtyFlags = 0;
    }
    com.ralrolor.business.business.mvvm.main.active.ActiveFragmentPresenterImpl presenter = mPresenter;
    com.ralrolor.business.business.mvvm.main.active.VSort viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
    java.lang.String viewModelTextGet = null;
    androidx.databinding.ObservableBoolean viewModelSelected = null;
    boolean viewModelSelectedGet = false;

    // Example: after only the selected observable fires, dirtyFlags is 0x2, and 0x2 & 0x1f is
    // nonzero, so text and selection are both re-read; with a null view model the label gets null
    // text, selected is false and the icon is GONE.
    if ((dirtyFlags & 0x1fL) != 0) {
      if (viewModel != null) {
        viewModelText = viewModel.getText();
      }
      // Registering null drops any listener left on the previous view model's observable, so an
      // old model can no longer mark this row dirty.
      updateRegistration(0, viewModelText);
      if (viewModelText != null) {
        viewModelTextGet = viewModelText.get();
      }
      if (viewModel != null) {
        viewModelSelected = viewModel.getSelected();
      }
      updateRegistration(1, viewModelSelected);
      if (viewModelSelected != null) {
        viewModelSelectedGet = viewModelSelected.get();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextGet);
      com.ralrolor.business.DataBindingExtended.setSelected(this.mboundView1, viewModelSelectedGet);
      // Skipped when there is no selected observable, so the colour helper is never handed null.
      if (viewModelSelected != null) com.ralrolor.business.DataBindingExtended.themeSelectedTextColor(this.mboundView1, viewModelSelected);
      this.mboundView2.setVisibility(viewModelSelectedGet ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    // mCallback1 is fixed for the binding's lifetime, so it only needs attaching on a full
    // invalidation.
    if ((dirtyFlags & 0x10L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.ralrolor.business.business.mvvm.main.active.ActiveFragmentPresenterImpl presenter = mPresenter;
        com.ralrolor.business.business.mvvm.main.active.VSort viewModel = mViewModel;
        // A click with either the presenter or the view model unset is ignored.
        if (presenter != null && viewModel != null) {
          presenter.onClickSort(viewModel);
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModelText
      flag 1 (0x2L): viewModelSelected
      flag 2 (0x4L): presenter
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
