/*
 * Binds the suggestion layout's views to typed fields and keeps one ImageView in step with a
 * SuggestBean variable. setSuggest (or setVariable) stores the bean, observes it under local id 0
 * and sets bit 0x1. Later property notices from the bean reach onFieldChange and set 0x1 or 0x2.
 * executeBindings takes the flags and, if any of the three bits is set, reads the bean's imageOne
 * string and passes it to ImgBindingUtils.loadImage for the imageOne view. invalidateAll sets bit
 * 0x4 to force the same pass.
 */
package com.evnovo.bigshark.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.bean.SuggestBean;
import com.evnovo.bigshark.driver.BR;

public class ActivitySuggestBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 has no id entry here. imageOne fills it, and it is the one view whose tag the
     * constructor clears after mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.contents, 3);
        sViewsWithIds.put(R.id.takePictures, 4);
        sViewsWithIds.put(R.id.rl1, 5);
        sViewsWithIds.put(R.id.close_one, 6);
        sViewsWithIds.put(R.id.rl2, 7);
        sViewsWithIds.put(R.id.image_tow, 8);
        sViewsWithIds.put(R.id.close_tow, 9);
        sViewsWithIds.put(R.id.rl3, 10);
        sViewsWithIds.put(R.id.image_three, 11);
        sViewsWithIds.put(R.id.close_three, 12);
        sViewsWithIds.put(R.id.phone, 13);
    }
    // views
    public final android.widget.ImageView closeOne;
    public final android.widget.ImageView closeThree;
    public final android.widget.ImageView closeTow;
    public final android.widget.EditText contents;
    public final android.widget.ImageView imageOne;
    public final android.widget.ImageView imageThree;
    public final android.widget.ImageView imageTow;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView phone;
    public final android.widget.RelativeLayout rl1;
    public final android.widget.RelativeLayout rl2;
    public final android.widget.RelativeLayout rl3;
    public final android.widget.ImageView takePictures;
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    private SuggestBean mSuggest;
    /**
     * Bits: 0x1 means the bean was set or all of its properties changed, 0x2 means only imageOne
     * changed, and 0x4 means a full invalidate. The starting value -1 covers all three.
     */
    private long mDirtyFlags = -1L;

    public ActivitySuggestBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, filled by the bean that setSuggest registers.
        super(bindingComponent, root, 1);
        // Fourteen slots: the root at 0 plus indexes 1 to 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.closeOne = (android.widget.ImageView) bindings[6];
        this.closeThree = (android.widget.ImageView) bindings[12];
        this.closeTow = (android.widget.ImageView) bindings[9];
        this.contents = (android.widget.EditText) bindings[3];
        this.imageOne = (android.widget.ImageView) bindings[1];
        // Clears the tag on the bound view once it has been placed in its slot.
        this.imageOne.setTag(null);
        this.imageThree = (android.widget.ImageView) bindings[11];
        this.imageTow = (android.widget.ImageView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.phone = (android.widget.TextView) bindings[13];
        this.rl1 = (android.widget.RelativeLayout) bindings[5];
        this.rl2 = (android.widget.RelativeLayout) bindings[7];
        this.rl3 = (android.widget.RelativeLayout) bindings[10];
        this.takePictures = (android.widget.ImageView) bindings[4];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4 alone. That bit is inside the 0x7 mask, so the
                // next pass reloads the image even when no bean was ever set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the suggest id to setSuggest. A value that is not a SuggestBean makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        // setSuggest reports the change under the same id.
        case BR.suggest :
            setSuggest((SuggestBean) variable);
            return true;
        // Any other id is not a variable of this layout, so the call changes nothing and reports
        // false.
        default:
            return false;
        }
    }

    public void setSuggest(SuggestBean Suggest) {
        // Moves observation from any previous bean to this one under local id 0, which
        // onFieldChange maps back to onChangeSuggest.
        updateRegistration(0, Suggest);
        this.mSuggest = Suggest;
        synchronized(this) {
            // OR-ing keeps bits that are already pending, so an earlier imageOne notice is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.suggest);
        // Schedules a pass instead of running one now, so several sets before the next frame
        // collapse into one executeBindings.
        super.requestRebind();
    }
    public SuggestBean getSuggest() {
        return mSuggest;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSuggest((SuggestBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSuggest(SuggestBean Suggest, int fieldId) {
        switch (fieldId) {
            // BR._all means every property of the bean changed.
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            // A change to imageOne alone sets 0x2, which the 0x7 mask in executeBindings still
            // catches.
            case BR.imageOne :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        // Other bean properties do not feed any view here, so they add no bits and report false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so notices that arrive during the pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String suggestImageOne = null;
        SuggestBean suggest = mSuggest;

        // Mask 0x7 spans all three bits. For example, flags 0x2 give 0x2 & 0x7 = 0x2, which is
        // nonzero, so the image string is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (suggest != null) {
                    // read suggest.imageOne
                    suggestImageOne = suggest.getImageOne();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Hands the string, null included, to the project's image loader for the imageOne
            // view.
            com.evnovo.bigshark.driver.utils.ImgBindingUtils.loadImage(this.imageOne, suggestImageOne);
        }
    }
	@NonNull
    public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	/**
	 * Lets DataBindingUtil inflate into the parent, apply attachToRoot and create this binding.
	 */
	@NonNull
    public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySuggestBinding>inflate(inflater, com.evnovo.bigshark.driver.R.layout.activity_suggest, root, attachToRoot, bindingComponent);
    }
	@NonNull
    public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	/**
	 * Inflates unattached with no parent, then checks the tag through bind.
	 */
	@NonNull
    public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.evnovo.bigshark.driver.R.layout.activity_suggest, null, false), bindingComponent);
    }
	@NonNull
    public static ActivitySuggestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
	/**
	 * The root must carry this layout's tag; otherwise a RuntimeException quoting the tag that was
	 * found is thrown.
	 */
	@NonNull
    public static ActivitySuggestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_suggest_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySuggestBinding(bindingComponent, view);
    }
}
