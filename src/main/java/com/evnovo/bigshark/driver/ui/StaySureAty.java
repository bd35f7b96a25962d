/*
 * Sets up the pending-confirmation screen: a toolbar with a back arrow and a title, and a
 * RecyclerView bound to an AllOrderAdapter over the list field.
 */
package com.evnovo.bigshark.driver.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.adapter.AllOrderAdapter;
import com.evnovo.bigshark.driver.bean.AllOrderBean;
import com.evnovo.bigshark.driver.databinding.ActivityStaySureBinding;

import java.util.ArrayList;
import java.util.List;

/*
* 待确认
* */
public class StaySureAty extends BaseActivity {
    ActivityStaySureBinding binding;
    AllOrderAdapter adapter;
    List<AllOrderBean> list;
    @Override
    public void onCreates(Bundle bundle) {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_stay_sure);
        initToolBar(binding);
        // The list is created before the adapter because the adapter takes it at construction; it
        // starts with no items.
        list = new ArrayList<>();
        adapter = new AllOrderAdapter(list);
        // A RecyclerView lays out nothing without a layout manager; this one stacks the items
        // vertically.
        binding.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.swipeTarget.setAdapter(adapter);
    }

    private void initToolBar(ActivityStaySureBinding binding) {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ico_arrow_left_normal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("待确认");
    }
}
