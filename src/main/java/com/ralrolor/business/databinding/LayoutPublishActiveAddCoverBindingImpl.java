/*
 * Binds the cover-picker layout to a VCoverPublish and a PublishActivePresenterImpl. Whether the
 * view model's imageUrl field holds a string decides which views show: with no URL, the add icon
 * and two text views are visible and the edit icon is gone, and with a URL the reverse. ivCover is
 * loaded from the field in both cases. ivAddCover and ivEditCover share one cached
 * OnClickListenerImpl that forwards taps to the presenter. Setters and the field callback set bits
 * in mDirtyFlags, and executeBindings snapshots those bits and updates only the affected views.
 */
package com.ralrolor.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.BR;

public class LayoutPublishActiveAddCoverBindingImpl extends LayoutPublishActiveAddCoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so all six views in the bindings array are
        // found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl mPresenterOnClickAddCoverAndroidViewViewOnClickListener;

    public LayoutPublishActiveAddCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPublishActiveAddCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 ivCover, 2 ivAddCover, 3 ivEditCover, 4 tvAddCover, 5 the unnamed
        // TextView kept as mboundView5. The count 1 is the single registration slot, for
        // viewModel.imageUrl.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAddCover.setTag(null);
        this.ivCover.setTag(null);
        this.ivEditCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddCover.setTag(null);
        setRootTag(root);
        // Bit 3 is the full-refresh bit. It is part of both masks, 0xa and 0xd, in
        // executeBindings, so the first pass sets listeners, visibility and the cover.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.presenter == variableId) {
            setPresenter((com.ralrolor.business.business.mvvm.publish.PublishActivePresenterImpl) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralrolor.business.business.mvvm.publish.VCoverPublish) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ralrolor.business.business.mvvm.publish.PublishActivePresenterImpl Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 1 is only in mask 0xa, so a new presenter re-wires the two click listeners and
            // touches nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralrolor.business.business.mvvm.publish.VCoverPublish ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in mask 0xd, so a new view model re-reads imageUrl, re-registers slot 0 and
            // redoes visibility and the cover load.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Only the whole-object change id marks bit 0. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The bits are copied and zeroed under the lock, so changes made during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        int viewModelImageUrlGetJavaLangObjectNullInt0Int8 = 0;
        int viewModelImageUrlGetJavaLangObjectNullInt8Int0 = 0;
        android.view.View.OnClickListener androidViewViewOnClickPresenter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        com.ralrolor.business.business.mvvm.publish.PublishActivePresenterImpl presenter = mPresenter;
        java.lang.String viewModelImageUrlGet = null;
        com.ralrolor.business.business.mvvm.publish.VCoverPublish viewModel = mViewModel;
        boolean viewModelImageUrlGetJavaLangObjectNull = false;

        // Mask 0xa means the presenter changed (bit 1) or a full refresh is due (bit 3). With no
        // presenter the listener local stays null, so both icons get a null click listener below.
        if ((dirtyFlags & 0xaL) != 0 && presenter != null) {
                    // reuse the cached listener, bound to the current presenter
                    if (mPresenterOnClickAddCoverAndroidViewViewOnClickListener == null) {
                        mPresenterOnClickAddCoverAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    androidViewViewOnClickPresenter = mPresenterOnClickAddCoverAndroidViewViewOnClickListener.setValue(presenter);
        }
        if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    // Moves slot 0 to the view model's current field. A null view model or field
                    // passes null here, which drops the earlier registration.
                    updateRegistration(0, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }


                    // read viewModel.imageUrl.get() == null
                    viewModelImageUrlGetJavaLangObjectNull = (viewModelImageUrlGet) == (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelImageUrlGetJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.imageUrl.get() == null ? 0 : 8
                viewModelImageUrlGetJavaLangObjectNullInt0Int8 = ((viewModelImageUrlGetJavaLangObjectNull) ? (0) : (8));
                // read viewModel.imageUrl.get() == null ? 8 : 0
                viewModelImageUrlGetJavaLangObjectNullInt8Int0 = ((viewModelImageUrlGetJavaLangObjectNull) ? (8) : (0));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivAddCover.setOnClickListener(androidViewViewOnClickPresenter);
            this.ivEditCover.setOnClickListener(androidViewViewOnClickPresenter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivAddCover.setVisibility(viewModelImageUrlGetJavaLangObjectNullInt0Int8);
            // loadActiveUrl receives the field object, not its string, and the field is null when
            // the view model is.
            com.ralrolor.business.DataBindingExtended.loadActiveUrl(this.ivCover, viewModelImageUrl);
            this.ivEditCover.setVisibility(viewModelImageUrlGetJavaLangObjectNullInt8Int0);
            this.mboundView5.setVisibility(viewModelImageUrlGetJavaLangObjectNullInt0Int8);
            this.tvAddCover.setVisibility(viewModelImageUrlGetJavaLangObjectNullInt0Int8);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that the shared listener forwards to, replaced on each pass through the
         * 0xa block.
         */
        private com.ralrolor.business.business.mvvm.publish.PublishActivePresenterImpl value;
        public OnClickListenerImpl setValue(com.ralrolor.business.business.mvvm.publish.PublishActivePresenterImpl value) {
            this.value = value;
            // Returns null for a null presenter, so the result can go straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands over the tapped view, which is ivAddCover or ivEditCover, since both share
            // this listener.
            this.value.onClickAddCover(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): presenter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.imageUrl.get() == null ? 0 : 8
        flag 5 (0x20L): viewModel.imageUrl.get() == null ? 0 : 8
        flag 6 (0x40L): viewModel.imageUrl.get() == null ? 8 : 0
        flag 7 (0x80L): viewModel.imageUrl.get() == null ? 8 : 0
    flag mapping end*/
}
