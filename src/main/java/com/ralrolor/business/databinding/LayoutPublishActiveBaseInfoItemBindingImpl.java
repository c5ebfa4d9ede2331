/*
 * Binds a VDescPublish view model to a row made of a title TextView and a content EditText inside
 * a root RelativeLayout. Replacing the view model, or any change to one of its five observable
 * fields (content, hint, title, maxLength, inputType), sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * affected fields, moves its observers to the current field objects and pushes the values into the
 * views. Each field's mask also contains 0x20 (view model replaced) and 0x40 (full invalidation),
 * so either of those bits refreshes all five fields.
 */
package com.ralrolor.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.BR;
import com.ralrolor.business.business.mvvm.publish.VDescPublish;

public class LayoutPublishActiveBaseInfoItemBindingImpl extends LayoutPublishActiveBaseInfoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings has no nested bindings to resolve.
        sIncludes = null;
        // No views are registered by id alone, so every slot in the bindings array comes from
        // tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutPublishActiveBaseInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: index 0 is the root RelativeLayout, 1 the title TextView and
        // 2 the content EditText, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPublishActiveBaseInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observed fields, one per slot 0 to 4 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 5
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            );
        // Clearing the tags left on the views after mapping means these views no longer carry
        // them.
        this.etContent.setTag(null);
        this.ivTitle.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass reads every field from whatever view model is
        // set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the full-invalidation bit. Because 0x40 is in all
                // five field masks, the next pass still re-reads every field.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is handled here; any other id returns false so the caller
        // knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((VDescPublish) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VDescPublish ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every field mask, so a new model, or null, makes the next pass
            // re-read all five fields and re-point their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0 to 4 are content, hint,
        // title, maxLength and inputType, and each sets dirty bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelHint((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelMaxLength((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelInputType((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        // Only a whole-object change notification marks content dirty; any other property id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(ObservableField<String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxLength(ObservableInt ViewModelMaxLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputType(ObservableInt ViewModelInputType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing in one locked step means a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelHintGet = null;
        androidx.databinding.ObservableInt viewModelInputType = null;
        androidx.databinding.ObservableInt viewModelMaxLength = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelInputTypeGet = 0;
        com.ralrolor.business.business.mvvm.publish.VDescPublish viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;

        // 0x7f covers all seven bits. Example: a content-only change sets 0x1, and 0x1 & 0x61 is
        // non-zero while the hint, title, maxLength and inputType masks give zero, so only content
        // is refreshed.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // If the model is null, null is registered here, which detaches the observer
                    // from the previous content field.
                    updateRegistration(0, viewModelContent);


                if((dirtyFlags & 0x61L) != 0) {
                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                    }
                    // Slot 1 now tracks the current hint field, or nothing when the model is null.
                    updateRegistration(1, viewModelHint);


                if((dirtyFlags & 0x62L) != 0) {
                    if (viewModelHint != null) {
                        // read viewModel.hint.get()
                        viewModelHintGet = viewModelHint.get();
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 2 now tracks the current title field.
                    updateRegistration(2, viewModelTitle);


                if((dirtyFlags & 0x64L) != 0) {
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxLength
                        viewModelMaxLength = viewModel.getMaxLength();
                    }
                    // Slot 3 tracks the maxLength observable; the object itself, not its int, is
                    // handed on to setMaxEms below.
                    updateRegistration(3, viewModelMaxLength);


                if((dirtyFlags & 0x68L) != 0) {
                    if (viewModelMaxLength != null) {
                        // read viewModel.maxLength.get()
                        viewModelMaxLength.get();
                    }
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputType
                        viewModelInputType = viewModel.getInputType();
                    }
                    // Slot 4 tracks inputType. If it is absent, viewModelInputTypeGet stays at 0
                    // and 0 is applied.
                    updateRegistration(4, viewModelInputType);


                if((dirtyFlags & 0x70L) != 0) {
                    if (viewModelInputType != null) {
                        // read viewModel.inputType.get()
                        viewModelInputTypeGet = viewModelInputType.get();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // The library adapter leaves the EditText unchanged when its text already equals the
            // new value. A null value clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // May receive null when the model or its maxLength field is null.
            com.ralrolor.business.DataBindingExtended.setMaxEms(this.etContent, viewModelMaxLength);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            if (getBuildSdkInt() >= 3) {

                this.etContent.setInputType(viewModelInputTypeGet);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null hint clears any hint shown before.
            this.etContent.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // ivTitle is the TextView taken from bindings[1].
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.hint
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.maxLength
        flag 4 (0x10L): viewModel.inputType
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
