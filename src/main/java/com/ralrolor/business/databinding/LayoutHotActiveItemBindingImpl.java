/*
 * Binds a VHotActive item to a card with a cover image, an avatar and a name, and routes a click
 * on the card to the presenter. Three observable fields of the view model are registered in slots
 * 0 to 2. Their changes, a new view model, a new presenter or invalidateAll set bits in
 * mDirtyFlags under the object lock. executeBindings takes and clears those bits, re-reads only
 * the affected fields and updates the matching views, while the click listener is attached only on
 * a full refresh.
 */
package com.ralrolor.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrolor.business.BR;
import com.ralrolor.business.DataBindingExtended;
import com.ralrolor.business.business.mvvm.main.home.HomeFragmentPresenterImpl;
import com.ralrolor.business.business.mvvm.main.home.VHotActive;
import com.ralrolor.business.generated.callback.OnClickListener;

public class LayoutHotActiveItemBindingImpl extends LayoutHotActiveItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback20;

    public LayoutHotActiveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of views to collect: the card at index 0 and the three bound
        // children. The 3 passed up below counts only the observable slots for cover, avatar and
        // name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHotActiveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        // The click listener is built before invalidateAll because the first executeBindings,
        // running under bit 0x20, attaches it to the card. The 1 is the sourceId that
        // _internalCallbackOnClick receives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every read mask and is the only bit that attaches the click listener,
                // so a full refresh rewires the click as well as all three fields.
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
        if (BR.presenter == variableId) {
            setPresenter((HomeFragmentPresenterImpl) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VHotActive) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable HomeFragmentPresenterImpl Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in no mask tested in executeBindings, so a new presenter changes no view.
            // The click callback reads mPresenter at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VHotActive ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three read masks, so a new or null view model re-reads and
            // re-registers cover, avatar and name.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls in executeBindings: 0 is cover, 1
        // is avatar, 2 is name. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCover((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatar((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCover(ObservableField<String> ViewModelCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(ObservableField<String> ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNameGet = null;
        HomeFragmentPresenterImpl presenter = mPresenter;
        ObservableField<String> viewModelName = null;
        VHotActive viewModel = mViewModel;
        ObservableField<String> viewModelCover = null;
        ObservableField<String> viewModelAvatar = null;

        // 0x37 covers every bit except the presenter's 0x8, so a pass that only saw a presenter
        // change skips all reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 means invalidateAll, a new view model, or a cover change. For example, setting
            // just the name raises 0x4, so only the name block runs and both images are left
            // alone.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.cover
                    viewModelCover = (viewModel != null) ? viewModel.getCover() : null;
                    updateRegistration(0, viewModelCover);


                    if (viewModelCover != null) {
                        // read viewModel.cover.get()
                        viewModelCover.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.avatar
                    viewModelAvatar = (viewModel != null) ? viewModel.getAvatar() : null;
                    updateRegistration(1, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.name
                    viewModelName = (viewModel != null) ? viewModel.getName() : null;
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // The image adapters get the observable objects rather than their strings, so they receive
        // null when the view model or its field is null.
        if ((dirtyFlags & 0x32L) != 0) {

            DataBindingExtended.loadAvatar(this.ivAvatar, viewModelAvatar);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            DataBindingExtended.loadActiveUrl(this.ivCover, viewModelCover);
        }
        // This is tested against 0x20 alone, so the listener is attached on the first pass and
        // after each invalidateAll, but not on field or variable changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both variables are read when the click happens, not when the bindings ran, so the latest
        // presenter and view model are used. With no presenter the click does nothing, while a
        // null view model is still passed on.
        HomeFragmentPresenterImpl presenter = mPresenter;
        VHotActive viewModel = mViewModel;

        if (presenter != null) {
            presenter.onClickItem(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cover
        flag 1 (0x2L): viewModel.avatar
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): presenter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
