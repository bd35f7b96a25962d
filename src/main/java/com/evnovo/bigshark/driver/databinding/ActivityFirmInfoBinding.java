/*
 * Wraps the activity_firm_info layout and loads two images from an observable CardBean into the
 * positive and positiveBack views. setTakePhoto registers the bean in observable slot 0, stores it
 * and marks bit 0x1. Later property changes on the bean arrive through onFieldChange, which sets
 * bit 0x2 or 0x4. executeBindings takes the accumulated bits under the lock, calls only the
 * getters whose bits are set, and passes the strings to ImgBindingUtils.loadImage. The text
 * fields, the toolbar and the zhizhao view are exposed for direct use only.
 */
package com.evnovo.bigshark.driver.databinding;

import android.view.View;

import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.bean.CardBean;
import com.evnovo.bigshark.driver.BR;

public class ActivityFirmInfoBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only views without bound expressions. Slots 1 and 2 (positive and positiveBack) are
     * found by mapBindings through their view tags instead of this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.firmName, 4);
        sViewsWithIds.put(R.id.contactName, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.idCard, 7);
        sViewsWithIds.put(R.id.positive_view, 8);
        sViewsWithIds.put(R.id.zhizhao, 9);
    }

    public final android.widget.EditText contactName;

    public final android.widget.EditText firmName;

    public final android.widget.EditText idCard;

    private final android.widget.LinearLayout mboundView0;

    public final android.widget.EditText phone;

    public final android.widget.ImageView positive;

    public final android.widget.ImageView positiveBack;

    public final android.widget.RelativeLayout positiveView;

    public final android.support.v7.widget.Toolbar toolbar;

    public final android.widget.ImageView zhizhao;

    private long mDirtyFlags = -1;
    /**
     * Holds the current bean. It is null until setTakePhoto or setVariable supplies one, and
     * executeBindings reads it once per pass.
     */
    private CardBean mTakePhoto;
    public ActivityFirmInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);

        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);

        this.contactName = (android.widget.EditText)bindings[5];

        this.firmName = (android.widget.EditText)bindings[4];

        this.idCard = (android.widget.EditText)bindings[7];

        this.mboundView0 = (android.widget.LinearLayout)bindings[0];

        this.phone = (android.widget.EditText)bindings[6];

        this.positive = (android.widget.ImageView)bindings[1];

        // Clears the tag that mapBindings used to find this view, so the tag is empty once the
        // view sits in its slot.
        this.positive.setTag(null);

        this.positiveBack = (android.widget.ImageView)bindings[2];

        this.positiveBack.setTag(null);

        this.positiveView = (android.widget.RelativeLayout)bindings[8];

        this.toolbar = (android.support.v7.widget.Toolbar)bindings[3];

        this.zhizhao = (android.widget.ImageView)bindings[9];

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                // 0x8 is the full-refresh bit. The 0xb and 0xd masks in executeBindings both
                // include it, so an invalidate reloads both images.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        switch (variableId) {
            // The same id that setTakePhoto sends through notifyPropertyChanged.
            case BR.takePhoto:
                setTakePhoto((CardBean) variable);
                break;
            default: variableSet = false;
        }            return variableSet;
    }

    public void setTakePhoto(CardBean TakePhoto) {
                // Moves the slot-0 listener from any previous bean to this one, so only the
                // current bean's changes reach onChangeTakePhoto. Passing null just unregisters.
                updateRegistration(0, TakePhoto);
        this.mTakePhoto = TakePhoto;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }

        // Tells observers of this binding that takePhoto changed, then schedules the bind that
        // reads the new bean.
        notifyPropertyChanged(BR.takePhoto);
        super.requestRebind();
    }

    public CardBean getTakePhoto() {
        return mTakePhoto;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered object: the bean passed to setTakePhoto.
                return onChangeTakePhoto((CardBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTakePhoto(CardBean TakePhoto, int fieldId) {
        // BR._all is the whole bean. BR.positive and BR.positiveBack map to the positive and positiveBack flags
        // listed at the end.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Marks only the front image. A change to positive alone leaves positiveBack untouched
            // in the next pass.
            case BR.positive: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.positiveBack: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String takePhotoPositive = null;
        com.evnovo.bigshark.driver.bean.CardBean takePhoto = mTakePhoto;
        java.lang.String takePhotoPositiveBack = null;

        // 0xf covers all four bits, so any pending change reaches the getter reads.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xb is 0x8|0x2|0x1: a full refresh, a new bean or a positive change. Example:
                // dirty 0x2 passes this mask, but 0x2 & 0xd is 0, so only positive is read and
                // reloaded.
                if ((dirtyFlags & 0xbL) != 0 && takePhoto != null) {
                    // read takePhoto.positive
                    takePhotoPositive = takePhoto.getPositive();
                }
                // 0xd is 0x8|0x4|0x1, the same test for positiveBack. With a null bean both
                // strings stay null, and loadImage still runs with null for each dirty image.
                if ((dirtyFlags & 0xdL) != 0 && takePhoto != null) {
                    // read takePhoto.positiveBack
                    takePhotoPositiveBack = takePhoto.getPositiveBack();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.evnovo.bigshark.driver.utils.ImgBindingUtils.loadImage(this.positive, takePhotoPositive);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.evnovo.bigshark.driver.utils.ImgBindingUtils.loadImage(this.positiveBack, takePhotoPositiveBack);
        }
    }
    public static ActivityFirmInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFirmInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFirmInfoBinding>inflate(inflater, R.layout.activity_firm_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityFirmInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFirmInfoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_firm_info, null, false), bindingComponent);
    }
    public static ActivityFirmInfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFirmInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag check is the only guard before the slots are cast; a view from a different
        // layout throws here.
        if (!"layout/activity_firm_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
            return new ActivityFirmInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): takePhoto
        flag 1 (0x2L): takePhoto.positive
        flag 2 (0x4L): takePhoto.positiveBack
        flag 3 (0x8L): null
    flag mapping end*/
}
