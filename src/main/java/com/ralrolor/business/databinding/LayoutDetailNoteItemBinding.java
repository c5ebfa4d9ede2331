/*
 * Declares the binding for layout_detail_note_item. It exposes two TextViews and a bindable
 * VActiveNote, and LayoutDetailNoteItemBindingImpl implements setNoteInfo and the text updates.
 * The static inflate and bind overloads all pass R.layout.layout_detail_note_item to
 * ViewDataBinding helpers. The short forms first fill in the default DataBindingComponent.
 */
package com.ralrolor.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.R;
import com.ralrolor.business.business.mvvm.detail.model.VActiveNote;

public abstract class LayoutDetailNoteItemBinding extends ViewDataBinding {
  /**
   * Handed over by the implementation but never written by it; only tvNote follows the note model.
   */
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvNote;

  /**
   * Null until setNoteInfo is called; the getter returns this same reference.
   */
  @Bindable
  protected VActiveNote mNoteInfo;

  /**
   * The implementation passes 1 for _localFieldCount, covering the single note field it watches.
   */
  protected LayoutDetailNoteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDetail, TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvNote = tvNote;
  }

  public abstract void setNoteInfo(@Nullable VActiveNote noteInfo);

  @Nullable
  public VActiveNote getNoteInfo() {
    return mNoteInfo;
  }

  @NonNull
  public static LayoutDetailNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent installed, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailNoteItemBinding>inflateInternal(inflater, R.layout.layout_detail_note_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned view is detached and drops layout attributes that
    // need a parent.
    return ViewDataBinding.<LayoutDetailNoteItemBinding>inflateInternal(inflater, R.layout.layout_detail_note_item, null, false, component);
  }

  public static LayoutDetailNoteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailNoteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on view, or creates one; the cast holds only for views
    // from layout_detail_note_item.
    return (LayoutDetailNoteItemBinding)bind(component, view, R.layout.layout_detail_note_item);
  }
}
