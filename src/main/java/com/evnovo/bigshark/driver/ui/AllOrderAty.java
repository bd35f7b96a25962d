/*
 * Shows the user's orders in seven swipeable tabs. Each tab is an AllOrderFragment given an
 * integer "type" argument. MyFragmentPagerAdapter pairs the fragments with titles by position, and
 * the tab strip is bound to the pager.
 */
package com.evnovo.bigshark.driver.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.adapter.MyFragmentPagerAdapter;
import com.evnovo.bigshark.driver.databinding.ActivityAllOrderBinding;
import com.evnovo.bigshark.driver.ui.fragment.AllOrderFragment;

import java.util.ArrayList;
import java.util.List;

public class AllOrderAty extends BaseActivity {
    ActivityAllOrderBinding binding;

    /**
     * There are seven titles, matched by index to the seven fragments built in initPagers.
     */
    String[] titles = {"待确认", "待支付", "待装货", "运输中", "待收款", "已完成", "已取消"};
    List<Fragment> list;

    @Override
    public void onCreates(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_order);
        initPagers();
        initToolBar(binding);
    }

    private void initToolBar(ActivityAllOrderBinding binding) {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ico_arrow_left_normal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("全部订单");
    }

    private void initPagers() {
        list = new ArrayList<>();
        // Type codes by tab are 1, 2, 3, 4, 9, 6, 7; the fifth tab uses 9, and reordering these
        // calls would pair the codes with the wrong titles.
        list.add(getFrag(1));
        list.add(getFrag(2));
        list.add(getFrag(3));
        list.add(getFrag(4));
        list.add(getFrag(9));
        list.add(getFrag(6));
        list.add(getFrag(7));
        binding.viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), list, titles));

        binding.viewPager.setCurrentItem(0);
        // The tab strip is bound after the adapter is set, so it can read the pages and titles.
        binding.tabs.setViewPager(binding.viewPager);
    }

    private AllOrderFragment getFrag(int type) {
        AllOrderFragment frag = new AllOrderFragment();
        Bundle bundle = new Bundle();
        // The type travels in the arguments bundle, which the fragment keeps when it is recreated.
        bundle.putInt("type", type);
        frag.setArguments(bundle);
        return frag;
    }
}
