/*
 * Binds item_info_select_layout, a LinearLayout root with an ImageView and a TextView exposed as
 * ivState and tvTitle. The constructor maps the view tree once with mapBindings, stores the two
 * child views by slot, tags the root and calls invalidateAll so a rebind is scheduled. The static
 * inflate overloads reach the constructor either through DataBindingUtil or through bind once the
 * root tag matches this layout. No variables or observed fields are involved.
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

public class ItemInfoSelectLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * iv_state is slot 1 and tv_title is slot 2; slot 0 is the root, hence the 3 slots passed to
     * mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_state, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    public final android.widget.ImageView ivState;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvTitle;
    private long mDirtyFlags = -1L;

    public ItemInfoSelectLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The casts depend on those slots, e.g. bindings[1] must be an ImageView or a
        // ClassCastException is thrown here.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivState = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.tvTitle = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 1 is the only bit used; requestRebind runs outside the lock.
     */
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any variable id, because the layout binds none.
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
        // Only clears the pending flag; ivState and tvTitle stay as they were inflated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
	@NonNull
    public static ItemInfoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ItemInfoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the optional parent through DataBindingUtil, which creates this binding
        // for the layout.
        return DataBindingUtil.<ItemInfoSelectLayoutBinding>inflate(inflater, com.evnovo.bigshark.driver.R.layout.item_info_select_layout, root, attachToRoot, bindingComponent);
    }
	@NonNull
    public static ItemInfoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ItemInfoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.evnovo.bigshark.driver.R.layout.item_info_select_layout, null, false), bindingComponent);
    }
	@NonNull
    public static ItemInfoSelectLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ItemInfoSelectLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails with a RuntimeException reporting the tag it found when the view is not this
        // layout's root.
        if (!"layout/item_info_select_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemInfoSelectLayoutBinding(bindingComponent, view);
    }
}
