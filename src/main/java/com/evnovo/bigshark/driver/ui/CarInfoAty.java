/*
 * Lists vehicles in a RecyclerView through CarInfoAdapter. The list is built in onCreates from
 * four identical CarInfoBean entries; nothing is fetched or refreshed.
 */
package com.evnovo.bigshark.driver.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.adapter.CarInfoAdapter;
import com.evnovo.bigshark.driver.bean.CarInfoBean;
import com.evnovo.bigshark.driver.databinding.ActivityCarBinding;

import java.util.ArrayList;
import java.util.List;

public class CarInfoAty extends BaseActivity {

    ActivityCarBinding binding;
    List<CarInfoBean> list;
    CarInfoAdapter adapter;

    @Override
    public void onCreates(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_car);
        initToolBar(binding);
        list = new ArrayList<>();
        list.add(new CarInfoBean("苏D.S0000","大货车/10m/50吨","蓝色"));
        list.add(new CarInfoBean("苏D.S0000","大货车/10m/50吨","蓝色"));
        list.add(new CarInfoBean("苏D.S0000","大货车/10m/50吨","蓝色"));
        list.add(new CarInfoBean("苏D.S0000","大货车/10m/50吨","蓝色"));
        adapter =new CarInfoAdapter(list);
        // The RecyclerView lays out no rows until it has a layout manager; this one stacks them
        // vertically.
        binding.swipeTarget.setLayoutManager(new LinearLayoutManager(this ));
        binding.swipeTarget.setAdapter(adapter);
    }

    private void initToolBar(ActivityCarBinding binding) {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ico_arrow_left_normal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("管理车辆信息");
    }
}
