/*
 * Binds the activity_publish layout to typed fields for its toolbar, two radio buttons, a button,
 * labels, the rows and the area image views, all found once through sViewsWithIds. The constructor
 * maps the tree, tags the root with this binding and requests a first rebind. The static bind
 * methods accept only a root tagged for this layout. With no variables or observed fields,
 * mDirtyFlags is the only changing state, and a rebind clears it without touching any view.
 */
package com.evnovo.bigshark.driver.databinding;

import android.view.View;

import com.evnovo.bigshark.driver.R;

public class ActivityPublishBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the mapped array, from toolbar at 1 to bt_fabu at 16. The
     * root uses slot 0, so 17 slots are needed.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_start_time, 2);
        sViewsWithIds.put(R.id.tvFinishTime, 3);
        sViewsWithIds.put(R.id.finish_time, 4);
        sViewsWithIds.put(R.id.bt_tongcheng, 5);
        sViewsWithIds.put(R.id.bt_changtu, 6);
        sViewsWithIds.put(R.id.rl_start, 7);
        sViewsWithIds.put(R.id.start_adress, 8);
        sViewsWithIds.put(R.id.select_city, 9);
        sViewsWithIds.put(R.id.selectAreaStart, 10);
        sViewsWithIds.put(R.id.rl_end, 11);
        sViewsWithIds.put(R.id.tv_finish_city, 12);
        sViewsWithIds.put(R.id.finish_adress, 13);
        sViewsWithIds.put(R.id.finfish_city, 14);
        sViewsWithIds.put(R.id.selectAreaFinish, 15);
        sViewsWithIds.put(R.id.bt_fabu, 16);
    }

    /**
     * Begins with all bits set; invalidateAll in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    // views
    public final android.widget.RadioButton btChangtu;
    public final android.widget.Button btFabu;
    public final android.widget.RadioButton btTongcheng;
    public final android.widget.TextView finfishCity;
    public final android.widget.TextView finishAdress;
    public final android.widget.TextView finishTime;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout rlEnd;
    public final android.widget.RelativeLayout rlStart;
    public final android.widget.ImageView selectAreaFinish;
    public final android.widget.ImageView selectAreaStart;
    public final android.widget.TextView selectCity;
    public final android.widget.TextView startAdress;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView tvFinishCity;
    public final android.widget.TextView tvFinishTime;
    public final android.widget.TextView tvStartTime;

    public ActivityPublishBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields, so onFieldChange is never reached with a real change.
        super(bindingComponent, root, 0);
        // A single walk of the tree fills the 17 slots; for example, btFabu comes from slot 16 and
        // tvStartTime from slot 2. Each cast below must match the view type found at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btChangtu = (android.widget.RadioButton) bindings[6];
        this.btFabu = (android.widget.Button) bindings[16];
        this.btTongcheng = (android.widget.RadioButton) bindings[5];
        this.finfishCity = (android.widget.TextView) bindings[14];
        this.finishAdress = (android.widget.TextView) bindings[13];
        this.finishTime = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.rlEnd = (android.widget.RelativeLayout) bindings[11];
        this.rlStart = (android.widget.RelativeLayout) bindings[7];
        this.selectAreaFinish = (android.widget.ImageView) bindings[15];
        this.selectAreaStart = (android.widget.ImageView) bindings[10];
        this.selectCity = (android.widget.TextView) bindings[9];
        this.startAdress = (android.widget.TextView) bindings[8];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.tvFinishCity = (android.widget.TextView) bindings[12];
        this.tvFinishTime = (android.widget.TextView) bindings[3];
        this.tvStartTime = (android.widget.TextView) bindings[2];
        // Attaches this binding to the root as its tag before the first rebind request.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind runs later, so hasPendingBindings reports true until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit remains, which after construction is the 0x1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each variable id is refused with false and nothing is kept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever schedules a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock is the whole rebind; afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public static ActivityPublishBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload below does the work.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPublishBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Passes the layout id, parent and attach choice to DataBindingUtil, which inflates the
        // layout and returns its binding.
        return android.databinding.DataBindingUtil.<ActivityPublishBinding>inflate(inflater, R.layout.activity_publish, root, attachToRoot, bindingComponent);
    }

    public static ActivityPublishBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPublishBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then validates the root's tag through bind.
        return bind(inflater.inflate(R.layout.activity_publish, null, false), bindingComponent);
    }

    public static ActivityPublishBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPublishBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view tagged for another layout, or one with no tag, throws here; the message includes
        // the tag found, which prints as null when the view has none.
        if (!"layout/activity_publish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPublishBinding(bindingComponent, view);
    }

}
