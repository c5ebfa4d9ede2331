/*
 * Declares the binding for the sort item layout, which has two variables: an
 * ActiveFragmentPresenterImpl presenter and a VSort view model. It holds no view fields, and its
 * setters are abstract, so a subclass decides how a new value marks the binding dirty. The getters
 * return the protected fields. The static inflate and bind overloads without a component forward
 * to the deprecated ones with DataBindingUtil's default component, and those cast the
 * layout_sort_item binding returned by the library to this type.
 */
package com.ralrolor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.R;
import com.ralrolor.business.business.mvvm.main.active.ActiveFragmentPresenterImpl;
import com.ralrolor.business.business.mvvm.main.active.VSort;

@SuppressWarnings("unchecked")
public abstract class LayoutSortItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ActiveFragmentPresenterImpl mPresenter;
    /**
     * Both fields start null and change only through the abstract setters below, unless a subclass
     * writes them directly.
     */
    @Bindable
    protected VSort mViewModel;
    /**
     * _localFieldCount is passed up by the subclass and sizes the base class's table of observable
     * registrations.
     */
    protected LayoutSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so that the implementing binding decides which dirty bits a new presenter raises
     * and whether any view is refreshed.
     */
    public abstract void setPresenter(@Nullable ActiveFragmentPresenterImpl Presenter);
    public ActiveFragmentPresenterImpl getPresenter() {
        return mPresenter;
    }
    public abstract void setViewModel(@Nullable VSort ViewModel);
    public VSort getViewModel() {
        return mViewModel;
    }



    public static LayoutSortItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    **/
    @Deprecated
    public static LayoutSortItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
                @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; when root is given, it
        // also supplies the layout parameters.
        return (LayoutSortItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
            R.layout.layout_sort_item, root, attachToRoot, bindingComponent);
    }

    public static LayoutSortItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    **/
    @Deprecated
    public static LayoutSortItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
                @Nullable Object bindingComponent) {
        // With no parent, the view is inflated detached and without parent layout parameters.
        return (LayoutSortItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
            R.layout.layout_sort_item, null, false, bindingComponent);
    }

    public static LayoutSortItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    **/
    @Deprecated
    public static LayoutSortItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up, or builds, the binding for a view already inflated from layout_sort_item.
        return (LayoutSortItemBinding)bind(bindingComponent, view, R.layout.layout_sort_item);
    }
}
