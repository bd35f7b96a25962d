/*
 * Binds the activity_pay_ments layout to typed view fields: a toolbar, two TextViews and three
 * rows that each hold a RelativeLayout and two ImageViews. Construction maps the tree once through
 * sViewsWithIds, tags the root and requests a first rebind. The static bind methods check the
 * root's tag before calling the constructor. No variable or observed object is held, so a rebind
 * only resets mDirtyFlags.
 */
package com.evnovo.bigshark.driver.databinding;

import android.view.View;

import com.evnovo.bigshark.driver.R;

public class ActivityPayMentsBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings. Slots run from 1 to 12 in the order the ids are put here,
     * and the root takes slot 0, so the constructor needs 13 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.renminbi, 2);
        sViewsWithIds.put(R.id.tv_jine, 3);
        sViewsWithIds.put(R.id.balance_view, 4);
        sViewsWithIds.put(R.id.zhanghuyue, 5);
        sViewsWithIds.put(R.id.balance, 6);
        sViewsWithIds.put(R.id.alipay_view, 7);
        sViewsWithIds.put(R.id.zhifubao, 8);
        sViewsWithIds.put(R.id.alipay, 9);
        sViewsWithIds.put(R.id.wechat_view, 10);
        sViewsWithIds.put(R.id.weixin, 11);
        sViewsWithIds.put(R.id.wechat, 12);
    }
    /**
     * Set to all ones at first, then narrowed to 0x1 by invalidateAll during construction.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.ImageView alipay;
    public final android.widget.RelativeLayout alipayView;
    public final android.widget.ImageView balance;
    public final android.widget.RelativeLayout balanceView;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView renminbi;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView tvJine;
    public final android.widget.ImageView wechat;
    public final android.widget.RelativeLayout wechatView;
    public final android.widget.ImageView weixin;
    public final android.widget.ImageView zhanghuyue;
    public final android.widget.ImageView zhifubao;

    public ActivityPayMentsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns the views by slot index; for example, wechat is read from slot 12 and wechatView
        // from slot 10, as sViewsWithIds maps them.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.alipay = (android.widget.ImageView) bindings[9];
        this.alipayView = (android.widget.RelativeLayout) bindings[7];
        this.balance = (android.widget.ImageView) bindings[6];
        this.balanceView = (android.widget.RelativeLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.renminbi = (android.widget.TextView) bindings[2];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.tvJine = (android.widget.TextView) bindings[3];
        this.wechat = (android.widget.ImageView) bindings[12];
        this.wechatView = (android.widget.RelativeLayout) bindings[10];
        this.weixin = (android.widget.ImageView) bindings[11];
        this.zhanghuyue = (android.widget.ImageView) bindings[5];
        this.zhifubao = (android.widget.ImageView) bindings[8];
        // Registers this binding as the root's tag before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while bit 0x1 from invalidateAll remains, that is, until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each variable id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (the field count passed to super is 0), so there is never a
        // change to report.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock ends the pending state; there is no expression
            // to evaluate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static ActivityPayMentsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayMentsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_pay_ments into root, attaching it only when
        // attachToRoot is true, and returns the binding for the inflated root.
        return android.databinding.DataBindingUtil.<ActivityPayMentsBinding>inflate(inflater, R.layout.activity_pay_ments, root, attachToRoot, bindingComponent);
    }
    public static ActivityPayMentsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayMentsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The null parent means the inflated root is not attached to anything.
        return bind(inflater.inflate(R.layout.activity_pay_ments, null, false), bindingComponent);
    }
    public static ActivityPayMentsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayMentsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not "layout/activity_pay_ments_0". An untagged view also
        // fails, because equals against null is false.
        if (!"layout/activity_pay_ments_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayMentsBinding(bindingComponent, view);
    }

}
