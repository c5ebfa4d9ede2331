/*
 * Shows which of four day choices is selected and reports taps to the presenter. Entries 0 to 3 of
 * viewModel.getDays drive tvToday, tvTomorrow, tvThreeDays and tvFiveDays: each entry's selected
 * ObservableBoolean is watched as local field 0 to 3, and its value sets both the view's selected
 * state and its text color. Clicks go through four callbacks with source ids 1 to 4 into
 * _internalCallbackOnClick, which hands the matching list entry to onClickMakePhotoDay. Every
 * change only sets bits in mDirtyFlags; executeBindings applies them in one pass.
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

public class LayoutPublishActiveMakePhotoDayBindingImpl extends LayoutPublishActiveMakePhotoDayBinding implements com.ralrolor.business.generated.callback.OnClickListener.Listener {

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
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public LayoutPublishActiveMakePhotoDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five views are collected: index 0 is the root LinearLayout and indexes 1 to 4 are the day
    // TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutPublishActiveMakePhotoDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indexes follow the base constructor's alphabetical parameters: bindings[4] is five days, [3]
    // three days, [1] today, [2] tomorrow; the 4 is the count of watched selected flags.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvToday.setTag(null);
    this.tvTomorrow.setTag(null);
    this.tvThreeDays.setTag(null);
    this.tvFiveDays.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.ralrolor.business.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.ralrolor.business.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.ralrolor.business.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.ralrolor.business.generated.callback.OnClickListener(this, 4);
    // The field initializer left all bits set; invalidateAll narrows them to 0x40 for the first
    // bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x40 lies inside the 0x7f mask, so this first pass sets the selection and also
      // attaches the four listeners.
      mDirtyFlags = 0x40L;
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
    // Any id other than presenter or viewModel returns false; a wrong object type throws
    // ClassCastException at the cast.
    if (BR.presenter == variableId) {
      setPresenter((com.ralrolor.business.business.mvvm.publish.PublishActiveNextStepPresenter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ralrolor.business.business.mvvm.publish.VMakePhotoDayPublish) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.ralrolor.business.business.mvvm.publish.PublishActiveNextStepPresenter presenter) {
    this.mPresenter = presenter;
    synchronized(this) {
      // Bit 0x10 lies in the 0x7f mask, so a new presenter reruns the selection block; listeners
      // are not reattached since they read mPresenter at click time.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.ralrolor.business.business.mvvm.publish.VMakePhotoDayPublish viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x20 makes executeBindings read getDays from the new model and move all four
      // registrations to its entries.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 to 3 are the days indexes whose selected flag changed; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDays0Selected((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelDays1Selected((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelDays2Selected((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelDays3Selected((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelDays0Selected(androidx.databinding.ObservableBoolean ViewModelDays0Selected, int fieldId) {
    // Only a whole-value change counts; ObservableBoolean.set reports nothing when the value is
    // unchanged, so repeating a selection causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDays1Selected(androidx.databinding.ObservableBoolean ViewModelDays1Selected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDays2Selected(androidx.databinding.ObservableBoolean ViewModelDays2Selected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDays3Selected(androidx.databinding.ObservableBoolean ViewModelDays3Selected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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
      // Copying and zeroing under the lock keeps bits set during the pass for the next one.
      mDirtyFlags = 0;
    }
    com.ralrolor.business.business.mvvm.publish.PublishActiveNextStepPresenter presenter = mPresenter;
    com.ralrolor.business.business.mvvm.publish.VMakePhotoDayPublish viewModel = mViewModel;
    java.util.ArrayList<com.ralrolor.business.business.mvvm.publish.VSubItemPublish> viewModelDays = null;
    com.ralrolor.business.business.mvvm.publish.VSubItemPublish viewModelDays0 = null;
    androidx.databinding.ObservableBoolean viewModelDays0Selected = null;
    boolean viewModelDays0SelectedGet = false;
    com.ralrolor.business.business.mvvm.publish.VSubItemPublish viewModelDays1 = null;
    androidx.databinding.ObservableBoolean viewModelDays1Selected = null;
    boolean viewModelDays1SelectedGet = false;
    com.ralrolor.business.business.mvvm.publish.VSubItemPublish viewModelDays2 = null;
    androidx.databinding.ObservableBoolean viewModelDays2Selected = null;
    boolean viewModelDays2SelectedGet = false;
    com.ralrolor.business.business.mvvm.publish.VSubItemPublish viewModelDays3 = null;
    androidx.databinding.ObservableBoolean viewModelDays3Selected = null;
    boolean viewModelDays3SelectedGet = false;

    // Mask 0x7f covers all seven bits, so toggling one day, for example bit 0x2 for tomorrow,
    // still re-reads and resets all four views.
    if ((dirtyFlags & 0x7fL) != 0) {
      if (viewModel != null) {
        viewModelDays = viewModel.getDays();
      }
      if (viewModelDays != null) {
        // getFromList gives null for a null list or an index past the end; a list of two entries
        // leaves tvThreeDays and tvFiveDays with no entry.
        viewModelDays0 = getFromList(viewModelDays, 0);
      }
      if (viewModelDays0 != null) {
        viewModelDays0Selected = viewModelDays0.getSelected();
      }
      // Registering null drops the watch on a previous entry's flag, so an old model's changes no
      // longer mark this binding.
      updateRegistration(0, viewModelDays0Selected);
      if (viewModelDays0Selected != null) {
        viewModelDays0SelectedGet = viewModelDays0Selected.get();
      }
      if (viewModelDays != null) {
        viewModelDays1 = getFromList(viewModelDays, 1);
      }
      if (viewModelDays1 != null) {
        viewModelDays1Selected = viewModelDays1.getSelected();
      }
      updateRegistration(1, viewModelDays1Selected);
      if (viewModelDays1Selected != null) {
        viewModelDays1SelectedGet = viewModelDays1Selected.get();
      }
      if (viewModelDays != null) {
        viewModelDays2 = getFromList(viewModelDays, 2);
      }
      if (viewModelDays2 != null) {
        viewModelDays2Selected = viewModelDays2.getSelected();
      }
      updateRegistration(2, viewModelDays2Selected);
      if (viewModelDays2Selected != null) {
        viewModelDays2SelectedGet = viewModelDays2Selected.get();
      }
      if (viewModelDays != null) {
        viewModelDays3 = getFromList(viewModelDays, 3);
      }
      if (viewModelDays3 != null) {
        viewModelDays3Selected = viewModelDays3.getSelected();
      }
      updateRegistration(3, viewModelDays3Selected);
      if (viewModelDays3Selected != null) {
        viewModelDays3SelectedGet = viewModelDays3Selected.get();
      }
      com.ralrolor.business.DataBindingExtended.setSelected(this.tvToday, viewModelDays0SelectedGet);
      // setTextColor takes the ObservableBoolean itself and is skipped when it is null, so a
      // missing entry keeps its old color while setSelected still gets false.
      if (viewModelDays0Selected != null) com.ralrolor.business.DataBindingExtended.setTextColor(this.tvToday, viewModelDays0Selected);
      com.ralrolor.business.DataBindingExtended.setSelected(this.tvTomorrow, viewModelDays1SelectedGet);
      if (viewModelDays1Selected != null) com.ralrolor.business.DataBindingExtended.setTextColor(this.tvTomorrow, viewModelDays1Selected);
      com.ralrolor.business.DataBindingExtended.setSelected(this.tvThreeDays, viewModelDays2SelectedGet);
      if (viewModelDays2Selected != null) com.ralrolor.business.DataBindingExtended.setTextColor(this.tvThreeDays, viewModelDays2Selected);
      com.ralrolor.business.DataBindingExtended.setSelected(this.tvFiveDays, viewModelDays3SelectedGet);
      if (viewModelDays3Selected != null) com.ralrolor.business.DataBindingExtended.setTextColor(this.tvFiveDays, viewModelDays3Selected);
    }
    // Only invalidateAll sets 0x40, so the listeners are attached once at the first bind and after
    // each later invalidateAll.
    if ((dirtyFlags & 0x40L) != 0) {
      this.tvToday.setOnClickListener(mCallback1);
      this.tvTomorrow.setOnClickListener(mCallback2);
      this.tvThreeDays.setOnClickListener(mCallback3);
      this.tvFiveDays.setOnClickListener(mCallback4);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.ralrolor.business.business.mvvm.publish.PublishActiveNextStepPresenter presenter = mPresenter;
        com.ralrolor.business.business.mvvm.publish.VMakePhotoDayPublish viewModel = mViewModel;
        // Both presenter and view model must be set; the entry is looked up at click time, so it
        // is null when the list is shorter than the tapped index.
        if (presenter != null && viewModel != null) {
          presenter.onClickMakePhotoDay(getFromList(viewModel.getDays(), 0));
        }
        break;
      }
      case 2: {
        com.ralrolor.business.business.mvvm.publish.PublishActiveNextStepPresenter presenter = mPresenter;
        com.ralrolor.business.business.mvvm.publish.VMakePhotoDayPublish viewModel = mViewModel;
        if (presenter != null && viewModel != null) {
          presenter.onClickMakePhotoDay(getFromList(viewModel.getDays(), 1));
        }
        break;
      }
      case 3: {
        com.ralrolor.business.business.mvvm.publish.PublishActiveNextStepPresenter presenter = mPresenter;
        com.ralrolor.business.business.mvvm.publish.VMakePhotoDayPublish viewModel = mViewModel;
        if (presenter != null && viewModel != null) {
          presenter.onClickMakePhotoDay(getFromList(viewModel.getDays(), 2));
        }
        break;
      }
      case 4: {
        com.ralrolor.business.business.mvvm.publish.PublishActiveNextStepPresenter presenter = mPresenter;
        com.ralrolor.business.business.mvvm.publish.VMakePhotoDayPublish viewModel = mViewModel;
        if (presenter != null && viewModel != null) {
          presenter.onClickMakePhotoDay(getFromList(viewModel.getDays(), 3));
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModelDays0Selected
      flag 1 (0x2L): viewModelDays1Selected
      flag 2 (0x4L): viewModelDays2Selected
      flag 3 (0x8L): viewModelDays3Selected
      flag 4 (0x10L): presenter
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
