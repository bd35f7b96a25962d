/*
 * Shows car info beans as data-bound rows; tapping a row opens the car detail screen.
 */
package com.evnovo.bigshark.driver.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnovo.bigshark.driver.bean.CarInfoBean;
import com.evnovo.bigshark.driver.databinding.ItemListCarLayoutBinding;
import com.evnovo.bigshark.driver.ui.CarDetailAty;

import java.util.List;

public class CarInfoAdapter extends RecyclerView.Adapter<CarInfoAdapter.CarInfoHolder> {
    List<CarInfoBean> list;

    public CarInfoAdapter(List<CarInfoBean> list) {
        this.list = list;
    }

    @Override
    public CarInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CarInfoHolder.create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(CarInfoHolder holder, int position) {
        holder.bindTo(list.get(position));
        // Only the "type" extra is passed, so the detail screen is not told which car was tapped.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.getContext().startActivity(new Intent(v.getContext(), CarDetailAty.class).putExtra("type", ""));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return null == list ? 0 : list.size();
    }


    static class CarInfoHolder extends RecyclerView.ViewHolder {
        ItemListCarLayoutBinding binding;

        public CarInfoHolder(ItemListCarLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        static CarInfoHolder create(LayoutInflater inflater, ViewGroup parent) {
            ItemListCarLayoutBinding binding = ItemListCarLayoutBinding.inflate(inflater, parent, false);
            return new CarInfoHolder(binding);
        }

        /**
         * Sets the row's carInfo variable and applies it immediately, so the row is measured with
         * the current bean.
         */
        public void bindTo(CarInfoBean bean) {
            binding.setCarInfo(bean);
            binding.executePendingBindings();
        }
    }
}
