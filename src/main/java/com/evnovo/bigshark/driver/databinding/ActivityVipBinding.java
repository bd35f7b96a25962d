/*
 * Binds the activity_vip layout to typed view fields: a root LinearLayout, a toolbar, two
 * TextViews, a TagFlowLayout and a Button. The static inflate overloads either let DataBindingUtil
 * inflate and bind, or inflate the layout themselves and pass the root to bind, which checks its
 * tag before constructing. The constructor resolves every view in one mapBindings pass and then
 * marks the binding dirty so a first rebind is scheduled. No layout variables or observed fields
 * exist, so the class only exposes views.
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

public class ActivityVipBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root, so
     * the ids run from 1 to 5 and the constructor asks for 6 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.flowlayout, 3);
        sViewsWithIds.put(R.id.money, 4);
        sViewsWithIds.put(R.id.bt_login, 5);
    }
    // views
    public final android.widget.Button btLogin;
    public final com.evnovo.bigshark.driver.widget.TagFlowLayout flowlayout;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView money;
    public final android.widget.TextView phone;
    public final android.support.v7.widget.Toolbar toolbar;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityVipBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The casts below depend on the slots in sViewsWithIds, e.g. bt_login was put at 5, so
        // bindings[5] must be a Button or a ClassCastException is thrown here.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btLogin = (android.widget.Button) bindings[5];
        this.flowlayout = (com.evnovo.bigshark.driver.widget.TagFlowLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.money = (android.widget.TextView) bindings[4];
        this.phone = (android.widget.TextView) bindings[2];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True between an invalidateAll and the next executeBindings, for example right after
     * construction.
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
     * No variables are handled, so every call returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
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
            mDirtyFlags = 0;
        }
    }
	@NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityVipBinding>inflate(inflater, com.evnovo.bigshark.driver.R.layout.activity_vip, root, attachToRoot, bindingComponent);
    }
	@NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // applies on this path too.
        return bind(inflater.inflate(com.evnovo.bigshark.driver.R.layout.activity_vip, null, false), bindingComponent);
    }
	@NonNull
    public static ActivityVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ActivityVipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's tag, such as the root of a different layout, is rejected
        // with a RuntimeException that reports the tag it found.
        if (!"layout/activity_vip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVipBinding(bindingComponent, view);
    }
}
