/*
 * Binds one evaluation row of the layout to a view model and sends its clicks back to that model.
 * A rating label, an avatar, a name, a "faceless" toggle, five star images and an input hint each
 * follow one observable of the model. Each observable has its own bit in mDirtyFlags, set by
 * setViewModel, invalidateAll or an observable change. executeBindings takes a snapshot of the
 * bits and clears them, rereads only the values those bits cover, and then pushes them into the
 * views. Six click listeners, numbered 1 to 6, lead into _internalCallbackOnClick, which hands the
 * faceless tap or the tapped star to the model.
 */
package com.ralrolor.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrolor.business.BR;
import com.ralrolor.business.DataBindingExtended;
import com.ralrolor.business.R;
import com.ralrolor.business.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each view's click comes back into
 * _internalCallbackOnClick with the source id the listener was built with.
 */
public class LayoutEvaluateItemBindingImpl extends LayoutEvaluateItemBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views that have an id but no binding expression, and the slot each one takes in the
        // bindings array (11 and 12); mapBindings stores them there so they can go to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_photographer, 11);
        sViewsWithIds.put(R.id.ll_rate_the_photographer, 12);
    }

    /**
     * Root layout of the row, bindings slot 0.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Receives viewModel.name as its text.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Its selected state follows viewModel.facelessEvaluate, and a click on it calls
     * onClickFacelessEvaluate (listener id 1).
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView5;
    /**
     * mboundView5 to mboundView9 are the five star images, for stars 0 to 4 in that order; each
     * shows its star's selected flag and sends clicks for that star.
     */
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    // listeners
    private final View.OnClickListener mCallback8;
    /**
     * Each callback wraps this binding with a source id: mCallback4 to mCallback9 carry ids 1 to 6
     * and are set on mboundView3 and mboundView5 to mboundView9.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills an array of 13 slots, 0 to 12, one per tagged
     * or listed view; the private constructor then takes the views out of it by index.
     */
    public LayoutEvaluateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * The 10 passed up is the number of observable slots (0 to 9) that updateRegistration and
     * onFieldChange use.
     */
    private LayoutEvaluateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
                , (android.widget.EditText) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[4]
        );
        // Clearing the tags that mapBindings used to find these views keeps them from being
        // matched again as bound views.
        this.etEvaluate.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRateThePhotographer.setTag(null);
        // Tags the root with this binding so that a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 5);
        // The number in each listener is the id that _internalCallbackOnClick switches on;
        // changing one means changing the matching case there.
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 2);
        // Sets the invalidate-all bit so the first pass reads every value and attaches the click
        // listeners; this overwrites the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Sets only bit 0x800, dropping any other pending bits. Every mask in executeBindings includes
     * 0x800, so the next pass recomputes everything and also re-attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports work as pending whenever any bit is still set, that is, before the next
     * executeBindings has cleared them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, which tells the caller that
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralrolor.business.business.mvvm.main.mine.evaluate.VEvaluateItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x400 appears in every value mask (0xc01, 0xc10, 0xf0e and so on), so a new model, null
     * included, makes the next pass reread and re-register every observable. The new model is
     * stored before the bit is set so that the pass sees it.
     */
    @Override
    public void setViewModel(@Nullable com.ralrolor.business.business.mvvm.main.mine.evaluate.VEvaluateItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: for example slot 3
     * is star 4's selected flag and slot 8 is star 0's. A true return tells the base class to
     * schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFacelessEvaluate((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 1:
                return onChangeViewModelStars2Selected((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 2:
                return onChangeViewModelStars1Selected((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 3:
                return onChangeViewModelStars4Selected((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 4:
                return onChangeViewModelUrl((androidx.databinding.ObservableField<String>) observable, fieldId);
            case 5:
                return onChangeViewModelRateString((androidx.databinding.ObservableField<String>) observable, fieldId);
            case 6:
                return onChangeViewModelEvaluateHint((androidx.databinding.ObservableField<String>) observable, fieldId);
            case 7:
                return onChangeViewModelName((androidx.databinding.ObservableField<String>) observable, fieldId);
            case 8:
                return onChangeViewModelStars0Selected((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 9:
                return onChangeViewModelStars3Selected((androidx.databinding.ObservableBoolean) observable, fieldId);
        }
        return false;
    }

    /**
     * Each onChange handler marks its own bit only for a whole-object change (BR._all), which
     * ObservableBoolean and ObservableField send when their value is set. Example: setting
     * facelessEvaluate sets bit 0x1, and the next pass then runs only the 0xc01 blocks.
     */
    private boolean onChangeViewModelFacelessEvaluate(androidx.databinding.ObservableBoolean ViewModelFacelessEvaluate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStars2Selected(androidx.databinding.ObservableBoolean ViewModelStars2Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStars1Selected(androidx.databinding.ObservableBoolean ViewModelStars1Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStars4Selected(androidx.databinding.ObservableBoolean ViewModelStars4Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<String> ViewModelUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRateString(androidx.databinding.ObservableField<String> ViewModelRateString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvaluateHint(androidx.databinding.ObservableField<String> ViewModelEvaluateHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStars0Selected(androidx.databinding.ObservableBoolean ViewModelStars0Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStars3Selected(androidx.databinding.ObservableBoolean ViewModelStars3Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads the values, and registers their observables, for each
     * dirty group. It then writes only the views whose mask intersects the snapshot. Locals that
     * keep their default (null or false) reach the views as that default when the model or a
     * nested value is missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the bits and clearing them under the lock means that a change arriving during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRateString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStars0Selected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStars3Selected = false;
        java.lang.String viewModelEvaluateHint = null;
        androidx.databinding.ObservableBoolean viewModelStars4Selected = null;
        androidx.databinding.ObservableBoolean viewModelFacelessEvaluate1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRateString1 = null;
        androidx.databinding.ObservableBoolean viewModelStars2Selected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEvaluateHint1 = null;
        java.lang.String viewModelName = null;
        com.ralrolor.business.business.mvvm.main.mine.evaluate.VEvaluateItem viewModel = mViewModel;
        com.ralrolor.business.business.mvvm.main.mine.evaluate.VEvaluateItem.VStar viewModelStar2 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStars4Selected = false;
        androidx.databinding.ObservableBoolean viewModelStars1Selected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStars2Selected = false;
        java.util.ArrayList<com.ralrolor.business.business.mvvm.main.mine.evaluate.VEvaluateItem.VStar> viewModelStars = null;
        androidx.databinding.ObservableBoolean viewModelStars0Selected = null;
        com.ralrolor.business.business.mvvm.main.mine.evaluate.VEvaluateItem.VStar viewModelStar0 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStars1Selected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFacelessEvaluate = false;
        androidx.databinding.ObservableBoolean viewModelStars3Selected = null;
        com.ralrolor.business.business.mvvm.main.mine.evaluate.VEvaluateItem.VStar viewModelStar3 = null;
        com.ralrolor.business.business.mvvm.main.mine.evaluate.VEvaluateItem.VStar viewModelStar1 = null;
        com.ralrolor.business.business.mvvm.main.mine.evaluate.VEvaluateItem.VStar viewModelStar4 = null;

        // 0xfff covers all 12 bits, so the reading phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is invalidate-all, the model and facelessEvaluate (bits 11, 10 and 0): the
            // value is reread when any of the three changed.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.facelessEvaluate
                        viewModelFacelessEvaluate1 = viewModel.getFacelessEvaluate();
                    }
                    // Moves slot 0's listener onto the current observable, dropping the old one; a
                    // null observable only drops it, so a later change on a replaced model no
                    // longer reaches this binding.
                    updateRegistration(0, viewModelFacelessEvaluate1);


                    if (viewModelFacelessEvaluate1 != null) {
                        // read viewModel.facelessEvaluate.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFacelessEvaluate = viewModelFacelessEvaluate1.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.getUrl();
                    }
                    // viewModelUrl stays the observable itself and is never unwrapped here; the
                    // avatar call receives it whole.
                    updateRegistration(4, viewModelUrl);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rateString
                        viewModelRateString1 = viewModel.getRateString();
                    }
                    updateRegistration(5, viewModelRateString1);


                    if (viewModelRateString1 != null) {
                        // read viewModel.rateString.get()
                        viewModelRateString = viewModelRateString1.get();
                    }
            }
            // 0xf0e joins the five star bits (0x2, 0x4, 0x8, 0x100, 0x200) with the model and
            // invalidate-all bits, so the stars list is fetched once for whichever stars are
            // dirty.
            if ((dirtyFlags & 0xf0eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stars
                        viewModelStars = viewModel.getStars();
                    }

                // The star blocks run in the order of their bits, not their index: 4, 2, 0, 3, 1.
                // Each one needs only its own bit, so the order has no effect on the result.
                if ((dirtyFlags & 0xc08L) != 0) {

                        // getFromList returns null for an index outside the list, so with fewer
                        // than five stars the missing ones leave their selected flag false.
                        if (viewModelStars != null) {
                            // read viewModel.stars.get(4)
                            viewModelStar4 = getFromList(viewModelStars, 4);
                        }
                        if (viewModelStar4 != null) {
                            // read viewModel.stars.get(4).selected
                            viewModelStars4Selected = viewModelStar4.getSelected();
                        }
                        // Slot 3 is registered even when star 4 is missing, which clears any
                        // listener left from an earlier list.
                        updateRegistration(3, viewModelStars4Selected);


                        if (viewModelStars4Selected != null) {
                            // read viewModel.stars.get(4).selected.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelStars4Selected = viewModelStars4Selected.get();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (viewModelStars != null) {
                            // read viewModel.stars.get(2)
                            viewModelStar2 = getFromList(viewModelStars, 2);
                        }
                        if (viewModelStar2 != null) {
                            // read viewModel.stars.get(2).selected
                            viewModelStars2Selected = viewModelStar2.getSelected();
                        }
                        updateRegistration(1, viewModelStars2Selected);


                        if (viewModelStars2Selected != null) {
                            // read viewModel.stars.get(2).selected.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelStars2Selected = viewModelStars2Selected.get();
                        }
                }
                // 0xd00 is bits 11, 10 and 8, which is star 0's selected flag.
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewModelStars != null) {
                            // read viewModel.stars.get(0)
                            viewModelStar0 = getFromList(viewModelStars, 0);
                        }
                        if (viewModelStar0 != null) {
                            // read viewModel.stars.get(0).selected
                            viewModelStars0Selected = viewModelStar0.getSelected();
                        }
                        updateRegistration(8, viewModelStars0Selected);


                        if (viewModelStars0Selected != null) {
                            // read viewModel.stars.get(0).selected.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelStars0Selected = viewModelStars0Selected.get();
                        }
                }
                // 0xe00 is bits 11, 10 and 9, which is star 3's selected flag.
                if ((dirtyFlags & 0xe00L) != 0) {

                        if (viewModelStars != null) {
                            // read viewModel.stars.get(3)
                            viewModelStar3 = getFromList(viewModelStars, 3);
                        }
                        if (viewModelStar3 != null) {
                            // read viewModel.stars.get(3).selected
                            viewModelStars3Selected = viewModelStar3.getSelected();
                        }
                        updateRegistration(9, viewModelStars3Selected);


                        if (viewModelStars3Selected != null) {
                            // read viewModel.stars.get(3).selected.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelStars3Selected = viewModelStars3Selected.get();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (viewModelStars != null) {
                            // read viewModel.stars.get(1)
                            viewModelStar1 = getFromList(viewModelStars, 1);
                        }
                        if (viewModelStar1 != null) {
                            // read viewModel.stars.get(1).selected
                            viewModelStars1Selected = viewModelStar1.getSelected();
                        }
                        updateRegistration(2, viewModelStars1Selected);


                        if (viewModelStars1Selected != null) {
                            // read viewModel.stars.get(1).selected.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelStars1Selected = viewModelStars1Selected.get();
                        }
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.evaluateHint
                        viewModelEvaluateHint1 = viewModel.getEvaluateHint();
                    }
                    updateRegistration(6, viewModelEvaluateHint1);


                    if (viewModelEvaluateHint1 != null) {
                        // read viewModel.evaluateHint.get()
                        viewModelEvaluateHint = viewModelEvaluateHint1.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName1 = viewModel.getName();
                    }
                    updateRegistration(7, viewModelName1);


                    if (viewModelName1 != null) {
                        // read viewModel.name.get()
                        viewModelName = viewModelName1.get();
                    }
            }
        }
        // Views are written only for the groups that were read, using the same masks as the
        // reading phase, so a view never receives a value that was not computed in this pass.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.etEvaluate.setHint(viewModelEvaluateHint);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // DataBindingExtended.loadUrl is given the avatar view and the url observable.
            DataBindingExtended.loadUrl(this.ivAvatar, viewModelUrl);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The faceless label's selected state comes from the unboxed boolean, which is false
            // when the model or its observable is null.
            DataBindingExtended.setSelected(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelFacelessEvaluate);
        }
        // Listeners are attached only on an invalidate-all pass, since the callback objects never
        // change; they read mViewModel at click time, so a new model needs no re-attach.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
        }
        // Star 0 (bit 0x100) drives mboundView5, and stars 1 to 4 drive mboundView6 to mboundView9
        // in turn.
        if ((dirtyFlags & 0xd00L) != 0) {

            DataBindingExtended.setSelected(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelStars0Selected);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            DataBindingExtended.setSelected(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelStars1Selected);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            DataBindingExtended.setSelected(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelStars2Selected);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            DataBindingExtended.setSelected(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelStars3Selected);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            DataBindingExtended.setSelected(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelStars4Selected);
        }
        // 0xc20 is the rateString bit, which feeds tvRateThePhotographer.
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.tvRateThePhotographer, viewModelRateString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 is the
        // faceless label, and 2 to 6 are stars 0 to 4 (star index = sourceId - 2).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ralrolor.business.business.mvvm.main.mine.evaluate.VEvaluateItem viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no model bound, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickFacelessEvaluate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.stars != null
                boolean viewModelStarsJavaUtilArrayListVEvaluateItemVStarJavaLangObjectNull = false;
                // viewModel.stars.get(0)
                com.ralrolor.business.business.mvvm.main.mine.evaluate.VEvaluateItem.VStar viewModelStarsGet0 = null;
                // viewModel
                com.ralrolor.business.business.mvvm.main.mine.evaluate.VEvaluateItem viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.stars
                java.util.ArrayList<com.ralrolor.business.business.mvvm.main.mine.evaluate.VEvaluateItem.VStar> viewModelStars = null;



                // The model and then its stars list must both be non-null before a star is handed
                // on; otherwise the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelStars = viewModel.getStars();

                    viewModelStarsJavaUtilArrayListVEvaluateItemVStarJavaLangObjectNull = (viewModelStars) != (null);
                    if (viewModelStarsJavaUtilArrayListVEvaluateItemVStarJavaLangObjectNull) {




                        // The index is fixed for this case: source id 2 always passes
                        // stars.get(0), read from the list at click time rather than from the last
                        // bound values.
                        viewModelStarsGet0 = getFromList(viewModelStars, 0);

                        viewModel.onClickStar(viewModelStarsGet0);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.stars != null
                boolean viewModelStarsJavaUtilArrayListVEvaluateItemVStarJavaLangObjectNull = false;
                // viewModel.stars.get(1)
                com.ralrolor.business.business.mvvm.main.mine.evaluate.VEvaluateItem.VStar viewModelStarsGet1 = null;
                // viewModel
                com.ralrolor.business.business.mvvm.main.mine.evaluate.VEvaluateItem viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.stars
                java.util.ArrayList<com.ralrolor.business.business.mvvm.main.mine.evaluate.VEvaluateItem.VStar> viewModelStars = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelStars = viewModel.getStars();

                    viewModelStarsJavaUtilArrayListVEvaluateItemVStarJavaLangObjectNull = (viewModelStars) != (null);
                    if (viewModelStarsJavaUtilArrayListVEvaluateItemVStarJavaLangObjectNull) {




                        viewModelStarsGet1 = getFromList(viewModelStars, 1);

                        viewModel.onClickStar(viewModelStarsGet1);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel.stars != null
                boolean viewModelStarsJavaUtilArrayListVEvaluateItemVStarJavaLangObjectNull = false;
                // viewModel.stars.get(2)
                com.ralrolor.business.business.mvvm.main.mine.evaluate.VEvaluateItem.VStar viewModelStarsGet2 = null;
                // viewModel
                com.ralrolor.business.business.mvvm.main.mine.evaluate.VEvaluateItem viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.stars
                java.util.ArrayList<com.ralrolor.business.business.mvvm.main.mine.evaluate.VEvaluateItem.VStar> viewModelStars = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelStars = viewModel.getStars();

                    viewModelStarsJavaUtilArrayListVEvaluateItemVStarJavaLangObjectNull = (viewModelStars) != (null);
                    if (viewModelStarsJavaUtilArrayListVEvaluateItemVStarJavaLangObjectNull) {




                        viewModelStarsGet2 = getFromList(viewModelStars, 2);

                        viewModel.onClickStar(viewModelStarsGet2);
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel.stars != null
                boolean viewModelStarsJavaUtilArrayListVEvaluateItemVStarJavaLangObjectNull = false;
                // viewModel.stars.get(3)
                com.ralrolor.business.business.mvvm.main.mine.evaluate.VEvaluateItem.VStar viewModelStarsGet3 = null;
                // viewModel
                com.ralrolor.business.business.mvvm.main.mine.evaluate.VEvaluateItem viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.stars
                java.util.ArrayList<com.ralrolor.business.business.mvvm.main.mine.evaluate.VEvaluateItem.VStar> viewModelStars = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelStars = viewModel.getStars();

                    viewModelStarsJavaUtilArrayListVEvaluateItemVStarJavaLangObjectNull = (viewModelStars) != (null);
                    if (viewModelStarsJavaUtilArrayListVEvaluateItemVStarJavaLangObjectNull) {




                        viewModelStarsGet3 = getFromList(viewModelStars, 3);

                        viewModel.onClickStar(viewModelStarsGet3);
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel.stars != null
                boolean viewModelStarsJavaUtilArrayListVEvaluateItemVStarJavaLangObjectNull = false;
                // viewModel.stars.get(4)
                com.ralrolor.business.business.mvvm.main.mine.evaluate.VEvaluateItem.VStar viewModelStarsGet4 = null;
                // viewModel
                com.ralrolor.business.business.mvvm.main.mine.evaluate.VEvaluateItem viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.stars
                java.util.ArrayList<com.ralrolor.business.business.mvvm.main.mine.evaluate.VEvaluateItem.VStar> viewModelStars = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelStars = viewModel.getStars();

                    viewModelStarsJavaUtilArrayListVEvaluateItemVStarJavaLangObjectNull = (viewModelStars) != (null);
                    if (viewModelStarsJavaUtilArrayListVEvaluateItemVStarJavaLangObjectNull) {




                        viewModelStarsGet4 = getFromList(viewModelStars, 4);

                        viewModel.onClickStar(viewModelStarsGet4);
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.facelessEvaluate
        flag 1 (0x2L): viewModel.stars.get(2).selected
        flag 2 (0x4L): viewModel.stars.get(1).selected
        flag 3 (0x8L): viewModel.stars.get(4).selected
        flag 4 (0x10L): viewModel.url
        flag 5 (0x20L): viewModel.rateString
        flag 6 (0x40L): viewModel.evaluateHint
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): viewModel.stars.get(0).selected
        flag 9 (0x200L): viewModel.stars.get(3).selected
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
