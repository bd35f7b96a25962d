/*
 * Binds a SearchGoodResult to the views of item_list_release_layout by copying eight of its string
 * getters into eight text views. The constructor finds every view once through mapBindings and
 * keeps it in a final field. setBean stores the bean and sets flag bit 0x1, invalidateAll sets bit
 * 0x2, and both request a rebind. executeBindings takes a copy of the flags and clears them under
 * the instance lock; if either bit was set, it reads the bean and writes the texts. Static inflate
 * and bind overloads create instances, and bind refuses a root that is not tagged for this layout.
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
import com.evnovo.bigshark.driver.bean.SearchGoodResult;
import com.evnovo.bigshark.driver.BR;

public class ItemListReleaseLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; the static block below fills it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView arrows;
    public final ImageView heard;
    public final LinearLayout llay;
    public final TextView name;
    public final ImageView phone;
    public final TextView time;
    public final TextView tvFinishArea;
    public final TextView tvFinishCity;
    public final TextView tvStartArea;
    public final TextView tvStartCity;
    public final TextView type;
    private SearchGoodResult mBean;
    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full invalidation. The field starts at -1, so every
     * bit is set, and it is read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1;
    private final TextView mboundView4;
    private final TextView mboundView6;

    static {
        // Slots 9 to 12 come from these ids. heard, time, phone and arrows are exposed as fields,
        // but executeBindings never writes them.
        sViewsWithIds.put(R.id.heard, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.phone, 11);
        sViewsWithIds.put(R.id.arrows, 12);
    }

    public ItemListReleaseLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, and slots 1 to 8 are the views that carry binding tags in the
        // layout. 13 is the total slot count, so every index used below must stay under it.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.arrows = (ImageView) bindings[12];
        this.heard = (ImageView) bindings[9];
        this.llay = (LinearLayout) bindings[0];
        this.mboundView4 = (TextView) bindings[4];
        // Clearing the tag removes the marker that mapBindings used to locate this view; the same
        // is done for each bound text view.
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name = (TextView) bindings[3];
        this.name.setTag(null);
        this.phone = (ImageView) bindings[11];
        this.time = (TextView) bindings[10];
        this.tvFinishArea = (TextView) bindings[8];
        this.tvFinishArea.setTag(null);
        this.tvFinishCity = (TextView) bindings[7];
        this.tvFinishCity.setTag(null);
        this.tvStartArea = (TextView) bindings[1];
        this.tvStartArea.setTag(null);
        this.tvStartCity = (TextView) bindings[2];
        this.tvStartCity.setTag(null);
        this.type = (TextView) bindings[5];
        this.type.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass write all eight texts even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so a pending 0x1 bit is absorbed into a full refresh;
                // the 0x3 mask in executeBindings covers both bits.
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
            // Only BR.bean routes to setBean; any other id returns false. A value of the wrong type
            // fails the cast with ClassCastException.
            case BR.bean :
                setBean((SearchGoodResult) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBean(SearchGoodResult Bean) {
        // mBean is assigned outside the lock; only the flag update is synchronized.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public SearchGoodResult getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0 to super. Changes
        // made inside the bean after setBean reach the views only when setBean or invalidateAll is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setBean that runs during this
            // method sets 0x1 again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanToCity = null;
        java.lang.String beanPublishDt = null;
        java.lang.String beanTrueName = null;
        java.lang.String beanShowPhone = null;
        java.lang.String beanFromArea = null;
        java.lang.String beanFromCity = null;
        java.lang.String beanDetInfo = null;
        java.lang.String beanToArea = null;
        com.evnovo.bigshark.driver.bean.SearchGoodResult bean = mBean;

        // Example: after the constructor and one setBean the flags are 0x2 | 0x1 = 0x3. 0x3 & 0x3
        // is non-zero, so all eight getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the eight strings stay null, and null is passed to every text
                // view.
                if (bean != null) {
                    // read bean.toCity
                    beanToCity = bean.getToCity();
                    // read bean.publish_dt
                    beanPublishDt = bean.getPublish_dt();
                    // read bean.true_name
                    beanTrueName = bean.getTrue_name();
                    // read bean.showPhone
                    beanShowPhone = bean.getShowPhone();
                    // read bean.fromArea
                    beanFromArea = bean.getFromArea();
                    // read bean.fromCity
                    beanFromCity = bean.getFromCity();
                    // read bean.detInfo
                    beanDetInfo = bean.getDetInfo();
                    // read bean.toArea
                    beanToArea = bean.getToArea();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The pairings follow the slots: mboundView4 gets showPhone, mboundView6 gets detInfo,
            // and type gets publish_dt.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanShowPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanDetInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanTrueName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishArea, beanToArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishCity, beanToCity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartArea, beanFromArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartCity, beanFromCity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.type, beanPublishDt);
        }
    }
    public static ItemListReleaseLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemListReleaseLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemListReleaseLayoutBinding>inflate(inflater, R.layout.item_list_release_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemListReleaseLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemListReleaseLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check below still applies.
        return bind(inflater.inflate(R.layout.item_list_release_layout, null, false), bindingComponent);
    }
    public static ItemListReleaseLayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemListReleaseLayoutBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this exact string. Any other tag, including null, throws a
        // RuntimeException.
        if (!"layout/item_list_release_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListReleaseLayoutBinding(bindingComponent, view);
    }
}
