/*
 * Shows the driver's orders for the status given in the "type" argument and lets the driver
 * confirm an action on one of them. viewCreated reads the type, builds the adapter over the
 * fragment's list, loads the first page and installs the row click handler. getOrder fetches pages
 * of five orders, fills the list in place and notifies the adapter. A row click opens a confirm
 * dialog, and only the confirm button sends the status update for that row's order.
 */
package com.evnovo.bigshark.driver.ui.fragment;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.adapter.AllOrderAdapter;
import com.evnovo.bigshark.driver.bean.AllOrderBean;
import com.evnovo.bigshark.driver.data.Http;
import com.evnovo.bigshark.driver.databinding.FragmentAllFragmentBinding;
import com.evnovo.bigshark.driver.utils.DialogUtils;
import com.evnovo.bigshark.driver.utils.OkCallBack;
import com.evnovo.bigshark.driver.utils.SPutils;

import java.util.ArrayList;
import java.util.List;

public class AllOrderFragment extends BaseFragment {


    /**
     * Set in createView, which BaseFragment calls before viewCreated, so it is never null when
     * viewCreated runs.
     */
    FragmentAllFragmentBinding binding;
    List<AllOrderBean> list;
    AllOrderAdapter adapter;
    int type;

    @Override
    public void viewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The fragment must be created with an arguments Bundle, or this throws; a Bundle without
        // a "type" key yields 0.
        type = getArguments().getInt("type");
        list = new ArrayList<>();
        adapter = new AllOrderAdapter(list);
        binding.swipeTarget.setAdapter(adapter);
        binding.swipeTarget.setLayoutManager(new LinearLayoutManager(getActivity()));
        getOrder(0);
        adapter.setClickListener(new AllOrderAdapter.OnItemClickListener() {
            @Override
            public void onClick(final int position) {
                // The cancel button gets a null listener, so cancelling only closes the dialog and
                // sends nothing.
                DialogUtils.showDialog(getActivity(), "提醒", "确认提交吗？", "确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        String token = (String) SPutils.get(getActivity(), "token", "");
                        // The row is read when the dialog is confirmed, using the position
                        // captured when it was tapped.
                        AllOrderBean bean = list.get(position);
                        // The fragment's type is sent as the status value together with the order
                        // id and driver id, and an empty string fills the last text argument. On
                        // success only a toast is shown, and the list is not reloaded.
                        Http.uptOrderStatus(token, String.valueOf(type), bean.getId(), bean.getDriver_id(), "", new OkCallBack() {
                            @Override
                            public void onSuccess(Object o, String msg) {
                                T("操作成功");
                            }

                            @Override
                            public void onError(int errCode, String msg) {
                                operaNetError(errCode, msg);
                            }
                        });
                    }
                }, "取消", null);
            }
        });
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_fragment, container, false);
        return binding.getRoot();
    }

    public void getOrder(final int page) {
        String token = (String) SPutils.get(getActivity(), "token", "");
        // Page size is fixed at 5, so page n asks for the n-th group of five orders.
        Http.getMyOrdersByStatus(token, String.valueOf(type), page, 5, new OkCallBack<List<AllOrderBean>>() {
            @Override
            public void onSuccess(List<AllOrderBean> orders, String msg) {
                // Page 0 replaces the shown orders and any other page appends, so a refresh drops
                // rows that earlier pages loaded.
                if (page == 0) {
                    list.clear();
                }
                list.addAll(orders);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int errCode, String msg) {
                operaNetError(errCode, msg);
            }
        });
    }
}
