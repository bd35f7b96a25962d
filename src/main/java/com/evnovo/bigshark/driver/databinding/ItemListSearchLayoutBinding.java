/*
 * Gives typed access to the views of item_list_search_layout without binding any data to them. The
 * constructor finds eight views by id through mapBindings and keeps them in public final fields.
 * invalidateAll, hasPendingBindings and executeBindings share the lock-guarded dirty flags, but
 * executeBindings only clears them. The search variable is accepted by id, yet setSearch stores
 * nothing and getSearch always returns null, so any text on these views has to be set through the
 * public fields. Static inflate and bind overloads create instances after checking the root's
 * layout tag.
 */
package com.evnovo.bigshark.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.bean.SearchResult;
import com.evnovo.bigshark.driver.BR;

public class ItemListSearchLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every child view is found by id rather than by binding tag. Slots 1 to 8 come from this
     * table, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView arrows;
    public final TextView edit;
    public final LinearLayout llay;
    public final TextView select;
    public final TextView time;
    public final TextView tvFinishArea;
    public final TextView tvFinishCity;
    public final TextView tvStartArea;
    public final TextView tvStartCity;
    /**
     * -1 sets every bit; the constructor's invalidateAll then narrows the value to 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv_start_area, 1);
        sViewsWithIds.put(R.id.tv_start_city, 2);
        sViewsWithIds.put(R.id.arrows, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.tv_finish_area, 5);
        sViewsWithIds.put(R.id.tv_finish_city, 6);
        sViewsWithIds.put(R.id.edit, 7);
        sViewsWithIds.put(R.id.select, 8);
    }

    public ItemListSearchLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 9 slots: the root plus the eight ids mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.arrows = (ImageView) bindings[3];
        this.edit = (TextView) bindings[7];
        this.llay = (LinearLayout) bindings[0];
        this.select = (TextView) bindings[8];
        this.time = (TextView) bindings[4];
        this.tvFinishArea = (TextView) bindings[5];
        this.tvFinishCity = (TextView) bindings[6];
        this.tvStartArea = (TextView) bindings[1];
        this.tvStartCity = (TextView) bindings[2];
        setRootTag(root);
        // Sets the flags and requests a rebind, even though executeBindings writes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Returns true, so callers see BR.search as a known variable even though the value is
            // dropped.
            case BR.search :
                // the search variable is accepted but not bound to any view
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Ignores its argument; setVariable does not call it.
     */
    public void setSearch(SearchResult Search) {
    }
    public SearchResult getSearch() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only resets the flags, which makes hasPendingBindings return false; no view is
            // touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ItemListSearchLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemListSearchLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemListSearchLayoutBinding>inflate(inflater, R.layout.item_list_search_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemListSearchLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemListSearchLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check below still applies.
        return bind(inflater.inflate(R.layout.item_list_search_layout, null, false), bindingComponent);
    }
    public static ItemListSearchLayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemListSearchLayoutBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this exact string. Any other tag, including null, throws a
        // RuntimeException.
        if (!"layout/item_list_search_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListSearchLayoutBinding(bindingComponent, view);
    }
}
