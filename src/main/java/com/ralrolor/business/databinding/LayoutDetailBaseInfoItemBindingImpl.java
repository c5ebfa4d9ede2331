/*
 * Keeps six TextViews in sync with a VActiveBaseInfo and sends taps on tvAddress to
 * ActiveDetailPresenterImpl.onClickAddress. Setters and observable-field callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later swaps the flags to zero under the
 * lock and refreshes only the views whose bits are set. Bits 0-5 stand for the info object's six
 * ObservableField<String> members, bit 6 for the info object itself, bit 7 for the presenter and
 * bit 8 for a full invalidation. Field changes reach onFieldChange only after a bind has run,
 * because updateRegistration inside executeBindings is what attaches the watchers.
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
import com.ralrolor.business.business.mvvm.detail.ActiveDetailPresenterImpl;
import com.ralrolor.business.business.mvvm.detail.model.VActiveBaseInfo;
import com.ralrolor.business.generated.callback.OnClickListener;

/**
 * Serves as the Listener for its own click callback, so a tap arrives in _internalCallbackOnClick
 * and reads the presenter at that moment.
 */
public class LayoutDetailBaseInfoItemBindingImpl extends LayoutDetailBaseInfoItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Null because every bound view is located through its binding tag, so no view needs lookup by
   * id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // listeners
  private OnClickListener mCallback19;

  /**
   * Collects the seven tagged views (the root plus six TextViews) into an array indexed by tag
   * number; the private constructor then sorts them into fields.
   */
  public LayoutDetailBaseInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutDetailBaseInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six is the number of watched observable slots (local ids 0 to 5). Array slots map as 1
    // price, 2 state, 3 title, 4 time, 5 address and 6 number limit, while the base constructor
    // takes its arguments in field order.
    super(bindingComponent, root, 6
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the binding tags that mapBindings used, leaving the views' tags free.
    this.mboundView0.setTag(null);
    this.tvAddress.setTag(null);
    this.tvNumberLimit.setTag(null);
    this.tvPrice.setTag(null);
    this.tvState.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    // Stores this binding on root so a later bind(view) finds it instead of building another.
    setRootTag(root);
    // listeners
    mCallback19 = new OnClickListener(this, 1);
    // The all-ones start value of mDirtyFlags is replaced here by 0x100. The first executeBindings
    // then reads every field and attaches the address click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough: bit 8 alone matches every mask in executeBindings, so any
        // earlier bits would add nothing.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Work is pending while any bit remains, meaning a setter or field change has happened since
    // executeBindings last cleared the flags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Dispatches by BR id to the typed setter and returns false for an id this layout does not
   * declare; a value of the wrong type fails the cast with ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.activeBaseInfo == variableId) {
      setActiveBaseInfo((VActiveBaseInfo) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((ActiveDetailPresenterImpl) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActiveBaseInfo(@Nullable VActiveBaseInfo ActiveBaseInfo) {
    this.mActiveBaseInfo = ActiveBaseInfo;
    synchronized(this) {
      // Bit 6 is part of every text mask, so a new info object makes the next pass re-read and
      // re-register all six fields.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.activeBaseInfo);
    super.requestRebind();
  }
  public void setPresenter(@Nullable ActiveDetailPresenterImpl Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 7 falls outside 0x17f and every per-view mask, so setting the presenter updates no
      // view; the click handler picks up mPresenter when it fires.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.presenter);
    // requestRebind schedules executeBindings rather than running it inline, so several setter
    // calls in a row share one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 address, 1
    // number limit, 2 state, 3 title, 4 price and 5 time. The return value tells the base class
    // whether to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeActiveBaseInfoAddress((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeActiveBaseInfoNumberLimit((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeActiveBaseInfoState((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeActiveBaseInfoTitle((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeActiveBaseInfoPrice((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeActiveBaseInfoTime((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActiveBaseInfoAddress(ObservableField<String> ActiveBaseInfoAddress, int fieldId) {
    // Only BR._all marks the field dirty, and an ObservableField sends it when its value is set;
    // any other property id returns false. The five handlers below follow the same rule with their
    // own bits.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeActiveBaseInfoNumberLimit(ObservableField<String> ActiveBaseInfoNumberLimit, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeActiveBaseInfoState(ObservableField<String> ActiveBaseInfoState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeActiveBaseInfoTitle(ObservableField<String> ActiveBaseInfoTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeActiveBaseInfoPrice(ObservableField<String> ActiveBaseInfoPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeActiveBaseInfoTime(ObservableField<String> ActiveBaseInfoTime, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock means a change that arrives during this pass
      // sets fresh bits and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String activeBaseInfoAddressGet = null;
    java.lang.String activeBaseInfoStateGet = null;
    java.lang.String activeBaseInfoNumberLimitGet = null;
    // The variables are read once here, so the whole pass works with the values present when it
    // started.
    com.ralrolor.business.business.mvvm.detail.ActiveDetailPresenterImpl presenter = mPresenter;
    com.ralrolor.business.business.mvvm.detail.model.VActiveBaseInfo activeBaseInfo = mActiveBaseInfo;
    androidx.databinding.ObservableField<java.lang.String> activeBaseInfoAddress = null;
    androidx.databinding.ObservableField<java.lang.String> activeBaseInfoNumberLimit = null;
    androidx.databinding.ObservableField<java.lang.String> activeBaseInfoState = null;
    androidx.databinding.ObservableField<java.lang.String> activeBaseInfoTitle = null;
    java.lang.String activeBaseInfoTitleGet = null;
    java.lang.String activeBaseInfoTimeGet = null;
    androidx.databinding.ObservableField<java.lang.String> activeBaseInfoPrice = null;
    androidx.databinding.ObservableField<java.lang.String> activeBaseInfoTime = null;
    java.lang.String activeBaseInfoPriceGet = null;

    // 0x17f covers bits 0-6 and bit 8, so any data change or full invalidation enters the read
    // phase, while a presenter-only change (0x80) skips it.
    if ((dirtyFlags & 0x17fL) != 0) {



        // Each mask is the field's own bit plus 0x40 and 0x100. For example, flags 0x1 (the
        // address was set) match 0x141 but not 0x142, so only the address is read and only
        // tvAddress is rewritten.
        if ((dirtyFlags & 0x141L) != 0) {

                if (activeBaseInfo != null) {
                    // read activeBaseInfo.address
                    activeBaseInfoAddress = activeBaseInfo.getAddress();
                }
                // Runs even when the result is null, so the watcher moves from the old field to
                // the new one, or is dropped if there is none.
                updateRegistration(0, activeBaseInfoAddress);


                // A missing info object or field leaves the string null, which blanks the view
                // when it is written below.
                if (activeBaseInfoAddress != null) {
                    // read activeBaseInfo.address.get()
                    activeBaseInfoAddressGet = activeBaseInfoAddress.get();
                }
        }
        if ((dirtyFlags & 0x142L) != 0) {

                if (activeBaseInfo != null) {
                    // read activeBaseInfo.numberLimit
                    activeBaseInfoNumberLimit = activeBaseInfo.getNumberLimit();
                }
                updateRegistration(1, activeBaseInfoNumberLimit);


                if (activeBaseInfoNumberLimit != null) {
                    // read activeBaseInfo.numberLimit.get()
                    activeBaseInfoNumberLimitGet = activeBaseInfoNumberLimit.get();
                }
        }
        if ((dirtyFlags & 0x144L) != 0) {

                if (activeBaseInfo != null) {
                    // read activeBaseInfo.state
                    activeBaseInfoState = activeBaseInfo.getState();
                }
                updateRegistration(2, activeBaseInfoState);


                if (activeBaseInfoState != null) {
                    // read activeBaseInfo.state.get()
                    activeBaseInfoStateGet = activeBaseInfoState.get();
                }
        }
        if ((dirtyFlags & 0x148L) != 0) {

                if (activeBaseInfo != null) {
                    // read activeBaseInfo.title
                    activeBaseInfoTitle = activeBaseInfo.getTitle();
                }
                updateRegistration(3, activeBaseInfoTitle);


                if (activeBaseInfoTitle != null) {
                    // read activeBaseInfo.title.get()
                    activeBaseInfoTitleGet = activeBaseInfoTitle.get();
                }
        }
        if ((dirtyFlags & 0x150L) != 0) {

                if (activeBaseInfo != null) {
                    // read activeBaseInfo.price
                    activeBaseInfoPrice = activeBaseInfo.getPrice();
                }
                updateRegistration(4, activeBaseInfoPrice);


                if (activeBaseInfoPrice != null) {
                    // read activeBaseInfo.price.get()
                    activeBaseInfoPriceGet = activeBaseInfoPrice.get();
                }
        }
        if ((dirtyFlags & 0x160L) != 0) {

                if (activeBaseInfo != null) {
                    // read activeBaseInfo.time
                    activeBaseInfoTime = activeBaseInfo.getTime();
                }
                updateRegistration(5, activeBaseInfoTime);


                if (activeBaseInfoTime != null) {
                    // read activeBaseInfo.time.get()
                    activeBaseInfoTimeGet = activeBaseInfoTime.get();
                }
        }
    }
    // Each write is guarded by the same mask as its read, so a view whose value was not re-read
    // keeps its text.
    if ((dirtyFlags & 0x141L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, activeBaseInfoAddressGet);
    }
    if ((dirtyFlags & 0x100L) != 0) {

        // Attached only on a full invalidation, since the listener object never changes and the
        // presenter is looked up at click time.
        this.tvAddress.setOnClickListener(mCallback19);
    }
    if ((dirtyFlags & 0x142L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberLimit, activeBaseInfoNumberLimitGet);
    }
    if ((dirtyFlags & 0x150L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, activeBaseInfoPriceGet);
    }
    if ((dirtyFlags & 0x144L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, activeBaseInfoStateGet);
    }
    if ((dirtyFlags & 0x160L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, activeBaseInfoTimeGet);
    }
    if ((dirtyFlags & 0x148L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, activeBaseInfoTitleGet);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.ralrolor.business.business.mvvm.detail.ActiveDetailPresenterImpl presenter = mPresenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    // A null presenter makes the tap do nothing; sourceId is not checked because this class
    // creates a single callback.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {


      presenter.onClickAddress();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activeBaseInfo.address
      flag 1 (0x2L): activeBaseInfo.numberLimit
      flag 2 (0x4L): activeBaseInfo.state
      flag 3 (0x8L): activeBaseInfo.title
      flag 4 (0x10L): activeBaseInfo.price
      flag 5 (0x20L): activeBaseInfo.time
      flag 6 (0x40L): activeBaseInfo
      flag 7 (0x80L): presenter
      flag 8 (0x100L): null
    flag mapping end*/
}
