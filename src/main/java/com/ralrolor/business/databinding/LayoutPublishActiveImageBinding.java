/*
 * Declares the binding type for layout_publish_active_image, giving access to the delete ImageView
 * plus two bindable inputs: a VImagePublish view model and a PublishIActiveImagesPresenterImpl
 * presenter. The concrete binding uses the model for the image and the delete icon's visibility,
 * and reads the presenter when a click arrives. The static inflate and bind factories obtain that
 * concrete binding from the data binding library for this layout.
 */
package com.ralrolor.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.R;
import com.ralrolor.business.business.mvvm.publish.PublishIActiveImagesPresenterImpl;
import com.ralrolor.business.business.mvvm.publish.VImagePublish;

public abstract class LayoutPublishActiveImageBinding extends ViewDataBinding {

    /**
     * The delete icon; the concrete binding toggles its visibility and click handling.
     */
    public final ImageView ivDelete;


    /**
     * Read at bind time for image state and at click time to dispatch clicks.
     */
    @Bindable
    protected VImagePublish mViewModel;
        @Bindable
    protected PublishIActiveImagesPresenterImpl mPresenter;

    protected LayoutPublishActiveImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDelete
        ) {
        // The local field count sizes the library's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
    }

    /**
     * The implementation stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable VImagePublish ViewModel);

    @Nullable
    public VImagePublish getViewModel() {
        return mViewModel;
    }
    /**
     * The implementation stores the presenter and schedules a rebind.
     */
    public abstract void setPresenter(@Nullable PublishIActiveImagesPresenterImpl Presenter);

    @Nullable
    public PublishIActiveImagesPresenterImpl getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static LayoutPublishActiveImageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPublishActiveImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root at once.
        return ViewDataBinding.<LayoutPublishActiveImageBinding>inflateInternal(inflater, R.layout.layout_publish_active_image, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPublishActiveImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPublishActiveImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach it.
        return ViewDataBinding.<LayoutPublishActiveImageBinding>inflateInternal(inflater, R.layout.layout_publish_active_image, null, false, component);
    }
    public static LayoutPublishActiveImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPublishActiveImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout.
        return (LayoutPublishActiveImageBinding)bind(component, view, R.layout.layout_publish_active_image);
    }
}
