/*
 * Binds a MoneyListBean to the three text views of item_money_list_layout. The constructor finds
 * the root and the three tagged text views once through mapBindings. setMoney stores the bean and
 * sets flag bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes
 * a copy of the flags and clears them under the instance lock; if either bit was set, it copies
 * getTime, getMoney and getType into the views. Static inflate and bind overloads create
 * instances, and bind refuses a root not tagged for this layout.
 */
package com.evnovo.bigshark.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.bean.MoneyListBean;
import com.evnovo.bigshark.driver.BR;

public class ItemMoneyListLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view used here carries a binding tag, so none has to be located by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private MoneyListBean mMoney;
    /**
     * Bit 0x1 marks a new MoneyListBean and bit 0x2 a full invalidation. The field starts at -1
     * and is read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public ItemMoneyListLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: slot 0 is the root LinearLayout and slots 1 to 3 are the tagged text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Makes the first pass write all three texts even if no bean is set; with a null money
        // value, every view receives null.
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
            // Only BR.money routes to setMoney; any other id returns false. A value of the wrong type
            // fails the cast.
            case BR.money :
                setMoney((MoneyListBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMoney(MoneyListBean Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable accepts.
        notifyPropertyChanged(BR.money);
        super.requestRebind();
    }
    public MoneyListBean getMoney() {
        return mMoney;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. Edits made inside the bean after setMoney show only
        // after another setMoney or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a setMoney that runs during this
            // method sets 0x1 again and triggers another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String moneyTime = null;
        java.lang.String moneyType = null;
        java.lang.String moneyMoney = null;
        com.evnovo.bigshark.driver.bean.MoneyListBean money = mMoney;

        // Example: setMoney on a fresh binding leaves 0x2 | 0x1 = 0x3, and invalidateAll alone
        // leaves 0x2. Either value passes the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {



                if (money != null) {
                    // read money.time
                    moneyTime = money.getTime();
                    // read money.type
                    moneyType = money.getType();
                    // read money.money
                    moneyMoney = money.getMoney();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The view order differs from the read order above: view 1 gets time, view 2 gets
            // money and view 3 gets type.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, moneyTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, moneyMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, moneyType);
        }
    }
    public static ItemMoneyListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMoneyListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMoneyListLayoutBinding>inflate(inflater, R.layout.item_money_list_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemMoneyListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMoneyListLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check below still applies.
        return bind(inflater.inflate(R.layout.item_money_list_layout, null, false), bindingComponent);
    }
    public static ItemMoneyListLayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMoneyListLayoutBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this exact string. Any other tag, including null, throws a
        // RuntimeException.
        if (!"layout/item_money_list_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMoneyListLayoutBinding(bindingComponent, view);
    }
}
