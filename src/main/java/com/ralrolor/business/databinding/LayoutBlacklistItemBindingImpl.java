/*
 * Keeps a blacklist row in step with its view model: the avatar field drives ivAvatar, the
 * nickname field drives tvNickName, and a tap on tvRemove calls the presenter's onClickRemove with
 * the row's view model. Setters and observable field changes OR bits into mDirtyFlags and request
 * a rebind; executeBindings takes and clears the bits under the lock, re-registers observers on
 * the current fields and rewrites both views. The remove listener is attached only in a pass where
 * bit 0x10 is set, which invalidateAll provides.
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

public class LayoutBlacklistItemBindingImpl extends LayoutBlacklistItemBinding implements com.ralrolor.business.generated.callback.OnClickListener.Listener {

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
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public LayoutBlacklistItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root LinearLayout, then 1 ivAvatar, 2 tvNickName and 3 tvRemove, matching the
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutBlacklistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observer slots: 0 for the avatar field and 1 for the nickname field.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivAvatar.setTag(null);
    this.tvNickName.setTag(null);
    this.tvRemove.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.ralrolor.business.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 0x10; that bit is within the 0x1f mask, so one pass
      // refreshes both views and attaches the remove listener.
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
    // Any other id returns false and the value is ignored.
    if (BR.presenter == variableId) {
      setPresenter((com.ralrolor.business.business.mvvm.main.mine.blacklist.BlacklistActivityPresenter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ralrolor.business.business.mvvm.main.mine.blacklist.VBlackListUser) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.ralrolor.business.business.mvvm.main.mine.blacklist.BlacklistActivityPresenter presenter) {
    this.mPresenter = presenter;
    synchronized(this) {
      // Bit 0x4 marks the presenter; as it is inside 0x1f, setting a presenter also re-reads both
      // text and avatar.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.ralrolor.business.business.mvvm.main.mine.blacklist.VBlackListUser viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot returns
    // false and triggers nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
    // Only a whole-value change (BR._all, as sent by ObservableField.set) marks the avatar dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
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
      // Bits set by a change that lands after this copy survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrolor.business.business.mvvm.main.mine.blacklist.BlacklistActivityPresenter presenter = mPresenter;
    com.ralrolor.business.business.mvvm.main.mine.blacklist.VBlackListUser viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
    java.lang.String viewModelAvatarGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
    java.lang.String viewModelNickNameGet = null;

    // The 0x1f mask spans all five bits, so any change redraws both views; for example, a nickname
    // update (0x2) also reloads the avatar.
    if ((dirtyFlags & 0x1fL) != 0) {
      if (viewModel != null) {
        viewModelAvatar = viewModel.getAvatar();
      }
      // A null field clears slot 0, so a row whose view model is removed no longer reacts to the
      // old avatar field.
      updateRegistration(0, viewModelAvatar);
      if (viewModelAvatar != null) {
        viewModelAvatarGet = viewModelAvatar.get();
      }
      if (viewModel != null) {
        viewModelNickName = viewModel.getNickName();
      }
      updateRegistration(1, viewModelNickName);
      if (viewModelNickName != null) {
        viewModelNickNameGet = viewModelNickName.get();
      }
      // The avatar loader is given the ObservableField, and is not called at all when there is
      // none, leaving the old image in place.
      if (viewModelAvatar != null) com.ralrolor.business.DataBindingExtended.loadAvatar(this.ivAvatar, viewModelAvatar);
      // A missing view model or field yields null, which empties tvNickName.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, viewModelNickNameGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      this.tvRemove.setOnClickListener(mCallback1);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.ralrolor.business.business.mvvm.main.mine.blacklist.BlacklistActivityPresenter presenter = mPresenter;
        com.ralrolor.business.business.mvvm.main.mine.blacklist.VBlackListUser viewModel = mViewModel;
        // Null presenter or view model makes the tap a no-op; both are read at tap time, not at
        // bind time.
        if (presenter != null && viewModel != null) {
          presenter.onClickRemove(viewModel);
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModelAvatar
      flag 1 (0x2L): viewModelNickName
      flag 2 (0x4L): presenter
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
