/*
 * Binds a CityListActivityViewModel to the hot-city header: the model's showLocation flag shows or
 * hides a location row, and a text view shows the location city's name. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later clears those
 * bits under the lock and pushes the values to the views. The two observables are registered in
 * slots 0 and 1, and onFieldChange maps each slot back to its dirty bit, so a change in either one
 * leads to a fresh pass.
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

public class LayoutHotCityBindingImpl extends LayoutHotCityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only rl_hot_cities is looked up by id, into slot 3; the other bound views are found through
    // their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_hot_cities, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public LayoutHotCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root LinearLayout, 1 and 2 the tagged row and text view, 3 the
    // RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutHotCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 matches the two updateRegistration slots used in executeBindings.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
    );
    // The tags used to locate the views are cleared once the views are mapped.
    this.llHotCities.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 3 (0x8), which the 0xf mask in executeBindings treats like any other change,
      // so the whole layout rebinds.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.ralrolor.business.business.mvvm.city.CityListActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ralrolor.business.business.mvvm.city.CityListActivityViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 2 marks the model itself; since every bound value derives from it, the next pass
      // re-reads both observables.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Each case number is the slot given to updateRegistration for that observable.
        return onChangeViewModelShowLocation((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelLocationCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelShowLocation(androidx.databinding.ObservableBoolean ViewModelShowLocation, int fieldId) {
    // Only BR._all marks the field dirty; any other field id returns false and triggers nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelLocationCityName(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationCityName, int fieldId) {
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
      // The bits are copied and cleared under the lock, so a change arriving during this pass sets
      // fresh bits and gets its own pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.ralrolor.business.business.mvvm.city.CityListActivityViewModel viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelShowLocation = null;
    boolean viewModelShowLocationGet = false;
    com.ralrolor.business.business.mvvm.city.VCity viewModelLocationCity = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelLocationCityName = null;
    java.lang.String viewModelLocationCityNameGet = null;

    // One mask covers all four bits, so dirtyFlags 0x2 (name changed) still re-reads showLocation
    // and reapplies both values.
    if ((dirtyFlags & 0xfL) != 0) {
      if (viewModel != null) {
        viewModelShowLocation = viewModel.getShowLocation();
      }
      // Registering null when the model is absent drops the listener on whatever observable sat in
      // slot 0 before.
      updateRegistration(0, viewModelShowLocation);
      if (viewModelShowLocation != null) {
        viewModelShowLocationGet = viewModelShowLocation.get();
      }
      if (viewModel != null) {
        viewModelLocationCity = viewModel.getLocationCity();
      }
      if (viewModelLocationCity != null) {
        viewModelLocationCityName = viewModelLocationCity.getName();
      }
      updateRegistration(1, viewModelLocationCityName);
      if (viewModelLocationCityName != null) {
        viewModelLocationCityNameGet = viewModelLocationCityName.get();
      }
      // A null model or null ObservableBoolean leaves the default false, so the row is GONE rather
      // than INVISIBLE and takes no space.
      this.mboundView1.setVisibility(viewModelShowLocationGet ? android.view.View.VISIBLE : android.view.View.GONE);
      // A null model, city or name leaves the text null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLocationCityNameGet);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModelShowLocation
      flag 1 (0x2L): viewModelLocationCityName
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
