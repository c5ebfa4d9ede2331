/*
 * Base binding type for the activity_address_select layout. It exposes typed references to seven
 * of its views and the bound AddressSelectActivityViewModel. Its static inflate and bind factories
 * go through ViewDataBinding, which creates the concrete subclass for that layout. That subclass
 * supplies setViewModel and updates views from the view model.
 */
package com.ralrolor.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrolor.business.R;
import com.ralrolor.business.business.mvvm.publish.address.AddressSelectActivityViewModel;

public abstract class ActivityAddressSelectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout mvCenter;

  @NonNull
  public final RecyclerView rlBoundPoiList;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final RecyclerView rlSearchPoiList;

  @NonNull
  public final TextView tvCancel;

  /**
   * Read by getViewModel and written by the subclass setter; null is allowed.
   */
  @Bindable
  protected AddressSelectActivityViewModel mViewModel;

  /**
   * _localFieldCount gives how many observable slots the base class tracks; the views are passed
   * in already located by the subclass.
   */
  protected ActivityAddressSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clSearch, EditText etSearch, RelativeLayout mvCenter,
      RecyclerView rlBoundPoiList, RelativeLayout rlMap, RecyclerView rlSearchPoiList,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.mvCenter = mvCenter;
    this.rlBoundPoiList = rlBoundPoiList;
    this.rlMap = rlMap;
    this.rlSearchPoiList = rlSearchPoiList;
    this.tvCancel = tvCancel;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setViewModel(@Nullable AddressSelectActivityViewModel viewModel);

  @Nullable
  public AddressSelectActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressSelectBinding>inflateInternal(inflater, R.layout.activity_address_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivityAddressSelectBinding>inflateInternal(inflater, R.layout.activity_address_select, null, false, component);
  }

  @NonNull
  public static ActivityAddressSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_address_select layout; the base bind returns
    // that layout's binding, which is cast here.
    return (ActivityAddressSelectBinding)bind(component, view, R.layout.activity_address_select);
  }
}
