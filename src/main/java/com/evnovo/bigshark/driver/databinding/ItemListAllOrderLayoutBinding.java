/*
 * Binds one all-orders list row. It finds the row's views, keeps an AllOrderBean and copies eleven
 * of the bean's string getters into text views. setBean and invalidateAll set a bit in mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings later takes and clears those bits
 * and, if either bit is set, reads the bean once and writes every text. The static inflate and
 * bind methods create the binding, and bind rejects any root that does not carry this layout's
 * tag. Changes made inside the bean reach the screen only after setBean or invalidateAll is called
 * again.
 */
package com.evnovo.bigshark.driver.databinding;

import android.view.View;

import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.BR;

public class ItemListAllOrderLayoutBinding extends android.databinding.ViewDataBinding {

        /**
         * Null because this layout includes no other binding layouts, and mapBindings is given it
         * as such.
         */
        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Maps a view id to its slot in the bindings array, for views that have an id but no bound
         * value. These take slots 12 to 18, after the bound slots 0 to 11, so mapBindings is asked
         * for 19 slots.
         */
        private static final android.util.SparseIntArray sViewsWithIds;

        static {
                sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(R.id.textView9, 12);
                sViewsWithIds.put(R.id.line1, 13);
                sViewsWithIds.put(R.id.imageView, 14);
                sViewsWithIds.put(R.id.imageView2, 15);
                sViewsWithIds.put(R.id.line2, 16);
                sViewsWithIds.put(R.id.button2, 17);
                sViewsWithIds.put(R.id.button, 18);
        }
        public final android.widget.TextView button;
        public final android.widget.TextView button2;
        public final android.widget.ImageView imageView;
        public final android.widget.ImageView imageView2;
        public final android.view.View line1;
        public final android.view.View line2;
        /**
         * The last bean passed to setBean. It may be null, in which case every text is set from
         * null.
         */
        private com.evnovo.bigshark.driver.bean.AllOrderBean mBean;

