/*
 * Connects the sign-in layout to typed view fields and binds no data into them. The static inflate
 * and bind methods either inflate the layout or take an existing root view. bind checks the root's
 * tag, and the constructor fills each field from the array that mapBindings builds over the view
 * tree. The dirty flags are set when the object is built and cleared by executeBindings, which has
 * no expressions to apply.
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

public class ActivitySignInBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the eight ids
     * take slots 1 to 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.phone, 1);
        sViewsWithIds.put(R.id.ll_phone, 2);
        sViewsWithIds.put(R.id.vercode, 3);
        sViewsWithIds.put(R.id.getCode, 4);
        sViewsWithIds.put(R.id.password, 5);
        sViewsWithIds.put(R.id.confimpsw, 6);
        sViewsWithIds.put(R.id.registered, 7);
        sViewsWithIds.put(R.id.tv_login, 8);
    }
    // views
    public final android.widget.EditText confimpsw;
    public final android.widget.TextView getCode;
    public final android.widget.LinearLayout llPhone;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.EditText password;
    public final android.widget.EditText phone;
    public final android.widget.Button registered;
    public final android.widget.TextView tvLogin;
    public final android.widget.EditText vercode;
    /**
     * Bit set of pending work, guarded by this object's monitor. It starts at -1 so every bit
     * reads as dirty before the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivitySignInBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable fields are tracked, because the layout declares no variables.
        super(bindingComponent, root, 0);
        // The slot count must be one more than the highest slot in sViewsWithIds: 8 + 1 = 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.confimpsw = (android.widget.EditText) bindings[6];
        this.getCode = (android.widget.TextView) bindings[4];
        this.llPhone = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.password = (android.widget.EditText) bindings[5];
        this.phone = (android.widget.EditText) bindings[1];
        this.registered = (android.widget.Button) bindings[7];
        this.tvLogin = (android.widget.TextView) bindings[8];
        this.vercode = (android.widget.EditText) bindings[3];
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x1 instead of OR-ing, then asks the base class to schedule
     * a pass.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nonzero flags mean a pass is still owed. The read takes the same lock the writers use.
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
     * No variable ids belong to this layout, so every call returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * Nothing is registered for observation, so any field change is reported as not affecting this
     * binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock. With no bound expressions, the pass writes
     * nothing to the views.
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
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	/**
	 * Lets DataBindingUtil inflate into the given parent, honour attachToRoot and build this
	 * binding type.
	 */
	@NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySignInBinding>inflate(inflater, com.evnovo.bigshark.driver.R.layout.activity_sign_in, root, attachToRoot, bindingComponent);
    }
	@NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	/**
	 * Inflates with no parent and without attaching, then goes through bind so the root tag is
	 * still checked.
	 */
	@NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.evnovo.bigshark.driver.R.layout.activity_sign_in, null, false), bindingComponent);
    }
	@NonNull
    public static ActivitySignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
	/**
	 * Throws before any field is cast when the root's tag does not name this layout, for example a
	 * view inflated from a different layout.
	 */
	@NonNull
    public static ActivitySignInBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_sign_in_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySignInBinding(bindingComponent, view);
    }
}
