/*
 * Shows search beans as rows for the home list, setting each row's picture from the bean's image
 * URL or from a default icon when the URL is empty. No click handling is attached.
 */
package com.evnovo.bigshark.driver.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.bean.SearchBean;
import com.evnovo.bigshark.driver.databinding.ItemListHomeLayoutBinding;
import com.evnovo.bigshark.driver.utils.ImageUtil;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.HomeHolder> {

    List<SearchBean> list;

    public HomeAdapter(List<SearchBean> list) {
        this.list = list;
    }
    @Override
    public HomeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return HomeHolder.create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(HomeHolder holder, int position) {

        // The picture is set directly on the image view before the bean is bound; an empty or null
        // URL gets the default icon, and any other value is loaded as a rounded image.
        if (TextUtils.isEmpty(list.get(position).getImage())){
            holder.binding.heard.setImageResource(R.drawable.icon_orderdefaultphot);
        }else {
            ImageUtil.displayRadioImg(holder.binding.heard.getContext(),holder.binding.heard,list.get(position).getImage());
        }
        holder.bindTo(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return null == list ? 0 : list.size();
    }


    static class HomeHolder extends RecyclerView.ViewHolder {
        ItemListHomeLayoutBinding binding;

        public HomeHolder(ItemListHomeLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        static HomeHolder create(LayoutInflater inflater, ViewGroup parent) {
            ItemListHomeLayoutBinding binding = ItemListHomeLayoutBinding.inflate(inflater, parent, false);
            return new HomeHolder(binding);
        }

        public void bindTo(SearchBean bean) {
            // The binding variable is named seardh, so its setter uses that spelling.
            binding.setSeardh(bean);
            binding.executePendingBindings();
        }
    }


}
