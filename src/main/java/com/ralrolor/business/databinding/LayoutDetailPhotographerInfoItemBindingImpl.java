/*
 * Fills the photographer info row from a VPhotographerInfo: an avatar image, the nick, a
 * certification badge, an order number and a positive rating. Five observable fields are
 * registered under local ids 0 to 4. Each one sets its own bit when it changes, and a new info
 * object sets 0x20. Every dirty bit falls within the 0x7f mask, so one pass always rereads and
 * reapplies all five views. The avatar is the one view whose update is skipped when its field is
 * missing.
 */
package com.ralrolor.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.BR;
import com.ralrolor.business.R;

public class LayoutDetailPhotographerInfoItemBindingImpl extends LayoutDetailPhotographerInfoItemBinding {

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
  private final android.widget.LinearLayout mboundView0;

  public LayoutDetailPhotographerInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root LinearLayout in 0 and the five child views in 1 to 5. This 6 counts
    // views, unlike the 5 passed to super, which counts observed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutDetailPhotographerInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 gives local ids 0 to 4. They must line up with the onFieldChange cases and with the
    // first argument of each updateRegistration call.
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivAvatar.setTag(null);
    this.tvNick.setTag(null);
    this.ivPhotographerCertification.setTag(null);
    this.ivOrderNumber.setTag(null);
    this.tvPositiveRating.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is the catch-all bit (flag 6). It replaces any pending bits, and the 0x7f mask still
      // includes it.
      mDirtyFlags = 0x40L;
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
    if (BR.photographerInfo == variableId) {
      setPhotographerInfo((com.ralrolor.business.business.mvvm.detail.model.VPhotographerInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPhotographerInfo(@Nullable com.ralrolor.business.business.mvvm.detail.model.VPhotographerInfo photographerInfo) {
    this.mPhotographerInfo = photographerInfo;
    synchronized(this) {
      // 0x20 marks a new info object. executeBindings then rereads all five fields and moves every
      // registration to the new object's fields.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.photographerInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case casts to the type registered under that id: avatar, nick, order number and rating
    // are ObservableField of String, and certified is ObservableBoolean.
    switch (localFieldId) {
      case 0 :
        return onChangePhotographerInfoAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangePhotographerInfoNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangePhotographerInfoCertified((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangePhotographerInfoOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangePhotographerInfoPositiveRating((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangePhotographerInfoAvatar(androidx.databinding.ObservableField<java.lang.String> PhotographerInfoAvatar, int fieldId) {
    // The five handlers differ only in their bit. A notification with any id other than _all is
    // ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePhotographerInfoNick(androidx.databinding.ObservableField<java.lang.String> PhotographerInfoNick, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePhotographerInfoCertified(androidx.databinding.ObservableBoolean PhotographerInfoCertified, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePhotographerInfoOrderNumber(androidx.databinding.ObservableField<java.lang.String> PhotographerInfoOrderNumber, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePhotographerInfoPositiveRating(androidx.databinding.ObservableField<java.lang.String> PhotographerInfoPositiveRating, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrolor.business.business.mvvm.detail.model.VPhotographerInfo photographerInfo = mPhotographerInfo;
    androidx.databinding.ObservableField<java.lang.String> photographerInfoAvatar = null;
    java.lang.String photographerInfoAvatarGet = null;
    androidx.databinding.ObservableField<java.lang.String> photographerInfoNick = null;
    java.lang.String photographerInfoNickGet = null;
    androidx.databinding.ObservableBoolean photographerInfoCertified = null;
    boolean photographerInfoCertifiedGet = false;
    androidx.databinding.ObservableField<java.lang.String> photographerInfoOrderNumber = null;
    java.lang.String photographerInfoOrderNumberGet = null;
    androidx.databinding.ObservableField<java.lang.String> photographerInfoPositiveRating = null;
    java.lang.String photographerInfoPositiveRatingGet = null;

    // For example, a nick change sets 0x2, and the pass still reloads the avatar, badge, order
    // number and rating.
    if ((dirtyFlags & 0x7fL) != 0) {
      if (photographerInfo != null) {
        photographerInfoAvatar = photographerInfo.getAvatar();
      }
      // Registration runs before the read and accepts null, so a replaced or cleared info object
      // stops driving rebinds.
      updateRegistration(0, photographerInfoAvatar);
      if (photographerInfoAvatar != null) {
        photographerInfoAvatarGet = photographerInfoAvatar.get();
      }
      if (photographerInfo != null) {
        photographerInfoNick = photographerInfo.getNick();
      }
      updateRegistration(1, photographerInfoNick);
      if (photographerInfoNick != null) {
        photographerInfoNickGet = photographerInfoNick.get();
      }
      if (photographerInfo != null) {
        photographerInfoCertified = photographerInfo.getCertified();
      }
      updateRegistration(2, photographerInfoCertified);
      if (photographerInfoCertified != null) {
        photographerInfoCertifiedGet = photographerInfoCertified.get();
      }
      if (photographerInfo != null) {
        photographerInfoOrderNumber = photographerInfo.getOrderNumber();
      }
      updateRegistration(3, photographerInfoOrderNumber);
      if (photographerInfoOrderNumber != null) {
        photographerInfoOrderNumberGet = photographerInfoOrderNumber.get();
      }
      if (photographerInfo != null) {
        photographerInfoPositiveRating = photographerInfo.getPositiveRating();
      }
      updateRegistration(4, photographerInfoPositiveRating);
      if (photographerInfoPositiveRating != null) {
        photographerInfoPositiveRatingGet = photographerInfoPositiveRating.get();
      }
      // loadAvatar receives the ObservableField itself, not its string. When the field is null,
      // for example when there is no info object, the call is skipped and ivAvatar keeps whatever
      // it showed before.
      if (photographerInfoAvatar != null) com.ralrolor.business.DataBindingExtended.loadAvatar(this.ivAvatar, photographerInfoAvatar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, photographerInfoNickGet);
      // GONE rather than INVISIBLE, so a hidden badge frees its space. A missing info object or
      // flag counts as false, so the badge is hidden.
      this.ivPhotographerCertification.setVisibility(photographerInfoCertifiedGet ? android.view.View.VISIBLE : android.view.View.GONE);
      // ivOrderNumber is a TextView despite its prefix. A null order number clears its text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivOrderNumber, photographerInfoOrderNumberGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPositiveRating, photographerInfoPositiveRatingGet);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): photographerInfoAvatar
      flag 1 (0x2L): photographerInfoNick
      flag 2 (0x4L): photographerInfoCertified
      flag 3 (0x8L): photographerInfoOrderNumber
      flag 4 (0x10L): photographerInfoPositiveRating
      flag 5 (0x20L): photographerInfo
      flag 6 (0x40L): null
    flag mapping end*/
}
