/*
 * Gives typed access to the views in the fragment_release layout: a toolbar, a gps text, a
 * swipe-to-load container around a DropDownMenu, a RecyclerView, an empty-state RelativeLayout and
 * an image. The static table assigns each ID a slot, and the constructor has mapBindings fill an
 * 8-slot array whose slot 0 is the root LinearLayout, then casts each slot into its field. The
 * factories reach the constructor directly or through DataBindingUtil, and bind rejects views
 * lacking this layout's tag. Nothing is bound, so the single dirty bit only says a rebind is
 * pending.
 */
package com.evnovo.bigshark.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnovo.bigshark.driver.R;

public class FragmentReleaseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.gps, 2);
        sViewsWithIds.put(R.id.swipeToLoadLayout, 3);
        sViewsWithIds.put(R.id.swipe_target, 4);
        // mFilterContentView goes to slot 5 and is read back into the RecyclerView field of the
        // same name.
        sViewsWithIds.put(R.id.mFilterContentView, 5);
        sViewsWithIds.put(R.id.empty, 6);
        sViewsWithIds.put(R.id.moren, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout empty;
    public final android.widget.TextView gps;
    public final android.support.v7.widget.RecyclerView mFilterContentView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public final android.widget.ImageView moren;
    public final com.baiiu.filter.DropDownMenu swipeTarget;
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeToLoadLayout;
    public final android.support.v7.widget.Toolbar toolbar;

    public FragmentReleaseBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // The 8 covers slot 0 plus indices 1 to 7. Adding an ID to the table without raising this
        // count would place its index outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.empty = (android.widget.RelativeLayout) bindings[6];
        this.gps = (android.widget.TextView) bindings[2];
        this.mFilterContentView = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.moren = (android.widget.ImageView) bindings[7];
        this.swipeTarget = (com.baiiu.filter.DropDownMenu) bindings[4];
        this.swipeToLoadLayout = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[3];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        // Registers the binding on the root so DataBindingUtil.getBinding(root) returns this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x1 is written because the mapping lists only flag 0. The lock pairs
                // with the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean invalidateAll has run since the last executeBindings, or that the
            // object is new.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so no ID is accepted and the result is always false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables were registered (0 was passed to super), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only clear the dirty flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public static FragmentReleaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentReleaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Attaches to root only when attachToRoot is true. DataBindingUtil builds the binding from
        // the inflated layout.
        return DataBindingUtil.<FragmentReleaseBinding>inflate(inflater, R.layout.fragment_release, root, attachToRoot,
                bindingComponent);
    }

    public static FragmentReleaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentReleaseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then handed to bind.
        return bind(inflater.inflate(R.layout.fragment_release, null, false), bindingComponent);
    }

    public static FragmentReleaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentReleaseBinding bind(View view, DataBindingComponent bindingComponent) {
        // Passing a view from another layout, such as fragment_search's root, fails here before
        // any slot is cast.
        if (!"layout/fragment_release_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentReleaseBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
