/*
 * Connects the activity_bd_navige_layout view tree to typed fields: sViewsWithIds gives each named
 * view a slot, mapBindings fills a six-slot array from the root, and the constructor casts each
 * slot into a field. The layout declares no variables, so the dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears one bit. Instances come from the static
 * inflate and bind overloads, with bind checking the root tag first.
 */
package com.evnovo.bigshark.driver.databinding;

import com.evnovo.bigshark.driver.R;

public class ActivityBdNavigeLayoutBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root, so ids start at slot 1; each number here must match the
        // index the constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.begin, 2);
        sViewsWithIds.put(R.id.end, 3);
        sViewsWithIds.put(R.id.btn_native, 4);
        sViewsWithIds.put(R.id.btn_app, 5);
    }

    public final android.support.v7.widget.AppCompatTextView begin;
    public final android.widget.Button btnApp;
    public final android.widget.Button btnNative;
    public final android.support.v7.widget.AppCompatTextView end;
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.Toolbar toolbar;

    public ActivityBdNavigeLayoutBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 6 is one more than the highest slot, 5; adding a view means updating this count, the
        // table and the casts together.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.begin = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.btnApp = (android.widget.Button) bindings[5];
        this.btnNative = (android.widget.Button) bindings[4];
        this.end = (android.support.v7.widget.AppCompatTextView) bindings[3];
        // The root LinearLayout sits in slot 0 and stays private; callers reach it through
        // getRoot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        // Attaches this binding to the root view so the data binding library can find it from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists because the layout has no variables; setting it marks the one
                // pending rebind.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected with false.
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
            // Reads and clears the flags under the same lock invalidateAll uses; with no
            // expressions, clearing is the whole rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityBdNavigeLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBdNavigeLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate into root and build the binding, honouring attachToRoot.
        return android.databinding.DataBindingUtil.<ActivityBdNavigeLayoutBinding>inflate(inflater, R.layout.activity_bd_navige_layout, root, attachToRoot, bindingComponent);
    }

    public static ActivityBdNavigeLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBdNavigeLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout_ attributes of the root view are not applied,
        // then binds it through the tag check below.
        return bind(inflater.inflate(R.layout.activity_bd_navige_layout, null, false), bindingComponent);
    }

    public static ActivityBdNavigeLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBdNavigeLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or different tag, such as that of a view from another layout, fails the equals
        // check and throws with the found tag in the message.
        if (!"layout/activity_bd_navige_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBdNavigeLayoutBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
