/*
 * Concrete binding for activity_join_sure that pushes two observable text fields of a
 * JoinSureViewModel into two TextViews and sets click handlers from a JoinSurePresenterImpl on
 * four views. Setters and observable-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of the bits and recomputes only the parts whose
 * masks overlap them. Field slots 0 and 1 link the pay price and join time observables to
 * onFieldChange through updateRegistration.
 */
package com.ralrolor.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.BR;
import com.ralrolor.business.R;

public class ActivityJoinSureBindingImpl extends ActivityJoinSureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These nine views carry ids but no expressions and take slots 7 to 15. Slots 0 to 6,
        // absent here, hold the root and the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_active_time, 7);
        sViewsWithIds.put(R.id.tv_order_info, 8);
        sViewsWithIds.put(R.id.rl_person_number, 9);
        sViewsWithIds.put(R.id.et_number, 10);
        sViewsWithIds.put(R.id.rl_contact, 11);
        sViewsWithIds.put(R.id.et_contact, 12);
        sViewsWithIds.put(R.id.rl_call, 13);
        sViewsWithIds.put(R.id.et_phone, 14);
        sViewsWithIds.put(R.id.tv_to_coupons, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl3 mPresenterOnClickAddAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first use in executeBindings and kept for later passes;
     * only its presenter reference changes.
     */
    @Nullable
    private OnClickListenerImpl2 mPresenterOnClickCouponsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mPresenterOnClickJoinNowAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mPresenterOnClickReduceAndroidViewViewOnClickListener;

    public ActivityJoinSureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: indices 0 through 15, all read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityJoinSureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable fields this binding registers: payPrice in slot 0 and
        // joinTime in slot 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the root and on the six other expression views, which mapBindings
        // used to locate them.
        this.clOrderInfo.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlCoupons.setTag(null);
        this.tvAdd.setTag(null);
        this.tvJoinNow.setTag(null);
        this.tvReduce.setTag(null);
        this.tvUserActiveTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L alone forces a full rebind because every mask in executeBindings (0x14,
                // 0x1b, 0x19, 0x1a) contains it.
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
        // An id that matches neither variable returns false; a value of the wrong class throws
        // ClassCastException at the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.ralrolor.business.business.mvvm.join.JoinSurePresenterImpl) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralrolor.business.business.mvvm.join.JoinSureViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.ralrolor.business.business.mvvm.join.JoinSurePresenterImpl Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x14, so a new presenter rebuilds the listeners without
            // re-reading the view model. Setting null leaves the four listener locals null, and
            // the four views then get null click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralrolor.business.business.mvvm.join.JoinSureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19 and 0x1a, so a new view model re-reads both observables
            // and moves both registrations to its fields. 0x8 & 0x14 is zero, so the listeners are
            // left as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument passed to updateRegistration: 0 for payPrice, 1 for
        // joinTime. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayPrice((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelJoinTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayPrice(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelPayPrice, int fieldId) {
        // Only a whole-field notification (BR._all) sets a dirty bit and returns true; any other
        // fieldId returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJoinTime(androidx.databinding.ObservableField<java.lang.String> ViewModelJoinTime, int fieldId) {
        // Same pattern for joinTime with bit 0x2, which only mask 0x1a covers. For example, a
        // joinTime change gives 0x2, and 0x2 & 0x19 is zero, so only tvUserActiveTime is
        // rewritten.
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
        // The flags are copied and zeroed under the lock, so a setter or change callback that runs
        // during this pass sets fresh bits for a new pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses one presenter and one view
        // model.
        com.ralrolor.business.business.mvvm.join.JoinSurePresenterImpl presenter = mPresenter;
        android.text.SpannableString viewModelPayPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJoinTime = null;
        java.lang.String viewModelJoinTimeGet = null;
        com.ralrolor.business.business.mvvm.join.JoinSureViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelPayPrice = null;
        OnClickListenerImpl presenterOnClickJoinNowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnClickReduceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterOnClickCouponsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 presenterOnClickAddAndroidViewViewOnClickListener = null;

        // 0x14 is presenter (0x4) plus full invalidate (0x10).
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null presenter nothing here runs, so all four listener locals stay null.
                if (presenter != null) {
                    // read presenter::onClickJoinNow
                    if (mPresenterOnClickJoinNowAndroidViewViewOnClickListener == null) {
                        mPresenterOnClickJoinNowAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue gets a non-null presenter here, so it returns the same cached
                    // listener with only its target replaced.
                    presenterOnClickJoinNowAndroidViewViewOnClickListener = mPresenterOnClickJoinNowAndroidViewViewOnClickListener.setValue(presenter);
                    // read presenter::onClickReduce
                    if (mPresenterOnClickReduceAndroidViewViewOnClickListener == null) {
                        mPresenterOnClickReduceAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    presenterOnClickReduceAndroidViewViewOnClickListener = mPresenterOnClickReduceAndroidViewViewOnClickListener.setValue(presenter);
                    // read presenter::onClickCoupons
                    if (mPresenterOnClickCouponsAndroidViewViewOnClickListener == null) {
                        mPresenterOnClickCouponsAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    presenterOnClickCouponsAndroidViewViewOnClickListener = mPresenterOnClickCouponsAndroidViewViewOnClickListener.setValue(presenter);
                    // read presenter::onClickAdd
                    if (mPresenterOnClickAddAndroidViewViewOnClickListener == null) {
                        mPresenterOnClickAddAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    presenterOnClickAddAndroidViewViewOnClickListener = mPresenterOnClickAddAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        // 0x1b combines both observable bits, the view model bit and the invalidate bit, and
        // guards the two blocks below.
        if ((dirtyFlags & 0x1bL) != 0) {


                // 0x19 = payPrice 0x1 + viewModel 0x8 + invalidate 0x10.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.payPrice
                            viewModelPayPrice = viewModel.getPayPrice();
                        }
                        // Called even with null, so the observable watched before in slot 0 is
                        // dropped when the view model is gone or returns no field.
                        updateRegistration(0, viewModelPayPrice);


                        if (viewModelPayPrice != null) {
                            // read viewModel.payPrice.get()
                            viewModelPayPriceGet = viewModelPayPrice.get();
                        }
                }
                // 0x1a = joinTime 0x2 + viewModel 0x8 + invalidate 0x10.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.joinTime
                            viewModelJoinTime = viewModel.getJoinTime();
                        }
                        updateRegistration(1, viewModelJoinTime);


                        if (viewModelJoinTime != null) {
                            // read viewModel.joinTime.get()
                            viewModelJoinTimeGet = viewModelJoinTime.get();
                        }
                }
        }
        // Uses the same mask as the read block, so mboundView5 is written only when
        // viewModelPayPriceGet was just recomputed and never with its unread null default.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPayPriceGet);
        }
        // Runs whenever the listener block ran, including with a null presenter, in which case the
        // four click listeners are cleared.
        if ((dirtyFlags & 0x14L) != 0) {

            this.rlCoupons.setOnClickListener(presenterOnClickCouponsAndroidViewViewOnClickListener);
            this.tvAdd.setOnClickListener(presenterOnClickAddAndroidViewViewOnClickListener);
            this.tvJoinNow.setOnClickListener(presenterOnClickJoinNowAndroidViewViewOnClickListener);
            this.tvReduce.setOnClickListener(presenterOnClickReduceAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When the view model or its joinTime field is null, viewModelJoinTimeGet stays null
            // and is passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserActiveTime, viewModelJoinTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.ralrolor.business.business.mvvm.join.JoinSurePresenterImpl value;
        /**
         * Stores the presenter and returns this, or returns null when the presenter is null, so
         * the caller installs no listener for a missing presenter.
         */
        public OnClickListenerImpl setValue(com.ralrolor.business.business.mvvm.join.JoinSurePresenterImpl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the presenter's onClickJoinNow.
            this.value.onClickJoinNow(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.ralrolor.business.business.mvvm.join.JoinSurePresenterImpl value;
        public OnClickListenerImpl2 setValue(com.ralrolor.business.business.mvvm.join.JoinSurePresenterImpl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCoupons(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.ralrolor.business.business.mvvm.join.JoinSurePresenterImpl value;
        public OnClickListenerImpl1 setValue(com.ralrolor.business.business.mvvm.join.JoinSurePresenterImpl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickReduce(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.ralrolor.business.business.mvvm.join.JoinSurePresenterImpl value;
        public OnClickListenerImpl3 setValue(com.ralrolor.business.business.mvvm.join.JoinSurePresenterImpl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAdd(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payPrice
        flag 1 (0x2L): viewModel.joinTime
        flag 2 (0x4L): presenter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
