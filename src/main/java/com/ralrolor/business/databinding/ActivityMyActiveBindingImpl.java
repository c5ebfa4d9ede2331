/*
 * Keeps one text view's visibility in step with an observable boolean on a MyActiveViewModel.
 * Setting the view model and changes to that boolean only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, then reapplies
 * the visibility. Bit 0x1 marks the boolean changing, 0x2 a new view model and 0x4 a full
 * invalidation.
 */
package com.ralrolor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.BR;
import com.ralrolor.business.R;

public class ActivityMyActiveBindingImpl extends ActivityMyActiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the two views that have ids slots 2 and 3 of the bindings array. Slot 0 is the root
     * and slot 1 is the bound text view, so there are four slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_state_tag, 2);
        sViewsWithIds.put(R.id.rl_publish_actives, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Bit set of pending work. It starts with every bit on, and the constructor's invalidateAll
     * then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityMyActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, which executeBindings later points at the view
        // model's showEmptyView.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag the layout carried so that mapBindings could locate this view.
        this.mboundView1.setTag(null);
        this.rlPublishActivesRoot.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text view gets a visibility even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them. 0x4 alone still matches the
                // 0x7 mask, so every expression is recomputed.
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
        // Any other variable id returns false, which tells the caller this layout does not declare
        // it.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralrolor.business.business.mvvm.main.mine.active.MyActiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrolor.business.business.mvvm.main.mine.active.MyActiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Even setting the same view model, or null, marks 0x2 and triggers a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyView(androidx.databinding.ObservableBoolean ViewModelShowEmptyView, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so a flipped flag arrives here. Any other
        // field id is ignored.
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
            // Reading and clearing the flags in one locked step means a change that lands while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowEmptyViewGet = false;
        com.ralrolor.business.business.mvvm.main.mine.active.MyActiveViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowEmptyView = null;
        int viewModelShowEmptyViewViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showEmptyView
                    viewModelShowEmptyView = viewModel.getShowEmptyView();
                }
                // Re-points observable slot 0 at the current boolean. Passing null when there is
                // no view model drops the listener on the old boolean.
                updateRegistration(0, viewModelShowEmptyView);


                // With no view model or no boolean, the value stays false and the text view ends
                // up GONE. A true value gives VISIBLE.
                if (viewModelShowEmptyView != null) {
                    // read viewModel.showEmptyView.get()
                    viewModelShowEmptyViewGet = viewModelShowEmptyView.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowEmptyViewGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.showEmptyView.get() ? View.VISIBLE : View.GONE
                viewModelShowEmptyViewViewVISIBLEViewGONE = ((viewModelShowEmptyViewGet) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Written only when 0x1, 0x2 or 0x4 was pending. A pass with none of those bits leaves
            // the view alone.
            this.mboundView1.setVisibility(viewModelShowEmptyViewViewVISIBLEViewGONE);
        }
    }
}
