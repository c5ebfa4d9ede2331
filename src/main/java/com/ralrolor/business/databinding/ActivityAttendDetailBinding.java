/*
 * Declares the binding for the attend-detail layout. It holds thirteen view references from that
 * layout as final fields, plus a presenter and a view model in @Bindable fields that a concrete
 * subclass fills through the abstract setters. The static inflate and bind factories all hand the
 * activity_attend_detail layout id to ViewDataBinding's inflateInternal or bind. The shorter forms
 * supply the default binding component. A caller first gets an instance from one of these
 * factories, then sets the presenter and view model so the layout's expressions have data.
 */
package com.ralrolor.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.R;
import com.ralrolor.business.business.mvvm.main.mine.active.AttendDetailPresenter;
import com.ralrolor.business.business.mvvm.main.mine.active.AttendDetailViewModel;

public abstract class ActivityAttendDetailBinding extends ViewDataBinding {

    /**
     * Null until setPresenter runs. The subclass reads this field at click time, and getPresenter
     * returns it as is.
     */
    @Bindable
    protected AttendDetailPresenter mPresenter;

    @Bindable
    protected AttendDetailViewModel mViewModel;

    public final RelativeLayout rlAttendDetail;

    public final RelativeLayout rlMobile;

    public final ImageView sLine;

    public final ImageView sLine2;

    public final TextView tvCash;

    public final TextView tvJoinPersonNumberPrompt;

    public final TextView tvMobile;

    public final TextView tvMobilePrompt;

    public final TextView tvName;

    public final TextView tvNamePrompt;

    public final TextView tvOrderNumber;

    public final TextView tvOrderTime;

    public final TextView tvPersonNumber;

    /**
     * Receives views already located by the subclass, in this parameter order. _localFieldCount
     * tells the base class how many observable fields it must track for change listeners.
     */
    protected ActivityAttendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlAttendDetail, RelativeLayout rlMobile, ImageView sLine, ImageView sLine2,
            TextView tvCash, TextView tvJoinPersonNumberPrompt, TextView tvMobile, TextView tvMobilePrompt,
            TextView tvName, TextView tvNamePrompt, TextView tvOrderNumber, TextView tvOrderTime,
            TextView tvPersonNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlAttendDetail = rlAttendDetail;
        this.rlMobile = rlMobile;
        this.sLine = sLine;
        this.sLine2 = sLine2;
        this.tvCash = tvCash;
        this.tvJoinPersonNumberPrompt = tvJoinPersonNumberPrompt;
        this.tvMobile = tvMobile;
        this.tvMobilePrompt = tvMobilePrompt;
        this.tvName = tvName;
        this.tvNamePrompt = tvNamePrompt;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderTime = tvOrderTime;
        this.tvPersonNumber = tvPersonNumber;
    }

    /**
     * Abstract so the subclass can set its own dirty bits and schedule a rebind when it stores the
     * value.
     */
    public abstract void setPresenter(@Nullable AttendDetailPresenter presenter);

    @Nullable
    public AttendDetailPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(@Nullable AttendDetailViewModel viewModel);

    @Nullable
    public AttendDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAttendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. A non-null root supplies layout parameters
        // even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAttendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAttendDetailBinding>inflateInternal(inflater, R.layout.activity_attend_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAttendDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAttendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no container
        // layout parameters until the caller adds it somewhere.
        return ViewDataBinding.<ActivityAttendDetailBinding>inflateInternal(inflater, R.layout.activity_attend_detail, null, false, component);
    }

    public static ActivityAttendDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAttendDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from activity_attend_detail and casts the result to
        // this type.
        return (ActivityAttendDetailBinding)bind(component, view, R.layout.activity_attend_detail);
    }
}
