package com.ralrolor.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.BR;
import com.ralrolor.business.R;

public class ActivityCashBindingImpl extends ActivityCashBinding implements com.ralrolor.business.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_input, 4);
    sViewsWithIds.put(R.id.tet_input, 5);
    sViewsWithIds.put(R.id.tv_account, 6);
    sViewsWithIds.put(R.id.tv_account_number, 7);
    sViewsWithIds.put(R.id.et_account_number, 8);
    sViewsWithIds.put(R.id.tv_real_name, 9);
    sViewsWithIds.put(R.id.et_real_name, 10);
  }

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public ActivityCashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[10]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
    );
    this.clCash.setTag(null);
    this.tvCashPrompt.setTag(null);
    this.btnGetAll.setTag(null);
    this.tvGetCash.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.ralrolor.business.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.ralrolor.business.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setPresenter((com.ralrolor.business.business.mvvm.main.mine.cash.CashActivityPresenter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ralrolor.business.business.mvvm.main.mine.cash.CashActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.ralrolor.business.business.mvvm.main.mine.cash.CashActivityPresenter presenter) {
    this.mPresenter = presenter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.ralrolor.business.business.mvvm.main.mine.cash.CashActivityViewModel viewModel) {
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
        return onChangeViewModelWaitGetCash((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelEnable((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelWaitGetCash(androidx.databinding.ObservableField<java.lang.String> ViewModelWaitGetCash, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelEnable(androidx.databinding.ObservableBoolean ViewModelEnable, int fieldId) {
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
    com.ralrolor.business.business.mvvm.main.mine.cash.CashActivityPresenter presenter = mPresenter;
    com.ralrolor.business.business.mvvm.main.mine.cash.CashActivityViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelWaitGetCash = null;
    java.lang.String viewModelWaitGetCashGet = null;
    androidx.databinding.ObservableBoolean viewModelEnable = null;
    boolean viewModelEnableGet = false;

    if ((dirtyFlags & 0x1fL) != 0) {
      if (viewModel != null) {
        viewModelWaitGetCash = viewModel.getWaitGetCash();
      }
      updateRegistration(0, viewModelWaitGetCash);
      if (viewModelWaitGetCash != null) {
        viewModelWaitGetCashGet = viewModelWaitGetCash.get();
      }
      if (viewModel != null) {
        viewModelEnable = viewModel.getEnable();
      }
      updateRegistration(1, viewModelEnable);
      if (viewModelEnable != null) {
        viewModelEnableGet = viewModelEnable.get();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashPrompt, viewModelWaitGetCashGet);
      this.tvGetCash.setEnabled(viewModelEnableGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      this.btnGetAll.setOnClickListener(mCallback1);
      this.tvGetCash.setOnClickListener(mCallback2);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.ralrolor.business.business.mvvm.main.mine.cash.CashActivityPresenter presenter = mPresenter;
        if (presenter != null) {
          presenter.onClickGetAll();
        }
        break;
      }
      case 2: {
        com.ralrolor.business.business.mvvm.main.mine.cash.CashActivityPresenter presenter = mPresenter;
        if (presenter != null) {
          presenter.submit();
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModelWaitGetCash
      flag 1 (0x2L): viewModelEnable
      flag 2 (0x4L): presenter
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
