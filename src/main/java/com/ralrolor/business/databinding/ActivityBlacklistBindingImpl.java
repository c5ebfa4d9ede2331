/*
 * Concrete blacklist binding that shows or hides one text view according to the view model's
 * haveNoData flag. setViewModel and the flag's change callback set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears the mask, re-reads the flag, and sets the view to
 * VISIBLE when the flag is true and GONE otherwise. The flag is registered as local field 0, which
 * onFieldChange maps back to bit 0.
 */
package com.ralrolor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.BR;
import com.ralrolor.business.R;

public class ActivityBlacklistBindingImpl extends ActivityBlacklistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the RecyclerView is located by id, in slot 2. Slots 0 and 1, the root and the text
        // view, come from the layout's binding tags.
        sViewsWithIds.put(R.id.rl_data, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBlacklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBlacklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the haveNoData flag, registered as id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlBlacklist.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-refresh bit and is part of the 0x7 mask in executeBindings, so
                // the first pass reads the flag and sets visibility.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ralrolor.business.business.mvvm.main.mine.blacklist.BlacklistActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrolor.business.business.mvvm.main.mine.blacklist.BlacklistActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks a new view model. The next pass re-reads its flag and moves the
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHaveNoData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHaveNoData(androidx.databinding.ObservableBoolean ViewModelHaveNoData, int fieldId) {
        // Only a whole-object notification marks bit 0 and returns true so a rebind follows.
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
            mDirtyFlags = 0;
        }
        int viewModelHaveNoDataViewVISIBLEViewGONE = 0;
        com.ralrolor.business.business.mvvm.main.mine.blacklist.BlacklistActivityViewModel viewModel = mViewModel;
        boolean viewModelHaveNoDataGet = false;
        androidx.databinding.ObservableBoolean viewModelHaveNoData = null;

        // 0x7 covers bits 0, 1 and 2, so any of the three dirty reasons recomputes visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.haveNoData
                        viewModelHaveNoData = viewModel.getHaveNoData();
                    }
                    // A null view model leaves the flag null, which drops any earlier
                    // registration.
                    updateRegistration(0, viewModelHaveNoData);


                    if (viewModelHaveNoData != null) {
                        // read viewModel.haveNoData.get()
                        viewModelHaveNoDataGet = viewModelHaveNoData.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelHaveNoDataGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read viewModel.haveNoData ? View.VISIBLE : View.GONE
                    viewModelHaveNoDataViewVISIBLEViewGONE = ((viewModelHaveNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelHaveNoDataViewVISIBLEViewGONE);
        }
    }
}
// flag mapping
//   bitflag 0 (0x1L)viewModel.haveNoData
//   bitflag 1 (0x2L)viewModel
//   bitflag 2 (0x4L)null
