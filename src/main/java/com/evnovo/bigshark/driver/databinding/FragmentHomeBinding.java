/*
 * Gives the home fragment's layout typed fields for its views, including the banner,
 * scrolling-text, swipe-to-load and list widgets, and binds no data into them. The inflate methods
 * and bind all arrive at the constructor, which casts each slot of the array that mapBindings
 * builds from the root RelativeLayout. A single dirty bit records whether a pass is owed.
 * executeBindings clears that bit and leaves the views as they are.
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

public class FragmentHomeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten ids map to slots 1 to 10. Slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.swipeToLoadLayout, 2);
        sViewsWithIds.put(R.id.swipe_target, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.marqueeView, 5);
        sViewsWithIds.put(R.id.integral, 6);
        sViewsWithIds.put(R.id.sign, 7);
        sViewsWithIds.put(R.id.lottery, 8);
        sViewsWithIds.put(R.id.life, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
    }
    // views
    public final com.evnovo.bigshark.driver.widget.BannerLayout banner;
    public final android.widget.TextView integral;
    public final android.widget.TextView life;
    public final android.widget.TextView lottery;
    public final com.sunfusheng.marqueeview.MarqueeView marqueeView;
    private final android.widget.RelativeLayout mboundView0;
    public final android.support.v7.widget.RecyclerView recyclerview;
    public final android.widget.TextView sign;
    public final android.support.v4.widget.NestedScrollView swipeTarget;
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeToLoadLayout;
    public final android.support.v7.widget.Toolbar toolbar;
    /**
     * Pending-pass bits guarded by this object's monitor. They begin at -1 and are set to 0x1 by
     * invalidateAll during construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, since the layout has no variables.
        super(bindingComponent, root, 0);
        // Eleven slots: the root plus the ten id slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // Each cast relies on the layout giving that id the same view class. A different class
        // there makes construction fail with ClassCastException.
        this.banner = (com.evnovo.bigshark.driver.widget.BannerLayout) bindings[4];
        this.integral = (android.widget.TextView) bindings[6];
        this.life = (android.widget.TextView) bindings[9];
        this.lottery = (android.widget.TextView) bindings[8];
        this.marqueeView = (com.sunfusheng.marqueeview.MarqueeView) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.recyclerview = (android.support.v7.widget.RecyclerView) bindings[10];
        this.sign = (android.widget.TextView) bindings[7];
        this.swipeTarget = (android.support.v4.widget.NestedScrollView) bindings[3];
        // swipeToLoadLayout sits at slot 2 and swipeTarget at slot 3, matching the id table above
        // rather than field order.
        this.swipeToLoadLayout = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[2];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        // Attaches this binding to the root view so the view can lead back to it later.
        setRootTag(root);
        // Leaves one pass pending, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    /**
     * Writes 0x1 over any pending bits, then asks the base class for a pass.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag value means a pass has not yet run since the last invalidate.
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
     * The layout declares no variables, so every id is refused with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * Nothing is observed, so every field change is reported as not relevant.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags in one locked step. The views are not updated because no
     * expressions exist.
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
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	/**
	 * DataBindingUtil does the inflation into the parent and returns the binding for this layout.
	 */
	@NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, com.evnovo.bigshark.driver.R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
	@NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	/**
	 * Inflates with no parent and no attachment, then passes the root to bind for the tag check.
	 */
	@NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.evnovo.bigshark.driver.R.layout.fragment_home, null, false), bindingComponent);
    }
	@NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
	/**
	 * Throws when the root's tag is anything other than this layout's tag, such as a view from
	 * another layout or one with no tag.
	 */
	@NonNull
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeBinding(bindingComponent, view);
    }
}
