/*
 * Shows money list beans as data-bound rows with no click handling; each holder binds its bean to
 * the row's money variable.
 */
package com.evnovo.bigshark.driver.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evnovo.bigshark.driver.bean.MoneyListBean;
import com.evnovo.bigshark.driver.databinding.ItemMoneyListLayoutBinding;

import java.util.List;

public class MoneyListAdapter extends RecyclerView.Adapter<MoneyListAdapter.MoneyListHolder> {
    List<MoneyListBean> list;
    public MoneyListAdapter(List<MoneyListBean> list) {
        this.list = list;
    }

    @Override
    public MoneyListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return MoneyListHolder.creat(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(MoneyListHolder holder, final int position) {
      holder.bindTo(list.get(position));
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return null == list ? 0 : list.size();
    }


    static class MoneyListHolder extends RecyclerView.ViewHolder {
        ItemMoneyListLayoutBinding binding;

        public MoneyListHolder(ItemMoneyListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        static MoneyListHolder creat(LayoutInflater inflater, ViewGroup parent) {
            ItemMoneyListLayoutBinding binding = ItemMoneyListLayoutBinding.inflate(inflater, parent, false);
            return new MoneyListHolder(binding);
        }
        /**
         * Private, but the enclosing adapter can still call it because the holder is a nested
         * class.
         */
        private void bindTo(MoneyListBean bean){
            binding.setMoney(bean);
            binding.executePendingBindings();
        }
    }
}
