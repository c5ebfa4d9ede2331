/*
 * Binds a VFilterActive item to a row of one image and five text views, and refreshes only the
 * views whose data changed. Setting the item or calling invalidateAll raises a high dirty bit.
 * Each of the item's seven observable fields is registered in its own slot and raises a low bit
 * when its value is set. requestRebind later leads to executeBindings, which takes and clears the
 * bits, re-reads and re-registers only the fields whose masks match, and then writes the values
 * through TextViewBindingAdapter and DataBindingExtended. After construction, mDirtyFlags is
 * shared by the setters, the change callbacks and executeBindings, and it is only touched inside
 * synchronized(this).
 */
package com.ralrolor.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrolor.business.BR;
import com.ralrolor.business.DataBindingExtended;
import com.ralrolor.business.business.mvvm.main.common.VFilterActive;

public class LayoutFilterActiveItemBindingImpl extends LayoutFilterActiveItemBinding {

    /**
     * No view in this layout has its own id, so both static tables are null and every bound view
     * is found by its position in the bindings array.
     */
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
    private final ConstraintLayout mboundView0;

    public LayoutFilterActiveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of views to collect from the layout: the root at index 0 and the six
        // bound children at indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutFilterActiveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up here is the count of observable slots, one per item field, numbered 0 to
        // 6 to match the cases in onFieldChange and the updateRegistration calls in
        // executeBindings. The array indexes below must line up with the layout's view order, or
        // the casts throw ClassCastException.
        super(bindingComponent, root, 7
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views, so
        // the markers do not stay on the views.
        this.ivCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPrice.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starting with a full refresh means the first executeBindings writes every view, with
        // nulls if no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x100 is in every mask tested in
                // executeBindings, so any bits it overwrites would be covered anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a field change that has not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than filterActive, so the caller can tell that
        // this layout has no such variable.
        if (BR.filterActive == variableId) {
            setFilterActive((VFilterActive) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterActive(@Nullable VFilterActive FilterActive) {
        this.mFilterActive = FilterActive;
        synchronized(this) {
            // Bit 0x80 is in every read mask, so a new item, or null, makes executeBindings
            // re-read all seven fields and move every registration to the new item's fields.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding hear about the new filterActive before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.filterActive);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot n must keep mapping to the
        // handler that raises bit 1<<n. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterActiveTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeFilterActiveState((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeFilterActiveAddress((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeFilterActiveStateColor((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFilterActiveCover((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeFilterActivePrice((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeFilterActiveTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterActiveTitle(ObservableField<String> FilterActiveTitle, int fieldId) {
        // Only BR._all, which an observable field reports when its whole value is set, marks the
        // title dirty. Any other field id returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterActiveState(ObservableField<String> FilterActiveState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterActiveAddress(ObservableField<String> FilterActiveAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterActiveStateColor(ObservableBoolean FilterActiveStateColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterActiveCover(ObservableField<String> FilterActiveCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterActivePrice(ObservableField<String> FilterActivePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterActiveTime(ObservableField<String> FilterActiveTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a change that arrives while
            // the views are being written sets fresh bits and causes another pass, instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String filterActiveTitleGet = null;
        VFilterActive filterActive = mFilterActive;
        String filterActiveAddressGet = null;
        String filterActiveTimeGet = null;
        String filterActivePriceGet = null;
        ObservableField<String> filterActiveTime = null;
        ObservableField<String> filterActiveCover = null;
        ObservableField<String> filterActiveAddress = null;
        ObservableField<String> filterActiveTitle = null;
        ObservableField<String> filterActivePrice = null;
        String filterActiveStateGet = null;
        ObservableBoolean filterActiveStateColor = null;
        ObservableField<String> filterActiveState = null;

        // 0x1ff is the union of all nine bits. With none set, nothing is read, and every write
        // below is skipped too, since each write tests a subset of these bits.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means invalidateAll, a new item, or a title change. For example, a set() on
            // only the price raises 0x20, so this block is skipped and tvTitle keeps its text.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read FilterActive.title
                    filterActiveTitle = (filterActive != null) ? filterActive.getTitle() : null;
                    // Re-registering slot 0 attaches the change listener to the current title
                    // field, so a later set() on it raises 0x1. When the item is null, the field
                    // is null and nothing is observed in this slot.
                    updateRegistration(0, filterActiveTitle);


                    if (filterActiveTitle != null) {
                        // read FilterActive.title.get()
                        filterActiveTitleGet = filterActiveTitle.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read FilterActive.state
                    filterActiveState = (filterActive != null) ? filterActive.getState() : null;
                    updateRegistration(1, filterActiveState);


                    if (filterActiveState != null) {
                        // read FilterActive.state.get()
                        filterActiveStateGet = filterActiveState.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read FilterActive.address
                    filterActiveAddress = (filterActive != null) ? filterActive.getAddress() : null;
                    updateRegistration(2, filterActiveAddress);


                    if (filterActiveAddress != null) {
                        // read FilterActive.address.get()
                        filterActiveAddressGet = filterActiveAddress.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    // read FilterActive.stateColor
                    filterActiveStateColor = (filterActive != null) ? filterActive.getStateColor() : null;
                    updateRegistration(3, filterActiveStateColor);


                    // The boolean value itself is not kept. The ObservableBoolean object is handed
                    // to DataBindingExtended.stateColor below.
                    if (filterActiveStateColor != null) {
                        // read FilterActive.stateColor.get()
                        filterActiveStateColor.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read FilterActive.cover
                    filterActiveCover = (filterActive != null) ? filterActive.getCover() : null;
                    updateRegistration(4, filterActiveCover);


                    if (filterActiveCover != null) {
                        // read FilterActive.cover.get()
                        filterActiveCover.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read FilterActive.price
                    filterActivePrice = (filterActive != null) ? filterActive.getPrice() : null;
                    updateRegistration(5, filterActivePrice);


                    if (filterActivePrice != null) {
                        // read FilterActive.price.get()
                        filterActivePriceGet = filterActivePrice.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read FilterActive.time
                    filterActiveTime = (filterActive != null) ? filterActive.getTime() : null;
                    updateRegistration(6, filterActiveTime);


                    if (filterActiveTime != null) {
                        // read FilterActive.time.get()
                        filterActiveTimeGet = filterActiveTime.get();
                    }
            }
        }
        // The cover image and the state colour receive the observable objects rather than their
        // values, so those adapters get null when the item or its field is null.
        if ((dirtyFlags & 0x190L) != 0) {

            DataBindingExtended.loadUrl(this.ivCover, filterActiveCover);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress, filterActiveAddressGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.tvPrice, filterActivePriceGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.tvState, filterActiveStateGet);
        }
        // On a full refresh tvState is written twice: its text under 0x182 first, then its colour
        // under 0x188. Otherwise each write runs only when its own field or the item changed.
        if ((dirtyFlags & 0x188L) != 0) {

            DataBindingExtended.stateColor(this.tvState, filterActiveStateColor);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, filterActiveTimeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, filterActiveTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterActive.title
        flag 1 (0x2L): filterActive.state
        flag 2 (0x4L): filterActive.address
        flag 3 (0x8L): filterActive.stateColor
        flag 4 (0x10L): filterActive.cover
        flag 5 (0x20L): filterActive.price
        flag 6 (0x40L): filterActive.time
        flag 7 (0x80L): filterActive
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
