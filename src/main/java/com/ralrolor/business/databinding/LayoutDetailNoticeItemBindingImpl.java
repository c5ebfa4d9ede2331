/*
 * Binds a VActiveOtherInfo to six text views of the notice item layout and keeps them current as
 * its observable string fields change. The constructor collects sixteen views with mapBindings,
 * clears their tags and calls invalidateAll. Changes arrive by two paths: setActiveOtherInfo
 * replaces the whole object, and onFieldChange reports a set on one of six ObservableField<String>
 * slots registered through updateRegistration. Both paths only set bits in mDirtyFlags, guarded by
 * synchronized(this), and a rebind follows. executeBindings later takes and clears those bits,
 * re-reads only the flagged fields and writes only their views.
 */
package com.ralrolor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolor.business.BR;
import com.ralrolor.business.R;

public class LayoutDetailNoticeItemBindingImpl extends LayoutDetailNoticeItemBinding  {

    /**
     * sIncludes is null, so no included layouts are mapped. sViewsWithIds maps views found by id
     * rather than by binding tag to slots 7 to 15 of the bindings array, after the root and the
     * bound views in slots 0 to 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_notice, 7);
        sViewsWithIds.put(R.id.ll_notice_info, 8);
        sViewsWithIds.put(R.id.iv_scene, 9);
        sViewsWithIds.put(R.id.iv_shooting, 10);
        sViewsWithIds.put(R.id.iv_exquisite_photo, 11);
        sViewsWithIds.put(R.id.iv_make_photo_days, 12);
        sViewsWithIds.put(R.id.tv_make_photo_days_title, 13);
        sViewsWithIds.put(R.id.tv_clothing, 14);
        sViewsWithIds.put(R.id.tv_other_cast, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a 16-slot array. Slot 0 is the root, 1 to 6 are
     * the text views that receive values, and 7 to 15 are the ids listed in sViewsWithIds.
     */
    public LayoutDetailNoticeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutDetailNoticeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable slots and matches localFieldIds 0 to 5 in
        // onFieldChange. The index picked for each argument is what links a field to its view; for
        // example, bindings[1] becomes tvSceneNumber and bindings[2] becomes tvShootingNumber.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views. setRootTag then marks
        // the root so a later bind call on it can find this binding again.
        this.mboundView0.setTag(null);
        this.tvClothingDesc.setTag(null);
        this.tvExquisitePhotoNumber.setTag(null);
        this.tvMakePhotoDays.setTag(null);
        this.tvOtherCastDesc.setTag(null);
        this.tvSceneNumber.setTag(null);
        this.tvShootingNumber.setTag(null);
        setRootTag(root);
        // Runs only after all fields are assigned, so the first executeBindings fills every bound
        // view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than ORing it in. Every mask in executeBindings contains
     * that bit, so the next pass refreshes all six texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while a change is flagged but not yet written to the views; executeBindings
     * resets the flags to zero.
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
     * Generic setter keyed by BR ids. It returns false for any id other than activeOtherInfo, so
     * callers can tell the variable does not belong to this layout. The cast throws if the value
     * is not a VActiveOtherInfo.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activeOtherInfo == variableId) {
            setActiveOtherInfo((com.ralrolor.business.business.mvvm.detail.model.VActiveOtherInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every per-field mask contains, so replacing the object re-reads all six
     * observables and moves the listeners from the old object's fields to the new one's.
     * requestRebind schedules executeBindings instead of running it now.
     */
    public void setActiveOtherInfo(@Nullable com.ralrolor.business.business.mvvm.detail.model.VActiveOtherInfo ActiveOtherInfo) {
        this.mActiveOtherInfo = ActiveOtherInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activeOtherInfo);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable reports a change. localFieldId is the
     * slot given to updateRegistration: 0 scene, 1 totalPhotos, 2 clothingDesc, 3 exquisitePhotos,
     * 4 otherDesc, 5 makePhotoDays. Returning true makes the base class request a rebind; unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActiveOtherInfoScene((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActiveOtherInfoTotalPhotos((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActiveOtherInfoClothingDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActiveOtherInfoExquisitePhotos((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeActiveOtherInfoOtherDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeActiveOtherInfoMakePhotoDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField sends when its value is set, marks the scene bit
     * 0x1; other ids are ignored. The handlers below follow the same rule with bits 0x2 through
     * 0x20.
     */
    private boolean onChangeActiveOtherInfoScene(androidx.databinding.ObservableField<java.lang.String> ActiveOtherInfoScene, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActiveOtherInfoTotalPhotos(androidx.databinding.ObservableField<java.lang.String> ActiveOtherInfoTotalPhotos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActiveOtherInfoClothingDesc(androidx.databinding.ObservableField<java.lang.String> ActiveOtherInfoClothingDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActiveOtherInfoExquisitePhotos(androidx.databinding.ObservableField<java.lang.String> ActiveOtherInfoExquisitePhotos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActiveOtherInfoOtherDesc(androidx.databinding.ObservableField<java.lang.String> ActiveOtherInfoOtherDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActiveOtherInfoMakePhotoDays(androidx.databinding.ObservableField<java.lang.String> ActiveOtherInfoMakePhotoDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock. A change reported while views are being written
     * then sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activeOtherInfoClothingDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> activeOtherInfoScene = null;
        java.lang.String activeOtherInfoExquisitePhotosGet = null;
        java.lang.String activeOtherInfoOtherDescGet = null;
        java.lang.String activeOtherInfoMakePhotoDaysGet = null;
        androidx.databinding.ObservableField<java.lang.String> activeOtherInfoMakePhotoDays = null;
        androidx.databinding.ObservableField<java.lang.String> activeOtherInfoTotalPhotos = null;
        java.lang.String activeOtherInfoTotalPhotosGet = null;
        // The variable is read once into a local; if it is null, every observable and string below
        // stays null.
        com.ralrolor.business.business.mvvm.detail.model.VActiveOtherInfo activeOtherInfo = mActiveOtherInfo;
        androidx.databinding.ObservableField<java.lang.String> activeOtherInfoClothingDesc = null;
        java.lang.String activeOtherInfoSceneGet = null;
        androidx.databinding.ObservableField<java.lang.String> activeOtherInfoOtherDesc = null;
        androidx.databinding.ObservableField<java.lang.String> activeOtherInfoExquisitePhotos = null;

        // 0xff covers all eight flag bits, and each inner block tests its own field bit plus 0x40
        // and 0x80. Example: with only 0x1 set, 0x1 & 0xc1 is nonzero but 0x1 & 0xc2 is zero, so
        // only scene is read and only tvSceneNumber is written.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (activeOtherInfo != null) {
                        // read activeOtherInfo.scene
                        activeOtherInfoScene = activeOtherInfo.getScene();
                    }
                    // Moves the slot 0 listener to the current observable, or drops it when that
                    // is null, so sets on a replaced object's field stop reaching this binding.
                    updateRegistration(0, activeOtherInfoScene);


                    // The observable itself may be null even when the object is not; the string
                    // then stays null.
                    if (activeOtherInfoScene != null) {
                        // read activeOtherInfo.scene.get()
                        activeOtherInfoSceneGet = activeOtherInfoScene.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (activeOtherInfo != null) {
                        // read activeOtherInfo.totalPhotos
                        activeOtherInfoTotalPhotos = activeOtherInfo.getTotalPhotos();
                    }
                    updateRegistration(1, activeOtherInfoTotalPhotos);


                    if (activeOtherInfoTotalPhotos != null) {
                        // read activeOtherInfo.totalPhotos.get()
                        activeOtherInfoTotalPhotosGet = activeOtherInfoTotalPhotos.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (activeOtherInfo != null) {
                        // read activeOtherInfo.clothingDesc
                        activeOtherInfoClothingDesc = activeOtherInfo.getClothingDesc();
                    }
                    updateRegistration(2, activeOtherInfoClothingDesc);


                    if (activeOtherInfoClothingDesc != null) {
                        // read activeOtherInfo.clothingDesc.get()
                        activeOtherInfoClothingDescGet = activeOtherInfoClothingDesc.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (activeOtherInfo != null) {
                        // read activeOtherInfo.exquisitePhotos
                        activeOtherInfoExquisitePhotos = activeOtherInfo.getExquisitePhotos();
                    }
                    updateRegistration(3, activeOtherInfoExquisitePhotos);


                    if (activeOtherInfoExquisitePhotos != null) {
                        // read activeOtherInfo.exquisitePhotos.get()
                        activeOtherInfoExquisitePhotosGet = activeOtherInfoExquisitePhotos.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (activeOtherInfo != null) {
                        // read activeOtherInfo.otherDesc
                        activeOtherInfoOtherDesc = activeOtherInfo.getOtherDesc();
                    }
                    updateRegistration(4, activeOtherInfoOtherDesc);


                    if (activeOtherInfoOtherDesc != null) {
                        // read activeOtherInfo.otherDesc.get()
                        activeOtherInfoOtherDescGet = activeOtherInfoOtherDesc.get();
                    }
            }
            // Slot 5 follows the same pattern and runs for 0x20, 0x40 or 0x80. makePhotoDays feeds
            // tvMakePhotoDays below.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (activeOtherInfo != null) {
                        // read activeOtherInfo.makePhotoDays
                        activeOtherInfoMakePhotoDays = activeOtherInfo.getMakePhotoDays();
                    }
                    updateRegistration(5, activeOtherInfoMakePhotoDays);


                    if (activeOtherInfoMakePhotoDays != null) {
                        // read activeOtherInfo.makePhotoDays.get()
                        activeOtherInfoMakePhotoDaysGet = activeOtherInfoMakePhotoDays.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // The writes reuse the read masks, so a view is set only in a pass where its string
            // was loaded. The adapter receives null when the object or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClothingDesc, activeOtherInfoClothingDescGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExquisitePhotoNumber, activeOtherInfoExquisitePhotosGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMakePhotoDays, activeOtherInfoMakePhotoDaysGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherCastDesc, activeOtherInfoOtherDescGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The masks pair each view with its field: 0xc1 gives tvSceneNumber the scene text,
            // and 0xc2 below gives tvShootingNumber the totalPhotos text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSceneNumber, activeOtherInfoSceneGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShootingNumber, activeOtherInfoTotalPhotosGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activeOtherInfo.scene
        flag 1 (0x2L): activeOtherInfo.totalPhotos
        flag 2 (0x4L): activeOtherInfo.clothingDesc
        flag 3 (0x8L): activeOtherInfo.exquisitePhotos
        flag 4 (0x10L): activeOtherInfo.otherDesc
        flag 5 (0x20L): activeOtherInfo.makePhotoDays
        flag 6 (0x40L): activeOtherInfo
        flag 7 (0x80L): null
    flag mapping end*/
}
