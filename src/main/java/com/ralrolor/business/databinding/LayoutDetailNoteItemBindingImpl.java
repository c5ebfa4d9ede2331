/*
 * Shows a VActiveNote's note text in tvNote and refreshes it when the model or its note
 * ObservableField changes. mDirtyFlags uses bit 0 for the note value, bit 1 for the model and bit
 * 2 for a full invalidation. Setters and the field callback only set bits and request a rebind,
 * and executeBindings reads and clears them. tvDetail is located by its id and is otherwise left
 * alone.
 */
package com.ralrolor.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.BR;
import com.ralrolor.business.R;
import com.ralrolor.business.business.mvvm.detail.model.VActiveNote;

public class LayoutDetailNoteItemBindingImpl extends LayoutDetailNoteItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_detail has no binding tag, so this entry lets mapBindings find it by id and place it at
    // index 2; tvNote is tagged and lands at index 1.
    sViewsWithIds.put(R.id.tv_detail, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutDetailNoteItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are needed: the root at 0, tvNote at 1 and tvDetail at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutDetailNoteItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (TextView) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tvDetail is not cleared because it was found by id, not through a binding tag.
    this.tvNote.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 lies inside mask 0x7, so the first pass reads the note and starts watching it.
        mDirtyFlags = 0x4L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than noteInfo; a value of the wrong type fails the cast with
    // ClassCastException.
    if (BR.noteInfo == variableId) {
      setNoteInfo((VActiveNote) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setNoteInfo(@Nullable VActiveNote noteInfo) {
    this.mNoteInfo = noteInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.noteInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNoteInfoNote((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeNoteInfoNote(ObservableField<String> NoteInfoNote, int fieldId) {
    // Only BR._all, sent when the note field's value is set, marks it dirty; other ids return
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
      // Clearing under the lock lets a change that arrives mid-pass schedule a new pass instead of
      // being lost.
      mDirtyFlags = 0;
    }
    java.lang.String noteInfoNoteGet = null;
    com.ralrolor.business.business.mvvm.detail.model.VActiveNote noteInfo = mNoteInfo;
    androidx.databinding.ObservableField<java.lang.String> noteInfoNote = null;

    if ((dirtyFlags & 0x7L) != 0) {


            if (noteInfo != null) {
                // read noteInfo.note
                noteInfoNote = noteInfo.getNote();
            }
            // Moves the watcher to the current note field, or drops it when the model or field is
            // null.
            updateRegistration(0, noteInfoNote);


            if (noteInfoNote != null) {
                // read noteInfo.note.get()
                noteInfoNoteGet = noteInfoNote.get();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // A null model or field writes null, which leaves tvNote blank.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, noteInfoNoteGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): noteInfo.note
      flag 1 (0x2L): noteInfo
      flag 2 (0x4L): null
    flag mapping end*/
}
