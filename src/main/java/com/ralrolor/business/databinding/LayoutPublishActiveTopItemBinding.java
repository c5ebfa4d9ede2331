/*
 * Declares the binding for the publish screen's top item, holding its three views ivStateSelected,
 * rlPublishHolder and tvStateTitle. It also offers static ways to inflate that layout or to attach
 * to an already inflated view. It declares no bindable variables, so callers use only the view
 * fields. Each overload without a component argument forwards to the matching deprecated one,
 * passing DataBindingUtil's default component. Those overloads cast the ViewDataBinding that the
 * library returns for layout_publish_active_top_item to this type.
 */
package com.ralrolor.business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.R;

@SuppressWarnings("unchecked")
public abstract class LayoutPublishActiveTopItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivStateSelected;
    @NonNull
    public final RelativeLayout rlPublishHolder;
    @NonNull
    public final TextView tvStateTitle;
    /**
     * _localFieldCount tells the base class how many observables may be registered. The three
     * views are assigned once here and then stay fixed for the life of the binding.
     */
    protected LayoutPublishActiveTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivStateSelected, RelativeLayout rlPublishHolder, TextView tvStateTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStateSelected = ivStateSelected;
        this.rlPublishHolder = rlPublishHolder;
        this.tvStateTitle = tvStateTitle;
    }



    public static LayoutPublishActiveTopItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    **/
    @Deprecated
    public static LayoutPublishActiveTopItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
                @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; when root is given, it
        // also supplies the layout parameters.
        return (LayoutPublishActiveTopItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
            R.layout.layout_publish_active_top_item, root, attachToRoot, bindingComponent);
    }

    public static LayoutPublishActiveTopItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    **/
    @Deprecated
    public static LayoutPublishActiveTopItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
                @Nullable Object bindingComponent) {
        // With no parent, the view is inflated detached and without parent layout parameters.
        return (LayoutPublishActiveTopItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
            R.layout.layout_publish_active_top_item, null, false, bindingComponent);
    }

    public static LayoutPublishActiveTopItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    **/
    @Deprecated
    public static LayoutPublishActiveTopItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up, or builds, the binding for a view that was already inflated from
        // layout_publish_active_top_item.
        return (LayoutPublishActiveTopItemBinding)bind(bindingComponent, view, R.layout.layout_publish_active_top_item);
    }
}
