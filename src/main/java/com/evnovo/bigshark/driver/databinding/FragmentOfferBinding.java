/*
 * Gives typed access to the views in the fragment_offer layout: a title, a money EditText, two
 * radio buttons and a submit button. The constructor has mapBindings fill a 6-slot array using the
 * static ID table, with the root LinearLayout in slot 0. The inflate and bind factories lead to
 * the constructor after checking the layout tag. No expressions are bound, so mDirtyFlags only
 * marks whether a rebind is pending.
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

public class FragmentOfferBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.money, 2);
        sViewsWithIds.put(R.id.rb1, 3);
        sViewsWithIds.put(R.id.rb2, 4);
        sViewsWithIds.put(R.id.bt_tijiao, 5);
    }
    // views
    @NonNull
    public final android.widget.Button btTijiao;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public final android.widget.EditText money;
    public final android.widget.RadioButton rb1;
    public final android.widget.RadioButton rb2;
    public final android.widget.TextView title;

    public FragmentOfferBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // A view missing from the layout leaves its slot, and so its field, null. A view of a
        // different class than its field makes the cast below throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btTijiao = (android.widget.Button) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.money = (android.widget.EditText) bindings[2];
        this.rb1 = (android.widget.RadioButton) bindings[3];
        this.rb2 = (android.widget.RadioButton) bindings[4];
        this.title = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single dirty bit under the lock makes hasPendingBindings true until
                // executeBindings clears it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every call returns false and stores nothing.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only clear the dirty flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public static FragmentOfferBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOfferBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentOfferBinding>inflate(inflater, R.layout.fragment_offer, root, attachToRoot,
                bindingComponent);
    }

    public static FragmentOfferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOfferBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This inflates with a null parent and then goes through bind, so the tag check applies
        // here as well.
        return bind(inflater.inflate(R.layout.fragment_offer, null, false), bindingComponent);
    }

    public static FragmentOfferBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOfferBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag or another layout's tag fails this equals check. The RuntimeException names
        // the tag that was found.
        if (!"layout/fragment_offer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOfferBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
