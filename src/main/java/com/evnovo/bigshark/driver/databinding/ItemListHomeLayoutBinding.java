/*
 * Binds one home list row: it holds a SearchBean and copies nine of its string getters into text
 * views. These are the start and finish city and area, name, time, type, phoine and carType. The
 * image views and the llay root are only looked up and never given values. setSeardh and
 * invalidateAll set bits in mDirtyFlags under the lock and request a rebind. executeBindings takes
 * and clears the bits and writes all nine texts when either bit is set. The static inflate and
 * bind methods create the binding and reject any root without this layout's tag.
 */
package com.evnovo.bigshark.driver.databinding;

import android.view.View;

import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.BR;

public class ItemListHomeLayoutBinding extends android.databinding.ViewDataBinding {

        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        private static final android.util.SparseIntArray sViewsWithIds;

        static {
                // heard, phone and arrows have ids but no bound values. They take slots 10 to 12,
                // after the bound slots 0 to 9, which makes 13 slots in total.
                sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(R.id.heard, 10);
                sViewsWithIds.put(R.id.phone, 11);
                sViewsWithIds.put(R.id.arrows, 12);
        }
        public final android.widget.ImageView arrows;
        public final android.widget.ImageView heard;
        public final android.widget.LinearLayout llay;
        /**
         * May be null. executeBindings then sets every text from null.
         */
        private com.evnovo.bigshark.driver.bean.SearchBean mSeardh;

