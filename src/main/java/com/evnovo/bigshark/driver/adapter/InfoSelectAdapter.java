/*
 * Shows a single-choice list of options, each row's title taken from the option's code description
 * and its radio icon drawn checked only for the recorded position. A tap stores that row's
 * position as the checked one and reports it to the listener passed to the constructor.
 */
package com.evnovo.bigshark.driver.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.bean.InfoSelectResult;
import com.evnovo.bigshark.driver.databinding.ItemInfoSelectLayoutBinding;

import java.util.List;

public class InfoSelectAdapter extends RecyclerView.Adapter<InfoSelectAdapter.InfoSelectHolder> {
    List<InfoSelectResult> list;
    private ItemClickListener listener;

    public InfoSelectAdapter(List<InfoSelectResult> list, ItemClickListener listener) {
        this.list = list;
        this.listener = listener;
    }


    @Override
    public InfoSelectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return InfoSelectHolder.create(LayoutInflater.from(parent.getContext()), parent);
    }

    /**
     * Starts at 0, so the first row is drawn as checked before any tap.
     */
    private int checkPost;


    @Override
    public void onBindViewHolder(InfoSelectHolder holder, final int position) {
        // The icon is chosen on every bind, so a recycled holder always ends up with the right
        // icon for its position.
        if (position == checkPost) {
            holder.binding.ivState.setImageResource(R.drawable.ic_radio_button_checked_black_24dp);
        } else {
            holder.binding.ivState.setImageResource(R.drawable.ic_radio_button_unchecked_black_24dp);
        }
        InfoSelectResult infoSelectResult = list.get(position);
        holder.binding.tvTitle.setText(infoSelectResult.getCode_desc());
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //记录选中位置
                checkPost = position;
                // The adapter does not redraw its rows, so the icons change only when the rows are
                // bound again, for example after the caller notifies the adapter.
                listener.onClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return null == list ? 0 : list.size();
    }

    static class InfoSelectHolder extends RecyclerView.ViewHolder {
        ItemInfoSelectLayoutBinding binding;

        public InfoSelectHolder(ItemInfoSelectLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        static InfoSelectHolder create(LayoutInflater inflater, ViewGroup parent) {
            // Inflates through DataBindingUtil by layout ID rather than through the binding
            // class's own inflate method; both return the same binding type.
            ItemInfoSelectLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_info_select_layout, parent, false);
            return new InfoSelectHolder(binding);
        }


    }

    public interface ItemClickListener {
        void onClick(int position);
    }
}
