/*
 * Wraps the activity_change_pass layout and hands out its phone, code, password and confirm
 * fields, the code-request text, the save button and the toolbar as public fields. It declares no
 * variables or observed objects: setVariable rejects every id and onFieldChange has no cases. The
 * only state is the dirty flag. invalidateAll sets it to 0x1 from the constructor, and
 * executeBindings clears it without binding anything into the views.
 */
package com.evnovo.bigshark.driver.databinding;

import android.view.View;

import com.evnovo.bigshark.driver.R;

public class ActivityChangePassBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots 1 to 8 for the ids here, plus slot 0 for the root, which matches the 9 passed to
     * mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.ll_phone, 3);
        sViewsWithIds.put(R.id.code, 4);
        sViewsWithIds.put(R.id.getCode, 5);
        sViewsWithIds.put(R.id.password, 6);
        sViewsWithIds.put(R.id.confirmPass, 7);
        sViewsWithIds.put(R.id.bt_save, 8);
    }

    public final android.widget.Button btSave;

    public final android.widget.EditText code;

    public final android.widget.EditText confirmPass;

    public final android.widget.TextView getCode;

    public final android.widget.LinearLayout llPhone;

    private final android.widget.LinearLayout mboundView0;

    public final android.widget.EditText password;

    public final android.widget.EditText phone;

    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * -1 sets every bit until invalidateAll narrows it to 0x1, the only bit in use.
     */
    private long mDirtyFlags = -1;

    public ActivityChangePassBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves 0 observable slots, since nothing in this layout is watched.
        super(bindingComponent, root, 0);

        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);

        this.btSave = (android.widget.Button)bindings[8];

        this.code = (android.widget.EditText)bindings[4];

        this.confirmPass = (android.widget.EditText)bindings[7];

        this.getCode = (android.widget.TextView)bindings[5];

        this.llPhone = (android.widget.LinearLayout)bindings[3];

        this.mboundView0 = (android.widget.LinearLayout)bindings[0];

        this.password = (android.widget.EditText)bindings[6];

        this.phone = (android.widget.EditText)bindings[2];

        this.toolbar = (android.support.v7.widget.Toolbar)bindings[1];

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                // Bit 0x1 is the sole flag; any nonzero value makes hasPendingBindings return
                // true.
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
        // Always false: this layout has no variables, so any id passed here is reported as not
        // taken.
        boolean variableSet = false;
                return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every call falls through to false and never asks for
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one lock, so hasPendingBindings turns false once this
            // runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityChangePassBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePassBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityChangePassBinding>inflate(inflater, R.layout.activity_change_pass, root, attachToRoot, bindingComponent);
    }
    public static ActivityChangePassBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePassBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false yields a detached root whose layout_ attributes
        // are not applied.
        return bind(inflater.inflate(R.layout.activity_change_pass, null, false), bindingComponent);
    }
    public static ActivityChangePassBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePassBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout passes; anything else throws with the tag that was
        // found.
        if (!"layout/activity_change_pass_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
            return new ActivityChangePassBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
