/*
 * Connects the activity_car_datails_layout view tree to seventeen typed public fields: the static
 * table assigns each id a slot from 1 to 17, mapBindings fills an 18-slot array from the root, and
 * the constructor casts each slot to its view type. The root LinearLayout in slot 0 stays private.
 * With no variables, the dirty flag is a single bit that invalidateAll sets and executeBindings
 * clears, and the inflate and bind overloads produce instances, bind first checking the root tag.
 */
package com.evnovo.bigshark.driver.databinding;

import com.evnovo.bigshark.driver.R;

public class ActivityCarDatailsLayoutBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 17 in the order listed here, with 0 reserved for the root; the
        // constructor indexes must agree with these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.et_time, 3);
        sViewsWithIds.put(R.id.tv_start_adress, 4);
        sViewsWithIds.put(R.id.start_adress, 5);
        sViewsWithIds.put(R.id.tv_finish_city, 6);
        sViewsWithIds.put(R.id.finish_adress, 7);
        sViewsWithIds.put(R.id.tv_qujian, 8);
        sViewsWithIds.put(R.id.type, 9);
        sViewsWithIds.put(R.id.volume, 10);
        sViewsWithIds.put(R.id.weight, 11);
        sViewsWithIds.put(R.id.shopType, 12);
        sViewsWithIds.put(R.id.shop_image, 13);
        sViewsWithIds.put(R.id.carType, 14);
        sViewsWithIds.put(R.id.carLength, 15);
        sViewsWithIds.put(R.id.carWeight, 16);
        // bt_baojia takes the highest slot, 17, which fixes the array size below at 18.
        sViewsWithIds.put(R.id.bt_baojia, 17);
    }

    public final android.widget.Button btBaojia;
    public final android.widget.TextView carLength;
    public final android.widget.TextView carType;
    public final android.widget.TextView carWeight;
    public final android.widget.TextView etTime;
    public final android.widget.TextView finishAdress;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView shopImage;
    public final android.widget.TextView shopType;
    public final android.widget.TextView startAdress;
    public final android.widget.TextView time;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView tvFinishCity;
    public final android.widget.TextView tvQujian;
    public final android.widget.TextView tvStartAdress;
    public final android.widget.TextView type;
    public final android.widget.TextView volume;
    public final android.widget.TextView weight;

    public ActivityCarDatailsLayoutBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 18 is the root slot plus 17 views with ids; the count must stay at least one above the
        // highest slot in the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        // Assignments follow field names, not slot order, so each cast must be checked against its
        // slot number; a cast to the wrong widget class throws ClassCastException when the binding
        // is built.
        this.btBaojia = (android.widget.Button) bindings[17];
        this.carLength = (android.widget.TextView) bindings[15];
        this.carType = (android.widget.TextView) bindings[14];
        this.carWeight = (android.widget.TextView) bindings[16];
        this.etTime = (android.widget.TextView) bindings[3];
        this.finishAdress = (android.widget.TextView) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // shopImage is the only ImageView; apart from toolbar and the btBaojia button, every other
        // view with an id is a TextView.
        this.shopImage = (android.widget.ImageView) bindings[13];
        this.shopType = (android.widget.TextView) bindings[12];
        this.startAdress = (android.widget.TextView) bindings[5];
        this.time = (android.widget.TextView) bindings[2];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.tvFinishCity = (android.widget.TextView) bindings[6];
        this.tvQujian = (android.widget.TextView) bindings[8];
        this.tvStartAdress = (android.widget.TextView) bindings[4];
        this.type = (android.widget.TextView) bindings[9];
        this.volume = (android.widget.TextView) bindings[10];
        this.weight = (android.widget.TextView) bindings[11];
        setRootTag(root);
        // Marks the binding dirty right after the fields are set, so a first executeBindings is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout, since there are no variables or
                // expressions.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the scheduled executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false: this layout declares no variables to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // No view is touched here, so texts and images must be set through the public fields.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityCarDatailsLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCarDatailsLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates into root and attaches the view when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityCarDatailsLayoutBinding>inflate(inflater, R.layout.activity_car_datails_layout, root, attachToRoot, bindingComponent);
    }

    public static ActivityCarDatailsLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCarDatailsLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_car_datails_layout, null, false), bindingComponent);
    }

    public static ActivityCarDatailsLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCarDatailsLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Both null and foreign tags throw, naming the tag found.
        if (!"layout/activity_car_datails_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCarDatailsLayoutBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
