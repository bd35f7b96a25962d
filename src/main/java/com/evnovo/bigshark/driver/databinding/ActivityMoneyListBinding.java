/*
 * Wraps the activity_money_list layout and exposes its views as typed fields, each looked up once
 * when the binding is built. The two bind methods, and the inflate overloads that take no parent,
 * check the root's tag and then call the constructor; the other inflate overloads pass the layout
 * id to DataBindingUtil. The constructor maps the view tree, tags the root with this binding and
 * calls invalidateAll. mDirtyFlags is the only mutable state, and executeBindings only clears it.
 */
package com.evnovo.bigshark.driver.databinding;

import android.view.View;

import com.evnovo.bigshark.driver.R;

public class ActivityMoneyListBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. The root is slot 0 and
     * is not listed. The highest slot is 7, which is why the constructor asks for 8 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tuihuan, 2);
        sViewsWithIds.put(R.id.zhichu, 3);
        sViewsWithIds.put(R.id.swipeToLoadLayout, 4);
        sViewsWithIds.put(R.id.swipe_target, 5);
        sViewsWithIds.put(R.id.empty, 6);
        sViewsWithIds.put(R.id.moren, 7);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.RelativeLayout empty;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView moren;
    public final android.support.v7.widget.RecyclerView swipeTarget;
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeToLoadLayout;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView tuihuan;
    public final android.widget.TextView zhichu;

    public ActivityMoneyListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the tree under root once and fills the 8-slot array, putting each view whose id is
        // listed at its mapped index, for example R.id.empty at 6. The casts below rely on each
        // slot holding that view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.empty = (android.widget.RelativeLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.moren = (android.widget.ImageView) bindings[7];
        this.swipeTarget = (android.support.v7.widget.RecyclerView) bindings[5];
        this.swipeToLoadLayout = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[4];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.tuihuan = (android.widget.TextView) bindings[2];
        this.zhichu = (android.widget.TextView) bindings[3];
        // Stores this binding as the root's tag so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings; the views are not touched inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from invalidateAll until
            // executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted: each call returns false and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock marks the pending rebind as done; no
            // view is changed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static ActivityMoneyListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMoneyListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMoneyListBinding>inflate(inflater, R.layout.activity_money_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityMoneyListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMoneyListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the root to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.activity_money_list, null, false), bindingComponent);
    }
    public static ActivityMoneyListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMoneyListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout's root must carry the tag "layout/activity_money_list_0". Any other view
        // fails here, and so does a view with no tag, whose message then shows null.
        if (!"layout/activity_money_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMoneyListBinding(bindingComponent, view);
    }

}
