/*
 * Binds a view model's observable content, hint, title, max length, input type and allBack flag
 * onto one EditText and two TextViews, and sends clicks on tvFullDelivery to the presenter.
 * Setters and field-change callbacks OR bits into mDirtyFlags under the instance lock and then
 * request a rebind. executeBindings takes and clears those bits, then re-reads and re-registers
 * only the observables whose bits are set, and pushes the values into the views. Each mask it
 * tests includes 0x100, so the first pass after invalidateAll updates every view. For example,
 * 0x100 & 0x181 is non-zero, so the content branch runs.
 */
package com.ralrolor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.BR;

/**
 * Implementing the generated Listener interface lets the OnClickListener built in the constructor
 * call back into _internalCallbackOnClick with its source id.
 */
public class LayoutPublishActivePhotoNumberInfoItemBindingImpl extends LayoutPublishActivePhotoNumberInfoItemBinding implements com.ralrolor.business.generated.callback.OnClickListener.Listener {

    /**
     * Left null because this layout has no included layouts; mapBindings then finds views only
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is tracked by id alone; all four bound views come from tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * The 4 sizes the bindings array: the root RelativeLayout goes in slot 0 and the three child
     * views in slots 1 to 3, which matches the indices the private constructor casts.
     */
    public LayoutPublishActivePhotoNumberInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPublishActivePhotoNumberInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, one slot per observable registered in executeBindings,
        // matching cases 0 to 5 of onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to locate views leaves the views' tags empty for
        // other code.
        this.etContent.setTag(null);
        this.ivTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFullDelivery.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.ralrolor.business.generated.callback.OnClickListener(this, 1);
        // This schedules the first full binding pass, so views show the view model's values even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by the single
                // 0x100 bit. That is enough because every executeBindings mask contains 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the presenter bit that no view depends on, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that nothing was stored.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.ralrolor.business.business.mvvm.publish.PublishActiveNextStepPresenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralrolor.business.business.mvvm.publish.VPhotoNumberPublish) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ralrolor.business.business.mvvm.publish.PublishActiveNextStepPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings contains 0x40, so a new presenter changes no view. It is
            // read from mPresenter only when a click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralrolor.business.business.mvvm.publish.VPhotoNumberPublish ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every per-field mask, so swapping the view model re-reads all six
            // observables and moves each listener registration to the new instance.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings. An unknown id
        // returns false and so requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMaxLength((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelInputType((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelAllBack((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only a whole-object change notification marks the content bit and returns true. Any
        // other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxLength(androidx.databinding.ObservableInt ViewModelMaxLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputType(androidx.databinding.ObservableInt ViewModelInputType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllBack(androidx.databinding.ObservableBoolean ViewModelAllBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelHintGet = null;
        int viewModelInputTypeGet = 0;
        com.ralrolor.business.business.mvvm.publish.PublishActiveNextStepPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelTitleGet = null;
        com.ralrolor.business.business.mvvm.publish.VPhotoNumberPublish viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableInt viewModelMaxLength = null;
        androidx.databinding.ObservableInt viewModelInputType = null;
        androidx.databinding.ObservableBoolean viewModelAllBack = null;
        boolean viewModelAllBackGet = false;

        // 0x1bf covers bits 0 to 5, 7 and 8, which are every bit except the presenter's. If none
        // of these is set, all observable reads are skipped.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 is the content bit, the view model bit and the initial-pass bit.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.content != null ? viewModel.content.get() : null
                    viewModelContent = viewModel != null ? viewModel.getContent() : null;
                    // This registers the listener on the current content observable under slot 0,
                    // or drops the old registration when it is null, so later changes arrive at
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelContent);
                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.hint != null ? viewModel.hint.get() : null
                    viewModelHint = viewModel != null ? viewModel.getHint() : null;
                    updateRegistration(1, viewModelHint);
                    if (viewModelHint != null) {
                        // read viewModel.hint.get()
                        viewModelHintGet = viewModelHint.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.title != null ? viewModel.title.get() : null
                    viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                    updateRegistration(2, viewModelTitle);
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.maxLength != null ? viewModel.maxLength.get() : null
                    viewModelMaxLength = viewModel != null ? viewModel.getMaxLength() : null;
                    updateRegistration(3, viewModelMaxLength);
                    // The int read here is discarded. The ObservableInt object itself is what goes
                    // to setMaxEms below.
                    if (viewModelMaxLength != null) {
                        // read viewModel.maxLength.get()
                        viewModelMaxLength.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.inputType != null ? viewModel.inputType.get() : null
                    viewModelInputType = viewModel != null ? viewModel.getInputType() : null;
                    updateRegistration(4, viewModelInputType);
                    if (viewModelInputType != null) {
                        // read viewModel.inputType.get()
                        viewModelInputTypeGet = viewModelInputType.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.allBack != null ? viewModel.allBack.get() : null
                    viewModelAllBack = viewModel != null ? viewModel.getAllBack() : null;
                    updateRegistration(5, viewModelAllBack);
                    if (viewModelAllBack != null) {
                        // read viewModel.allBack.get()
                        viewModelAllBackGet = viewModelAllBack.get();
                    }
            }
        }
        // This passes the ObservableInt, which can be null when the view model or its maxLength is
        // null, rather than an int.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1
            com.ralrolor.business.DataBindingExtended.setMaxEms(this.etContent, viewModelMaxLength);
        }
        // When viewModel or content is null, null text is passed to the adapter.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 3
            if(getBuildSdkInt() >= 3) { 
                this.etContent.setInputType(viewModelInputTypeGet);
            }
        }
        // A null view model gives a null hint.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1
            this.etContent.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivTitle, viewModelTitleGet);
        }
        // The selected state follows allBack and falls back to false when it or the view model is
        // null.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1
            com.ralrolor.business.DataBindingExtended.setSelected(this.tvFullDelivery, viewModelAllBackGet);
        }
        // The click listener is attached only on a pass that includes the initial bit, meaning
        // after invalidateAll. It does not need reattaching when the presenter changes because the
        // callback reads mPresenter at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1
            this.tvFullDelivery.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.ralrolor.business.business.mvvm.publish.PublishActiveNextStepPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // viewModel
        com.ralrolor.business.business.mvvm.publish.VPhotoNumberPublish viewModel = mViewModel;



        // With no presenter the click is dropped. sourceId is not checked because only one
        // callback, with id 1, exists.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // The view model is passed as it stands and may be null.
            presenter.onClickFullDelivery(viewModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.hint
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.maxLength
        flag 4 (0x10L): viewModel.inputType
        flag 5 (0x20L): viewModel.allBack
        flag 6 (0x40L): presenter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
