/*
 * Binds one car list row: it holds a CarInfoBean and copies its carCard, carColor and carType
 * strings into three text views. setCarInfo and invalidateAll set bits in mDirtyFlags under the
 * lock and request a rebind. executeBindings takes and clears the bits, and when either bit is set
 * it writes all three texts. No view is looked up by id alone, so sViewsWithIds is null and
 * mapBindings fills four slots. The binding is created through the static inflate and bind
 * methods, which check the root's tag.
 */
package com.evnovo.bigshark.driver.databinding;

import android.view.View;
import com.evnovo.bigshark.driver.BR;

public class ItemListCarLayoutBinding extends android.databinding.ViewDataBinding {

        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        private static final android.util.SparseIntArray sViewsWithIds;

        static {
                sViewsWithIds = null;
        }
        public final android.widget.TextView carCard;
        /**
         * May be null. executeBindings then sets all three texts from null.
         */
        private com.evnovo.bigshark.driver.bean.CarInfoBean mCarInfo;

        private final android.widget.LinearLayout mboundView0;
        private final android.widget.TextView mboundView2;
        private final android.widget.TextView mboundView3;
        /**
         * Starts with every bit set, so a rebind is pending from construction. Bit 0x1 means a new
         * carInfo and bit 0x2 a full invalidation.
         */
        private long mDirtyFlags = -1;
        public ItemListCarLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
                // Four slots: the LinearLayout root at 0 and the bound texts at 1 to 3. carCard is
                // the only bound view with a public field.
                final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
                this.carCard = (android.widget.TextView) bindings[1];
                this.carCard.setTag(null);
                this.mboundView0 = (android.widget.LinearLayout) bindings[0];
                this.mboundView2 = (android.widget.TextView) bindings[2];
                this.mboundView2.setTag(null);
                this.mboundView3 = (android.widget.TextView) bindings[3];
                this.mboundView3.setTag(null);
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

        @Override
        public boolean hasPendingBindings() {
                synchronized(this) {
                        if (mDirtyFlags != 0) {
                                return true;
                        }
                }
                return false;
        }

        /**
         * Only BR.carInfo is taken, and other ids return false. A value of the wrong type throws
         * ClassCastException.
         */
        public boolean setVariable(int variableId, Object variable) {     boolean variableSet = true;
                switch (variableId) {
                        case BR.carInfo :
                                setCarInfo((com.evnovo.bigshark.driver.bean.CarInfoBean) variable);
                                break;
                        default:
                                variableSet = false;
                                break;
                }
            return variableSet;
        }

        /**
         * Sets bit 0x1 even when the same object is passed again, so calling it refreshes the
         * three texts from the current getters.
         */
        public void setCarInfo(com.evnovo.bigshark.driver.bean.CarInfoBean CarInfo) {
                this.mCarInfo = CarInfo;
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Notifies listeners on this binding under the BR.carInfo id, which is the only id
                // setVariable accepts.
                notifyPropertyChanged(BR.carInfo);
                super.requestRebind();
        }
        public com.evnovo.bigshark.driver.bean.CarInfoBean getCarInfo() {
                return mCarInfo;
        }

        /**
         * Always returns false, so changes inside CarInfoBean do not mark the row dirty. Call
         * setCarInfo or invalidateAll to show them.
         */
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                switch (localFieldId) {
                        case 0 :
                                return false;
                }
                return false;
        }

        @Override
        protected void executeBindings() {
                long dirtyFlags = 0;
                synchronized(this) {
                        // The flags are taken and reset under the lock, so a setCarInfo that
                        // arrives during the writes below starts a new pass.
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0;
                }
                    java.lang.String carInfoCarType = null;
                    java.lang.String carInfoCarColor = null;
                    com.evnovo.bigshark.driver.bean.CarInfoBean carInfo = mCarInfo;
                    java.lang.String carInfoCarCard = null;

                if ((dirtyFlags & 0x3L) != 0) {



                        // A null carInfo leaves all three locals null, and each view is then set
                        // from null, which clears it.
                        if (carInfo != null) {
                                // read carInfo.carType
                                carInfoCarType = carInfo.getCarType();
                                // read carInfo.carColor
                                carInfoCarColor = carInfo.getCarColor();
                                // read carInfo.carCard
                                carInfoCarCard = carInfo.getCarCard();
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {

                        // Slot 1 (carCard) gets the card, slot 2 the color and slot 3 the type.
                        android.databinding.adapters.TextViewBindingAdapter.setText(this.carCard, carInfoCarCard);
                        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, carInfoCarColor);
                        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, carInfoCarType);
                }
        }
        // dirty flag
        /* flag mapping
        flag 0 (0x1L): carInfo
        flag 1 (0x2L): null
        flag mapping end*/
        public static ItemListCarLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
                return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
            }
        public static ItemListCarLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
                // Inflates with the given parent through DataBindingUtil, and attaches only when
                // attachToRoot is true.
                return android.databinding.DataBindingUtil.<ItemListCarLayoutBinding>inflate(inflater, com.evnovo.bigshark.driver.R.layout.item_list_car_layout, root, attachToRoot, bindingComponent);
        }
        public static ItemListCarLayoutBinding inflate(android.view.LayoutInflater inflater) {
                return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        public static ItemListCarLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
                // Inflates with no parent and no attaching, then goes through bind and its tag
                // check.
                return bind(inflater.inflate(com.evnovo.bigshark.driver.R.layout.item_list_car_layout, null, false), bindingComponent);
        }
        public static ItemListCarLayoutBinding bind(android.view.View view) {
                return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        public static ItemListCarLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
                // A root without this layout's tag throws RuntimeException naming the tag it
                // found.
                if (!"layout/item_list_car_layout_0".equals(view.getTag())) {
                    throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
                }
                return new ItemListCarLayoutBinding(bindingComponent, view);
        }
}
