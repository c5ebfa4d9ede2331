/*
 * Binds activity_address_select to one observable slot, the view model's searchMode flag.
 * setViewModel and searchMode changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the flags under the lock, re-registers the current searchMode field
 * and sets one shared visibility on the search result list and the cancel text. The other views
 * are only exposed as fields.
 */
package com.ralrolor.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrolor.business.BR;
import com.ralrolor.business.R;

public class ActivityAddressSelectBindingImpl extends ActivityAddressSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 3 to 6 of the bindings array; slots 0 to 2 hold the root,
        // tvCancel and rlSearchPoiList, found through layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_search, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.mv_center, 5);
        sViewsWithIds.put(R.id.rl_bound_poi_list, 6);
    }

    public ActivityAddressSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots in all: three tagged views plus the four listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddressSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, for searchMode; casts follow parameter order, so rlMap is
        // slot 0, the root.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[3]
            , (EditText) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        // Removes the tags used for mapping; setRootTag then stores this binding on the root view
        // so a later bind finds it.
        this.rlMap.setTag(null);
        this.rlSearchPoiList.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the only mask, 0x7, so it alone forces a full pass; assignment
                // also replaces the all-ones starting value.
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
        // Only viewModel is accepted; any other id returns false and changes nothing, and a value
        // of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralrolor.business.business.mvvm.publish.address.AddressSelectActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrolor.business.business.mvvm.publish.address.AddressSelectActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside 0x7, so a new or null view model re-reads searchMode and moves the
            // slot 0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchMode(androidx.databinding.ObservableBoolean ViewModelSearchMode, int fieldId) {
        // The ObservableBoolean reports BR._all (0) when set; other ids return false.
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
        // Taking and clearing the flags under the lock lets changes during this pass schedule a
        // fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSearchModeViewVISIBLEViewGONE = 0;
        com.ralrolor.business.business.mvvm.publish.address.AddressSelectActivityViewModel viewModel = mViewModel;
        boolean viewModelSearchModeGetJavaLangObjectNullViewModelSearchMode = false;
        androidx.databinding.ObservableBoolean viewModelSearchMode = null;

        // All three dirty bits fall inside 0x7, so any change recomputes the single visibility
        // value.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchMode
                        viewModelSearchMode = viewModel.getSearchMode();
                    }
                    // Passing null when there is no view model or field drops the old listener, so
                    // a replaced view model stops causing rebinds.
                    updateRegistration(0, viewModelSearchMode);


                    if (viewModelSearchMode != null) {
                        // read viewModel.searchMode.get()
                        viewModelSearchModeGetJavaLangObjectNullViewModelSearchMode = viewModelSearchMode.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelSearchModeGetJavaLangObjectNullViewModelSearchMode) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.searchMode.get() ? View.VISIBLE : View.GONE
                    viewModelSearchModeViewVISIBLEViewGONE = ((viewModelSearchModeGetJavaLangObjectNullViewModelSearchMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // searchMode true shows both rlSearchPoiList and tvCancel; false, or a null view model
            // or field, hides both with View.GONE.
            this.rlSearchPoiList.setVisibility(viewModelSearchModeViewVISIBLEViewGONE);
            this.tvCancel.setVisibility(viewModelSearchModeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchMode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.searchMode.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.searchMode.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
