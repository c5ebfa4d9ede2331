/*
 * Keeps the photographer verify screen in step with its view model and presenter. Two view model
 * observables, a default resource id and an image URL field, set the certificate image. The photo
 * and submit views forward clicks to the presenter. Setters and observable changes set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under a lock, then
 * applies the image and, on the listener bit, attaches the click listeners.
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

public class ActivityPhotographerVerifyBindingImpl extends ActivityPhotographerVerifyBinding implements com.ralrolor.business.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The style list is the only view with an id and takes slot 3. Slots 0 to 2 are the root, the
    // photo and the submit text.
    sViewsWithIds.put(R.id.rl_style, 3);
  }

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public ActivityPhotographerVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the length of the bindings array, covering slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityPhotographerVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two watched observables: local id 0 is the default resource id and local id 1 the image URL.
    // Slot 0 is the root, 1 the photo and 2 the submit text.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
    );
    this.rlVerify.setTag(null);
    this.ivVerifyPhoto.setTag(null);
    this.tvSubmitVerify.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.ralrolor.business.generated.callback.OnClickListener(this, 1);
    // Source ids 1 and 2 select the photo or submit branch in _internalCallbackOnClick.
    mCallback2 = new com.ralrolor.business.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The listener bit here is 0x10, because four change bits (0x1 to 0x8) come before it. It is
      // inside the 0x1f mask, so the first pass also sets the image.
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
      setPresenter((com.ralrolor.business.business.mvvm.main.mine.verify.PhotographerVerifyActivityPresenter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ralrolor.business.business.mvvm.main.mine.verify.PhotographerVerifyActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.ralrolor.business.business.mvvm.main.mine.verify.PhotographerVerifyActivityPresenter presenter) {
    this.mPresenter = presenter;
    synchronized(this) {
      // Bit 0x4 marks the presenter. It is within 0x1f, so a new presenter also reapplies the
      // image.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.ralrolor.business.business.mvvm.main.mine.verify.PhotographerVerifyActivityViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x8 marks the view model. The next pass re-reads both observables from it.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local ids match the updateRegistration calls in executeBindings: 0 for the resource id,
    // 1 for the image URL.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDefaultResId((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelDefaultResId(androidx.databinding.ObservableInt ViewModelDefaultResId, int fieldId) {
    // Only BR._all, the id a set call sends, marks the change. Any other field id is reported as
    // unhandled.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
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
    com.ralrolor.business.business.mvvm.main.mine.verify.PhotographerVerifyActivityPresenter presenter = mPresenter;
    com.ralrolor.business.business.mvvm.main.mine.verify.PhotographerVerifyActivityViewModel viewModel = mViewModel;
    androidx.databinding.ObservableInt viewModelDefaultResId = null;
    int viewModelDefaultResIdGet = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
    java.lang.String viewModelImageUrlGet = null;

    // Any of the five bits enters here. For example, an image URL change alone gives flags 0x2,
    // and 0x2 & 0x1f is non-zero, so both image values are re-read together.
    if ((dirtyFlags & 0x1fL) != 0) {
      if (viewModel != null) {
        viewModelDefaultResId = viewModel.getDefaultResId();
      }
      updateRegistration(0, viewModelDefaultResId);
      if (viewModelDefaultResId != null) {
        viewModelDefaultResIdGet = viewModelDefaultResId.get();
      }
      if (viewModel != null) {
        viewModelImageUrl = viewModel.getImageUrl();
      }
      // Listener slot 1 follows the current URL field, or is cleared when the view model or field
      // is null.
      updateRegistration(1, viewModelImageUrl);
      if (viewModelImageUrl != null) {
        viewModelImageUrlGet = viewModelImageUrl.get();
      }
      // The default resource id is applied first, and is 0 when the view model or its field is
      // missing.
      com.ralrolor.business.DataBindingExtended.setSrc(this.ivVerifyPhoto, viewModelDefaultResIdGet);
      // The URL load runs after setSrc, so the default image shows until the load takes over. It
      // receives the observable itself, not the string read above, and is skipped when that
      // observable is null.
      if (viewModelImageUrl != null) com.ralrolor.business.DataBindingExtended.loadImageUrl(this.ivVerifyPhoto, viewModelImageUrl);
    }
    // Set only by invalidateAll, so both click listeners are attached once.
    if ((dirtyFlags & 0x10L) != 0) {
      this.ivVerifyPhoto.setOnClickListener(mCallback1);
      this.tvSubmitVerify.setOnClickListener(mCallback2);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.ralrolor.business.business.mvvm.main.mine.verify.PhotographerVerifyActivityPresenter presenter = mPresenter;
        if (presenter != null) {
          // The photo click calls onClickPhoto with no argument, while the submit branch passes
          // the clicked view. Both read mPresenter at click time and ignore the click when it is
          // null.
          presenter.onClickPhoto();
        }
        break;
      }
      case 2: {
        com.ralrolor.business.business.mvvm.main.mine.verify.PhotographerVerifyActivityPresenter presenter = mPresenter;
        if (presenter != null) {
          presenter.onClickSubmitVerify(callbackArg_0);
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModelDefaultResId
      flag 1 (0x2L): viewModelImageUrl
      flag 2 (0x4L): presenter
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
