/*
 * Declares the binding for the select-text layout, which carries two variables: a VStyleItem view
 * model and a PhotographerVerifyActivityViewModel. The setters are abstract, and
 * LayoutSelectTextBindingImpl implements them to raise dirty bits and schedule a rebind. The
 * getters return the protected fields, which the Impl also reads when binding and on click. The
 * static inflate and bind overloads without a component use DataBindingUtil's default one and cast
 * the layout_select_text binding to this type.
 */
package com.ralrolor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.R;
import com.ralrolor.business.business.mvvm.main.mine.verify.PhotographerVerifyActivityViewModel;
import com.ralrolor.business.business.mvvm.main.mine.verify.VStyleItem;

@SuppressWarnings("unchecked")
public abstract class LayoutSelectTextBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected VStyleItem mViewModel;
    /**
     * LayoutSelectTextBindingImpl writes both fields only in its setters, which also raise dirty
     * bits; either field may be null.
     */
    @Bindable
    protected PhotographerVerifyActivityViewModel mPhotographerVerifyActivityViewModel;
    /**
     * No view fields are declared here: the layout's only bound view is its root TextView, which
     * the Impl keeps privately.
     */
    protected LayoutSelectTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Calling this directly has the same effect as setVariable with BR.viewModel.
     */
    public abstract void setViewModel(@Nullable VStyleItem ViewModel);
    public VStyleItem getViewModel() {
        return mViewModel;
    }

    /**
     * Calling this directly has the same effect as setVariable with
     * BR.photographerVerifyActivityViewModel.
     */
    public abstract void setPhotographerVerifyActivityViewModel(@Nullable com.ralrolor.business.business.mvvm.main.mine.verify.PhotographerVerifyActivityViewModel PhotographerVerifyActivityViewModel);
    public PhotographerVerifyActivityViewModel getPhotographerVerifyActivityViewModel() {
        return mPhotographerVerifyActivityViewModel;
    }


    public static LayoutSelectTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    **/
    @Deprecated
    public static LayoutSelectTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
                @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; when root is given, it
        // also supplies the layout parameters.
        return (LayoutSelectTextBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
            R.layout.layout_select_text, root, attachToRoot, bindingComponent);
    }

    public static LayoutSelectTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    **/
    @Deprecated
    public static LayoutSelectTextBinding inflate(@NonNull android.view.LayoutInflater inflater,
                @Nullable Object bindingComponent) {
        // With no parent, the view is inflated detached and without parent layout parameters.
        return (LayoutSelectTextBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
            R.layout.layout_select_text, null, false, bindingComponent);
    }

    public static LayoutSelectTextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    **/
    @Deprecated
    public static LayoutSelectTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up, or builds, the binding for a view already inflated from layout_select_text.
        return (LayoutSelectTextBinding)bind(bindingComponent, view, R.layout.layout_select_text);
    }
}
