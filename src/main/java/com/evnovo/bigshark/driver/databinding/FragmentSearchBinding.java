/*
 * Gives typed access to the views in the fragment_search layout: a toolbar, a search image, two
 * text views yunshu_tongcheng and yunshu_changtu, a swipe-to-load container around a RecyclerView,
 * and an empty-state RelativeLayout with an image. The constructor has mapBindings fill a 9-slot
 * array from the static ID table, with the root LinearLayout in slot 0, then casts each slot to
 * its field. The inflate overloads and bind reach the constructor only after the root's layout tag
 * has matched. With no bound expressions, mDirtyFlags only tracks whether a rebind is pending.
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

public class FragmentSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.search_Order, 2);
        sViewsWithIds.put(R.id.yunshu_tongcheng, 3);
        sViewsWithIds.put(R.id.yunshu_changtu, 4);
        sViewsWithIds.put(R.id.swipeToLoadLayout, 5);
        // Here swipe_target is slot 6 and is cast to RecyclerView, while swipeToLoadLayout is slot
        // 5. The slots differ from the other bindings because each class numbers its own IDs.
        sViewsWithIds.put(R.id.swipe_target, 6);
        sViewsWithIds.put(R.id.empty, 7);
        sViewsWithIds.put(R.id.moren, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout empty;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public final android.widget.ImageView moren;
    public final android.widget.ImageView searchOrder;
    public final android.support.v7.widget.RecyclerView swipeTarget;
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeToLoadLayout;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView yunshuChangtu;
    public final android.widget.TextView yunshuTongcheng;

    public FragmentSearchBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Each cast below reads the slot that the table gave its ID, for example yunshu_changtu at
        // 4 into yunshuChangtu. A view absent from the layout leaves its field null.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.empty = (android.widget.RelativeLayout) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.moren = (android.widget.ImageView) bindings[8];
        this.searchOrder = (android.widget.ImageView) bindings[2];
        this.swipeTarget = (android.support.v7.widget.RecyclerView) bindings[6];
        this.swipeToLoadLayout = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[5];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.yunshuChangtu = (android.widget.TextView) bindings[4];
        this.yunshuTongcheng = (android.widget.TextView) bindings[3];
        // Lets DataBindingUtil.getBinding(root) return this binding later.
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so the flags become exactly 1. Holding the lock orders this
                // write against the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that guards the writes, so a concurrent clear or
            // set is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every ID is refused with false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered for observation, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only clear the dirty flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSearchBinding>inflate(inflater, R.layout.fragment_search, root, attachToRoot,
                bindingComponent);
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent means the root's layout_ attributes are not resolved
        // against a container. bind still checks the tag.
        return bind(inflater.inflate(R.layout.fragment_search, null, false), bindingComponent);
    }

    public static FragmentSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag, or the tag of another layout such as layout/fragment_release_0, fails this
        // check with the found tag in the message.
        if (!"layout/fragment_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSearchBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
