/*
 * Keeps one list row in step with its view model: avatar, name and mobile/person-number strings
 * fill an ImageView and two TextViews, and a tap on the root LinearLayout goes to the presenter.
 * Setters and changes of the three ObservableFields only OR bits into mDirtyFlags and call
 * requestRebind. executeBindings later takes and clears those bits under the lock, moves its
 * observers onto the current fields and rewrites the views. Taps arrive through the generated
 * OnClickListener with source id 1 and are forwarded only while both presenter and view model are
 * set.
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

public class LayoutAttendManageItemBindingImpl extends LayoutAttendManageItemBinding implements com.ralrolor.business.generated.callback.OnClickListener.Listener {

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

  public LayoutAttendManageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots come back: slot 0 is the root LinearLayout and the other three are the child
    // views passed to the base constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutAttendManageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observer slots, one per ObservableField registered in executeBindings
    // as ids 0 to 2.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivAvatar.setTag(null);
    this.tvName.setTag(null);
    this.tvMobilePersonNumber.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.ralrolor.business.generated.callback.OnClickListener(this, 1);
    // Leaves only bit 0x20 set; since 0x20 lies inside the 0x3f mask, the first pass both fills
    // the three views and attaches the row click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: pending bits are replaced by 0x20 alone, which is enough because
      // that bit triggers every step of executeBindings.
      mDirtyFlags = 0x20L;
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
    // Unknown ids fall through to false so the caller learns this layout has no such variable; a
    // value of the wrong type fails at the cast.
    if (BR.presenter == variableId) {
      setPresenter((com.ralrolor.business.business.mvvm.main.mine.active.AttendManageActivityPresenter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ralrolor.business.business.mvvm.main.mine.active.VAttendInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.ralrolor.business.business.mvvm.main.mine.active.AttendManageActivityPresenter presenter) {
    this.mPresenter = presenter;
    synchronized(this) {
      // Bit 0x8 is inside the 0x3f mask, so a new presenter also rewrites all three views; the
      // click handler reads mPresenter at tap time.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.ralrolor.business.business.mvvm.main.mine.active.VAttendInfo viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelMobileAndPersonNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
    // ObservableField.set reports its change as BR._all, so only that id marks the field dirty and
    // asks for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelMobileAndPersonNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileAndPersonNumber, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change arriving while views are written sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrolor.business.business.mvvm.main.mine.active.AttendManageActivityPresenter presenter = mPresenter;
    com.ralrolor.business.business.mvvm.main.mine.active.VAttendInfo viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
    java.lang.String viewModelAvatarGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    java.lang.String viewModelNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMobileAndPersonNumber = null;
    java.lang.String viewModelMobileAndPersonNumberGet = null;

    // 0x3f covers all six bits, so any dirty bit rewrites every view: a name change alone (0x2)
    // also reloads the avatar.
    if ((dirtyFlags & 0x3fL) != 0) {
      if (viewModel != null) {
        viewModelAvatar = viewModel.getAvatar();
      }
      // Passing null drops the observer in slot 0 and a different field moves it, so swapping the
      // view model stops updates from the old one.
      updateRegistration(0, viewModelAvatar);
      if (viewModelAvatar != null) {
        viewModelAvatarGet = viewModelAvatar.get();
      }
      if (viewModel != null) {
        viewModelName = viewModel.getName();
      }
      updateRegistration(1, viewModelName);
      if (viewModelName != null) {
        viewModelNameGet = viewModelName.get();
      }
      if (viewModel != null) {
        viewModelMobileAndPersonNumber = viewModel.getMobileAndPersonNumber();
      }
      updateRegistration(2, viewModelMobileAndPersonNumber);
      if (viewModelMobileAndPersonNumber != null) {
        viewModelMobileAndPersonNumberGet = viewModelMobileAndPersonNumber.get();
      }
      // loadAvatar receives the ObservableField itself, not its string, and is skipped with no
      // field, so the ImageView keeps its previous image.
      if (viewModelAvatar != null) com.ralrolor.business.DataBindingExtended.loadAvatar(this.ivAvatar, viewModelAvatar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobilePersonNumber, viewModelMobileAndPersonNumberGet);
    }
    // Bit 0x20 is set by invalidateAll, not by setters or field changes, so ordinary data updates
    // do not reattach the listener.
    if ((dirtyFlags & 0x20L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.ralrolor.business.business.mvvm.main.mine.active.AttendManageActivityPresenter presenter = mPresenter;
        com.ralrolor.business.business.mvvm.main.mine.active.VAttendInfo viewModel = mViewModel;
        // Both are read at tap time, so a tap before both are set does nothing and a tap after a
        // swap reaches the newest pair.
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
      flag 0 (0x1L): viewModelAvatar
      flag 1 (0x2L): viewModelName
      flag 2 (0x4L): viewModelMobileAndPersonNumber
      flag 3 (0x8L): presenter
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
