/*
 * Turns view-model and presenter state into view updates and click calls for
 * activity_active_detail. Construction maps the layout's views into an array, passes them to the
 * base class, builds three click callbacks and marks everything dirty. Setters and observable
 * changes set bits in mDirtyFlags and request a rebind. executeBindings later takes the flags
 * under the lock, reads only the parts whose bits are set, re-registers what it read and updates
 * the views. Clicks reach whatever presenter is set when they happen.
 */
package com.ralrolor.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralrolor.business.BR;
import com.ralrolor.business.R;

public class ActivityActiveDetailBindingImpl extends ActivityActiveDetailBinding implements com.ralrolor.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each given a fixed slot from 6 to 10 in the
     * bindings array; views with expressions fill slots 0 to 5 through the tags the layout
     * carries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbl_toolbar, 6);
        sViewsWithIds.put(R.id.ctl_expend_toolbar, 7);
        sViewsWithIds.put(R.id.iv_black, 8);
        sViewsWithIds.put(R.id.common_toolbar, 9);
        sViewsWithIds.put(R.id.rl_active_desc, 10);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public ActivityActiveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count: 0 to 5 for tagged views and 6 to 10 for the id-only views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityActiveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one each for imageUrl, collected, showBottom and enabled, numbered
        // as onFieldChange sees them. Casts follow parameter order, not slot order: root 0,
        // llBottom 1, tvCustomer 2, tvCollect 3, tvTo 4, icCover 5, commonToolbar 9.
        super(bindingComponent, root, 4
            , (RelativeLayout) bindings[0]
            , (Toolbar) bindings[9]
            , (CollapsingToolbarLayout) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[10]
            , (AppBarLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Removes the tags mapBindings used to find these views; setRootTag then stores this
        // binding on the root so a later bind on it finds the same instance.
        this.clActiveDetail.setTag(null);
        this.icCover.setTag(null);
        this.llBottom.setTag(null);
        this.tvCollect.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvTo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.ralrolor.business.generated.callback.OnClickListener(this, 2);
        // Each wrapper forwards clicks back to this binding with its source id: 2 for tvCollect
        // (mCallback23 above), 3 for tvTo here and 1 for tvCustomer next.
        mCallback24 = new com.ralrolor.business.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.ralrolor.business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment also replaces the all-ones starting value of mDirtyFlags. 0x40 is in
                // every mask executeBindings tests, so this bit alone makes every branch run.
                mDirtyFlags = 0x40L;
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
        // Routes a variable given by BR id to its typed setter; any other id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.ralrolor.business.business.mvvm.detail.ActiveDetailPresenterImpl) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralrolor.business.business.mvvm.detail.model.VActiveBaseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ralrolor.business.business.mvvm.detail.ActiveDetailPresenterImpl Presenter) {
        // Bit 0x10 is in none of executeBindings' masks, so the rebind requested here recomputes
        // no view; the presenter is used only by the click handlers, which read mPresenter when a
        // click happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralrolor.business.business.mvvm.detail.model.VActiveBaseInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask, so a new view model, or null, re-reads all
            // four observables and moves their registrations to the new object's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 imageUrl, 1 collected, 2
        // showBottom, 3 enabled, each setting dirty bit 1 << slot. Returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCollected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowBottom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // ObservableField and ObservableBoolean report BR._all (0) when their value is set; any
        // other field id returns false, and the other three handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollected(androidx.databinding.ObservableBoolean ViewModelCollected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBottom(androidx.databinding.ObservableBoolean ViewModelShowBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock the setters use, so a change arriving during
        // this pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrolor.business.business.mvvm.detail.ActiveDetailPresenterImpl presenter = mPresenter;
        // These defaults hold whenever the view model or one of its fields is null: no image
        // field, collect not selected, bottom bar GONE and tvTo disabled.
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        int viewModelShowBottom1 = 0;
        boolean viewModelShowBottomgetJavaLangObjectNullViewModelShowBottom = false;
        boolean viewModelEnabledBoolean = false;
        com.ralrolor.business.business.mvvm.detail.model.VActiveBaseInfo viewModel = mViewModel;
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableBoolean viewModelCollected = null;
        androidx.databinding.ObservableBoolean viewModelShowBottom = null;
        boolean viewModelCollectedBoolean = false;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;

        // 0x6f is 0x40 | 0x20 | 0x0f: the all bit, the view-model bit or any of the four
        // observable bits; only the presenter bit 0x10 is left out.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is all, view model or imageUrl. After imageUrl.set(...) only 0x01 is dirty:
            // 0x01 & 0x61 is nonzero, so this branch and the cover update run, while the 0x62,
            // 0x64 and 0x68 branches are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    // Moves the slot 0 listener to the current imageUrl field, or drops it when
                    // there is none, so a replaced view model's old field stops causing rebinds;
                    // the calls for slots 1 to 3 do the same.
                    updateRegistration(0, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collected
                        viewModelCollected = viewModel.getCollected();
                    }
                    updateRegistration(1, viewModelCollected);


                    if (viewModelCollected != null) {
                        // read viewModel.collected.get()
                        viewModelCollectedBoolean = viewModelCollected.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBottom
                        viewModelShowBottom = viewModel.getShowBottom();
                    }
                    updateRegistration(2, viewModelShowBottom);


                    if (viewModelShowBottom != null) {
                        // read viewModel.showBottom.get()
                        viewModelShowBottomgetJavaLangObjectNullViewModelShowBottom = viewModelShowBottom.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelShowBottomgetJavaLangObjectNullViewModelShowBottom) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.showBottom.get() ? View.VISIBLE : View.GONE
                    viewModelShowBottom1 = ((viewModelShowBottomgetJavaLangObjectNullViewModelShowBottom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.getEnabled();
                    }
                    updateRegistration(3, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledBoolean = viewModelEnabled.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the ObservableField itself rather than the string read above, so
            // DataBindingExtended.detailCoverUrl gets null when the view model or its imageUrl is
            // null.
            com.ralrolor.business.DataBindingExtended.detailCoverUrl(this.icCover, viewModelImageUrl);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // showBottom true gives View.VISIBLE; false, or a missing view model or field, gives
            // View.GONE, which also takes llBottom out of the layout.
            this.llBottom.setVisibility(viewModelShowBottom1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.ralrolor.business.DataBindingExtended.setSelected(this.tvCollect, viewModelCollectedBoolean);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only when 0x40 is set, that is on the first pass and after
            // invalidateAll; a new presenter needs no rewiring because the callbacks look it up at
            // click time.
            this.tvCollect.setOnClickListener(mCallback23);
            this.tvCustomer.setOnClickListener(mCallback22);
            this.tvTo.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.tvTo.setEnabled(viewModelEnabledBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each wrapper was built with: 1 tvCustomer, 2 tvCollect, 3 tvTo. Each
        // case copies mPresenter once, so the null check and the call see the same object, and a
        // click with no presenter does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.ralrolor.business.business.mvvm.detail.ActiveDetailPresenterImpl presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.onClickCustomer()
                    presenter.onClickCustomer();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.ralrolor.business.business.mvvm.detail.ActiveDetailPresenterImpl presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.onClickCollect()
                    presenter.onClickCollect();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.ralrolor.business.business.mvvm.detail.ActiveDetailPresenterImpl presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.onClickWantTo()
                    presenter.onClickWantTo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.collected
        flag 2 (0x4L): viewModel.showBottom
        flag 3 (0x8L): viewModel.enabled
        flag 4 (0x10L): presenter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.showBottom.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showBottom.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
