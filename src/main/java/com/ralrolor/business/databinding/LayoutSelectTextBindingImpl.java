/*
 * Binds one selectable text option. The VStyleItem's text fills the root TextView, its selected
 * flag drives the view's selected state and text color through DataBindingExtended, and a click
 * hands the item to the PhotographerVerifyActivityViewModel. Setters and observable changes set
 * bits in mDirtyFlags and request a rebind; executeBindings takes and clears those bits and
 * updates only the affected parts. The text and selected observables are local fields 0 and 1,
 * which onFieldChange maps back to bits 0x1 and 0x2.
 */
package com.ralrolor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSelectTextBindingImpl extends LayoutSelectTextBinding implements com.ralrolor.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    private final View.OnClickListener mCallback3;

    // General Methods
    public LayoutSelectTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot: the root TextView at index 0 is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutSelectTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here covers the two local fields: the text ObservableField and the selected
        // ObservableBoolean.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ralrolor.business.generated.callback.OnClickListener(this, 1);
        // The callback's source id 1 is the only one this layout creates. invalidateAll runs last
        // so the first pass sets the text and selected state and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and appears in both group masks. Assigning it
                // replaces the all-ones start value.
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
        // An unknown id changes nothing and returns false. A value of the wrong type for a known
        // id fails its cast with a ClassCastException.
        if (com.ralrolor.business.BR.photographerVerifyActivityViewModel == variableId) {
            setPhotographerVerifyActivityViewModel((com.ralrolor.business.business.mvvm.main.mine.verify.PhotographerVerifyActivityViewModel) variable);
        }
        else if (com.ralrolor.business.BR.viewModel == variableId) {
            setViewModel((com.ralrolor.business.business.mvvm.main.mine.verify.VStyleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhotographerVerifyActivityViewModel(@Nullable com.ralrolor.business.business.mvvm.main.mine.verify.PhotographerVerifyActivityViewModel PhotographerVerifyActivityViewModel) {
        this.mPhotographerVerifyActivityViewModel = PhotographerVerifyActivityViewModel;
        synchronized(this) {
            // 0x4 lies outside the 0x1b mask, so a new activity view model updates no view; the
            // click callback reads this field when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.ralrolor.business.BR.photographerVerifyActivityViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralrolor.business.business.mvvm.main.mine.verify.VStyleItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both group masks, so a new item re-reads text and selected and moves both
            // registrations to that item's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.ralrolor.business.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only BR._all marks the text dirty; returning true makes the base class request a rebind.
        if (fieldId == com.ralrolor.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // ObservableBoolean.set also notifies with BR._all, so each toggle lands here and raises
        // bit 0x2.
        if (fieldId == com.ralrolor.business.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a change made during this pass raises new
            // bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ralrolor.business.business.mvvm.main.mine.verify.PhotographerVerifyActivityViewModel PhotographerVerifyActivityViewModel = mPhotographerVerifyActivityViewModel;
        com.ralrolor.business.business.mvvm.main.mine.verify.VStyleItem ViewModel = mViewModel;
        java.lang.String ViewModelTextGet = null;
        boolean ViewModelSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelText = null;
        androidx.databinding.ObservableBoolean ViewModelSelected = null;

        // 0x1b covers every bit except 0x4. The text group 0x19 is 0x10|0x8|0x1 and the selected
        // group 0x1a is 0x10|0x8|0x2. For example, toggling selected alone gives dirtyFlags 0x2,
        // which matches only 0x1a, so the text is left as it is.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.text
                            ViewModelText = ViewModel.getText();
                        }
                        // Registering even a null field moves local field 0's listener to the
                        // current item's text and drops the listener on any previous item's field.
                        updateRegistration(0, ViewModelText);


                        if (ViewModelText != null) {
                            // read ViewModel.text.get()
                            ViewModelTextGet = ViewModelText.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.selected
                            ViewModelSelected = ViewModel.getSelected();
                        }
                        updateRegistration(1, ViewModelSelected);


                        // With no item or no selected field, the value stays false and the view is
                        // bound as unselected.
                        if (ViewModelSelected != null) {
                            // read ViewModel.selected.get()
                            ViewModelSelectedGet = ViewModelSelected.get();
                        }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, ViewModelTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full refresh; it reads both variables when
            // clicked, so it never needs reattaching.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.ralrolor.business.DataBindingExtended.setSelected(this.mboundView0, ViewModelSelectedGet);
            // setTextColor receives the ObservableBoolean itself, which is null when the item or
            // its field is missing, while setSelected receives the unwrapped value.
            com.ralrolor.business.DataBindingExtended.setTextColor(this.mboundView0, ViewModelSelected);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // photographerVerifyActivityViewModel != null
        boolean PhotographerVerifyActivityViewModelOnClickViewModelJavaLangObjectNull = false;
        // photographerVerifyActivityViewModel
        com.ralrolor.business.business.mvvm.main.mine.verify.PhotographerVerifyActivityViewModel photographerVerifyActivityViewModel = mPhotographerVerifyActivityViewModel;
        // viewModel
        com.ralrolor.business.business.mvvm.main.mine.verify.VStyleItem viewModel = mViewModel;



        // Only the activity view model is checked. viewModel is passed exactly as read, null
        // included, and sourceId is ignored because there is one click source.
        PhotographerVerifyActivityViewModelOnClickViewModelJavaLangObjectNull = (photographerVerifyActivityViewModel) != (null);
        if (PhotographerVerifyActivityViewModelOnClickViewModelJavaLangObjectNull) {




            photographerVerifyActivityViewModel.onClick(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.selected
        flag 2 (0x4L): photographerVerifyActivityViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
