/*
 * Concrete binding that copies six string values from the attend-detail view model into text views
 * and routes clicks on one text view to the presenter. Changes are tracked in the 64-bit
 * mDirtyFlags mask: setters and observable-field callbacks set bits under a lock and request a
 * rebind. executeBindings later takes and clears the mask, re-reads only the dirty fields and
 * pushes them into the views. Each of the six ObservableField values is registered under a local
 * field id from 0 to 5, and onFieldChange maps that id back to its dirty bit.
 */
package com.ralrolor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.BR;
import com.ralrolor.business.R;

public class ActivityAttendDetailBindingImpl extends ActivityAttendDetailBinding implements com.ralrolor.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views located by id rather than by binding tag, each mapped to its slot in the
     * bindings array. Slots 8 to 13 are filled from here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.s_line, 8);
        sViewsWithIds.put(R.id.tv_name_prompt, 9);
        sViewsWithIds.put(R.id.tv_mobile_prompt, 10);
        sViewsWithIds.put(R.id.rl_mobile, 11);
        sViewsWithIds.put(R.id.tv_join_person_number_prompt, 12);
        sViewsWithIds.put(R.id.s_line2, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAttendDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array: slots 0 to 7 hold views
        // with binding expressions, and slots 8 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAttendDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can register, matching ids 0 to 5
        // used by updateRegistration and onFieldChange. The slot order below must match the base
        // constructor's parameter order.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the binding tags the layout placed on these views, now that their references are
        // held in fields.
        this.mboundView3.setTag(null);
        this.rlAttendDetail.setTag(null);
        this.tvCash.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPersonNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.ralrolor.business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 is set, but it is part of every mask tested in executeBindings. The
                // next pass therefore re-reads all six fields and attaches the click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bit 6 (0x40), which no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by generated BR id. An unknown id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.presenter == variableId) {
            setPresenter((com.ralrolor.business.business.mvvm.main.mine.active.AttendDetailPresenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralrolor.business.business.mvvm.main.mine.active.AttendDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ralrolor.business.business.mvvm.main.mine.active.AttendDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 6 (0x40) is in no mask that executeBindings tests, so a new presenter updates no
            // view. The click callback reads mPresenter at click time instead.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralrolor.business.business.mvvm.main.mine.active.AttendDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in every per-field mask, so replacing the view model re-reads all
            // six fields and moves the registrations to the new model's observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 person number, 1 order time, 2
        // mobile, 3 cash, 4 order number, 5 name. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCash((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPersonNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPersonNumber, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit and returns true so a rebind
        // follows. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTime(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCash(androidx.databinding.ObservableField<java.lang.String> ViewModelCash, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so changes that arrive during this pass
            // set fresh bits and trigger another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrolor.business.business.mvvm.main.mine.active.AttendDetailPresenter presenter = mPresenter;
        java.lang.String viewModelPersonNumberGet = null;
        java.lang.String viewModelOrderTimeGet = null;
        java.lang.String viewModelMobileGet = null;
        java.lang.String viewModelCashGet = null;
        java.lang.String viewModelOrderNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPersonNumber = null;
        java.lang.String viewModelNameGet = null;
        com.ralrolor.business.business.mvvm.main.mine.active.AttendDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCash = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x1bf is bits 0 to 5, 7 and 8, which is every bit except the presenter's, so a pass
        // caused only by setPresenter skips all field reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 is bit 0 (person number), bit 7 (view model) and bit 8 (full refresh). For
            // example, after setViewModel the mask holds 0x80, and 0x80 & 0x181 = 0x80, so this
            // block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PersonNumber
                        viewModelPersonNumber = viewModel.getPersonNumber();
                    }
                    // Registering under id 0 moves the change listener to the current field. With
                    // a null view model the field is null, which drops the old registration and
                    // leaves the text null.
                    updateRegistration(0, viewModelPersonNumber);


                    if (viewModelPersonNumber != null) {
                        // read viewModel.PersonNumber.get()
                        viewModelPersonNumberGet = viewModelPersonNumber.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.OrderTime
                        viewModelOrderTime = viewModel.getOrderTime();
                    }
                    updateRegistration(1, viewModelOrderTime);


                    if (viewModelOrderTime != null) {
                        // read viewModel.OrderTime.get()
                        viewModelOrderTimeGet = viewModelOrderTime.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Mobile
                        viewModelMobile = viewModel.getMobile();
                    }
                    updateRegistration(2, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.Mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Cash
                        viewModelCash = viewModel.getCash();
                    }
                    updateRegistration(3, viewModelCash);


                    if (viewModelCash != null) {
                        // read viewModel.Cash.get()
                        viewModelCashGet = viewModelCash.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.OrderNumber
                        viewModelOrderNumber = viewModel.getOrderNumber();
                    }
                    updateRegistration(4, viewModelOrderNumber);


                    if (viewModelOrderNumber != null) {
                        // read viewModel.OrderNumber.get()
                        viewModelOrderNumberGet = viewModelOrderNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.Name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // The click listener is attached only on a full refresh, because it depends on neither the
        // presenter nor the view model.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView3.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Each setText runs under the same mask used to read its value, so views whose data
            // did not change keep their text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCash, viewModelCashGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, viewModelOrderNumberGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, viewModelOrderTimeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonNumber, viewModelPersonNumberGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.ralrolor.business.business.mvvm.main.mine.active.AttendDetailPresenter presenter = mPresenter;



        // A click made before any presenter is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClickCall();
        }
    }
}
// flag mapping
//   bitflag 0 (0x1L)viewModel.PersonNumber
//   bitflag 1 (0x2L)viewModel.OrderTime
//   bitflag 2 (0x4L)viewModel.Mobile
//   bitflag 3 (0x8L)viewModel.Cash
//   bitflag 4 (0x10L)viewModel.OrderNumber
//   bitflag 5 (0x20L)viewModel.Name
//   bitflag 6 (0x40L)presenter
//   bitflag 7 (0x80L)viewModel
//   bitflag 8 (0x100L)null
