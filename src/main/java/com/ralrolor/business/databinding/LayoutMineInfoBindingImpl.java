/*
 * Binds a VMineInfo view model and a presenter to the mine-info card: observable id, nick, assets,
 * avatar, background resource and certified flag become text, images, visibility and listeners.
 * Each setter or observable change sets one bit in mDirtyFlags and requests a rebind;
 * executeBindings later snapshots and clears the bits under the object lock and updates only the
 * views whose bits are set. Six observable slots (0 to 5) are registered against the model's
 * fields, and onFieldChange maps each slot's change back to its bit. The wallet click goes through
 * a numbered callback that reads the presenter at click time, while edit clicks go through a
 * reusable listener holding the current view model.
 */
package com.ralrolor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolor.business.BR;
import com.ralrolor.business.R;

public class LayoutMineInfoBindingImpl extends LayoutMineInfoBinding implements com.ralrolor.business.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist in this layout, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_withdrawals_desc is found by resource id, at index 9; indexes 0 to 8 are views
        // carrying binding tags in the layout, and index 9 is never bound to data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_withdrawals_desc, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the assets text; it has no public id, so it is reachable only through this private
     * field.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Receives the height adapter driven by the certified observable.
     */
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnClickEditAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 10-slot array, one entry per tagged or
     * id-mapped view, before the private constructor casts each slot.
     */
    public LayoutMineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed up is the number of observable slots, matching onFieldChange cases 0 through 5;
     * the index order here must match the layout's tags, for example index 3 is the nick text and
     * index 4 the id text.
     */
    private LayoutMineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the binding tags frees each view's tag for other use once it has been mapped.
        this.cvWallet.setTag(null);
        this.ivMineAvatar.setTag(null);
        this.ivPhotographerCertification.setTag(null);
        this.llBaseInfo.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvMineId.setTag(null);
        this.tvMineNick.setTag(null);
        // Tags the root with this binding so a later bind or getBinding on the same root returns
        // this instance instead of a new one.
        setRootTag(root);
        // listeners
        mCallback11 = new com.ralrolor.business.generated.callback.OnClickListener(this, 1);
        // Must run last, after all fields and the wallet callback are assigned, because it
        // schedules the first executeBindings, which reads them.
        invalidateAll();
    }

    /**
     * Replaces the flags with only bit 0x100 rather than OR-ing; bit 0x100 passes every mask
     * tested in executeBindings (0x181, 0x1a0, and so on), so the next pass rereads every model
     * field and also attaches the wallet listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; the flags are read under the same lock
     * the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches the generic variable API to the typed setters by BR id; returns false for ids
     * this layout does not declare, and a value of the wrong type for a known id fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.ralrolor.business.business.mvvm.main.mine.MineFragmentPresenterImpl) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralrolor.business.business.mvvm.main.mine.model.VMineInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40 only; executeBindings never tests that bit for view updates, because the
     * presenter is read fresh inside _internalCallbackOnClick, so changing it needs no view
     * refresh.
     */
    public void setPresenter(@Nullable com.ralrolor.business.business.mvvm.main.mine.MineFragmentPresenterImpl Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The lock keeps this update atomic with the read-and-clear step in executeBindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is included in every model mask (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0), so
     * swapping the model rereads all six observables and re-registers listeners on the new model's
     * fields.
     */
    public void setViewModel(@Nullable com.ralrolor.business.business.mvvm.main.mine.model.VMineInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration; returning true makes the base class
     * schedule a rebind, false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAssets((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBackgroundResId((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCertified((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change with fieldId BR._all, which a whole-value set on the observable produces,
     * marks bit 0x1; the five handlers below follow the same rule for their own bits.
     */
    private boolean onChangeViewModelId(androidx.databinding.ObservableField<java.lang.String> ViewModelId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssets(androidx.databinding.ObservableField<java.lang.String> ViewModelAssets, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNick(androidx.databinding.ObservableField<java.lang.String> ViewModelNick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundResId(androidx.databinding.ObservableInt ViewModelBackgroundResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCertified(androidx.databinding.ObservableBoolean ViewModelCertified, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Order matters: flags are snapshotted first, then every needed value is computed, and only
     * after that are the views written, each write guarded by the same mask used to compute its
     * value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a change arriving during this pass sets fresh bits
            // and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so one pass uses a consistent presenter and model even if a
        // setter runs meanwhile.
        com.ralrolor.business.business.mvvm.main.mine.MineFragmentPresenterImpl presenter = mPresenter;
        com.ralrolor.business.business.mvvm.main.mine.model.VMineInfo viewModel = mViewModel;
        int viewModelCertifiedGone = 0;
        int viewModelBackgroundResId = 0;
        androidx.databinding.ObservableBoolean viewModelCertified = null;
        android.view.View.OnClickListener viewModelOnClickEditAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelId1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAssets1 = null;
        java.lang.String viewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNick1 = null;
        androidx.databinding.ObservableInt viewModelBackgroundResId1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar1 = null;
        java.lang.String viewModelIdViewGet = null;
        java.lang.String viewModelAssetsViewGet = null;
        boolean viewModelCertifiedViewGet = false;
        java.lang.String viewModelNickViewGet = null;

        // 0x1bf covers bits 0 to 5 plus 0x80 and 0x100 but not the presenter bit 0x40, so a
        // presenter-only change skips all model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Mask 0x181 is bit 0x1 (id changed), 0x80 (new model) or 0x100 (full invalidate); the
            // same three-part pattern repeats for each field below.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.id
                        viewModelId1 = viewModel.getId();
                    }
                    // Registering in slot 0 ties future changes of this observable to
                    // onChangeViewModelId; with a null model the observable is null and any
                    // earlier listener in the slot is dropped.
                    updateRegistration(0, viewModelId1);


                    if (viewModelId1 != null) {
                        // read viewModel.id.get()
                        viewModelIdViewGet = viewModelId1.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assets
                        viewModelAssets1 = viewModel.getAssets();
                    }
                    updateRegistration(1, viewModelAssets1);


                    if (viewModelAssets1 != null) {
                        // read viewModel.assets.get()
                        viewModelAssetsViewGet = viewModelAssets1.get();
                    }
            }
            // The edit listener depends only on which model is bound, so it is rebuilt on 0x80 or
            // 0x100 and not on field changes; the cached OnClickListenerImpl is reused and handed
            // the current model.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::onClickEdit
                        viewModelOnClickEditAndroidViewViewOnClickListener = (((mViewModelOnClickEditAndroidViewViewOnClickListener == null) ? (mViewModelOnClickEditAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickEditAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nick
                        viewModelNick1 = viewModel.getNick();
                    }
                    updateRegistration(2, viewModelNick1);


                    if (viewModelNick1 != null) {
                        // read viewModel.nick.get()
                        viewModelNickViewGet = viewModelNick1.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundResId
                        viewModelBackgroundResId1 = viewModel.getBackgroundResId();
                    }
                    updateRegistration(3, viewModelBackgroundResId1);


                    if (viewModelBackgroundResId1 != null) {
                        // read viewModel.backgroundResId.get()
                        viewModelBackgroundResId = viewModelBackgroundResId1.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar1 = viewModel.getAvatar();
                    }
                    updateRegistration(4, viewModelAvatar1);


                    if (viewModelAvatar1 != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatar = viewModelAvatar1.get();
                    }
            }
            // With a null model or a false value the flag stays false, so the wallet card,
            // certification icon and mboundView1 become GONE; for example certified.get()
            // returning true yields View.VISIBLE for all three.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.certified
                        viewModelCertified = viewModel.getCertified();
                    }
                    updateRegistration(5, viewModelCertified);


                    if (viewModelCertified != null) {
                        // read viewModel.certified.get()
                        viewModelCertifiedViewGet = viewModelCertified.get();
                    }
                // Bits 0x400 and 0x200 are set only in the local copy and are not tested anywhere
                // later in this method.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelCertifiedViewGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.certified.get() ? View.VISIBLE : View.GONE
                    viewModelCertifiedGone = (viewModelCertifiedViewGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // All three visibility writes share one computed value, so these views always show or
            // hide together.
            this.cvWallet.setVisibility(viewModelCertifiedGone);
            this.ivPhotographerCertification.setVisibility(viewModelCertifiedGone);
            this.mboundView1.setVisibility(viewModelCertifiedGone);
            // The adapters receive the ObservableBoolean itself, which can be null, rather than
            // its unwrapped value.
            com.ralrolor.business.business.mvvm.main.mine.model.VMineInfo.setSpitHeight(this.mboundView8, viewModelCertified);
            com.ralrolor.business.DataBindingExtended.setTextColor(this.tvMineId, viewModelCertified);
            com.ralrolor.business.DataBindingExtended.setTextColor(this.tvMineNick, viewModelCertified);
        }
        // Bit 0x100 appears only through invalidateAll, so the wallet listener is attached on the
        // first pass and after any full invalidate, never on ordinary field changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cvWallet.setOnClickListener(mCallback11);
        }
        // A null model makes setValue return null, which clears the click listeners on the avatar,
        // id and nick views.
        if ((dirtyFlags & 0x180L) != 0) {

            this.ivMineAvatar.setOnClickListener(viewModelOnClickEditAndroidViewViewOnClickListener);
            this.tvMineId.setOnClickListener(viewModelOnClickEditAndroidViewViewOnClickListener);
            this.tvMineNick.setOnClickListener(viewModelOnClickEditAndroidViewViewOnClickListener);
        }
        // The avatar loader is given the observable field, not its string, so it can cope with a
        // null field itself.
        if ((dirtyFlags & 0x190L) != 0) {

            com.ralrolor.business.DataBindingExtended.loadAvatar(this.ivMineAvatar, viewModelAvatar1);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.ralrolor.business.DataBindingExtended.background(this.mboundView1, viewModelBackgroundResId1);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAssetsViewGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineId, viewModelIdViewGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineNick, viewModelNickViewGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to; replaced on each setValue so one instance serves
         * every model bound over time.
         */
        private com.ralrolor.business.business.mvvm.main.mine.model.VMineInfo value;
        /**
         * Returning null for a null model lets the caller install no listener at all, so onClick
         * never runs with a null value.
         */
        public OnClickListenerImpl setValue(com.ralrolor.business.business.mvvm.main.mine.model.VMineInfo value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the model's onClickEdit, shared by the avatar, id and nick
         * views.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickEdit(arg0); 
        }
    }
    /**
     * Built with source id 1; its clicks arrive in _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener mCallback11;

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.ralrolor.business.business.mvvm.main.mine.MineFragmentPresenterImpl presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is checked at click time, so clicks before setPresenter or after setting
        // it to null do nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onClickWallet();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.id
        flag 1 (0x2L): viewModel.assets
        flag 2 (0x4L): viewModel.nick
        flag 3 (0x8L): viewModel.backgroundResId
        flag 4 (0x10L): viewModel.avatar
        flag 5 (0x20L): viewModel.certified
        flag 6 (0x40L): presenter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.certified.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.certified.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
