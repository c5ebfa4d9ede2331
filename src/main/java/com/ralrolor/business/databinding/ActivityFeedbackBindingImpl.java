package com.ralrolor.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.BR;
import com.ralrolor.business.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.ralrolor.business.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_feedback, 2);
    sViewsWithIds.put(R.id.et_contact, 3);
  }

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
    );
    this.llFeedback.setTag(null);
    this.tvSubmit.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.ralrolor.business.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setPresenter((com.ralrolor.business.business.mvvm.main.mine.feedback.FeedbackActivityPresenter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ralrolor.business.business.mvvm.main.mine.feedback.FeedbackActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.ralrolor.business.business.mvvm.main.mine.feedback.FeedbackActivityPresenter presenter) {
    this.mPresenter = presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.ralrolor.business.business.mvvm.main.mine.feedback.FeedbackActivityViewModel viewModel) {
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
        return onChangeViewModelEnable((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelEnable(androidx.databinding.ObservableBoolean ViewModelEnable, int fieldId) {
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
    com.ralrolor.business.business.mvvm.main.mine.feedback.FeedbackActivityPresenter presenter = mPresenter;
    com.ralrolor.business.business.mvvm.main.mine.feedback.FeedbackActivityViewModel viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelEnable = null;
    boolean viewModelEnableGet = false;

    if ((dirtyFlags & 0xfL) != 0) {
      if (viewModel != null) {
        viewModelEnable = viewModel.getEnable();
      }
      updateRegistration(0, viewModelEnable);
      if (viewModelEnable != null) {
        viewModelEnableGet = viewModelEnable.get();
      }
      this.tvSubmit.setEnabled(viewModelEnableGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.tvSubmit.setOnClickListener(mCallback1);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.ralrolor.business.business.mvvm.main.mine.feedback.FeedbackActivityPresenter presenter = mPresenter;
        if (presenter != null) {
          presenter.onClickSubmit();
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModelEnable
      flag 1 (0x2L): presenter
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
