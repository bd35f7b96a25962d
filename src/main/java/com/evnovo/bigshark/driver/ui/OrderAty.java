/*
 * Lists the driver's orders for one status at a time, paged from Http.getMyOrdersByStatus, and
 * lets the driver cancel an order or move it to another status. The status code in type comes from
 * the intent in intentData, or from a tab click that maps the tab position through orderType.
 * getOrder fetches that status, refills or extends the shared list and notifies the adapter, whose
 * observer toggles the empty view. Cancels and status updates go through a confirmation dialog and
 * call Http.uptOrderStatus, then reload page 0 on success. onResume and pull-to-refresh also
 * reload page 0, while load-more asks for the page after nowPage.
 */
package com.evnovo.bigshark.driver.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.adapter.AllOrderAdapter;
import com.evnovo.bigshark.driver.bean.AllOrderBean;
import com.evnovo.bigshark.driver.data.Http;
import com.evnovo.bigshark.driver.databinding.ActivityOrderAtyBinding;
import com.evnovo.bigshark.driver.utils.DateFormatUtils;
import com.evnovo.bigshark.driver.utils.DialogUtils;
import com.evnovo.bigshark.driver.utils.FreshLoadUtils;
import com.evnovo.bigshark.driver.utils.OkCallBack;
import com.evnovo.bigshark.driver.utils.SPutils;
import com.evnovo.bigshark.driver.widget.SlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public class OrderAty extends BaseActivity {
    ActivityOrderAtyBinding binding;
    /**
     * Parallel to orderType: tab i shows titles[i] and filters by orderType[i], so tab position 2
     * queries status 4. Both arrays must keep the same length and order.
     */
    String[] titles={"待确认","待装货","运输中","待结算","已完成","已取消"};
    int[] orderType={1,3,4,5,7,10};
    private List<String> mList;
    /**
     * type is the status code currently listed, and it also selects what the adapter's click and
     * cancel listeners do. pos is written on tab clicks.
     */
    private int type,pos;
    AllOrderAdapter adapter;
    List<AllOrderBean> list;
    /**
     * Last page that returned orders. After an empty page it is not advanced, so the next
     * load-more requests the same page again.
     */
    private int nowPage=0;

    private void initToolBar(ActivityOrderAtyBinding binding) {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ico_arrow_left_normal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("我的订单");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen and always restarts at page 0 for the current type.
        getOrder(0,type);
    }

    @Override
    public void onCreates(Bundle savedInstanceState) {
        binding=DataBindingUtil.setContentView(this, R.layout.activity_order_aty);
        FreshLoadUtils.initTop(binding.swipeToLoadLayout);
        initToolBar(binding);
        mList=new ArrayList<>();
        // Tabs are built from titles in order, which keeps tab positions aligned with orderType
        // indexes.
        for (int i=0;i<titles.length;i++
             ) {
            mList.add(titles[i]);
        }
        binding.tabs.initTabs(mList);
        binding.tabs.setOnTabClickListener(new SlidingTabStrip.OnTabClick() {
            @Override
            public void onClick(int position) {
                type=orderType[position];
                pos=position;
                getOrder(0,type);
            }
        });
        list=new ArrayList<>();
        adapter=new AllOrderAdapter(list);
        binding.swipeTarget.setAdapter(adapter);
        binding.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        // getOrder's notifyDataSetChanged arrives as onChanged, which shows the empty view when
        // the current status has no orders.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if(list.size()==0){
                    binding.empty.setVisibility(View.VISIBLE);
                }else{
                    binding.empty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                super.onItemRangeChanged(positionStart, itemCount);
                if(list.size()==0){
                    binding.empty.setVisibility(View.VISIBLE);
                }else{
                    binding.empty.setVisibility(View.GONE);
                }
            }
        });
        adapter.setCancleListener(new AllOrderAdapter.OnCancleClickListener() {
            @Override
            public void onClick(int position) {
                // For status 1 the dialog text depends on whether shipper_status is the string
                // "1"; for any other status it depends on driver_sure_dt.
                AllOrderBean orderBean=list.get(position);
                if (type==1){
                    if (orderBean.getShipper_status().equals("1")) {
                        cancleOrder(position,"货主正在确认中，确定要取消吗？",orderBean);
                    }else
                        cancleOrder(position,"货主已确认该订单,确认要取消吗？",orderBean);
                }else {
                    // isChaoGuo is true when driver_sure_dt differs from the fixed timestamp
                    // string. The cancellation-time warning is chosen when this flag equals
                    // isPass2's result. For example, a differing date with isPass2 true gives the
                    // warning, and so does the fixed string with isPass2 false; any mixed pair
                    // gives the other text.
                    boolean isChaoGuo = !orderBean.getDriver_sure_dt().equals("1970-01-01 08:00:00");
                    if (isChaoGuo==DateFormatUtils.isPass2(orderBean.getDriver_sure_dt())){
                        cancleOrder(position,"您已超过订单取消时间，如果坚持取消,保证金将无法退还，确定要取消订单吗？",orderBean);
                    }else
                        cancleOrder(position,"货主已确认该订单,确认要取消吗？",orderBean);
                }

            }
        });
        adapter.setClickListener(new AllOrderAdapter.OnItemClickListener() {
            @Override
            public void onClick(final int position) {
                // Status 1 opens PayMentsAty with the order id, driver id and a fixed money extra.
                // Status 5 sends status 9 after confirmation. Every other status goes through the
                // final branch.
                if (type==1){
//                    待确认
                    startActivity(new Intent(OrderAty.this,PayMentsAty.class)
                            .putExtra("id", list.get(position).getId())
                            .putExtra("driver_id", list.get(position).getDriver_id())
                            .putExtra("money","200"));
                }else  if (type==5){
                    //                待结算
                    DialogUtils.showDialog(OrderAty.this, "提醒", "确认提交吗？", "确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            final String token= (String) SPutils.get(OrderAty.this,"token","");
                            // The order is read when the dialog is confirmed, using the position
                            // captured at click time.
                            final AllOrderBean orderBean=  list.get(position);
                            Http.uptOrderStatus(token, String.valueOf(9), orderBean.getId(), orderBean.getDriver_id(),
                                    "", new OkCallBack() {
                                        @Override
                                        public void onSuccess(Object result, String msg) {
                                            T("操作成功");
                                            getOrder(0,type);
                                        }

                                        @Override
                                        public void onError(int errCode, String msg) {
                                            operaNetError(errCode,msg);
                                        }
                                    });
                        }
                    }, "取消", null);
                } else{
//                    不是待确认的订单
                    DialogUtils.showDialog(OrderAty.this, "提醒", "确认提交吗？", "确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            final String token= (String) SPutils.get(OrderAty.this,"token","");
                            final AllOrderBean orderBean=  list.get(position);
                            // Sends the currently listed status code as the new status; for
                            // example, listing type 3 sends "3".
                            Http.uptOrderStatus(token, String.valueOf(type), orderBean.getId(), orderBean.getDriver_id(),
                                    "", new OkCallBack() {
                                        @Override
                                        public void onSuccess(Object result, String msg) {
                                            T("操作成功");
                                            getOrder(0,type);
                                        }

                                        @Override
                                        public void onError(int errCode, String msg) {
                                            operaNetError(errCode,msg);
                                        }
                                    });
                        }
                    }, "取消", null);
                }
            }
        });
        binding.swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                getOrder(0,type);
            }
        });
        binding.swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more passes the current type; for example, after pages 0 and 1 have loaded
                // it asks for page 2.
                getOrder(nowPage+1,type);
            }
        });
    }

    /**
     * Shows msg in a confirmation dialog. On confirm it sets the order's status to 10 and, on
     * success, reloads page 0. The token is read when the dialog is built, not when it is
     * confirmed.
     */
    private void cancleOrder(int position,String msg,AllOrderBean orderBean){
        String token= (String) SPutils.get(OrderAty.this,"token","");
        DialogUtils.showDialog(this, "提醒", msg, "确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Http.uptOrderStatus(token, String.valueOf(10), orderBean.getId(), orderBean.getDriver_id(),
                        "", new OkCallBack() {
                            @Override
                            public void onSuccess(Object result, String msg) {
                                T("操作成功");
                                getOrder(0,type);
                            }

                            @Override
                            public void onError(int errCode, String msg) {
                                operaNetError(errCode,msg);
                            }
                        });
            }
        }, "取消", null);
    }

    @Override
    public void intentData(Intent intent) {
        super.intentData(intent);
        // The status comes from the "type" extra and defaults to 1 when absent. This method
        // touches binding and the action bar, so it needs onCreates to have run first.
        type=intent.getIntExtra("type",1);
        boolean isAll=intent.getBooleanExtra("isAll",false);
        // With isAll the tabs are shown. Otherwise the tabs are hidden and the title names the
        // single status for codes 1, 3, 4 and 5; any other code leaves the title unchanged.
        if(isAll){
            binding.tabs.setVisibility(View.VISIBLE);
        }else{
            binding.tabs.setVisibility(View.GONE);
            switch (type){
                case 1:
                    getSupportActionBar().setTitle("待确认订单");
                    break;
                case 3:
                    getSupportActionBar().setTitle("待装货订单");
                    break;
                case 4:
                    getSupportActionBar().setTitle("运输中订单");
                    break;
                case 5:
                    getSupportActionBar().setTitle("待结算订单");
                    break;
            }
        }
    }

    /**
     * The parameter shadows the field, and every caller here passes the field. The adapter is
     * given the status before the request goes out, so rows render for the status being fetched.
     */
    public void getOrder(final int page, int type) {
        adapter.setType(type);
        String token= (String) SPutils.get(OrderAty.this,"token","");
        Http.getMyOrdersByStatus(token, String.valueOf(type), page, 5, new OkCallBack<List<AllOrderBean>>() {
            @Override
            public void onSuccess(List<AllOrderBean> orders, String msg) {
                // Indicators are stopped before the list changes, for refresh and load-more alike.
                if (binding.swipeToLoadLayout.isRefreshing()) {
                    binding.swipeToLoadLayout.setRefreshing(false);
                }
                if (binding.swipeToLoadLayout.isLoadingMore()) {
                    binding.swipeToLoadLayout.setLoadingMore(false);
                }
                // Page 0 replaces the rows and later pages append. An empty page leaves nowPage as
                // it was and calls T with a notice. If that empty page is page 0, the list is left
                // empty and the observer shows the empty view.
                if (page==0){
                    list.clear();
                }
                if(orders.size()!=0){
                    nowPage=page;
                    list.addAll(orders);
                }else{
                    T("没有数据了");
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int errCode, String msg) {
                // A failed request leaves list and nowPage untouched.
                operaNetError(errCode,msg);
                if (binding.swipeToLoadLayout.isRefreshing()) {
                    binding.swipeToLoadLayout.setRefreshing(false);
                }
                if (binding.swipeToLoadLayout.isLoadingMore()) {
                    binding.swipeToLoadLayout.setLoadingMore(false);
                }
            }
        });
    }
}
