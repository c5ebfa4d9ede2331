/*
 * Declares the typed handle for the hot-city layout, exposing its LinearLayout container, its
 * RecyclerView list and a CityListActivityViewModel variable. Static inflate and bind methods go
 * through ViewDataBinding with the layout_hot_city resource and return the concrete binding, which
 * implements setViewModel.
 */
package com.ralrolor.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrolor.business.R;
import com.ralrolor.business.business.mvvm.city.CityListActivityViewModel;

public abstract class LayoutHotCityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llHotCities;
    @NonNull
    public final RecyclerView rlHotCities;
    @Bindable
    protected CityListActivityViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class allocates for field
     * registrations.
     */
    protected LayoutHotCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llHotCities
        , RecyclerView rlHotCities
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHotCities = llHotCities;
        this.rlHotCities = rlHotCities;
    }
    public abstract void setViewModel(@Nullable CityListActivityViewModel viewModel);

    @Nullable
    public CityListActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default binding component. With attachToRoot false, root still supplies
     * layout params without the view being added to it.
     */
    @NonNull
    public static LayoutHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutHotCityBinding)ViewDataBinding.<LayoutHotCityBinding>inflateInternal(inflater, R.layout.layout_hot_city, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent view, so the returned root is detached and has no parent layout
     * params.
     */
    @NonNull
    public static LayoutHotCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutHotCityBinding)ViewDataBinding.<LayoutHotCityBinding>inflateInternal(inflater, R.layout.layout_hot_city, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view of this layout instead of inflating a new one, using the default
     * binding component.
     */
    public static LayoutHotCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHotCityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutHotCityBinding)bind(bindingComponent, view, R.layout.layout_hot_city);
    }
}
