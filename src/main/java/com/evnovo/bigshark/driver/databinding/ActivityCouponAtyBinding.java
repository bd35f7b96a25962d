/*
 * Binds the coupon layout, which has no id'd views the binding keeps, so only the outer
 * LinearLayout is held. The constructor maps and casts that one slot, tags the root and marks the
 * binding dirty. No variables exist, so a rebind just clears flags. Static helpers inflate the
 * layout or wrap an existing view after checking its tag.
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

public class ActivityCouponAtyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child view is given a slot; mapBindings then keeps only the outer layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 sets every bit, so a pending rebind is reported until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityCouponAtyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A single slot: index 0, the outer LinearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; it is set under the lock before a rebind is requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            // No variables, so false for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags under the lock so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
	@NonNull
    public static ActivityCouponAtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ActivityCouponAtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCouponAtyBinding>inflate(inflater, com.evnovo.bigshark.driver.R.layout.activity_coupon_aty, root, attachToRoot, bindingComponent);
    }
	@NonNull
    public static ActivityCouponAtyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	/**
	 * Inflates detached with a null parent, then uses bind so the tag is checked.
	 */
	@NonNull
    public static ActivityCouponAtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.evnovo.bigshark.driver.R.layout.activity_coupon_aty, null, false), bindingComponent);
    }
	@NonNull
    public static ActivityCouponAtyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ActivityCouponAtyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the view's tag is not this layout's root tag.
        if (!"layout/activity_coupon_aty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCouponAtyBinding(bindingComponent, view);
    }
}
