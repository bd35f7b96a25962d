/*
 * Wraps the activity_login_aty layout and exposes all 18 of its id-listed views as public fields.
 * Together they cover a phone-and-code login, an account-and-password login, two image views, a
 * sign text and a forgot-password text. It declares no layout variables and observes nothing, so
 * setVariable always answers false and onFieldChange never matches. Callers obtain an instance
 * through inflate or bind. The constructor resolves the views from the slot array, then sets the
 * single dirty bit and schedules a bind that only clears it.
 */
package com.evnovo.bigshark.driver.databinding;

import android.view.View;

import com.evnovo.bigshark.driver.R;

public class ActivityLoginAtyBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots 1 to 18 for the ids listed. Slot 0 is the RelativeLayout root, giving the 19
     * slots passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ppl, 1);
        sViewsWithIds.put(R.id.iv_list_flag_shop_img, 2);
        sViewsWithIds.put(R.id.llt, 3);
        sViewsWithIds.put(R.id.tv_phone_login, 4);
        sViewsWithIds.put(R.id.tv_account_login, 5);
        sViewsWithIds.put(R.id.phone_login, 6);
        sViewsWithIds.put(R.id.account_login, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.ll_phone, 9);
        sViewsWithIds.put(R.id.vercode, 10);
        sViewsWithIds.put(R.id.getCode, 11);
        sViewsWithIds.put(R.id.ll_account, 12);
        sViewsWithIds.put(R.id.password, 13);
        sViewsWithIds.put(R.id.bt_login, 14);
        sViewsWithIds.put(R.id.iv_qq, 15);
        sViewsWithIds.put(R.id.iv_weixin, 16);
        sViewsWithIds.put(R.id.user_sign, 17);
        sViewsWithIds.put(R.id.for_get_pass, 18);
    }

    public final android.widget.ImageView accountLogin;

    public final android.widget.Button btLogin;

    public final android.widget.TextView forGetPass;

    public final android.widget.TextView getCode;

    public final android.widget.ImageView ivListFlagShopImg;

    public final android.widget.ImageView ivQq;

    public final android.widget.ImageView ivWeixin;

    public final android.widget.LinearLayout llAccount;

    public final android.widget.LinearLayout llPhone;

    public final android.widget.LinearLayout llt;

    /**
     * Holds the root so it has a slot; it is private and not read elsewhere in this class.
     */
    private final android.widget.RelativeLayout mboundView0;

    public final android.widget.EditText password;

    public final android.widget.EditText phone;

    public final android.widget.ImageView phoneLogin;

    public final android.support.percent.PercentRelativeLayout ppl;

    public final android.widget.TextView tvAccountLogin;

    public final android.widget.TextView tvPhoneLogin;

    public final android.widget.TextView userSign;

    public final android.widget.EditText vercode;

    /**
     * -1 marks every bit pending until invalidateAll resets it to 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityLoginAtyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observable slots are reserved, because no object is watched.
        super(bindingComponent, root, 0);

        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);

        // Each cast assumes the view type the layout declares under that id. A mismatch throws
        // ClassCastException when the binding is created.
        this.accountLogin = (android.widget.ImageView)bindings[7];

        this.btLogin = (android.widget.Button)bindings[14];

        this.forGetPass = (android.widget.TextView)bindings[18];

        this.getCode = (android.widget.TextView)bindings[11];

        this.ivListFlagShopImg = (android.widget.ImageView)bindings[2];

        this.ivQq = (android.widget.ImageView)bindings[15];

        this.ivWeixin = (android.widget.ImageView)bindings[16];

        this.llAccount = (android.widget.LinearLayout)bindings[12];

        this.llPhone = (android.widget.LinearLayout)bindings[9];

        this.llt = (android.widget.LinearLayout)bindings[3];

        this.mboundView0 = (android.widget.RelativeLayout)bindings[0];

        this.password = (android.widget.EditText)bindings[13];

        this.phone = (android.widget.EditText)bindings[8];

        this.phoneLogin = (android.widget.ImageView)bindings[6];

        this.ppl = (android.support.percent.PercentRelativeLayout)bindings[1];

        this.tvAccountLogin = (android.widget.TextView)bindings[5];

        this.tvPhoneLogin = (android.widget.TextView)bindings[4];

        this.userSign = (android.widget.TextView)bindings[17];

        this.vercode = (android.widget.EditText)bindings[10];

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                // 0x1 is the single flag; assigning it replaces the initial -1.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
                // This layout has no variables, so every id is refused.
                return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no field ids are registered, so this never requests a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps under the lock so that a concurrent invalidateAll is not lost; nothing else is
            // done with the copied value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityLoginAtyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginAtyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates into the given parent when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<ActivityLoginAtyBinding>inflate(inflater, R.layout.activity_login_aty, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoginAtyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginAtyBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_login_aty, null, false), bindingComponent);
    }
    public static ActivityLoginAtyBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginAtyBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Guards the constructor's casts: a root not tagged for this layout throws before any view
        // is looked up.
        if (!"layout/activity_login_aty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
            return new ActivityLoginAtyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