        private final android.widget.TextView mboundView5;
        private final android.widget.TextView mboundView7;
        public final android.widget.TextView name;
        public final android.widget.ImageView phone;
        public final android.widget.TextView time;
        public final android.widget.TextView tvFinishArea;
        public final android.widget.TextView tvFinishCity;
        public final android.widget.TextView tvStartArea;
        public final android.widget.TextView tvStartCity;
        public final android.widget.TextView type;
        /**
         * Starts with every bit set so a rebind is pending from construction. Bit 0x1 means a new
         * seardh and bit 0x2 a full invalidation.
         */
        private long mDirtyFlags = -1;
        public ItemListHomeLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
                // Slot numbers follow the layout, not the field names. tvStartArea is slot 1 and
                // tvStartCity slot 2, while tvFinishArea is slot 8 and tvFinishCity slot 9.
                final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
                this.arrows = (android.widget.ImageView) bindings[12];
                this.heard = (android.widget.ImageView) bindings[10];
                // The root LinearLayout is held as the public llay field and receives no bound
                // value.
                this.llay = (android.widget.LinearLayout) bindings[0];
                this.mboundView5 = (android.widget.TextView) bindings[5];
                this.mboundView5.setTag(null);
                this.mboundView7 = (android.widget.TextView) bindings[7];
                this.mboundView7.setTag(null);
                this.name = (android.widget.TextView) bindings[3];
                this.name.setTag(null);
                // phone is id-only, so unlike the text views its tag is not cleared and it gets no
                // value.
                this.phone = (android.widget.ImageView) bindings[11];
                this.time = (android.widget.TextView) bindings[4];
                this.time.setTag(null);
                this.tvFinishArea = (android.widget.TextView) bindings[8];
                this.tvFinishArea.setTag(null);
                this.tvFinishCity = (android.widget.TextView) bindings[9];
                this.tvFinishCity.setTag(null);
                this.tvStartArea = (android.widget.TextView) bindings[1];
                this.tvStartArea.setTag(null);
                this.tvStartCity = (android.widget.TextView) bindings[2];
                this.tvStartCity.setTag(null);
                this.type = (android.widget.TextView) bindings[6];
                this.type.setTag(null);
                setRootTag(root);
                invalidateAll();
        }

        /**
         * Replaces the flags with 0x2. A pending 0x1 is dropped but still covered, because
         * executeBindings tests the 0x3 mask.
         */
        @Override
        public void invalidateAll() {
                synchronized(this) {
                        mDirtyFlags = 0x2L;
                }
                requestRebind();
        }

        /**
         * Any nonzero bit means a pass is still owed. The check uses the lock shared with
         * setSeardh and executeBindings.
         */
        @Override
        public boolean hasPendingBindings() {
                synchronized(this) {
                        if (mDirtyFlags != 0) {
                                return true;
                        }
                }
                return false;
        }

        public boolean setVariable(int variableId, Object variable) {     boolean variableSet = true;
                switch (variableId) {
                        // Only BR.seardh is taken, and other ids return false. A value that is not a
                        // SearchBean throws ClassCastException.
                        case BR.seardh :
                                setSeardh((com.evnovo.bigshark.driver.bean.SearchBean) variable);
                                break;
                        default:
                                variableSet = false;
                                break;
                }
            return variableSet;
        }

        /**
         * Stores the bean before taking the lock, then sets bit 0x1. Passing the same bean again
         * still rewrites all nine texts from its current getters.
         */
        public void setSeardh(com.evnovo.bigshark.driver.bean.SearchBean Seardh) {
                this.mSeardh = Seardh;
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Notifies listeners on this binding under BR.seardh, the same id setVariable
                // routes here.
                notifyPropertyChanged(BR.seardh);
                // Only schedules the update; the views change later, when executeBindings runs.
                super.requestRebind();
        }
        public com.evnovo.bigshark.driver.bean.SearchBean getSeardh() {
                return mSeardh;
        }

        /**
         * Both branches return false, so changes inside SearchBean never mark the row dirty. Call
         * setSeardh or invalidateAll to show them.
         */
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                switch (localFieldId) {
                        case 0 :
                                return false;
                }
                return false;
        }

        /**
         * Runs on the rebind pass. Example: after setSeardh(s) the flags are 0x1, and 0x1 & 0x3 is
         * nonzero, so all nine getters of s are read and written. With flags at 0, no view is
         * touched.
         */
        @Override
        protected void executeBindings() {
                long dirtyFlags = 0;
                // Copies and clears the flags in one locked step. A setSeardh that arrives during
                // the writes below sets a fresh bit and causes another pass.
                synchronized(this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0;
                }
                    java.lang.String seardhStartCity = null;
                    java.lang.String seardhStartArea = null;
                    java.lang.String seardhType = null;
                    java.lang.String seardhPhoine = null;
                    java.lang.String seardhCarType = null;
                    java.lang.String seardhFinishCity = null;
                    // Reads mSeardh once into a local, so every getter is called on the same bean
                    // even if setSeardh replaces it meanwhile.
                    com.evnovo.bigshark.driver.bean.SearchBean seardh = mSeardh;
                    java.lang.String seardhTime = null;
                    java.lang.String seardhFinishArea = null;
                    java.lang.String seardhName = null;

                if ((dirtyFlags & 0x3L) != 0) {



                        // With a null seardh every local stays null, so each of the nine views is
                        // set from null and cleared instead of keeping the previous row's text.
                        if (seardh != null) {
                                // read seardh.startCity
                                seardhStartCity = seardh.getStartCity();
                                // read seardh.startArea
                                seardhStartArea = seardh.getStartArea();
                                // read seardh.type
                                seardhType = seardh.getType();
                                // read seardh.phoine
                                seardhPhoine = seardh.getPhoine();
                                // read seardh.carType
                                seardhCarType = seardh.getCarType();
                                // read seardh.finishCity
                                seardhFinishCity = seardh.getFinishCity();
                                // read seardh.time
                                seardhTime = seardh.getTime();
                                // read seardh.finishArea
                                seardhFinishArea = seardh.getFinishArea();
                                // read seardh.name
                                seardhName = seardh.getName();
                        }
                }
                // Uses the same mask as the read block, so the reads and the writes always happen
                // together.
                if ((dirtyFlags & 0x3L) != 0) {

                        // mboundView5 shows phoine and mboundView7 shows carType. Neither view has
                        // a public field, so their text can only be changed through the bean.
                        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, seardhPhoine);
                        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, seardhCarType);
                        android.databinding.adapters.TextViewBindingAdapter.setText(this.name, seardhName);
                        android.databinding.adapters.TextViewBindingAdapter.setText(this.time, seardhTime);
                        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishArea, seardhFinishArea);
                        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishCity, seardhFinishCity);
                        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartArea, seardhStartArea);
                        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartCity, seardhStartCity);
                        android.databinding.adapters.TextViewBindingAdapter.setText(this.type, seardhType);
                }
        }
        // dirty flag
        /* flag mapping
        flag 0 (0x1L): seardh
        flag 1 (0x2L): null
        flag mapping end*/
        public static ItemListHomeLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
                return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
            }
        /**
         * Inflates with the given parent through DataBindingUtil, and attaches only when
         * attachToRoot is true.
         */
        public static ItemListHomeLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
                return android.databinding.DataBindingUtil.<ItemListHomeLayoutBinding>inflate(inflater, com.evnovo.bigshark.driver.R.layout.item_list_home_layout, root, attachToRoot, bindingComponent);
        }
        public static ItemListHomeLayoutBinding inflate(android.view.LayoutInflater inflater) {
                return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        public static ItemListHomeLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
                // Inflates with no parent and no attaching, then goes through bind and its tag
                // check.
                return bind(inflater.inflate(com.evnovo.bigshark.driver.R.layout.item_list_home_layout, null, false), bindingComponent);
        }
        public static ItemListHomeLayoutBinding bind(android.view.View view) {
                return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        public static ItemListHomeLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
                // A root without this layout's tag, including one with no tag at all, throws
                // RuntimeException naming the tag it found.
                if (!"layout/item_list_home_layout_0".equals(view.getTag())) {
                    throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
                }
                return new ItemListHomeLayoutBinding(bindingComponent, view);
        }
}