        private final android.widget.RelativeLayout mboundView0;
        private final android.widget.TextView mboundView1;
        private final android.widget.TextView mboundView3;
        private final android.widget.TextView mboundView4;
        public final android.widget.TextView textView11;
        public final android.widget.TextView textView2;
        public final android.widget.TextView textView3;
        public final android.widget.TextView textView4;
        public final android.widget.TextView textView5;
        public final android.widget.TextView textView6;
        public final android.widget.TextView textView7;
        public final android.widget.TextView textView8;
        public final android.widget.TextView textView9;
        /**
         * Bit 0x1 marks a new bean and bit 0x2 a full invalidation. Starting at -1 sets every bit,
         * so hasPendingBindings is already true before the constructor's invalidateAll replaces
         * the value with 0x2.
         */
        private long mDirtyFlags = -1;
        public ItemListAllOrderLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
                // Walks the root once and returns 19 slots. The array index, not the field name,
                // decides which view gets which text: textView11 is slot 2 and receives goodsType,
                // and textView2 is slot 5 and receives from.
                final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
                this.button = (android.widget.TextView) bindings[18];
                this.button2 = (android.widget.TextView) bindings[17];
                this.imageView = (android.widget.ImageView) bindings[14];
                this.imageView2 = (android.widget.ImageView) bindings[15];
                this.line1 = (android.view.View) bindings[13];
                this.line2 = (android.view.View) bindings[16];
                this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
                this.mboundView1 = (android.widget.TextView) bindings[1];
                // Only views that receive a value in executeBindings get setTag(null). The id-only
                // views are left untouched.
                this.mboundView1.setTag(null);
                this.mboundView3 = (android.widget.TextView) bindings[3];
                this.mboundView3.setTag(null);
                this.mboundView4 = (android.widget.TextView) bindings[4];
                this.mboundView4.setTag(null);
                this.textView11 = (android.widget.TextView) bindings[2];
                this.textView11.setTag(null);
                this.textView2 = (android.widget.TextView) bindings[5];
                this.textView2.setTag(null);
                this.textView3 = (android.widget.TextView) bindings[7];
                this.textView3.setTag(null);
                this.textView4 = (android.widget.TextView) bindings[9];
                this.textView4.setTag(null);
                this.textView5 = (android.widget.TextView) bindings[6];
                this.textView5.setTag(null);
                this.textView6 = (android.widget.TextView) bindings[8];
                this.textView6.setTag(null);
                this.textView7 = (android.widget.TextView) bindings[10];
                this.textView7.setTag(null);
                this.textView8 = (android.widget.TextView) bindings[11];
                this.textView8.setTag(null);
                // textView9 is id-only, at slot 12 from sViewsWithIds, so it never gets text and
                // its tag is not cleared.
                this.textView9 = (android.widget.TextView) bindings[12];
                // Links this binding to the root view so it can be found from that view later.
                setRootTag(root);
                // Sets flag 0x2 and schedules the first pass. Until setBean is called, that pass
                // writes null into every bound text.
                invalidateAll();
        }

        /**
         * Overwrites the flags with 0x2 instead of ORing them, which drops a pending 0x1. This
         * does no harm, because executeBindings treats both bits the same through the 0x3 mask.
         */
        @Override
        public void invalidateAll() {
                synchronized(this) {
                        mDirtyFlags = 0x2L;
                }
                requestRebind();
        }

        /**
         * Any nonzero bit means a pass is still owed. The check uses the same lock that setBean
         * and executeBindings use.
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

        /**
         * Only BR.bean is taken. Any other id returns false, so the caller knows this layout has
         * no such variable. A value of another type throws ClassCastException at the cast.
         */
        public boolean setVariable(int variableId, Object variable) {     boolean variableSet = true;
                switch (variableId) {
                        case BR.bean :
                                setBean((com.evnovo.bigshark.driver.bean.AllOrderBean) variable);
                                break;
                        default:
                                variableSet = false;
                                break;
                }
            return variableSet;
        }

        /**
         * Stores the bean before taking the lock, then sets bit 0x1. Passing the same bean again
         * still marks the row dirty and rewrites all eleven texts from its current getters.
         */
        public void setBean(com.evnovo.bigshark.driver.bean.AllOrderBean Bean) {
                this.mBean = Bean;
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Tells listeners on this binding that the bean property changed, using the same
                // BR.bean id that setVariable accepts.
                notifyPropertyChanged(BR.bean);
                // Only schedules the update: the views change when executeBindings runs, not when
                // this call returns.
                super.requestRebind();
        }
        public com.evnovo.bigshark.driver.bean.AllOrderBean getBean() {
                return mBean;
        }

        /**
         * Both branches return false, so a change reported for any local field never marks this
         * binding dirty.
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
         * Runs on the rebind pass. Example: after setBean(b) the flags are 0x1, and 0x1 & 0x3 is
         * nonzero, so b's getters are read and all eleven views are set. With flags at 0, no view
         * is touched.
         */
        @Override
        protected void executeBindings() {
                long dirtyFlags = 0;
                // Copies and clears the flags in one locked step. A setBean that lands while the
                // views are being written sets a fresh bit and causes another pass, so it is not
                // lost.
                synchronized(this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0;
                }
                    java.lang.String beanTo = null;
                    java.lang.String beanFrom = null;
                    java.lang.String beanPublish_dt = null;
                    java.lang.String beanOrder_no = null;
                    java.lang.String beanGoodsType = null;
                    java.lang.String beanGoods_volume = null;
                    java.lang.String beanTo1 = null;
                    // Reads mBean once into a local, so every getter below is called on the same
                    // bean even if setBean replaces it meanwhile.
                    com.evnovo.bigshark.driver.bean.AllOrderBean bean = mBean;
                    java.lang.String beanShipper_name = null;
                    java.lang.String beanGoods_weight = null;
                    java.lang.String beanFrom1 = null;
                    java.lang.String beanShipper_tel = null;

                if ((dirtyFlags & 0x3L) != 0) {



                        // With a null bean the getters are skipped and every local stays null.
                        // Each view below then gets null, which clears it instead of keeping the
                        // previous row's text.
                        if (bean != null) {
                                // read bean.to
                                beanTo = bean.getTo();
                                // read bean.from
                                beanFrom = bean.getFrom();
                                // read bean.publish_dt
                                beanPublish_dt = bean.getPublish_dt();
                                // read bean.order_no
                                beanOrder_no = bean.getOrder_no();
                                // read bean.goodsType
                                beanGoodsType = bean.getGoodsType();
                                // read bean.goods_volume
                                beanGoods_volume = bean.getGoods_volume();
                                // read bean.to1
                                beanTo1 = bean.getTo1();
                                // read bean.shipper_name
                                beanShipper_name = bean.getShipper_name();
                                // read bean.goods_weight
                                beanGoods_weight = bean.getGoods_weight();
                                // read bean.from1
                                beanFrom1 = bean.getFrom1();
                                // read bean.shipper_tel
                                beanShipper_tel = bean.getShipper_tel();
                        }
                }
                // Uses the same mask as the read block above, so the reads and the writes always
                // happen together.
                if ((dirtyFlags & 0x3L) != 0) {

                        // Each line pairs one slot with one getter: order_no goes to slot 1,
                        // goods_weight to slot 3 and goods_volume to slot 4. To change what a view
                        // shows, change the line for that view, not anything matching its field
                        // name.
                        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanOrder_no);
                        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGoods_weight);
                        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanGoods_volume);
                        android.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, beanGoodsType);
                        android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, beanFrom);
                        android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, beanTo);
                        android.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, beanShipper_name);
                        android.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, beanFrom1);
                        android.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, beanTo1);
                        android.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, beanShipper_tel);
                        android.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, beanPublish_dt);
                }
        }
        // dirty flag
        /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag mapping end*/
        public static ItemListAllOrderLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
                // Uses the default DataBindingComponent and otherwise behaves like the
                // four-argument inflate.
                return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
            }
        public static ItemListAllOrderLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
                // Inflates through DataBindingUtil with the given parent. The root gets layout
                // params from that parent and is attached only when attachToRoot is true.
                return android.databinding.DataBindingUtil.<ItemListAllOrderLayoutBinding>inflate(inflater, com.evnovo.bigshark.driver.R.layout.item_list_all_order_layout, root, attachToRoot, bindingComponent);
        }
        public static ItemListAllOrderLayoutBinding inflate(android.view.LayoutInflater inflater) {
                return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        public static ItemListAllOrderLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
                // Inflates with no parent and without attaching, then goes through bind, so the
                // tag check there applies.
                return bind(inflater.inflate(com.evnovo.bigshark.driver.R.layout.item_list_all_order_layout, null, false), bindingComponent);
        }
        public static ItemListAllOrderLayoutBinding bind(android.view.View view) {
                // Uses the default DataBindingComponent.
                return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        public static ItemListAllOrderLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
                // The root must carry this layout's tag. A view from another layout, or one with
                // no tag, throws RuntimeException with the tag it found.
                if (!"layout/item_list_all_order_layout_0".equals(view.getTag())) {
                    throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
                }
                return new ItemListAllOrderLayoutBinding(bindingComponent, view);
        }
}
