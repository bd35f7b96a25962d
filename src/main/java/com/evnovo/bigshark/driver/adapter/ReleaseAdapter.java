/*
 * Lists goods search results, showing each poster's head picture or a default icon and binding the
 * rest of the row from the bean. Tapping a row opens the details screen with the whole bean as its
 * "data" extra. Tapping the phone view dials the poster's mobile number only when the bean marks
 * the driver as a member, and shows a toast otherwise.
 */
package com.evnovo.bigshark.driver.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.bean.SearchGoodResult;
import com.evnovo.bigshark.driver.databinding.ItemListReleaseLayoutBinding;
import com.evnovo.bigshark.driver.ui.CarDetailsActivity;
import com.evnovo.bigshark.driver.utils.CallUtils;
import com.evnovo.bigshark.driver.utils.ImageUtil;
import com.evnovo.bigshark.driver.utils.ToastUtil;

import java.util.List;

public class ReleaseAdapter extends RecyclerView.Adapter<ReleaseAdapter.ReleaseHolder> {
    List<SearchGoodResult> list;

    public ReleaseAdapter(List<SearchGoodResult> list) {
        this.list = list;
    }

    @Override
    public ReleaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ReleaseHolder.creat(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(ReleaseHolder holder, int position) {
        // Final so that both click listeners below can capture this row's bean.
        final SearchGoodResult bean = list.get(position);
        // An empty or null head picture URL shows the default icon; any other value is loaded as a
        // rounded image.
        if (TextUtils.isEmpty(list.get(position).getHead_pic())) {
            holder.binding.heard.setImageResource(R.drawable.icon_orderdefaultphot);
        } else {
            ImageUtil.displayRadioImg(holder.binding.heard.getContext(), holder.binding.heard, list.get(position).getHead_pic());
        }
        holder.bindTo(bean);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing the bean through putExtra requires SearchGoodResult to be Serializable
                // or Parcelable.
                v.getContext().startActivity(new Intent(v.getContext(), CarDetailsActivity.class).putExtra("data", bean));
            }
        });

        holder.binding.phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the exact value "Y" allows the call.
                if (bean.getIsMember().equals("Y")) {
                    CallUtils.call(v.getContext(), bean.getMobile());
                } else {
                    ToastUtil.showShort(v.getContext(), "您还不是会员呢，不能联系货主哦!");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return null == list ? 0 : list.size();
    }

    static class ReleaseHolder extends RecyclerView.ViewHolder {
        ItemListReleaseLayoutBinding binding;

        public ReleaseHolder(ItemListReleaseLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        static ReleaseHolder creat(LayoutInflater inflater, ViewGroup parent) {
            ItemListReleaseLayoutBinding binding = ItemListReleaseLayoutBinding.inflate(inflater, parent, false);
            return new ReleaseHolder(binding);
        }

        public void bindTo(SearchGoodResult bean) {
            binding.setBean(bean);
            binding.executePendingBindings();
        }
    }
}
