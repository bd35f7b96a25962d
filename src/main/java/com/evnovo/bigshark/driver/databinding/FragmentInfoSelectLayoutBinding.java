/*
 * Exposes the views of the info-selection layout as typed fields, with no variables and no bound
 * expressions. inflate or bind leads to the constructor. The constructor reads the views from the
 * array mapBindings fills, tags the root and marks a pass as pending. The flags serve only
 * hasPendingBindings: they are set by invalidateAll and emptied by executeBindings.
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

public class FragmentInfoSelectLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 for the six ids. Slot 0 holds the root LinearLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.ll_remark, 3);
        sViewsWithIds.put(R.id.information, 4);
        sViewsWithIds.put(R.id.remark, 5);
        sViewsWithIds.put(R.id.tijiao, 6);
    }
    // views
    public final android.widget.TextView information;
    public final android.widget.LinearLayout llRemark;
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView recycler;
    public final android.widget.EditText remark;
    public final android.widget.Button tijiao;
    public final android.widget.TextView title;
    /**
     * Pending bits guarded by this object's lock. The starting -1 is narrowed to 0x1 by the
     * constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentInfoSelectLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // No observable fields, so the last argument is 0.
        super(bindingComponent, root, 0);
        // Seven slots: 6 id slots plus the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.information = (android.widget.TextView) bindings[4];
        this.llRemark = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[2];
        this.remark = (android.widget.EditText) bindings[5];
        this.tijiao = (android.widget.Button) bindings[6];
        this.title = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x1 and requests a pass from the base class.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * A nonzero value means the last invalidate has not yet been followed by a pass.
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
     * No id matches a variable of this layout, so the method always answers false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * With nothing registered for observation, changes are never treated as relevant.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock. None of the view fields are written.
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
    public static FragmentInfoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	/**
	 * DataBindingUtil inflates the layout into the parent, honouring attachToRoot.
	 */
	@NonNull
    public static FragmentInfoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentInfoSelectLayoutBinding>inflate(inflater, com.evnovo.bigshark.driver.R.layout.fragment_info_select_layout, root, attachToRoot, bindingComponent);
    }
	@NonNull
    public static FragmentInfoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	/**
	 * Inflates without a parent or attachment, then relies on bind to verify the root tag.
	 */
	@NonNull
    public static FragmentInfoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.evnovo.bigshark.driver.R.layout.fragment_info_select_layout, null, false), bindingComponent);
    }
	@NonNull
    public static FragmentInfoSelectLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
	/**
	 * Refuses, with a RuntimeException that shows the found tag, any root not tagged for this
	 * layout.
	 */
	@NonNull
    public static FragmentInfoSelectLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_info_select_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInfoSelectLayoutBinding(bindingComponent, view);
    }
}
