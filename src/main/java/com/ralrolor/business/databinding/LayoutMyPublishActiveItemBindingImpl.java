/*
 * Binds one row layout to a VPublishActiveItem and a MyPublishActivePresenterImpl: six observable
 * string fields of the item feed the cover image and five text views, and three clickable views
 * pass taps, with the current item, to the presenter. Setters and field-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * and refreshes only the views whose bits are set. Registration slots 0 to 5 tie each observable
 * field to flag bits 0 to 5. Bit 6 marks a new item, bit 7 a new presenter, and bit 8 a full
 * refresh, which also attaches the click listeners.
 */
package com.ralrolor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.BR;
import com.ralrolor.business.R;

/**
 * Implements the click Listener interface so the three OnClickListener objects built in the
 * constructor can route each tap back into _internalCallbackOnClick with their own source id.
 */
public class LayoutMyPublishActiveItemBindingImpl extends LayoutMyPublishActiveItemBinding implements com.ralrolor.business.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expressions; they get fixed slots at the end of the
     * bindings array, after the views found through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // v_spit_top goes to slot 8 and iv_spit to slot 9, which matches the casts of bindings[8]
        // and bindings[9] in the private constructor.
        sViewsWithIds.put(R.id.v_spit_top, 8);
        sViewsWithIds.put(R.id.iv_spit, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each of the three callbacks carries a source id that selects a case in
     * _internalCallbackOnClick: mCallback16 has 1, mCallback17 has 2 and mCallback18 has 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public LayoutMyPublishActiveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array. Slots 0 to 7 come from
        // the views' binding tags, and slots 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutMyPublishActiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable registration slots, one for each ObservableField read in
        // executeBindings, so localFieldId in onFieldChange runs from 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Once each view has been located, its layout tag is cleared. The root instead receives
        // this binding as its tag through setRootTag.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttend.setTag(null);
        this.tvCollect.setTag(null);
        this.tvEditActive.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.ralrolor.business.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.ralrolor.business.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.ralrolor.business.generated.callback.OnClickListener(this, 3);
        // Queues the first bind only after the callbacks exist, because the first executeBindings
        // pass hands those callbacks to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with bit 8 alone. That is enough for a
                // full refresh, because every block in executeBindings tests a mask that contains
                // 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-refresh bit 8, means executeBindings still has
            // views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller setting
        // variables by id can tell that the value was ignored. A non-null object of the wrong type
        // for a known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.publishActiveItem == variableId) {
            setPublishActiveItem((com.ralrolor.business.business.mvvm.main.mine.active.VPublishActiveItem) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ralrolor.business.business.mvvm.main.mine.active.MyPublishActivePresenterImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPublishActiveItem(@Nullable com.ralrolor.business.business.mvvm.main.mine.active.VPublishActiveItem PublishActiveItem) {
        this.mPublishActiveItem = PublishActiveItem;
        synchronized(this) {
            // Bit 6 is in all six field masks (0x141 through 0x160), so a new item makes
            // executeBindings re-read every field, move each registration to the new item's fields
            // and rewrite every bound view.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own bindable property. This is separate from the
        // view refresh that requestRebind schedules.
        notifyPropertyChanged(BR.publishActiveItem);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.ralrolor.business.business.mvvm.main.mine.active.MyPublishActivePresenterImpl Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 7 appears in no mask in executeBindings, so a new presenter updates no view. The
            // click handler reads mPresenter at tap time, so the new presenter is used from the
            // next tap on.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 cover, 1
        // state, 2 attend, 3 collect, 4 time, 5 title. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePublishActiveItemCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePublishActiveItemState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePublishActiveItemAttend((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePublishActiveItemCollect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePublishActiveItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePublishActiveItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublishActiveItemCover(androidx.databinding.ObservableField<java.lang.String> PublishActiveItemCover, int fieldId) {
        // ObservableField.set announces a whole-object change with BR._all, so only that id marks
        // bit 0. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the cover handler, marking bit 1 so that only the state block and tvState run in
     * the next pass.
     */
    private boolean onChangePublishActiveItemState(androidx.databinding.ObservableField<java.lang.String> PublishActiveItemState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishActiveItemAttend(androidx.databinding.ObservableField<java.lang.String> PublishActiveItemAttend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishActiveItemCollect(androidx.databinding.ObservableField<java.lang.String> PublishActiveItemCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishActiveItemTime(androidx.databinding.ObservableField<java.lang.String> PublishActiveItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishActiveItemTitle(androidx.databinding.ObservableField<java.lang.String> PublishActiveItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a field change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> publishActiveItemCover = null;
        // The variables are read once into locals, so every block below works from the same item
        // and presenter even if a setter runs meanwhile.
        com.ralrolor.business.business.mvvm.main.mine.active.VPublishActiveItem publishActiveItem = mPublishActiveItem;
        java.lang.String publishActiveItemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> publishActiveItemTime = null;
        androidx.databinding.ObservableField<java.lang.String> publishActiveItemTitle = null;
        com.ralrolor.business.business.mvvm.main.mine.active.MyPublishActivePresenterImpl presenter = mPresenter;
        java.lang.String publishActiveItemTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> publishActiveItemAttend = null;
        java.lang.String publishActiveItemStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> publishActiveItemCollect = null;
        androidx.databinding.ObservableField<java.lang.String> publishActiveItemState = null;
        java.lang.String publishActiveItemCollectGet = null;
        java.lang.String publishActiveItemCoverGet = null;
        java.lang.String publishActiveItemAttendGet = null;

        // 0x17f covers bits 0 to 6 and bit 8, which is every bit except the presenter's. When only
        // bit 7 is dirty, no field is read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Example: the item's cover field fires, so dirtyFlags is 0x1. Since 0x1 & 0x141 is
            // nonzero, only this block re-reads the cover, and the only view work afterwards is
            // the ivCover load under the same mask. Bits 6 and 8 also reach here.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (publishActiveItem != null) {
                        // read PublishActiveItem.cover
                        publishActiveItemCover = publishActiveItem.getCover();
                    }
                    // Moves the listener in slot 0 to the field the item holds now. With a null
                    // item the argument is null, which drops the earlier registration, so an old
                    // item can no longer dirty this row.
                    updateRegistration(0, publishActiveItemCover);


                    if (publishActiveItemCover != null) {
                        // read PublishActiveItem.cover.get()
                        publishActiveItemCoverGet = publishActiveItemCover.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (publishActiveItem != null) {
                        // read PublishActiveItem.state
                        publishActiveItemState = publishActiveItem.getState();
                    }
                    updateRegistration(1, publishActiveItemState);


                    // If the item or its field is null, the string stays null, and the setText for
                    // tvState below receives null.
                    if (publishActiveItemState != null) {
                        // read PublishActiveItem.state.get()
                        publishActiveItemStateGet = publishActiveItemState.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (publishActiveItem != null) {
                        // read PublishActiveItem.attend
                        publishActiveItemAttend = publishActiveItem.getAttend();
                    }
                    updateRegistration(2, publishActiveItemAttend);


                    if (publishActiveItemAttend != null) {
                        // read PublishActiveItem.attend.get()
                        publishActiveItemAttendGet = publishActiveItemAttend.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (publishActiveItem != null) {
                        // read PublishActiveItem.collect
                        publishActiveItemCollect = publishActiveItem.getCollect();
                    }
                    updateRegistration(3, publishActiveItemCollect);


                    if (publishActiveItemCollect != null) {
                        // read PublishActiveItem.collect.get()
                        publishActiveItemCollectGet = publishActiveItemCollect.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (publishActiveItem != null) {
                        // read PublishActiveItem.time
                        publishActiveItemTime = publishActiveItem.getTime();
                    }
                    updateRegistration(4, publishActiveItemTime);


                    if (publishActiveItemTime != null) {
                        // read PublishActiveItem.time.get()
                        publishActiveItemTimeGet = publishActiveItemTime.get();
                    }
            }
            // Example: setting the title field marks 0x20. The test 0x20 & 0x160 is nonzero and no
            // other field mask matches, so only tvTitle is rewritten.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (publishActiveItem != null) {
                        // read PublishActiveItem.title
                        publishActiveItemTitle = publishActiveItem.getTitle();
                    }
                    updateRegistration(5, publishActiveItemTitle);


                    if (publishActiveItemTitle != null) {
                        // read PublishActiveItem.title.get()
                        publishActiveItemTitleGet = publishActiveItemTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // loadUrl receives the ObservableField itself, which may be null, rather than the
            // string read from it.
            com.ralrolor.business.DataBindingExtended.loadUrl(this.ivCover, publishActiveItemCover);
        }
        // Listeners are attached only on a full refresh. They never need replacing, because the
        // callbacks are fixed and look up the presenter and item only when tapped.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback16);
            this.tvAttend.setOnClickListener(mCallback17);
            this.tvEditActive.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // contents as the current text, so rebinding an unchanged value leaves the view
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttend, publishActiveItemAttendGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, publishActiveItemCollectGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, publishActiveItemStateGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, publishActiveItemTimeGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, publishActiveItemTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.ralrolor.business.business.mvvm.main.mine.active.MyPublishActivePresenterImpl presenter = mPresenter;
        // publishActiveItem
        com.ralrolor.business.business.mvvm.main.mine.active.VPublishActiveItem publishActiveItem = null;



        // Dispatches on the source id fixed in the constructor: the root row goes to
        // onClickDetail, tvAttend to onClickAttendManage and tvEditActive to onClickEdit. Each
        // case reads mPresenter and mPublishActiveItem at tap time. With no presenter the tap is
        // ignored, while a null item is passed on as is.
        switch(sourceId) {
            case 1: {
                // presenter
                presenter = mPresenter;
                // publishActiveItem
                publishActiveItem = mPublishActiveItem;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    presenter.onClickDetail(publishActiveItem);
                }
                break;
            }
            case 2: {
                // presenter
                presenter = mPresenter;
                // publishActiveItem
                publishActiveItem = mPublishActiveItem;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    presenter.onClickAttendManage(publishActiveItem);
                }
                break;
            }
            case 3: {
                // presenter
                presenter = mPresenter;
                // publishActiveItem
                publishActiveItem = mPublishActiveItem;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    presenter.onClickEdit(publishActiveItem);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publishActiveItem.cover
        flag 1 (0x2L): publishActiveItem.state
        flag 2 (0x4L): publishActiveItem.attend
        flag 3 (0x8L): publishActiveItem.collect
        flag 4 (0x10L): publishActiveItem.time
        flag 5 (0x20L): publishActiveItem.title
        flag 6 (0x40L): publishActiveItem
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
    flag mapping end*/
}
