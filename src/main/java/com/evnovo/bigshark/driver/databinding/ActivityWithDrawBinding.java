/*
 * Gives the withdrawal layout's views typed fields and has no variables or expressions to bind.
 * Callers reach the binding through inflate or bind. Both end in the constructor, which pulls each
 * view out of the array that mapBindings fills from the root. The flag handling only tracks
 * whether a pass is still pending: invalidateAll sets a bit, and executeBindings clears it without
 * touching any view.
 */
package com.evnovo.bigshark.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnovo.bigshark.driver.R;

public class ActivityWithDrawBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six ids take slots 1 to 6. Slot 0 is kept for the root LinearLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.bank, 2);
        sViewsWithIds.put(R.id.amount, 3);
        sViewsWithIds.put(R.id.money, 4);
        sViewsWithIds.put(R.id.withMoney, 5);
        sViewsWithIds.put(R.id.tixian, 6);
    }
    // views
    public final android.widget.TextView amount;
    public final android.widget.TextView bank;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView money;
    public final android.widget.Button tixian;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.EditText withMoney;
    /**
     * Pending-pass bits, read and written only under this object's lock. The starting value -1 is
     * replaced by 0x1 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityWithDrawBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is 0 because nothing in this layout is observed.
        super(bindingComponent, root, 0);
        // Seven slots, one more than the highest id slot. A view whose layout type differs from
        // the cast below makes construction throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.amount = (android.widget.TextView) bindings[3];
        this.bank = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.money = (android.widget.TextView) bindings[4];
        this.tixian = (android.widget.Button) bindings[6];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.withMoney = (android.widget.EditText) bindings[5];
        setRootTag(root);
        // Sets the dirty bit and requests the first pass, so hasPendingBindings is true until that
        // pass runs.
        invalidateAll();
    }

    /**
     * Assigns 0x1 outright, dropping any other bits, then schedules executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between invalidateAll and the next
     * executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no variables declared, no id is taken and false is always returned.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * No observed fields exist, so no change is ever treated as relevant.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock. The view fields are never written here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
	@NonNull
    public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	/**
	 * DataBindingUtil inflates into the parent and attaches the result when attachToRoot is true.
	 */
	@NonNull
    public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWithDrawBinding>inflate(inflater, com.evnovo.bigshark.driver.R.layout.activity_with_draw, root, attachToRoot, bindingComponent);
    }
	@NonNull
    public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	/**
	 * No parent is given, so the root gets no layout params from one. The tag check in bind still
	 * applies.
	 */
	@NonNull
    public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.evnovo.bigshark.driver.R.layout.activity_with_draw, null, false), bindingComponent);
    }
	@NonNull
    public static ActivityWithDrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
	/**
	 * A root whose tag is not this layout's tag causes a RuntimeException before the constructor
	 * runs.
	 */
	@NonNull
    public static ActivityWithDrawBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_with_draw_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWithDrawBinding(bindingComponent, view);
    }
}
