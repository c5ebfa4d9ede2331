/*
 * Declares the binding type for layout_publish_active_images, exposing its
 * MeasureHeightRecycleView list and a VImagesPublish view model. The static inflate and bind
 * factories ask the data binding library for the concrete binding tied to that layout. The model
 * is stored by the concrete binding and returned unchanged by getViewModel.
 */
package com.ralrolor.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.R;
import com.ralrolor.business.business.mvvm.publish.VImagesPublish;
import com.ralrolor.business.view.recycleview.MeasureHeightRecycleView;

public abstract class LayoutPublishActiveImagesBinding extends ViewDataBinding {

    /**
     * The image list view from the layout, reachable by callers for setup such as adapters.
     */
    public final MeasureHeightRecycleView rlActiveImages;


    /**
     * Written only through setViewModel and may be null.
     */
    @Bindable
    protected VImagesPublish mViewModel;

    protected LayoutPublishActiveImagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MeasureHeightRecycleView rlActiveImages
        ) {
        // The local field count sizes the library's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlActiveImages = rlActiveImages;
    }

    /**
     * The implementation stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable VImagesPublish ViewModel);

    @Nullable
    public VImagesPublish getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutPublishActiveImagesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component configured through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPublishActiveImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root directly.
        return ViewDataBinding.<LayoutPublishActiveImagesBinding>inflateInternal(inflater, R.layout.layout_publish_active_images, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPublishActiveImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPublishActiveImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached.
        return ViewDataBinding.<LayoutPublishActiveImagesBinding>inflateInternal(inflater, R.layout.layout_publish_active_images, null, false, component);
    }
    public static LayoutPublishActiveImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPublishActiveImagesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout.
        return (LayoutPublishActiveImagesBinding)bind(component, view, R.layout.layout_publish_active_images);
    }
}
