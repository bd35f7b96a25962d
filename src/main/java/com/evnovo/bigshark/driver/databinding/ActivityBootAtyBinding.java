/*
 * Connects the activity_boot_aty layout to a binding that holds only its root RelativeLayout,
 * since no view has a mapped id and no variables exist. Construction maps one slot, tags the root
 * and marks one dirty bit that executeBindings just clears. The static inflate and bind overloads
 * create instances, with bind requiring this layout's root tag.
 */
package com.evnovo.bigshark.driver.databinding;

import com.evnovo.bigshark.driver.R;

public class ActivityBootAtyBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * null means no child view gets a slot; only the root is captured.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final android.widget.RelativeLayout mboundView0;

    public ActivityBootAtyBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Slot count 1 covers just the root in slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with nothing to bind; it keeps hasPendingBindings true until
                // the next executeBindings.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, as the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the entire rebind here.
            mDirtyFlags = 0;
        }
    }

    public static ActivityBootAtyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBootAtyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBootAtyBinding>inflate(inflater, R.layout.activity_boot_aty, root, attachToRoot, bindingComponent);
    }

    public static ActivityBootAtyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBootAtyBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Null parent with attachToRoot false: the view stands alone and then passes the tag check
        // in bind.
        return bind(inflater.inflate(R.layout.activity_boot_aty, null, false), bindingComponent);
    }

    public static ActivityBootAtyBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBootAtyBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws for any root whose tag is null or not this layout's tag string.
        if (!"layout/activity_boot_aty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBootAtyBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
