/*
 * Holds direct references to the views of the activity_car_info layout and exposes them as public
 * fields for code that fills in car details. The static inflate and bind methods produce an
 * instance. The constructor resolves each view from the slot array, then marks everything dirty
 * and asks for a rebind. A dirty-flag long, guarded by synchronizing on the instance, is shared by
 * invalidateAll, onChangeJiazhao, hasPendingBindings and executeBindings. executeBindings only
 * clears it, so no view here is written from bound data.
 */
package com.evnovo.bigshark.driver.databinding;

import android.view.View;

import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.BR;

public class ActivityCarInfoBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 is the root, so the ids
     * take slots 1 through 10 and the array is sized 11.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.licensePlate, 2);
        sViewsWithIds.put(R.id.car_color, 3);
        sViewsWithIds.put(R.id.coler_c, 4);
        sViewsWithIds.put(R.id.car_type, 5);
        sViewsWithIds.put(R.id.type_t, 6);
        sViewsWithIds.put(R.id.car_length, 7);
        sViewsWithIds.put(R.id.lemght_l, 8);
        sViewsWithIds.put(R.id.car_weight, 9);
        sViewsWithIds.put(R.id.jiazhao, 10);
    }

    public final android.widget.TextView carColor;

    public final android.widget.TextView carLength;

    public final android.widget.TextView carType;

    public final android.widget.EditText carWeight;

    public final android.widget.ImageView colerC;

    public final android.widget.ImageView jiazhao;

    public final android.widget.ImageView lemghtL;

    public final android.widget.EditText licensePlate;

    private final android.widget.LinearLayout mboundView0;

    public final android.support.v7.widget.Toolbar toolbar;

    public final android.widget.ImageView typeT;

    /**
     * Starts as -1, with every bit set, so hasPendingBindings is true even before the
     * constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityCarInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The final 1 reserves one observable slot, local field id 0, which onFieldChange routes
        // to onChangeJiazhao.
        super(bindingComponent, root, 1);

        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);

        this.carColor = (android.widget.TextView)bindings[3];

        this.carLength = (android.widget.TextView)bindings[7];

        this.carType = (android.widget.TextView)bindings[5];

        this.carWeight = (android.widget.EditText)bindings[9];

        this.colerC = (android.widget.ImageView)bindings[4];

        this.jiazhao = (android.widget.ImageView)bindings[10];

        this.lemghtL = (android.widget.ImageView)bindings[8];

        this.licensePlate = (android.widget.EditText)bindings[2];

        this.mboundView0 = (android.widget.LinearLayout)bindings[0];

        this.toolbar = (android.support.v7.widget.Toolbar)bindings[1];

        this.typeT = (android.widget.ImageView)bindings[6];

        setRootTag(root);

        // Sets the full-refresh bit and schedules the first bind once every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                // Assigns rather than ORs. A full invalidate drops any narrower pending bit (0x1)
                // and leaves only 0x2, the full-refresh bit in the mapping at the end.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or a field change, counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports true only for BR.jiazhao. Other ids return false so callers know this layout does not
        // take them.
        switch (variableId) {
            case BR.jiazhao:
                break;
            default: variableSet = false;
        }
                return variableSet;
    }


    public void setJiazhao(com.evnovo.bigshark.driver.bean.ImageBean Jiazhao) {

    }

    public com.evnovo.bigshark.driver.bean.ImageBean getJiazhao() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJiazhao((com.evnovo.bigshark.driver.bean.ImageBean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for a whole-object change. The true result tells the base class that a rebind
     * is needed.
     */
    private boolean onChangeJiazhao(com.evnovo.bigshark.driver.bean.ImageBean Jiazhao, int fieldId) {
        // BR._all stands for the whole object changing. Other field ids are ignored and return
        // false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags inside one lock, so a change arriving during the bind is
            // kept for the next pass. Here the copy is not read further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityCarInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCarInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCarInfoBinding>inflate(inflater, R.layout.activity_car_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityCarInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCarInfoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout_ attributes are not applied. The result
        // then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_car_info, null, false), bindingComponent);
    }
    public static ActivityCarInfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCarInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must name this layout. A view from another layout, or one with no tag, ends
        // in a RuntimeException.
        if (!"layout/activity_car_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
            return new ActivityCarInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): jiazhao
        flag 1 (0x2L): null
    flag mapping end*/
}
