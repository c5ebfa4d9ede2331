/*
 * Fills three amount text views in the wallet layout from observable string fields on the view
 * model, and forwards two clicks to the presenter. waitBilling feeds tvWaitBilling, haveBilling
 * feeds tvHaveBilling and waitGetCash feeds mboundView1. Clicks on mboundView2 call
 * onClickToGetCash and clicks on mboundView5 call onClickToMyBill. Setters and field callbacks
 * only OR bits into mDirtyFlags and request a rebind, and executeBindings snapshots them and
 * touches only the views whose masks match. The bits are 0x1 waitBilling, 0x2 haveBilling, 0x4
 * waitGetCash, 0x8 presenter, 0x10 view model and 0x20 full invalidation.
 */
package com.ralrolor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.BR;
import com.ralrolor.business.R;
import com.ralrolor.business.generated.callback.OnClickListener;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tvCanGetCash has an id but no expression, so it takes slot 6, after the views in slots 0
        // to 5.
        sViewsWithIds.put(R.id.tv_can_get_cash, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Source id 1. It is set on mboundView2 and sends clicks to onClickToGetCash.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Source id 2. It is set on mboundView5 and sends clicks to onClickToMyBill.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    /**
     * All bits are set at first. The constructor's invalidateAll replaces this with 0x20.
     */
    private long mDirtyFlags = -1L;
    public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 are the tagged views, and 6 is tvCanGetCash.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one per string field: 0 waitBilling, 1 haveBilling, 2
        // waitGetCash.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.llMyWallet.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvHaveBilling.setTag(null);
        this.tvWaitBilling.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        // The id given to each OnClickListener is the sourceId that _internalCallbackOnClick
        // switches on.
        mCallback50 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in 0x31, 0x32, 0x34 and the listener mask, so every text and both
                // listeners are rebound.
                mDirtyFlags = 0x20L;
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
        // Returns false for variable ids this layout does not declare.
        if (BR.presenter == variableId) {
            setPresenter((com.ralrolor.business.business.mvvm.main.mine.wallet.MyWalletActivityPresenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralrolor.business.business.mvvm.main.mine.wallet.MyWalletActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ralrolor.business.business.mvvm.main.mine.wallet.MyWalletActivityPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests 0x8, because click handling reads mPresenter at
            // click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrolor.business.business.mvvm.main.mine.wallet.MyWalletActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 hits all three text masks, so a new view model refreshes every amount and
            // re-registers all three fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match the updateRegistration calls in executeBindings, which
                // decide the field each slot watches.
                return onChangeViewModelWaitBilling((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHaveBilling((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWaitGetCash((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWaitBilling(androidx.databinding.ObservableField<java.lang.String> ViewModelWaitBilling, int fieldId) {
        // Setting a field notifies with BR._all. Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHaveBilling(androidx.databinding.ObservableField<java.lang.String> ViewModelHaveBilling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitGetCash(androidx.databinding.ObservableField<java.lang.String> ViewModelWaitGetCash, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, waitGetCash.set lands here and sets 0x4. In executeBindings,
                    // 0x4 & 0x31 and 0x4 & 0x32 are 0, so only the 0x34 branch runs and only
                    // mboundView1's text changes.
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
            // Reading and clearing the flags under the lock means a change during the pass sets
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrolor.business.business.mvvm.main.mine.wallet.MyWalletActivityPresenter presenter = mPresenter;
        java.lang.String viewModelHaveBillingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWaitBilling = null;
        java.lang.String viewModelWaitBillingGet = null;
        com.ralrolor.business.business.mvvm.main.mine.wallet.MyWalletActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelWaitGetCashGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHaveBilling = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWaitGetCash = null;

        // 0x37 covers every bit except the presenter's 0x8.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waitBilling
                        viewModelWaitBilling = viewModel.getWaitBilling();
                    }
                    // Points slot 0 at the current waitBilling field. With no view model this is
                    // null, which removes the old listener.
                    updateRegistration(0, viewModelWaitBilling);


                    // A missing view model or field leaves the text null. The same holds for the
                    // other two fields below.
                    if (viewModelWaitBilling != null) {
                        // read viewModel.waitBilling.get()
                        viewModelWaitBillingGet = viewModelWaitBilling.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.haveBilling
                        viewModelHaveBilling = viewModel.getHaveBilling();
                    }
                    // Slot 1 follows haveBilling the same way, and is dropped when there is no
                    // view model.
                    updateRegistration(1, viewModelHaveBilling);


                    if (viewModelHaveBilling != null) {
                        // read viewModel.haveBilling.get()
                        viewModelHaveBillingGet = viewModelHaveBilling.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waitGetCash
                        viewModelWaitGetCash = viewModel.getWaitGetCash();
                    }
                    // Slot 2 follows waitGetCash, and is rebuilt whenever 0x4, 0x10 or 0x20 is
                    // pending.
                    updateRegistration(2, viewModelWaitGetCash);


                    if (viewModelWaitGetCash != null) {
                        // read viewModel.waitGetCash.get()
                        viewModelWaitGetCashGet = viewModelWaitGetCash.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWaitGetCashGet);
        }
        // Listeners are attached only on a full invalidation. The listener objects never change,
        // so later passes need not touch them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback49);
            this.mboundView5.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHaveBilling, viewModelHaveBillingGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitBilling, viewModelWaitBillingGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.ralrolor.business.business.mvvm.main.mine.wallet.MyWalletActivityPresenter presenter = mPresenter;



        // Both branches read mPresenter at click time, so a presenter set after binding still
        // receives clicks.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.ralrolor.business.business.mvvm.main.mine.wallet.MyWalletActivityPresenter presenter1 = mPresenter;
                // presenter != null
                boolean presenter1JavaLangObjectNull = false;



                presenter1JavaLangObjectNull = (presenter1) != (null);
                // A click before any presenter is set does nothing. Case 2 applies the same check.
                if (presenter1JavaLangObjectNull) {


                    presenter1.onClickToGetCash();
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClickToMyBill();
                }
                break;
            }
            // Unknown source ids are ignored.
            default: {
            }
        }
    }
}
