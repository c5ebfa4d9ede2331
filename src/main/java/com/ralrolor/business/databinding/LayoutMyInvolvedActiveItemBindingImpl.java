/*
 * Binds a VInvolvedActiveItem view model and a presenter to the involved-activity item views and
 * routes three clicks back to the presenter. Each setter and each observed field sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views whose masks match. While binding, every ObservableField or
 * ObservableBoolean read from the view model is registered under a local slot from 0 to 8, so a
 * change to it arrives in onFieldChange, which sets that slot's bit. Click listeners carry a
 * source id that _internalCallbackOnClick maps to onClickItem, onClickCancel or onClickPay.
 */
package com.ralrolor.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.BR;
import com.ralrolor.business.R;

/**
 * Implementing the callback Listener lets the three OnClickListener objects built in the
 * constructor pass their source id back to _internalCallbackOnClick.
 */
public class LayoutMyInvolvedActiveItemBindingImpl extends LayoutMyInvolvedActiveItemBinding implements com.ralrolor.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rl_photographer is mapped by id, into slot 11 of the 12-slot array; the other slots
        // come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_photographer, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    @NonNull
    private final android.widget.TextView tvPay;
    @NonNull
    private final android.widget.TextView tvUserName;
    @NonNull
    private final android.widget.TextView tvStateDesc;
    @NonNull
    private final android.widget.LinearLayout llPay;
    @NonNull
    private final android.widget.TextView tvCancelPublish;
    /**
     * Built with source id 2 and attached to tvCancelPublish.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Built with source id 3 and attached to tvPay.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Built with source id 1 and attached to the root row through setOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback26;

    public LayoutMyInvolvedActiveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array with the root and the tagged views plus
        // rl_photographer, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutMyInvolvedActiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the count of observable slots, ids 0 to 8, used by updateRegistration; the casts
        // take slots 1, 4, 11, 7, 6 and 5 in the parent constructor's parameter order.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags were only needed to locate views in mapBindings, so they are cleared here;
        // rlPhotographer is skipped because it was found by id.
        this.ivAvatar.setTag(null);
        this.ivCover.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvPay = (android.widget.TextView) bindings[10];
        this.tvPay.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[2];
        this.tvUserName.setTag(null);
        this.tvStateDesc = (android.widget.TextView) bindings[3];
        this.tvStateDesc.setTag(null);
        this.llPay = (android.widget.LinearLayout) bindings[8];
        this.llPay.setTag(null);
        this.tvCancelPublish = (android.widget.TextView) bindings[9];
        this.tvCancelPublish.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.ralrolor.business.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.ralrolor.business.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.ralrolor.business.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass and replaces the all-ones start value of mDirtyFlags with
        // 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit; every mask in executeBindings contains it, so the
                // next pass rereads all fields and reattaches the pay and cancel listeners.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // coalesce into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.ralrolor.business.business.mvvm.main.mine.active.MyInvolvedActivePresenterAssistant) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralrolor.business.business.mvvm.main.mine.active.VInvolvedActiveItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ralrolor.business.business.mvvm.main.mine.active.MyInvolvedActivePresenterAssistant Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x200 is in no mask of executeBindings, so a new presenter changes no view; it
            // is read from mPresenter only when a click arrives.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrolor.business.business.mvvm.main.mine.active.VInvolvedActiveItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every field mask, so a new view model rereads and re-registers all
            // nine observables.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 cover, 1 time, 2 user avatar, 3
        // user name, 4 stateDesc, 5 title, 6 address, 7 clickable, 8 showPay; an unknown slot
        // returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStateDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowPay((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCover(androidx.databinding.ObservableField<java.lang.String> ViewModelCover, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField sends on set) marks the
        // bit; returning true makes the base class request a rebind, and any other fieldId is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which among the view updates only mask 0xc02 contains, so a later
     * pass rewrites tvTime alone.
     */
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the avatar image, although its block also rereads viewModel.getUser()
     * through the shared 0xc0c mask.
     */
    private boolean onChangeViewModelUserAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to tvUserName being rewritten and nothing else.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelStateDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reapplies the row listener together with its clickable state.
     */
    private boolean onChangeViewModelClickable(androidx.databinding.ObservableBoolean ViewModelClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 falls under mask 0xd00 and toggles only the visibility of llPay.
     */
    private boolean onChangeViewModelShowPay(androidx.databinding.ObservableBoolean ViewModelShowPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowPayViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCover = null;
        java.lang.String viewModelCoverGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        com.ralrolor.business.business.vbasemodel.VUser viewModelUser = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAvatarAvatar = null;
        java.lang.String viewModelUserAvatarAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        com.ralrolor.business.business.mvvm.main.mine.active.MyInvolvedActivePresenterAssistant presenter = mPresenter;
        java.lang.String viewModelTitleGet = null;
        com.ralrolor.business.business.mvvm.main.mine.active.VInvolvedActiveItem viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateDesc = null;
        java.lang.String viewModelStateDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableBoolean viewModelClickable = null;
        // False is kept whenever the view model or its field is null, which leaves the row
        // unclickable.
        boolean viewModelClickableGet = false;
        androidx.databinding.ObservableBoolean viewModelShowPay = null;
        boolean viewModelShowPayGet = false;

        // 0xdff covers bits 0x1 to 0x100 plus 0x400 and 0x800 but not 0x200, so a pass caused only
        // by a presenter change reads nothing. Example: a title change alone gives 0x20; 0x20 &
        // 0xdff is nonzero, and only the 0xc20 block and the tvTitle update match.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Each block's mask is its field bit plus 0x400 and 0x800; for cover that is 0x1 |
            // 0x400 | 0x800 = 0xc01.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cover
                        viewModelCover = viewModel.getCover();
                    }
                    // Registration runs even when viewModelCover is null, which drops the listener
                    // on any field registered earlier, so a row given a new view model stops
                    // reacting to the old one's cover.
                    updateRegistration(0, viewModelCover);


                    if (viewModelCover != null) {
                        // read ViewModel.cover.get()
                        viewModelCoverGet = viewModelCover.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read ViewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // 0xc0c is the union of the avatar mask 0xc04 and the name mask 0xc08, so the user
            // object is read once for either.
            if ((dirtyFlags & 0xc0cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.user
                        viewModelUser = viewModel.getUser();
                    }

                if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModelUser != null) {
                        // read ViewModel.user.avatar
                        viewModelUserAvatarAvatar = viewModelUser.getAvatar();
                    }
                    updateRegistration(2, viewModelUserAvatarAvatar);


                    if (viewModelUserAvatarAvatar != null) {
                        // read ViewModel.user.avatar.get()
                        viewModelUserAvatarAvatarGet = viewModelUserAvatarAvatar.get();
                    }
                }

                if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModelUser != null) {
                        // read ViewModel.user.name
                        viewModelUserName = viewModelUser.getName();
                    }
                    updateRegistration(3, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read ViewModel.user.name.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.stateDesc
                        viewModelStateDesc = viewModel.getStateDesc();
                    }
                    updateRegistration(4, viewModelStateDesc);


                    if (viewModelStateDesc != null) {
                        // read ViewModel.stateDesc.get()
                        viewModelStateDescGet = viewModelStateDesc.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(6, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read ViewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.clickable
                        viewModelClickable = viewModel.getClickable();
                    }
                    updateRegistration(7, viewModelClickable);


                    if (viewModelClickable != null) {
                        // read ViewModel.clickable.get()
                        viewModelClickableGet = viewModelClickable.get();
                    }
            }
            // Mask 0xd00 is 0x100 plus 0x400 and 0x800. Example: showPay true gives View.VISIBLE;
            // false, or a null view model or field, gives View.GONE and llPay takes no space.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showPay
                        viewModelShowPay = viewModel.getShowPay();
                    }
                    updateRegistration(8, viewModelShowPay);


                    if (viewModelShowPay != null) {
                        // read ViewModel.showPay.get()
                        viewModelShowPayGet = viewModelShowPay.get();
                    }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelShowPayGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewModel.showPay.get() ? View.VISIBLE : View.GONE
                    viewModelShowPayViewVISIBLEViewGONE = ((viewModelShowPayGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc04L) != 0) {

            // Both image helpers receive the ObservableField itself rather than its string, and
            // receive null when the view model or user is null.
            com.ralrolor.business.DataBindingExtended.loadAvatar(this.ivAvatar, viewModelUserAvatarAvatar);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.ralrolor.business.DataBindingExtended.loadUrl(this.ivCover, viewModelCover);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // setOnClick sets the listener and then applies the clickable flag, so with clickable
            // false the listener stays attached but the row does not respond to taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rlRoot, mCallback26, viewModelClickableGet);
        }
        // Only a full invalidation reattaches these two; the listeners never change, and the
        // presenter they reach is read on each click.
        if ((dirtyFlags & 0x800L) != 0) {

            this.tvPay.setOnClickListener(mCallback28);
            this.tvCancelPublish.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // A null name from a missing view model or user empties the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStateDesc, viewModelStateDescGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Only set under 0xd00, the same mask that computed the value, so the VISIBLE default
            // is never applied.
            this.llPay.setVisibility(viewModelShowPayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPresenter and mViewModel into locals once; source 1 (row) calls
        // onClickItem, 2 (tvCancelPublish) onClickCancel, 3 (tvPay) onClickPay.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.ralrolor.business.business.mvvm.main.mine.active.MyInvolvedActivePresenterAssistant presenter = mPresenter;
                // viewModel
                com.ralrolor.business.business.mvvm.main.mine.active.VInvolvedActiveItem viewModel = mViewModel;



                presenterJavaLangObjectNull = (presenter) != (null);
                // Without a presenter, as before setPresenter is called, the click is dropped; a
                // null view model is still passed on as is.
                if (presenterJavaLangObjectNull) {




                    presenter.onClickCancel(viewModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.ralrolor.business.business.mvvm.main.mine.active.MyInvolvedActivePresenterAssistant presenter = mPresenter;
                // viewModel
                com.ralrolor.business.business.mvvm.main.mine.active.VInvolvedActiveItem viewModel = mViewModel;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClickPay(viewModel);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.ralrolor.business.business.mvvm.main.mine.active.MyInvolvedActivePresenterAssistant presenter = mPresenter;
                // viewModel
                com.ralrolor.business.business.mvvm.main.mine.active.VInvolvedActiveItem viewModel = mViewModel;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClickItem(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
