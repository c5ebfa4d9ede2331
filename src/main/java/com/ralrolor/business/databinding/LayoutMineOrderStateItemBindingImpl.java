/*
 * Wires the order-state row of the mine screen: four clickable RelativeLayouts forward taps to the
 * presenter's wait-pay, wait-attend, wait-evaluate and all-orders actions through numbered
 * callbacks 1 to 4. It also owns an included layout_spit_line binding, forwarding invalidation,
 * pending checks, lifecycle owner and execution to it. Listeners are attached once, under bit 0x2
 * set by invalidateAll; the presenter bit 0x1 triggers no view work because each click reads
 * mPresenter when it happens.
 */
package com.ralrolor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolor.business.BR;
import com.ralrolor.business.R;

public class LayoutMineOrderStateItemBindingImpl extends LayoutMineOrderStateItemBinding implements com.ralrolor.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots are mapped; the include at slot 0, the root, places the layout_spit_line
        // binding in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_spit_line"},
            new int[] {5},
            new int[] {R.layout.layout_spit_line});
        // Views 6 to 10 are located by resource id; slots 1 to 4 are the tagged RelativeLayouts
        // that get click callbacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_order_state, 6);
        sViewsWithIds.put(R.id.tv_wait_pay, 7);
        sViewsWithIds.put(R.id.tv_wait_attend, 8);
        sViewsWithIds.put(R.id.tv_wait_evaluate, 9);
        sViewsWithIds.put(R.id.tv_all_orders, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the included divider layout; it must be kept in step with this binding
     * through the forwarding overrides below.
     */
    @NonNull
    private final com.ralrolor.business.databinding.LayoutSpitLineBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Callback fields are named out of order; each one's behaviour follows from the source id
     * passed at construction, for example this one uses id 2 and calls onClickWaitAttend.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback42;

    /**
     * mapBindings fills the 11-slot array, creating the included binding for slot 5, before the
     * private constructor casts each entry.
     */
    public LayoutMineOrderStateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Index order must match the layout: for example slot 7 is tv_wait_pay and slot 10
     * tv_all_orders.
     */
    private LayoutMineOrderStateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the child with setContainedBinding links it to this binding so it is managed
        // together with its parent.
        this.mboundView01 = (com.ralrolor.business.databinding.LayoutSpitLineBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.ralrolor.business.generated.callback.OnClickListener(this, 4);
        // Source ids map to actions in _internalCallbackOnClick: 1 wait-pay, 2 wait-attend, 3
        // wait-evaluate, 4 all-orders.
        mCallback43 = new com.ralrolor.business.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.ralrolor.business.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.ralrolor.business.generated.callback.OnClickListener(this, 1);
        // Runs after all callbacks exist, since the first executeBindings attaches them.
        invalidateAll();
    }

    /**
     * Setting only bit 0x2 means the next pass reattaches all four listeners; the child is
     * invalidated too, so the included layout also rebinds.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Without this the included layout would keep stale bindings after a full invalidate of
        // the parent.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work counts if either this binding has dirty bits or the included binding still has
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the child tracks its own flags.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.ralrolor.business.business.mvvm.main.mine.MineFragmentPresenterImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is set but no view depends on it, so the following rebind changes nothing visible;
     * the new presenter takes effect on the next click.
     */
    public void setPresenter(@Nullable com.ralrolor.business.business.mvvm.main.mine.MineFragmentPresenterImpl Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * The included binding receives the same lifecycle owner so any lifecycle-aware data in it
     * follows this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observables are registered here, so every change notification is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The presenter local is copied but unused here, since the click paths read mPresenter
     * themselves.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrolor.business.business.mvvm.main.mine.MineFragmentPresenterImpl presenter = mPresenter;
        // Only a full invalidate sets 0x2, so the four listeners are attached on the first pass
        // and never replaced by presenter changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback42);
            this.mboundView2.setOnClickListener(mCallback43);
            this.mboundView3.setOnClickListener(mCallback44);
            this.mboundView4.setOnClickListener(mCallback45);
        }
        // Runs the included binding's pending updates in the same pass, after this binding's own
        // view writes.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with; an unknown id matches no case and
        // the click is ignored.
        switch(sourceId) {
            // Id 1 belongs to mCallback42 on mboundView1; as in every case, a null presenter turns
            // the click into a no-op.
            case 1: {
                // presenter
                com.ralrolor.business.business.mvvm.main.mine.MineFragmentPresenterImpl presenter1 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;



                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {




                    presenter1.onClickWaitPay();
                }
                break;
            }
            case 2: {
                // presenter
                com.ralrolor.business.business.mvvm.main.mine.MineFragmentPresenterImpl presenter2 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull2 = false;



                presenterJavaLangObjectNull2 = (presenter2) != (null);
                if (presenterJavaLangObjectNull2) {




                    presenter2.onClickWaitAttend();
                }
                break;
            }
            case 3: {
                // presenter
                com.ralrolor.business.business.mvvm.main.mine.MineFragmentPresenterImpl presenter3 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull3 = false;



                presenterJavaLangObjectNull3 = (presenter3) != (null);
                if (presenterJavaLangObjectNull3) {




                    presenter3.onClickWaitEvaluate();
                }
                break;
            }
            case 4: {
                // presenter
                com.ralrolor.business.business.mvvm.main.mine.MineFragmentPresenterImpl presenter4 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull4 = false;



                presenterJavaLangObjectNull4 = (presenter4) != (null);
                if (presenterJavaLangObjectNull4) {




                    presenter4.onClickAllOrders();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
