/*
 * Binds the activity_person_info layout to typed view fields and keeps one CardBean variable whose
 * positive and positiveBack strings are loaded into two ImageViews through
 * ImgBindingUtils.loadImage. setCardPhoto stores the bean, registers it as observed field 0 and
 * sets dirty bit 0x1. A later property change on the bean comes back through onFieldChange, which
 * sets 0x2 or 0x4. executeBindings reads and clears mDirtyFlags, then reloads only the images
 * whose bits are set. Bit 0x8 comes from invalidateAll and forces both images to reload.
 */
package com.evnovo.bigshark.driver.databinding;

import android.view.View;

import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.BR;

public class ActivityPersonInfoBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 are not listed here. mapBindings finds the two image views that take them by
     * their view tags instead, and the constructor clears those tags afterwards. The highest slot
     * is 11, so the array needs 12 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.selectAreaFinish, 6);
        sViewsWithIds.put(R.id.tv_finish_city, 7);
        sViewsWithIds.put(R.id.finish_adress, 8);
        sViewsWithIds.put(R.id.finfish_city, 9);
        sViewsWithIds.put(R.id.idCard, 10);
        sViewsWithIds.put(R.id.positive_view, 11);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.TextView finfishCity;
    public final android.widget.TextView finishAdress;
    public final android.widget.EditText idCard;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.EditText name;
    public final android.widget.TextView phone;
    public final android.widget.ImageView positive;
    public final android.widget.ImageView positiveBack;
    public final android.widget.RelativeLayout positiveView;
    public final android.widget.RelativeLayout selectAreaFinish;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView tvFinishCity;
    // variables
    private com.evnovo.bigshark.driver.bean.CardBean mCardPhoto;

    public ActivityPersonInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 tells the base class there is one observed local field, index 0, which
        // setCardPhoto registers.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.finfishCity = (android.widget.TextView) bindings[9];
        this.finishAdress = (android.widget.TextView) bindings[8];
        this.idCard = (android.widget.EditText) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.name = (android.widget.EditText) bindings[5];
        this.phone = (android.widget.TextView) bindings[4];
        this.positive = (android.widget.ImageView) bindings[1];
        // Clears the tag that mapBindings used to find this view, so the view keeps no leftover
        // tag. positiveBack gets the same treatment below.
        this.positive.setTag(null);
        this.positiveBack = (android.widget.ImageView) bindings[2];
        this.positiveBack.setTag(null);
        this.positiveView = (android.widget.RelativeLayout) bindings[11];
        this.selectAreaFinish = (android.widget.RelativeLayout) bindings[6];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.tvFinishCity = (android.widget.TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the three tracked bits and is included in both masks, 0xb and
                // 0xd, so a full invalidation reloads both images.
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
        switch(variableId) {
            // Any id but BR.cardPhoto returns false and stores nothing.
            case BR.cardPhoto :
                setCardPhoto((com.evnovo.bigshark.driver.bean.CardBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }


    public void setCardPhoto(com.evnovo.bigshark.driver.bean.CardBean CardPhoto) {
        // Moves the observer on local field 0 to the new bean, so later property changes on it
        // reach onFieldChange.
        updateRegistration(0, CardPhoto);
        this.mCardPhoto = CardPhoto;
        synchronized(this) {
            // 0x1 means the bean itself changed, so both images are read again; 0x1 is part of
            // both 0xb and 0xd.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its cardPhoto property changed, then queues a
        // rebind.
        notifyPropertyChanged(BR.cardPhoto);
        super.requestRebind();
    }
    public com.evnovo.bigshark.driver.bean.CardBean getCardPhoto() {
        return mCardPhoto;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only registered field; any other index returns false, and no
                // rebind follows.
                return onChangeCardPhoto((com.evnovo.bigshark.driver.bean.CardBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardPhoto(com.evnovo.bigshark.driver.bean.CardBean CardPhoto, int fieldId) {
        switch (fieldId) {
            // BR._all means every property changed, so both images reload. The other two ids reload
            // only positive or only positiveBack.
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case BR.positive:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case BR.positiveBack:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // method sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String cardPhotoPositive = null;
        java.lang.String cardPhotoPositiveBack = null;
        com.evnovo.bigshark.driver.bean.CardBean cardPhoto = mCardPhoto;

        // 0xf covers all four bits, so the bean is read only when some bit is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is 0x8, 0x2 and 0x1: a full invalidation, a new bean, or a positive change. For
            // example, flags of 0x4 give 0x4 & 0xb = 0, so positive is not read.
            if ((dirtyFlags & 0xbL) != 0) {
                // With no bean, the string stays null and loadImage below receives null.
                if (cardPhoto != null) {
                    // read cardPhoto.positive
                    cardPhotoPositive = cardPhoto.getPositive();
                }
            }
            // 0xd is 0x8, 0x4 and 0x1. With flags of 0x4, 0x4 & 0xd = 4, so only positiveBack is
            // read.
            if ((dirtyFlags & 0xdL) != 0) {
                if (cardPhoto != null) {
                    // read cardPhoto.positiveBack
                    cardPhotoPositiveBack = cardPhoto.getPositiveBack();
                }
            }
        }
        // Uses the same mask as the read above, so an image is reloaded only when its string was
        // read in this pass, even if that string is null.
        if ((dirtyFlags & 0xbL) != 0) {
            com.evnovo.bigshark.driver.utils.ImgBindingUtils.loadImage(this.positive, cardPhotoPositive);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.evnovo.bigshark.driver.utils.ImgBindingUtils.loadImage(this.positiveBack, cardPhotoPositiveBack);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cardPhoto
        flag 1 (0x2L): cardPhoto.positive
        flag 2 (0x4L): cardPhoto.positiveBack
        flag 3 (0x8L): null
    flag mapping end*/
    public static ActivityPersonInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPersonInfoBinding>inflate(inflater, R.layout.activity_person_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityPersonInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonInfoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_person_info, null, false), bindingComponent);
    }
    public static ActivityPersonInfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_person_info_0" is accepted; anything else, including
        // a view with no tag, throws and shows the tag that was found.
        if (!"layout/activity_person_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonInfoBinding(bindingComponent, view);
    }

}
