/*
 * Binds one image cell: a root FrameLayout, an image view (mboundView1) and a delete icon
 * (ivDelete). The cell observes the view model's imageUrl and isAdd fields. isAdd true hides the
 * delete icon, and both observables are passed to VImagePublish.setActiveImage for the image view.
 * Clicks on the image and on the delete icon go through two listener wrappers with source ids 1
 * and 2 into _internalCallbackOnClick, which forwards them to the view model together with
 * whatever presenter is set at that moment.
 */
package com.ralrolor.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.BR;
import com.ralrolor.business.business.mvvm.publish.PublishIActiveImagesPresenterImpl;
import com.ralrolor.business.business.mvvm.publish.VImagePublish;

public class LayoutPublishActiveImageBindingImpl extends LayoutPublishActiveImageBinding implements com.ralrolor.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only this layout's own tagged views are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LayoutPublishActiveImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root FrameLayout, 1 the image view and 2 the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPublishActiveImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is imageUrl and slot 1 is isAdd.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            );
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.ralrolor.business.generated.callback.OnClickListener(this, 1);
        // Source id 2 selects the delete branch.
        mCallback15 = new com.ralrolor.business.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the only bit that attaches click listeners, and it is also part of
                // the field masks, so the first pass does everything.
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
            // presenter and viewModel are the two accepted ids; anything else returns false.
            setPresenter((PublishIActiveImagesPresenterImpl) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VImagePublish) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable PublishIActiveImagesPresenterImpl Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No check in executeBindings includes 0x4, so this pass changes no views. The
            // presenter is read at click time, so a new presenter takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable VImagePublish ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x1b, 0x19 and 0x1a, so a new model refreshes visibility and the
            // image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAdd((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
        // Only whole-object change notifications mark imageUrl dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAdd(ObservableBoolean ViewModelIsAdd, int fieldId) {
        // Only whole-object change notifications mark isAdd dirty.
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
            // Copying and clearing under the lock keeps changes made during this pass for a later
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrolor.business.business.mvvm.publish.PublishIActiveImagesPresenterImpl presenter = mPresenter;
        int viewModelIsAddIsVisibleViewGONEViewVISIBLE = 0;
        boolean viewModelIsAddGet = false;
        com.ralrolor.business.business.mvvm.publish.VImagePublish viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        androidx.databinding.ObservableBoolean viewModelIsAdd = null;

        // 0x1b is full, model, isAdd and imageUrl. Both fields are fetched and re-registered
        // together even when only one of them changed.
        if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                        // read viewModel.isAdd
                        viewModelIsAdd = viewModel.isAdd();
                    }
                    // A null model registers null in both slots, detaching the old observers.
                    updateRegistration(0, viewModelImageUrl);
                    updateRegistration(1, viewModelIsAdd);


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrl.get();
                    }
            }
            // 0x1a is full, model and isAdd. With no model or field, viewModelIsAddGet stays
            // false, so the icon ends up VISIBLE.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelIsAdd != null) {
                        // read viewModel.isAdd.get()
                        viewModelIsAddGet = viewModelIsAdd.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsAddGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModel.isAdd.get() ? View.GONE : View.VISIBLE
                    viewModelIsAddIsVisibleViewGONEViewVISIBLE = ((viewModelIsAddGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: isAdd true gives View.GONE, and false or a missing model gives
            // View.VISIBLE.
            this.ivDelete.setVisibility(viewModelIsAddIsVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidation, so the same two listeners stay in place for
            // the binding's lifetime.
            this.ivDelete.setOnClickListener(mCallback15);
            this.mboundView1.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Receives the observable objects, not their values, and either may be null. It runs
            // whenever either field or the model changes.
            com.ralrolor.business.business.mvvm.publish.VImagePublish.setActiveImage(this.mboundView1, viewModelIsAdd, viewModelImageUrl);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.ralrolor.business.business.mvvm.publish.PublishIActiveImagesPresenterImpl presenter = mPresenter;
        // viewModel
        com.ralrolor.business.business.mvvm.publish.VImagePublish viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // A click with no view model set is dropped, while a null presenter is passed
                // through as is.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Hands the model itself and the current presenter to the click handler.
                    viewModel.onClick(viewModel, presenter);
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Delete clicks pass only the presenter.
                    viewModel.onClickDelete(presenter);
                }
                break;
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.isAdd
        flag 2 (0x4L): presenter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isAdd.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.isAdd.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
