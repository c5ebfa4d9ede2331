/*
 * Binds one publish-screen row: the view model's title fills ivTitle, its time and hint fill
 * tvTime, and a click on tvTime sends the view model's start value to the presenter. Setters and
 * observable changes only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose bits are set. The hint, title and
 * time ObservableFields are registered as local fields 0, 1 and 2, which is how onFieldChange
 * routes each change back to its own bit. The presenter is read only when tvTime is clicked, never
 * while views are being bound.
 */
package com.ralrolor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPublishActiveTimeItemBindingImpl extends LayoutPublishActiveTimeItemBinding implements com.ralrolor.business.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout includes no other binding layouts and no view is
     * looked up by id, so mapBindings finds the three views through their binding tags alone.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback39;

    // General Methods
    public LayoutPublishActiveTimeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a three-slot array: slot 0 is the root RelativeLayout,
        // and slots 1 and 2 are the TextViews that the parent stores as ivTitle and tvTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPublishActiveTimeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observable local fields (hint, title, time) for which the
        // base class keeps change registrations.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags keeps the binding markers from being read later as ordinary view tags;
        // setRootTag then ties root to this binding, so a later lookup on the root view finds this
        // instance.
        this.ivTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.ralrolor.business.generated.callback.OnClickListener(this, 1);
        // The callback's source id 1 comes back in _internalCallbackOnClick. invalidateAll runs
        // last so that the first pass fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and appears in every group mask. Assigning it,
                // rather than OR-ing it, replaces the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including presenter-only 0x8, even though that
            // bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves all state unchanged and returns false. A value of the wrong type
        // for a known id fails the cast with a ClassCastException.
        if (com.ralrolor.business.BR.presenter == variableId) {
            setPresenter((com.ralrolor.business.business.mvvm.publish.PublishActivePresenterImpl) variable);
        }
        else if (com.ralrolor.business.BR.viewModel == variableId) {
            setViewModel((com.ralrolor.business.business.mvvm.publish.VTimePublish) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ralrolor.business.business.mvvm.publish.PublishActivePresenterImpl Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 lies outside the 0x37 mask in executeBindings, so a new presenter triggers a
            // pass that changes no view; the click callback reads mPresenter directly when it
            // fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.ralrolor.business.BR.presenter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralrolor.business.business.mvvm.publish.VTimePublish ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all three group masks, so a new view model, null included, makes the next
            // pass re-read hint, title and time and re-register their observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.ralrolor.business.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration: 0 is the hint, 1 the
        // title and 2 the time; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField.set sends) marks the
        // hint dirty. Returning true makes the base class schedule a rebind.
        if (fieldId == com.ralrolor.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule as the hint: bit 0x2 feeds only the title group, so the hint and time are not
        // re-read.
        if (fieldId == com.ralrolor.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // Bit 0x4 feeds only the time group, so a new time string leaves ivTitle and the hint
        // untouched.
        if (fieldId == com.ralrolor.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A change that lands during
            // this pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrolor.business.business.mvvm.publish.PublishActivePresenterImpl Presenter = mPresenter;
        com.ralrolor.business.business.mvvm.publish.VTimePublish ViewModel = mViewModel;
        java.lang.String ViewModelHintGet = null;
        java.lang.String ViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHint = null;
        java.lang.String ViewModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTime = null;

        // 0x37 covers every bit except presenter 0x8. Each group mask is 0x20 plus 0x10 plus that
        // group's own field bit. For example, if only the title field changes, dirtyFlags is 0x2;
        // only mask 0x32 matches, so only ivTitle is rewritten.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.hint
                            ViewModelHint = ViewModel.getHint();
                        }
                        // Registering even a null field moves local field 0's listener to the
                        // current hint field and drops the listener on any previous view model's
                        // field.
                        updateRegistration(0, ViewModelHint);


                        // With a null view model or a null field the string stays null, so the
                        // hint is cleared rather than left showing an old value.
                        if (ViewModelHint != null) {
                            // read ViewModel.hint.get()
                            ViewModelHintGet = ViewModelHint.get();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.title
                            ViewModelTitle = ViewModel.getTitle();
                        }
                        updateRegistration(1, ViewModelTitle);


                        if (ViewModelTitle != null) {
                            // read ViewModel.title.get()
                            ViewModelTitleGet = ViewModelTitle.get();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.time
                            ViewModelTime = ViewModel.getTime();
                        }
                        updateRegistration(2, ViewModelTime);


                        if (ViewModelTime != null) {
                            // read ViewModel.time.get()
                            ViewModelTimeGet = ViewModelTime.get();
                        }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivTitle, ViewModelTitleGet);
        }
        // The listener is attached only on a full refresh. It reads the presenter and view model
        // when clicked, so later changes to either need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvTime.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvTime.setHint(ViewModelHintGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, ViewModelTimeGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // presenter
        com.ralrolor.business.business.mvvm.publish.PublishActivePresenterImpl presenter = mPresenter;
        // viewModel
        com.ralrolor.business.business.mvvm.publish.VTimePublish viewModel = mViewModel;



        // Both references are copied into locals once. A click with no presenter or no view model
        // does nothing, and sourceId is not checked because this layout has one click source.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getStart() is read at click time, not at bind time, so the presenter receives
                // the view model's current start value.
                presenter.onClickTime(viewModel.getStart());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): presenter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
