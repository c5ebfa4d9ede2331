/*
 * Binds the action text view of the involved-active detail layout to a view model and a presenter.
 * The view model's showEvaluate boolean sets the view's visibility, the stateDesc field of its
 * VInvolvedActiveItem sets its text, and a click calls the presenter's onClickBottom. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * snapshots those bits and recomputes only the expressions whose masks they hit. The bits are 0x1
 * showEvaluate, 0x2 stateDesc, 0x4 presenter, 0x8 view model and 0x10 full invalidation.
 */
package com.ralrolor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.BR;
import com.ralrolor.business.R;
import com.ralrolor.business.generated.callback.OnClickListener;

public class ActivityMyInvolvedActiveDetailBindingImpl extends ActivityMyInvolvedActiveDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_state_tag, 2);
        sViewsWithIds.put(R.id.rl_publish_actives, 3);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;
    public ActivityMyInvolvedActiveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the action text view, and 2 and 3 the views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyInvolvedActiveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 watches showEvaluate and 1 watches stateDesc.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rlInvolvedActivesRoot.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        // The listener created just above routes clicks to _internalCallbackOnClick with source id
        // 1. It is attached in the first executeBindings pass, which this call schedules through
        // bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask that executeBindings tests, so a full invalidation
                // reapplies the listener, the text and the visibility.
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
        // Returns false for variable ids this layout does not declare.
        if (BR.presenter == variableId) {
            setPresenter((com.ralrolor.business.business.mvvm.main.mine.active.MyInvolvedDetailActivePresenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralrolor.business.business.mvvm.main.mine.active.MyInvolvedDetailActiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ralrolor.business.business.mvvm.main.mine.active.MyInvolvedDetailActivePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, because the click handler reads mPresenter
            // when the click happens. A new presenter therefore needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrolor.business.business.mvvm.main.mine.active.MyInvolvedDetailActiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in both 0x19 and 0x1a, so a new view model refreshes both the visibility
            // and the text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match the updateRegistration calls in executeBindings.
                return onChangeViewModelShowEvaluate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVInvolvedActiveItemStateDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEvaluate(androidx.databinding.ObservableBoolean ViewModelShowEvaluate, int fieldId) {
        // Observable fields notify with BR._all when set, and this marks only the visibility bit.
        // Other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVInvolvedActiveItemStateDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelVInvolvedActiveItemStateDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks only the text bit. With flags at 0x2, 0x2 & 0x19 is 0, so
                    // executeBindings skips the visibility branch.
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
            // Reading and clearing the flags under the lock means changes that arrive mid-pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrolor.business.business.mvvm.main.mine.active.MyInvolvedDetailActivePresenter presenter = mPresenter;
        com.ralrolor.business.business.mvvm.main.mine.active.MyInvolvedDetailActiveViewModel viewModel = mViewModel;
        int viewModelShowEvaluateViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowEvaluate = null;
        boolean viewModelShowEvaluateGet = false;
        java.lang.String viewModelVInvolvedActiveItemStateDescGet = null;
        com.ralrolor.business.business.mvvm.main.mine.active.VInvolvedActiveItem viewModelVInvolvedActiveItem = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVInvolvedActiveItemStateDesc = null;

        // 0x1b leaves out the presenter bit 0x4, so a change to the presenter alone reads nothing
        // here.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEvaluate
                        viewModelShowEvaluate = viewModel.getShowEvaluate();
                    }
                    // Moves observable slot 0 to the current showEvaluate. With no view model this
                    // is null, which drops the old listener.
                    updateRegistration(0, viewModelShowEvaluate);


                    // A missing view model or boolean leaves the value false, which maps to GONE.
                    if (viewModelShowEvaluate != null) {
                        // read viewModel.showEvaluate.get()
                        viewModelShowEvaluateGet = viewModelShowEvaluate.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShowEvaluateGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.showEvaluate.get() ? View.VISIBLE : View.GONE
                    viewModelShowEvaluateViewVISIBLEViewGONE = ((viewModelShowEvaluateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // For example, after setViewModel the flags are 0x8, and 0x8 & 0x1a is nonzero, so the
            // text is re-read.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.VInvolvedActiveItem
                        viewModelVInvolvedActiveItem = viewModel.getVInvolvedActiveItem();
                    }


                    if (viewModelVInvolvedActiveItem != null) {
                        // read viewModel.VInvolvedActiveItem.stateDesc
                        viewModelVInvolvedActiveItemStateDesc = viewModelVInvolvedActiveItem.getStateDesc();
                    }
                // Only the stateDesc field is observed, not the VInvolvedActiveItem that holds it.
                // This branch therefore reruns only when stateDesc changes, the view model is set,
                // or everything is invalidated.
                updateRegistration(1, viewModelVInvolvedActiveItemStateDesc);


                // With no view model, item or field, the text stays null.
                if (viewModelVInvolvedActiveItemStateDesc != null) {
                    // read viewModel.VInvolvedActiveItem.stateDesc.get()
                    viewModelVInvolvedActiveItemStateDescGet = viewModelVInvolvedActiveItemStateDesc.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidation. The listener object never changes, and which
            // presenter it calls is decided at click time.
            this.tvAction.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, viewModelVInvolvedActiveItemStateDescGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvAction.setVisibility(viewModelShowEvaluateViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.ralrolor.business.business.mvvm.main.mine.active.MyInvolvedDetailActivePresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A click before any presenter is set does nothing.
        if (presenterJavaLangObjectNull) {


            presenter.onClickBottom();
        }
    }
}
