/*
 * Binds a list of order beans into data-bound rows, loading each shipper's head picture or a
 * default icon. One adapter-wide type value picks which action buttons each row shows, their
 * labels and backgrounds, sometimes refined by the order's shipper status. Taps on the main button
 * and the cancel button are passed to two separate listeners as the row position. The phone text
 * dials the shipper only when the order marks the driver as a member, and shows a toast otherwise.
 */
package com.evnovo.bigshark.driver.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.bean.AllOrderBean;
import com.evnovo.bigshark.driver.databinding.ItemListAllOrderLayoutBinding;
import com.evnovo.bigshark.driver.utils.CallUtils;
import com.evnovo.bigshark.driver.utils.ImageUtil;
import com.evnovo.bigshark.driver.utils.ToastUtil;

import java.util.List;

public class AllOrderAdapter extends RecyclerView.Adapter<AllOrderAdapter.AllOrderHolder> {
    List<AllOrderBean> list;
    private OnItemClickListener clickListener;
    private OnCancleClickListener cancleListener;
    /**
     * Applies to every row; setType does not refresh the list, so rows already bound keep their
     * buttons until they are bound again.
     */
    private int type;

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;

    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public interface OnCancleClickListener {
        void onClick(int position);
    }

    public void setCancleListener(OnCancleClickListener cancleListener) {
        this.cancleListener = cancleListener;
    }

    public AllOrderAdapter(List<AllOrderBean> list) {
        this.list = list;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public AllOrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return AllOrderHolder.create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(AllOrderHolder holder, final int position) {
        // The bean is bound first, then the head picture is set directly on the image view: a
        // default icon when the URL is empty, otherwise a rounded image loaded from the URL.
        holder.bindTo(list.get(position));
        if (TextUtils.isEmpty(list.get(position).getShipper_head_pic())) {
            holder.binding.imageView2.setImageResource(R.drawable.icon_orderdefaultphot);
        } else {
            ImageUtil.displayRadioImg(holder.binding.imageView2.getContext(), holder.binding.imageView2, list.get(position).getShipper_head_pic());
        }
        // Each case sets the visibility of both buttons, and where a button is shown, its text,
        // background and enabled flag as well. For any type not listed here, the buttons keep the
        // state left by the layout or by an earlier binding of this recycled holder.
        switch (type) {
            case 1:
                holder.binding.button.setVisibility(View.VISIBLE);
                // Shipper status "0" gives a disabled waiting-for-confirmation button and no
                // cancel button; any other status enables the confirm-and-pay button and shows
                // cancel.
                if (list.get(position).getShipper_status().equals("0")) {
                    holder.binding.button.setText("等待货主确认");
                    holder.binding.button.setBackgroundResource(R.drawable.order_btn_disable_selector);
                    holder.binding.button.setEnabled(false);
                    holder.binding.button2.setVisibility(View.GONE);
                } else {
                    holder.binding.button.setText("确认并支付");
                    holder.binding.button.setBackgroundResource(R.drawable.order_btn_selector);
                    holder.binding.button.setEnabled(true);
                    holder.binding.button2.setVisibility(View.VISIBLE);
                    holder.binding.button2.setText("取消订单");
                }
                break;
            case 3:
                holder.binding.button.setBackgroundResource(R.drawable.order_btn_selector);
                holder.binding.button.setVisibility(View.VISIBLE);
                holder.binding.button.setEnabled(true);
                holder.binding.button.setText("确认装货");
                holder.binding.button2.setVisibility(View.VISIBLE);
                holder.binding.button2.setText("取消订单");
                break;
            case 4:
                holder.binding.button.setBackgroundResource(R.drawable.order_btn_selector);
                holder.binding.button.setEnabled(true);
                holder.binding.button.setVisibility(View.VISIBLE);
                holder.binding.button2.setVisibility(View.GONE);
                holder.binding.button.setText("确认送达");
                break;
            case 5:
                holder.binding.button2.setVisibility(View.GONE);
                holder.binding.button.setVisibility(View.VISIBLE);
                holder.binding.button.setEnabled(true);
                // Status "5" shows the disabled background with a waiting-for-payment label; any
                // other status shows the normal background with a confirm-receipt label.
                if (list.get(position).getShipper_status().equals("5")) {
                    holder.binding.button.setBackgroundResource(R.drawable.order_btn_disable_selector);
                    holder.binding.button.setText("等待货主支付");
                } else {
                    holder.binding.button.setBackgroundResource(R.drawable.order_btn_selector);
                    holder.binding.button.setText("确认收款");
                }
                break;
            // Types 6, 7, 9 and 10 hide both buttons.
            case 6:
                holder.binding.button.setVisibility(View.GONE);
                holder.binding.button2.setVisibility(View.GONE);
                break;
            case 7:
                holder.binding.button.setVisibility(View.GONE);
                holder.binding.button2.setVisibility(View.GONE);
                break;
            case 9:
                holder.binding.button.setVisibility(View.GONE);
                holder.binding.button2.setVisibility(View.GONE);
                break;
            case 10:
                holder.binding.button.setVisibility(View.GONE);
                holder.binding.button2.setVisibility(View.GONE);
                break;
        }
        // Listeners are set again on every bind and capture the position passed to this call. Both
        // setClickListener and setCancleListener must have been called before a user can tap,
        // because the listeners are invoked without a null check.
        holder.binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onClick(position);
            }
        });
        holder.binding.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancleListener.onClick(position);
            }
        });
        holder.binding.textView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the exact value "Y" allows the call, which goes to the shipper's phone
                // number; any other value shows the not-a-member toast instead.
                if (list.get(position).getIsMember().equals("Y")) {
                    CallUtils.call(v.getContext(), list.get(position).getShipper_tel());
                } else {
                    ToastUtil.showShort(v.getContext(), "您还不是会员呢，不能联系货主哦!");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return null == list ? 0 : list.size();
    }

    static class AllOrderHolder extends RecyclerView.ViewHolder {
        ItemListAllOrderLayoutBinding binding;

        public AllOrderHolder(ItemListAllOrderLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        static AllOrderHolder create(LayoutInflater inflater, ViewGroup parent) {
            ItemListAllOrderLayoutBinding binding = ItemListAllOrderLayoutBinding.inflate(inflater, parent, false);
            return new AllOrderHolder(binding);

        }

        public void bindTo(AllOrderBean bean) {
            binding.setBean(bean);
            // Applies the binding right away, so the row is measured with its new data rather than
            // on the next frame.
            binding.executePendingBindings();
        }
    }


}
