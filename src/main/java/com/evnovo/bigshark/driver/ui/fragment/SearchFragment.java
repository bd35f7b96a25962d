/*
 * Lists the driver's own published routes, five per page, for the ship type chosen by two toggle
 * buttons. The list is reloaded from page 0 on every resume, on a toggle change, on refresh and
 * after a successful delete. Load-more requests mPage, the count of pages that returned rows. The
 * publish button checks login and both audit statuses before opening PublishAty. Each row offers
 * edit and delete actions, and each action runs only after a confirm dialog.
 */
package com.evnovo.bigshark.driver.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.adapter.SearchAdapter;
import com.evnovo.bigshark.driver.bean.CarTypeBean;
import com.evnovo.bigshark.driver.bean.SearchResult;
import com.evnovo.bigshark.driver.data.Http;
import com.evnovo.bigshark.driver.databinding.FragmentSearchBinding;
import com.evnovo.bigshark.driver.ui.LoginAty;
import com.evnovo.bigshark.driver.ui.PublishAty;
import com.evnovo.bigshark.driver.utils.DialogUtils;
import com.evnovo.bigshark.driver.utils.FreshLoadUtils;
import com.evnovo.bigshark.driver.utils.OkCallBack;
import com.evnovo.bigshark.driver.utils.SPutils;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends BaseFragment {
    List<SearchResult> list;
    SearchAdapter adapter;
    FragmentSearchBinding binding;
    /**
     * Starts at 1, the value the tongcheng button sets. The long-distance button sets 2. The value
     * is sent with every getInvoice request.
     */
    int ship_stype = 1;
    int nowPage = 0;
    /**
     * The page number load-more will request next. It is reset to 0 whenever page 0 loads
     * successfully.
     */
    private int mPage = 0;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);
        return binding.getRoot();
    }

    @Override
    public void viewCreated(View view, @Nullable Bundle savedInstanceState) {
        FreshLoadUtils.initFresh(binding.swipeToLoadLayout);

        list = new ArrayList<>();
        adapter = new SearchAdapter(list);
        binding.swipeTarget.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.swipeTarget.setAdapter(adapter);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                super.onItemRangeChanged(positionStart, itemCount);
                if (list.size() == 0) {
                    binding.empty.setVisibility(View.VISIBLE);
                } else {
                    binding.empty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onChanged() {
                super.onChanged();
                if (list.size() == 0) {
                    binding.empty.setVisibility(View.VISIBLE);
                } else {
                    binding.empty.setVisibility(View.GONE);
                }
            }
        });
        //发布状态选择
        binding.searchOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getStute(view);
            }
        });
        //长途运输
        binding.yunshuChangtu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons get new backgrounds so that only the chosen one looks selected, and
                // the list is then reloaded from page 0 for the new type.
                binding.yunshuTongcheng.setBackgroundResource(R.drawable.btn_left_selectors);
                binding.yunshuChangtu.setBackgroundResource(R.drawable.btn_right_selectors);
                ship_stype = 2;
                getInvoice(0);
            }
        });
        //同城运输
        binding.yunshuTongcheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.yunshuTongcheng.setBackgroundResource(R.drawable.btn_left_selector_right);
                binding.yunshuChangtu.setBackgroundResource(R.drawable.btn_right_selector_left);
                ship_stype = 1;
                getInvoice(0);
            }
        });

        //刷新加载
        binding.swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                getInvoice(0);
            }
        });
        binding.swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more uses mPage rather than nowPage, because mPage advances only when a
                // page actually returned rows.
                getInvoice(mPage);
            }
        });

        //编辑删除
        adapter.setClickListener(new SearchAdapter.OnItemClickListener() {
            @Override
            public void onClick(int type, int position) {
                // type is the action (1 edit, 2 delete) and position is the row index. The row is
                // looked up only after the dialog is confirmed.
                if (type == 1) {

                    DialogUtils.showDialog(getContext(), "提醒", "确认编辑吗？", "确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The chosen row is passed whole as the "bean" extra, so SearchResult
                            // has to be a type that Intent.putExtra accepts, such as Serializable
                            // or Parcelable.
                            getContext().startActivity(new Intent(getContext(), PublishAty.class).putExtra("bean", list.get(position)));
                        }
                    }, "取消", null);

                } else if (type == 2) {

                    DialogUtils.showDialog(getContext(), "提醒", "确认删除吗？", "确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The row is deleted by its id. On success the list is reloaded from
                            // page 0 so that it matches the server.
                            Http.delReleaseRoute(list.get(position).getId(), new OkCallBack() {
                                @Override
                                public void onSuccess(Object o, String msg) {
                                    T("删除成功");
                                    getInvoice(0);
                                }

                                @Override
                                public void onError(int errCode, String msg) {
                                    operaNetError(errCode, msg);
                                }
                            });
                        }
                    }, "取消", null);

                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because this runs on every resume, returning from PublishAty after an edit or a publish
        // shows the updated list.
        getInvoice(0);
    }

    /**
     * 判断是否登录，看是否可以发布行程
     */
    private void getStute(View view) {
        // An empty stored token is treated as logged out and opens LoginAty instead of calling the
        // server.
        String token = (String) SPutils.get(getActivity(), "token", "");
        if (token.equals("")) {
            startActivity(new Intent(getContext(), LoginAty.class));
        } else {
            Http.getIsJudge(token, new OkCallBack<CarTypeBean>() {
                @Override
                public void onSuccess(CarTypeBean carTypeBean, String msg) {
                    // Publishing is allowed only when both the profile audit status and the car
                    // audit status equal "Y". Otherwise a toast is shown.
                    if (carTypeBean.getAuth_status().equals("Y") && carTypeBean.getCar_auth_status().equals("Y")) {
                        startActivity(new Intent(getContext(), PublishAty.class));
                    } else {
                        T("资料信息或车辆信息审核未通过");
                    }
                }

                @Override
                public void onError(int errCode, String msg) {
                    operaNetError(errCode, msg);
                }
            });
        }
    }

    /**
     * 获取发布说有的数据
     */
    private void getInvoice(int page) {
        // nowPage records the requested page but plays no part in paging; load-more reads mPage.
        nowPage = page;
        String token = (String) SPutils.get(getActivity(), "token", "");
        Http.getMyTruckPblish(token, page, 5, ship_stype, new OkCallBack<List<SearchResult>>() {
            @Override
            public void onSuccess(List<SearchResult> searchResults, String msg) {
                // Example: a refresh returning 5 rows sets mPage to 1. Load-more then asks for
                // page 1, and if 5 rows come back mPage becomes 2. An empty page 2 leaves mPage at
                // 2, so the next load-more asks for page 2 again.
                if (page == 0) {
                    list.clear();
                    mPage = 0;
                }
                // mPage counts the pages that returned rows, so it is the next one to ask for.
                if (searchResults.size() != 0) {
                    list.addAll(searchResults);
                    mPage++;
                }
                adapter.notifyDataSetChanged();
                if (binding.swipeToLoadLayout.isRefreshing()) {
                    binding.swipeToLoadLayout.setRefreshing(false);
                }
                if (binding.swipeToLoadLayout.isLoadingMore()) {
                    binding.swipeToLoadLayout.setLoadingMore(false);
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                // On error the list and mPage are left unchanged. The spinners are stopped before
                // the error is handled.
                if (binding.swipeToLoadLayout.isRefreshing()) {
                    binding.swipeToLoadLayout.setRefreshing(false);
                }
                if (binding.swipeToLoadLayout.isLoadingMore()) {
                    binding.swipeToLoadLayout.setLoadingMore(false);
                }
                operaNetError(errCode, msg);
            }
        });
    }
}
