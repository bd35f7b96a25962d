/*
 * Lists saved search routes, showing the city and area parts of each start and end address and a
 * date span built from the from and to times. The edit and select buttons store 1 or 2 in the type
 * field and report that code with the row position to one listener.
 */
package com.evnovo.bigshark.driver.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnovo.bigshark.driver.bean.SearchResult;
import com.evnovo.bigshark.driver.databinding.ItemListSearchLayoutBinding;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchHolder> {
    List<SearchResult> list;
    int type;

    public void setType(int type) {
        this.type = type;
    }

    private OnItemClickListener clickListener;

    public SearchAdapter(List<SearchResult> list) {
        this.list = list;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;

    }
    public interface OnItemClickListener{
        void onClick(int type,int position);
    }




    @Override
    public SearchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return SearchHolder.create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(SearchHolder holder, final int position) {
        holder.bindTo(list.get(position));

        // Sets a listener on the row root, so the row consumes taps.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        SearchResult result = list.get(position);
        String start = result.getAddr_from();
        String finish = result.getAddr_to();
        String time_f = result.getFrom_dt();
        String time_t = result.getTo_dt();

        // Both addresses must have at least three parts separated by "-", because index 1 is read
        // as the city and index 2 as the area. For example, "A-B-C" gives city B and area C, and
        // fewer parts throws an index exception.
        String[] ship_to_addr = finish.split("-");
        String[] ship_from_addr = start.split("-");
        // Both times are split on a space and only the part before it is kept, with its dashes
        // turned into dots. A value shaped like yyyy-MM-dd HH:mm becomes yyyy.MM.dd, and the two
        // results are joined with "-".
        String[] time_fr = time_f.split(" ");
        String[] time_to = time_t.split(" ");
        String fro_time = time_fr[0].replaceAll("-", ".");
        String to_time = time_to[0].replaceAll("-", ".");

        holder.binding.tvStartArea.setText(ship_from_addr[2]);
        holder.binding.tvFinishArea.setText(ship_to_addr[2]);
        holder.binding.tvStartCity.setText(ship_from_addr[1]);
        holder.binding.tvFinishCity.setText(ship_to_addr[1]);
        holder.binding.time.setText(fro_time + "-" + to_time);

        holder.binding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edit button reports code 1 and the select button reports code 2; both write
                // the same type field that setType sets. The listener must be set before a tap,
                // because it is called without a null check.
                type = 1;
                clickListener.onClick(1,position);
            }
        });

        holder.binding.select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                type = 2;
                clickListener.onClick(2,position);
            }
        });
    }



    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return null == list ? 0 : list.size();
    }

    static class SearchHolder extends RecyclerView.ViewHolder {
        ItemListSearchLayoutBinding binding;

        public SearchHolder(ItemListSearchLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        static SearchHolder create(LayoutInflater inflater, ViewGroup parent) {
            ItemListSearchLayoutBinding binding = ItemListSearchLayoutBinding.inflate(inflater, parent, false);
            return new SearchHolder(binding);
        }

        public void bindTo(SearchResult bean) {
            binding.setSearch(bean);
            binding.executePendingBindings();
        }
    }


}
