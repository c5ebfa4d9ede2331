/*
 * Binds a row of seven day TextViews to a VWeekPublish view model. Entry 0 of the model's weeks
 * list goes to tvMonday, and entries 1 to 6 go to mboundView2 through mboundView7. setViewModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then reads the
 * list, registers a watcher on each entry's selected ObservableBoolean, and passes that flag to
 * DataBindingExtended.setTextColor and setSelected. When one of those booleans changes,
 * onFieldChange sets only that entry's bit, so the next pass refreshes just that view, and click
 * listeners are rebuilt only after a model change or a full invalidation.
 */
package com.ralrolor.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.BR;
import com.ralrolor.business.R;

/**
 * Holds the concrete view references and seven cached click forwarders; mViewModel, tvMonday and
 * the two id-only views are fields of the abstract parent.
 */
public class LayoutPublishActiveServiceTimeBindingImpl extends LayoutPublishActiveServiceTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Places the two views that have an id but no binding expression in slots 8 and 9 of the
        // bindings array; slots 0 to 7 hold the views that take expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_service_time, 8);
        sViewsWithIds.put(R.id.ll_week, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // variables
    private OnClickListenerImpl1 weekClickListener0;
    /**
     * Each of these fields caches one forwarder that is reused across rebinds. The name's digit is
     * the weeks index it serves, not the Impl class number: weekClickListener1 holds an
     * OnClickListenerImpl4 and serves weeks[1] on mboundView2, and weekClickListener3 holds an
     * OnClickListenerImpl and serves weeks[3].
     */
    private OnClickListenerImpl4 weekClickListener1;
    private OnClickListenerImpl2 weekClickListener2;
    private OnClickListenerImpl weekClickListener3;
    private OnClickListenerImpl5 weekClickListener4;
    private OnClickListenerImpl3 weekClickListener5;
    private OnClickListenerImpl6 weekClickListener6;

    public LayoutPublishActiveServiceTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, tvMonday at 1, the other six day views at 2 to 7, and the
        // id-only views at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutPublishActiveServiceTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, one per entry's selected flag, matching local
        // field ids 0 to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Each tag is cleared once its view has been mapped into the bindings array.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvMonday.setTag(null);
        // Links the root view back to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // The body runs after the field initialisers, so this replaces the all-ones start value of
        // mDirtyFlags with 0x100 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so all seven views and
                // all listeners refresh. Plain assignment drops any narrower pending bits, which
                // this bit already covers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x100 left by the constructor before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, so the caller learns this layout has no
     * such variable; a value of another type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralrolor.business.business.mvvm.publish.VWeekPublish) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrolor.business.business.mvvm.publish.VWeekPublish ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask, so a new model rereads all seven entries and, through mask
            // 0x180, rebuilds all click listeners.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slots do not follow list
        // order: 0 watches weeks[5], 1 weeks[2], 2 weeks[1], 3 weeks[4], 4 weeks[6], 5 weeks[0], 6
        // weeks[3]. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeeks5Selected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelWeeks2Selected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelWeeks1Selected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelWeeks4Selected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelWeeks6Selected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelWeeks0Selected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelWeeks3Selected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeeks5Selected(androidx.databinding.ObservableBoolean ViewModelWeeks5Selected, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableBoolean sends when set) counts.
        // Returning true asks for a rebind, and bit 0x1 reruns only the 0x181 block, refreshing
        // mboundView6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeks2Selected(androidx.databinding.ObservableBoolean ViewModelWeeks2Selected, int fieldId) {
        // Bit 0x2 reruns the 0x182 block, refreshing mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeks1Selected(androidx.databinding.ObservableBoolean ViewModelWeeks1Selected, int fieldId) {
        // Bit 0x4 reruns the 0x184 block, refreshing mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeks4Selected(androidx.databinding.ObservableBoolean ViewModelWeeks4Selected, int fieldId) {
        // Bit 0x8 reruns the 0x188 block, refreshing mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeks6Selected(androidx.databinding.ObservableBoolean ViewModelWeeks6Selected, int fieldId) {
        // Bit 0x10 reruns the 0x190 block, refreshing mboundView7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeks0Selected(androidx.databinding.ObservableBoolean ViewModelWeeks0Selected, int fieldId) {
        // Bit 0x20 reruns the 0x1a0 block, refreshing tvMonday.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeks3Selected(androidx.databinding.ObservableBoolean ViewModelWeeks3Selected, int fieldId) {
        // Bit 0x40 reruns the 0x1c0 block, refreshing mboundView4.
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
        // Copies and clears the pending bits under the lock, so a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals stay null or false when the model, list, entry or flag is missing, and those
        // defaults are what gets bound.
        java.util.ArrayList<com.ralrolor.business.business.mvvm.publish.VSubItemPublish> viewModelWeeks = null;
        com.ralrolor.business.business.mvvm.publish.VSubItemPublish weeks5 = null;
        com.ralrolor.business.business.mvvm.publish.VSubItemPublish weeks2 = null;
        com.ralrolor.business.business.mvvm.publish.VSubItemPublish weeks4 = null;
        androidx.databinding.ObservableBoolean viewModelWeeks5Selected = null;
        com.ralrolor.business.business.mvvm.publish.VSubItemPublish weeks6 = null;
        boolean viewModelWeeks2SelectedGet = false;
        boolean viewModelWeeks4SelectedGet = false;
        com.ralrolor.business.business.mvvm.publish.VWeekPublish viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelWeeks2Selected = null;
        androidx.databinding.ObservableBoolean viewModelWeeks4Selected = null;
        com.ralrolor.business.business.mvvm.publish.VSubItemPublish weeks1 = null;
        androidx.databinding.ObservableBoolean viewModelWeeks6Selected = null;
        com.ralrolor.business.business.mvvm.publish.VSubItemPublish weeks0 = null;
        androidx.databinding.ObservableBoolean viewModelWeeks1Selected = null;
        androidx.databinding.ObservableBoolean viewModelWeeks3Selected = null;
        boolean viewModelWeeks5SelectedGet = false;
        com.ralrolor.business.business.mvvm.publish.VSubItemPublish weeks3 = null;
        boolean viewModelWeeks1SelectedGet = false;
        boolean viewModelWeeks3SelectedGet = false;
        boolean viewModelWeeks6SelectedGet = false;
        boolean viewModelWeeks0SelectedGet = false;
        androidx.databinding.ObservableBoolean viewModelWeeks0Selected = null;
        OnClickListenerImpl2 viewModelWeeks2AndroidViewViewOnClickListenerVSubItemPublish = null;
        OnClickListenerImpl4 viewModelWeeks1AndroidViewViewOnClickListenerVSubItemPublish = null;
        OnClickListenerImpl viewModelWeeks3AndroidViewViewOnClickListenerVSubItemPublish = null;
        OnClickListenerImpl1 viewModelWeeks0AndroidViewViewOnClickListenerVSubItemPublish = null;
        OnClickListenerImpl5 viewModelWeeks4AndroidViewViewOnClickListenerVSubItemPublish = null;
        OnClickListenerImpl3 viewModelWeeks5AndroidViewViewOnClickListenerVSubItemPublish = null;
        OnClickListenerImpl6 viewModelWeeks6AndroidViewViewOnClickListenerVSubItemPublish = null;

        // 0x1ff covers all nine bits, so any pending change enters. The list is read once here and
        // shared by the seven per-entry blocks.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if (viewModel != null) {
                // read viewModel.weeks
                viewModelWeeks = viewModel.getWeeks();
            }


            // Each block's mask is that entry's own bit plus 0x80 and 0x100. Example: weeks[6]'s
            // boolean flips, only bit 0x10 is set, and only this block and the 0x190 view update
            // run; 0x10 & 0x180 is 0, so the listener step is skipped.
            if ((dirtyFlags & 0x190L) != 0) {

                    // getFromList yields null for an index past the end, so a list shorter than
                    // seven leaves the later views with null entries.
                    if (viewModelWeeks != null) {
                        // read ViewModel.weeks.get(6)
                        weeks6 = getFromList(viewModelWeeks, 6);
                    }

                // Only a model change or full invalidation passes this test; a selected flip alone
                // keeps the listener already set on the view.
                if((dirtyFlags & 0x180L) != 0) {
                    // The cached forwarder is created once and then re-pointed at the current
                    // entry; setValue returns null for a null entry.
                    if(weeks6 != null){
                        // read (ViewModel.weeks.get(6))::onClick
                        viewModelWeeks6AndroidViewViewOnClickListenerVSubItemPublish = (((weekClickListener6 == null) ? (weekClickListener6 = new OnClickListenerImpl6()) : weekClickListener6).setValue(weeks6));
                    }
                }
                if (weeks6 != null) {
                    // read ViewModel.weeks.get(6).selected
                    viewModelWeeks6Selected = weeks6.getSelected();
                }
                // Watches this entry's boolean under slot 4 and drops the watcher on any earlier
                // one; passing null only unregisters, so a missing entry stops callbacks for this
                // slot.
                updateRegistration(4, viewModelWeeks6Selected);


                if (viewModelWeeks6Selected != null) {
                    // read ViewModel.weeks.get(6).selected.get()
                    viewModelWeeks6SelectedGet = viewModelWeeks6Selected.get();
                }
            }
            // Same steps for weeks[2] under slot 1 and bit 0x2.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModelWeeks != null) {
                        // read ViewModel.weeks.get(2)
                        weeks2 = getFromList(viewModelWeeks, 2);
                    }
                if (weeks2 != null) {
                    // read ViewModel.weeks.get(2).selected
                    viewModelWeeks2Selected = weeks2.getSelected();
                }
                updateRegistration(1, viewModelWeeks2Selected);


                if (viewModelWeeks2Selected != null) {
                    // read ViewModel.weeks.get(2).selected.get()
                    viewModelWeeks2SelectedGet = viewModelWeeks2Selected.get();
                }

                if((dirtyFlags & 0x180L) != 0) {
                    if(weeks2 != null){
                        // read (ViewModel.weeks.get(2))::onClick
                        viewModelWeeks2AndroidViewViewOnClickListenerVSubItemPublish = (((weekClickListener2 == null) ? (weekClickListener2 = new OnClickListenerImpl2()) : weekClickListener2).setValue(weeks2));
                    }
                }
            }
            // Same steps for weeks[4] under slot 3 and bit 0x8.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModelWeeks != null) {
                        // read ViewModel.weeks.get(4)
                        weeks4 = getFromList(viewModelWeeks, 4);
                    }
                if (weeks4 != null) {
                    // read ViewModel.weeks.get(4).selected
                    viewModelWeeks4Selected = weeks4.getSelected();
                }
                updateRegistration(3, viewModelWeeks4Selected);


                if (viewModelWeeks4Selected != null) {
                    // read ViewModel.weeks.get(4).selected.get()
                    viewModelWeeks4SelectedGet = viewModelWeeks4Selected.get();
                }

                if((dirtyFlags & 0x180L) != 0) {
                    if(weeks4 != null){
                        // read (ViewModel.weeks.get(4))::onClick
                        viewModelWeeks4AndroidViewViewOnClickListenerVSubItemPublish = (((weekClickListener4 == null) ? (weekClickListener4 = new OnClickListenerImpl5()) : weekClickListener4).setValue(weeks4));
                    }
                }
            }
            // Same steps for weeks[0] under slot 5 and bit 0x20, feeding tvMonday.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModelWeeks != null) {
                        // read ViewModel.weeks.get(0)
                        weeks0 = getFromList(viewModelWeeks, 0);
                    }

                if((dirtyFlags & 0x180L) != 0) {
                    if(weeks0 != null){
                        // read (ViewModel.weeks.get(0))::onClick
                        viewModelWeeks0AndroidViewViewOnClickListenerVSubItemPublish = (((weekClickListener0 == null) ? (weekClickListener0 = new OnClickListenerImpl1()) : weekClickListener0).setValue(weeks0));
                    }
                }
                if (weeks0 != null) {
                    // read ViewModel.weeks.get(0).selected
                    viewModelWeeks0Selected = weeks0.getSelected();
                }
                updateRegistration(5, viewModelWeeks0Selected);


                if (viewModelWeeks0Selected != null) {
                    // read ViewModel.weeks.get(0).selected.get()
                    viewModelWeeks0SelectedGet = viewModelWeeks0Selected.get();
                }
            }
            // Same steps for weeks[3] under slot 6 and bit 0x40.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModelWeeks != null) {
                        // read ViewModel.weeks.get(3)
                        weeks3 = getFromList(viewModelWeeks, 3);
                    }

                if((dirtyFlags & 0x180L) != 0) {
                    if(weeks3 != null){
                        // read (ViewModel.weeks.get(3))::onClick
                        viewModelWeeks3AndroidViewViewOnClickListenerVSubItemPublish = (((weekClickListener3 == null) ? (weekClickListener3 = new OnClickListenerImpl()) : weekClickListener3).setValue(weeks3));
                    }
                }
                if (weeks3 != null) {
                    // read ViewModel.weeks.get(3).selected
                    viewModelWeeks3Selected = weeks3.getSelected();
                }
                updateRegistration(6, viewModelWeeks3Selected);


                if (viewModelWeeks3Selected != null) {
                    // read ViewModel.weeks.get(3).selected.get()
                    viewModelWeeks3SelectedGet = viewModelWeeks3Selected.get();
                }
            }
            // Same steps for weeks[5] under slot 0 and bit 0x1.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModelWeeks != null) {
                        // read ViewModel.weeks.get(5)
                        weeks5 = getFromList(viewModelWeeks, 5);
                    }
                if (weeks5 != null) {
                    // read ViewModel.weeks.get(5).selected
                    viewModelWeeks5Selected = weeks5.getSelected();
                }
                updateRegistration(0, viewModelWeeks5Selected);


                if (viewModelWeeks5Selected != null) {
                    // read ViewModel.weeks.get(5).selected.get()
                    viewModelWeeks5SelectedGet = viewModelWeeks5Selected.get();
                }

                if((dirtyFlags & 0x180L) != 0) {
                    if(weeks5 != null){
                        // read (ViewModel.weeks.get(5))::onClick
                        viewModelWeeks5AndroidViewViewOnClickListenerVSubItemPublish = (((weekClickListener5 == null) ? (weekClickListener5 = new OnClickListenerImpl3()) : weekClickListener5).setValue(weeks5));
                    }
                }
            }
            // Same steps for weeks[1] under slot 2 and bit 0x4.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModelWeeks != null) {
                        // read ViewModel.weeks.get(1)
                        weeks1 = getFromList(viewModelWeeks, 1);
                    }
                if (weeks1 != null) {
                    // read ViewModel.weeks.get(1).selected
                    viewModelWeeks1Selected = weeks1.getSelected();
                }
                updateRegistration(2, viewModelWeeks1Selected);


                if (viewModelWeeks1Selected != null) {
                    // read ViewModel.weeks.get(1).selected.get()
                    viewModelWeeks1SelectedGet = viewModelWeeks1Selected.get();
                }

                if((dirtyFlags & 0x180L) != 0) {
                    if(weeks1 != null){
                        // read (ViewModel.weeks.get(1))::onClick
                        viewModelWeeks1AndroidViewViewOnClickListenerVSubItemPublish = (((weekClickListener1 == null) ? (weekClickListener1 = new OnClickListenerImpl4()) : weekClickListener1).setValue(weeks1));
                    }
                }
            }
        }
        // View writes use the same masks as the reads above, so a view is touched only in a pass
        // that has just computed its values.
        if ((dirtyFlags & 0x184L) != 0) {

            // setTextColor receives the ObservableBoolean itself, while setSelected receives its
            // current value, which is false when the entry or flag is missing.
            com.ralrolor.business.DataBindingExtended.setTextColor(this.mboundView2, viewModelWeeks1Selected);
            com.ralrolor.business.DataBindingExtended.setSelected(this.mboundView2, viewModelWeeks1SelectedGet);
        }
        // All seven listeners are set together; a null from setValue leaves that view with no
        // click listener.
        if ((dirtyFlags & 0x180L) != 0) {

            // mboundView2 through mboundView7 take weeks[1] to weeks[6] in order, and tvMonday
            // takes weeks[0].
            this.mboundView2.setOnClickListener(viewModelWeeks1AndroidViewViewOnClickListenerVSubItemPublish);
            this.mboundView3.setOnClickListener(viewModelWeeks2AndroidViewViewOnClickListenerVSubItemPublish);
            this.mboundView4.setOnClickListener(viewModelWeeks3AndroidViewViewOnClickListenerVSubItemPublish);
            this.mboundView5.setOnClickListener(viewModelWeeks4AndroidViewViewOnClickListenerVSubItemPublish);
            this.mboundView6.setOnClickListener(viewModelWeeks5AndroidViewViewOnClickListenerVSubItemPublish);
            this.mboundView7.setOnClickListener(viewModelWeeks6AndroidViewViewOnClickListenerVSubItemPublish);
            this.tvMonday.setOnClickListener(viewModelWeeks0AndroidViewViewOnClickListenerVSubItemPublish);
        }
        // weeks[2] feeds mboundView3.
        if ((dirtyFlags & 0x182L) != 0) {

            com.ralrolor.business.DataBindingExtended.setTextColor(this.mboundView3, viewModelWeeks2Selected);
            com.ralrolor.business.DataBindingExtended.setSelected(this.mboundView3, viewModelWeeks2SelectedGet);
        }
        // weeks[3] feeds mboundView4.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.ralrolor.business.DataBindingExtended.setTextColor(this.mboundView4, viewModelWeeks3Selected);
            com.ralrolor.business.DataBindingExtended.setSelected(this.mboundView4, viewModelWeeks3SelectedGet);
        }
        // weeks[4] feeds mboundView5.
        if ((dirtyFlags & 0x188L) != 0) {

            com.ralrolor.business.DataBindingExtended.setTextColor(this.mboundView5, viewModelWeeks4Selected);
            com.ralrolor.business.DataBindingExtended.setSelected(this.mboundView5, viewModelWeeks4SelectedGet);
        }
        // weeks[5] feeds mboundView6.
        if ((dirtyFlags & 0x181L) != 0) {

            com.ralrolor.business.DataBindingExtended.setTextColor(this.mboundView6, viewModelWeeks5Selected);
            com.ralrolor.business.DataBindingExtended.setSelected(this.mboundView6, viewModelWeeks5SelectedGet);
        }
        // weeks[6] feeds mboundView7.
        if ((dirtyFlags & 0x190L) != 0) {

            com.ralrolor.business.DataBindingExtended.setTextColor(this.mboundView7, viewModelWeeks6Selected);
            com.ralrolor.business.DataBindingExtended.setSelected(this.mboundView7, viewModelWeeks6SelectedGet);
        }
        // weeks[0] feeds tvMonday.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.ralrolor.business.DataBindingExtended.setTextColor(this.tvMonday, viewModelWeeks0Selected);
            com.ralrolor.business.DataBindingExtended.setSelected(this.tvMonday, viewModelWeeks0SelectedGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The entry that clicks go to; this class serves weeks[3] on mboundView4, and the entry is
         * replaced on each listener rebuild.
         */
        private com.ralrolor.business.business.mvvm.publish.VSubItemPublish value;
        public OnClickListenerImpl setValue(com.ralrolor.business.business.mvvm.publish.VSubItemPublish value) {
            this.value = value;
            // Returning null for a null entry makes the caller pass null to setOnClickListener
            // instead of a forwarder whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the entry's own onClick.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Same forwarder, used for weeks[0] on tvMonday.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrolor.business.business.mvvm.publish.VSubItemPublish value;
        public OnClickListenerImpl1 setValue(com.ralrolor.business.business.mvvm.publish.VSubItemPublish value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Same forwarder, used for weeks[2] on mboundView3.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrolor.business.business.mvvm.publish.VSubItemPublish value;
        public OnClickListenerImpl2 setValue(com.ralrolor.business.business.mvvm.publish.VSubItemPublish value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Same forwarder, used for weeks[5] on mboundView6.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralrolor.business.business.mvvm.publish.VSubItemPublish value;
        public OnClickListenerImpl3 setValue(com.ralrolor.business.business.mvvm.publish.VSubItemPublish value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Same forwarder, used for weeks[1] on mboundView2.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ralrolor.business.business.mvvm.publish.VSubItemPublish value;
        public OnClickListenerImpl4 setValue(com.ralrolor.business.business.mvvm.publish.VSubItemPublish value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Same forwarder, used for weeks[4] on mboundView5.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ralrolor.business.business.mvvm.publish.VSubItemPublish value;
        public OnClickListenerImpl5 setValue(com.ralrolor.business.business.mvvm.publish.VSubItemPublish value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Same forwarder, used for weeks[6] on mboundView7.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.ralrolor.business.business.mvvm.publish.VSubItemPublish value;
        public OnClickListenerImpl6 setValue(com.ralrolor.business.business.mvvm.publish.VSubItemPublish value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.weeks[5].selected
        flag 1 (0x2L): viewModel.weeks[2].selected
        flag 2 (0x4L): viewModel.weeks[1].selected
        flag 3 (0x8L): viewModel.weeks[4].selected
        flag 4 (0x10L): viewModel.weeks[6].selected
        flag 5 (0x20L): viewModel.weeks[0].selected
        flag 6 (0x40L): viewModel.weeks[3].selected
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
