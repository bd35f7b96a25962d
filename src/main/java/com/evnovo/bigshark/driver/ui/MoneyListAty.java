/*
 * Shows a paged wallet transaction list with pull-to-refresh and load-more. The tuihuan and zhichu
 * buttons switch it between two categories. onCreates sets up the RecyclerView, an adapter
 * observer and the listeners, then requests page 0. Every trigger goes through getData, which
 * reads the stored token and calls Http.getMyAmount with the current type. Results land in the
 * shared list that the adapter renders, newPage remembers the last page that returned rows, and
 * the observer toggles the empty view whenever the adapter reports a change.
 */
package com.evnovo.bigshark.driver.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.adapter.MoneyListAdapter;
import com.evnovo.bigshark.driver.bean.MoneyListBean;
import com.evnovo.bigshark.driver.bean.TradingResult;
import com.evnovo.bigshark.driver.data.Http;
import com.evnovo.bigshark.driver.databinding.ActivityMoneyListBinding;
import com.evnovo.bigshark.driver.utils.FreshLoadUtils;
import com.evnovo.bigshark.driver.utils.OkCallBack;
import com.evnovo.bigshark.driver.utils.SPutils;

import java.util.ArrayList;
import java.util.List;

public class MoneyListAty extends BaseActivity{
    ActivityMoneyListBinding  binding;
    MoneyListAdapter adapter;
    List<MoneyListBean> list;
    /**
     * Category code sent to the server: "0" at start and after tuihuan is tapped, "1" after
     * zhichu. getData reads it when the request is built, so the click handlers must set it before
     * they reload.
     */
    private String type="0";

    @Override
    public void onCreates(Bundle savedInstanceState) {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_money_list);
        initToolBar(binding);
        FreshLoadUtils.initFresh(binding.swipeToLoadLayout);
        list=new ArrayList<>();
        // The adapter holds this same list instance, so getData changes it in place and only needs
        // a notify call; assigning a new list to the field would leave the adapter showing the old
        // one.
        adapter=new MoneyListAdapter(list);
        binding.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.swipeTarget.setAdapter(adapter);
        // The notifyDataSetChanged call in getData arrives here as onChanged, so the empty view
        // follows the list after every successful load.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                super.onItemRangeChanged(positionStart, itemCount);
                if(list.size()==0){
                    binding.empty.setVisibility(View.VISIBLE);
                }else{
                    binding.empty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onChanged() {
                super.onChanged();
                if(list.size()==0){
                    binding.empty.setVisibility(View.VISIBLE);
                }else{
                    binding.empty.setVisibility(View.GONE);
                }
            }
        });
        binding.zhichu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type="1";
                binding.tuihuan.setBackgroundResource(R.drawable.btn_left_selectors);
                binding.zhichu.setBackgroundResource(R.drawable.btn_right_selectors);
                // Restarts from page 0 so rows of the other category are cleared instead of
                // appended to.
                getData(0);
            }
        });
        binding.tuihuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type="0";
                binding.tuihuan.setBackgroundResource(R.drawable.btn_left_selector_right);
                binding.zhichu.setBackgroundResource(R.drawable.btn_right_selector_left);
                getData(0);
            }
        });
        binding.swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData(0);
            }
        });
        binding.swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Asks for the page after the last one that returned rows. For example, with
                // newPage 2 it requests page 3; if page 3 comes back empty, newPage stays 2 and
                // the next pull asks for page 3 again.
                getData(newPage+1);
            }
        });
        getData(0);

    }
    /**
     * Last page that delivered at least one row; only getData's success callback sets it.
     */
    private int newPage;
private void getData(int page){
    String token= (String) SPutils.get(this,"token","");
    Http.getMyAmount(token, type, page, new OkCallBack<List<TradingResult>>() {
        @Override
        public void onSuccess(List<TradingResult> results, String msg) {
            // Page 0 replaces the list; any other page appends to it.
            if(page==0){
                list.clear();
            }
            if(results.size()!=0){
                newPage=page;
                for (TradingResult bean:results
                     ) {
                    list.add(new MoneyListBean(bean.getAction_dt(),bean.getAmount(),bean.getType()));
                }
            }
            // Also after an empty page 0, so the cleared rows go and the empty view shows.
            adapter.notifyDataSetChanged();
            // Both indicators are checked because getData cannot tell whether a refresh or a
            // load-more started the request.
            if (binding.swipeToLoadLayout.isRefreshing()) {
                binding.swipeToLoadLayout.setRefreshing(false);
            }
            if (binding.swipeToLoadLayout.isLoadingMore()) {
                binding.swipeToLoadLayout.setLoadingMore(false);
            }
        }

        @Override
        public void onError(int errCode, String msg) {
            // On failure the list and newPage keep their values; only the indicators are reset.
            operaNetError(errCode, msg);
            if (binding.swipeToLoadLayout.isRefreshing()) {
                binding.swipeToLoadLayout.setRefreshing(false);
            }
            if (binding.swipeToLoadLayout.isLoadingMore()) {
                binding.swipeToLoadLayout.setLoadingMore(false);
            }
        }
    });
}

    /**
     * getSupportActionBar returns the bound toolbar only after setSupportActionBar, so that call
     * has to come first.
     */
    private void initToolBar(ActivityMoneyListBinding binding) {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ico_arrow_left_normal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("钱包明细");

    }
}
