/*
 * Gives typed access to every view with an ID in the fragment_mine layout, so callers can reach
 * them without findViewById. A static table maps each view ID to a slot index. The constructor has
 * mapBindings walk the inflated tree into a 30-slot array and casts each slot into its field; slot
 * 0 holds the root RelativeLayout. The inflate overloads either hand the layout to DataBindingUtil
 * or inflate it themselves and pass it to bind, which checks the root's layout tag before
 * constructing. No variables or expressions are bound, so mDirtyFlags only records whether a
 * rebind is still pending.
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

public class FragmentMineBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each index here must match the cast in the constructor. For example, tv_title goes to
        // slot 1 and is read back as bindings[1] into tvTitle; changing one side alone would put
        // the wrong view, or a ClassCastException, into the field.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.swipeToLoadLayout, 2);
        sViewsWithIds.put(R.id.swipe_target, 3);
        sViewsWithIds.put(R.id.headImg, 4);
        sViewsWithIds.put(R.id.tv_no_login, 5);
        sViewsWithIds.put(R.id.person_info, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.bt_renzheng, 9);
        sViewsWithIds.put(R.id.certification, 10);
        sViewsWithIds.put(R.id.login, 11);
        sViewsWithIds.put(R.id.llt, 12);
        sViewsWithIds.put(R.id.money_detail, 13);
        sViewsWithIds.put(R.id.money, 14);
        sViewsWithIds.put(R.id.bt_with_draw, 15);
        sViewsWithIds.put(R.id.daiqueren, 16);
        sViewsWithIds.put(R.id.daizhifu, 17);
        sViewsWithIds.put(R.id.daizhuanghuo, 18);
        sViewsWithIds.put(R.id.yunshuzhong, 19);
        sViewsWithIds.put(R.id.daijiesuan, 20);
        sViewsWithIds.put(R.id.order, 21);
        sViewsWithIds.put(R.id.account, 22);
        sViewsWithIds.put(R.id.car, 23);
        sViewsWithIds.put(R.id.vip, 24);
        sViewsWithIds.put(R.id.change_pass, 25);
        sViewsWithIds.put(R.id.user, 26);
        sViewsWithIds.put(R.id.suggest, 27);
        sViewsWithIds.put(R.id.exitLogin, 28);
        sViewsWithIds.put(R.id.call, 29);
    }
    // views
    @NonNull
    public final com.evnovo.bigshark.driver.widget.SimpleSettingBar account;
    @NonNull
    public final android.widget.Button btRenzheng;
    @NonNull
    public final android.widget.Button btWithDraw;
    @NonNull
    public final android.widget.TextView call;
    @NonNull
    public final com.evnovo.bigshark.driver.widget.SimpleSettingBar car;
    @NonNull
    public final android.widget.ImageView certification;
    @NonNull
    public final com.evnovo.bigshark.driver.widget.SimpleSettingBar changePass;
    @NonNull
    public final android.widget.TextView daijiesuan;
    @NonNull
    public final android.widget.TextView daiqueren;
    @NonNull
    public final android.widget.TextView daizhifu;
    @NonNull
    public final android.widget.TextView daizhuanghuo;
    @NonNull
    public final com.evnovo.bigshark.driver.widget.SimpleSettingBar exitLogin;
    @NonNull
    public final android.widget.ImageView headImg;
    @NonNull
    public final android.widget.LinearLayout llt;
    @NonNull
    public final android.widget.TextView login;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public final android.widget.TextView money;
    public final android.widget.ImageView moneyDetail;
    public final android.widget.TextView name;
    public final com.evnovo.bigshark.driver.widget.SimpleSettingBar order;
    public final android.widget.LinearLayout personInfo;
    public final android.widget.TextView phone;
    public final com.evnovo.bigshark.driver.widget.SimpleSettingBar suggest;
    public final android.widget.ScrollView swipeTarget;
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeToLoadLayout;
    public final android.widget.TextView tvNoLogin;
    public final android.widget.TextView tvTitle;
    public final com.evnovo.bigshark.driver.widget.SimpleSettingBar user;
    public final com.evnovo.bigshark.driver.widget.SimpleSettingBar vip;
    public final android.widget.TextView yunshuzhong;

    /**
     * Passing 0 to super registers no observable fields, so onFieldChange has nothing to receive.
     */
    public FragmentMineBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // mapBindings visits the tree once and places each view whose ID is in sViewsWithIds at
        // its slot. A slot whose view is not found stays null, and so does its field, even where
        // it is marked @NonNull.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.account = (com.evnovo.bigshark.driver.widget.SimpleSettingBar) bindings[22];
        this.btRenzheng = (android.widget.Button) bindings[9];
        this.btWithDraw = (android.widget.Button) bindings[15];
        this.call = (android.widget.TextView) bindings[29];
        this.car = (com.evnovo.bigshark.driver.widget.SimpleSettingBar) bindings[23];
        this.certification = (android.widget.ImageView) bindings[10];
        this.changePass = (com.evnovo.bigshark.driver.widget.SimpleSettingBar) bindings[25];
        this.daijiesuan = (android.widget.TextView) bindings[20];
        this.daiqueren = (android.widget.TextView) bindings[16];
        this.daizhifu = (android.widget.TextView) bindings[17];
        this.daizhuanghuo = (android.widget.TextView) bindings[18];
        this.exitLogin = (com.evnovo.bigshark.driver.widget.SimpleSettingBar) bindings[28];
        this.headImg = (android.widget.ImageView) bindings[4];
        this.llt = (android.widget.LinearLayout) bindings[12];
        this.login = (android.widget.TextView) bindings[11];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.money = (android.widget.TextView) bindings[14];
        this.moneyDetail = (android.widget.ImageView) bindings[13];
        this.name = (android.widget.TextView) bindings[7];
        this.order = (com.evnovo.bigshark.driver.widget.SimpleSettingBar) bindings[21];
        this.personInfo = (android.widget.LinearLayout) bindings[6];
        this.phone = (android.widget.TextView) bindings[8];
        this.suggest = (com.evnovo.bigshark.driver.widget.SimpleSettingBar) bindings[27];
        this.swipeTarget = (android.widget.ScrollView) bindings[3];
        this.swipeToLoadLayout = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[2];
        this.tvNoLogin = (android.widget.TextView) bindings[5];
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.user = (com.evnovo.bigshark.driver.widget.SimpleSettingBar) bindings[26];
        this.vip = (com.evnovo.bigshark.driver.widget.SimpleSettingBar) bindings[24];
        this.yunshuzhong = (android.widget.TextView) bindings[19];
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this narrows it to 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x1 exists, so invalidating means setting the flags to exactly 1. The lock
        // keeps this write from interleaving with the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true from construction or invalidateAll until executeBindings sets the
        // flags to 0. There are no child bindings whose state would also need checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable IDs are declared for this layout, so every call leaves the binding unchanged and
     * returns false, whatever the ID or value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_mine into root, attaching it only when attachToRoot is
        // true, and returns the binding built for that view.
        return DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot,
                bindingComponent);
    }

    public static FragmentMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so the root's layout_ attributes are not resolved
        // against any container. bind then checks the tag.
        return bind(inflater.inflate(R.layout.fragment_mine, null, false), bindingComponent);
    }

    public static FragmentMineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. A view from another layout, or one with a
        // null tag, fails here with its actual tag in the message rather than with a cast error
        // inside mapBindings.
        if (!"layout/fragment_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMineBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
