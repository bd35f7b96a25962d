/*
 * Shows a paged list of goods search results, filtered by four drop-down menus, with a location
 * label above it. On view creation it starts a location lookup, sets up the shared list, adapter
 * and empty-view observer, and then requests truck info. Only when that request succeeds does it
 * set the default codes, load page 0 and install the filter menu, because the menu handlers read
 * truckInfo. Each filter choice changes one of four query fields and reloads page 0. Refresh and
 * load-more go through getCarList, which keeps nowPage as the last page that returned rows.
 */
package com.evnovo.bigshark.driver.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.baidu.location.BDLocation;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.adapter.DropMenuAdapter;
import com.evnovo.bigshark.driver.adapter.ReleaseAdapter;
import com.evnovo.bigshark.driver.bean.InfoSelectResult;
import com.evnovo.bigshark.driver.bean.SearchGoodResult;
import com.evnovo.bigshark.driver.bean.TruckInfoResult;
import com.evnovo.bigshark.driver.data.Http;
import com.evnovo.bigshark.driver.databinding.FragmentReleaseBinding;
import com.evnovo.bigshark.driver.utils.FilterUrl;
import com.evnovo.bigshark.driver.utils.FreshLoadUtils;
import com.evnovo.bigshark.driver.utils.LocationUtils;
import com.evnovo.bigshark.driver.utils.OkCallBack;
import com.evnovo.bigshark.driver.utils.SPutils;

import java.util.ArrayList;
import java.util.List;

public class ReleaseFragment extends BaseFragment {
    FragmentReleaseBinding binding;
    List<SearchGoodResult> list;
    ReleaseAdapter adapter;
    private TruckInfoResult truckInfo;
    /**
     * These four fields are passed as filters to Http.selectGoods on every getCarList call. The
     * filter handlers below rewrite them, and sendType and carWeigt are reset to "" when the title
     * "不限" is chosen.
     */
    private String shopTypeCode = "";
    private String carTypeCode = "";
    private String sendType = "";
    private String carWeigt = "";
    /**
     * Holds the last page that returned rows. Load-more requests nowPage + 1.
     */
    int nowPage = 0;


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_release, container, false);
        return binding.getRoot();
    }

    @Override
    public void viewCreated(View view, @Nullable Bundle savedInstanceState) {
        FreshLoadUtils.initFresh(binding.swipeToLoadLayout);

        // The label shows the placeholder text while locating, then the street from BDLocation on
        // success.
        LocationUtils.getLocation(new LocationUtils.LocationHandler() {
            @Override
            public void start() {
                binding.gps.setText("正在定位");
            }

            @Override
            public void success(BDLocation bdLocation) {
                binding.gps.setText(bdLocation.getStreet());
            }
        });

        // The adapter is built on this same list instance, and getCarList changes the list in
        // place before notifying. Replacing the reference would leave the adapter showing the old
        // list.
        list = new ArrayList<>();
        adapter = new ReleaseAdapter(list);
        binding.mFilterContentView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.mFilterContentView.setAdapter(adapter);
        // Keeps the empty view in step with the list. notifyDataSetChanged in getCarList reaches
        // onChanged, so the empty view is rechecked after every successful load.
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

        //获取车的详细信息
        Http.getTruck(new OkCallBack<TruckInfoResult>() {
            @Override
            public void onSuccess(TruckInfoResult truckInfoResult, String msg) {
                truckInfo = truckInfoResult;
                // The default car type and goods type codes are the ones whose description is
                // "不限". If no entry matches, the code stays "".
                for (InfoSelectResult bean : truckInfo.getCarType()) {
                    if (bean.getCode_desc().equals("不限")) {
                        carTypeCode = bean.getCode();
                        break;
                    }
                }
                for (InfoSelectResult bean : truckInfo.getGoodsType()) {
                    if (bean.getCode_desc().equals("不限")) {
                        shopTypeCode = bean.getCode();
                        break;
                    }
                }
                // The first page is requested only here, after the default codes are set, so it
                // already carries them.
                getCarList(0);

                String[] titles = new String[]{"不限", "吨位", "货型", "车型"};
                binding.swipeTarget.setMenuAdapter(new DropMenuAdapter(getActivity(), titles, truckInfo, new OnFilterDoneListener() {
                    @Override
                    public void onFilterDone(int position, String positionTitle, String urlValue) {
                        // Position and title are read from the FilterUrl singleton rather than
                        // from the callback arguments.
                        binding.swipeTarget.setPositionIndicatorText(FilterUrl.instance().position, FilterUrl.instance().positionTitle);
                        binding.swipeTarget.close();
                        // Each case changes only its own filter field and reloads page 0, so the
                        // other filters stay in effect.
                        switch (FilterUrl.instance().position) {
                            case 0:
                                // "不限" gives "", the title "同城快运" gives "1", and any other title
                                // gives "2".
                                if (FilterUrl.instance().positionTitle.equals("不限")) {
                                    sendType = "";
                                } else if (FilterUrl.instance().positionTitle.equals("同城快运")) {
                                    sendType = "1";
                                } else {
                                    sendType = "2";
                                }
                                getCarList(0);
                                break;
                            case 1:
                                if (FilterUrl.instance().positionTitle.equals("不限")) {
                                    carWeigt = "";
                                } else if (FilterUrl.instance().positionTitle.equals("70吨以上")) {
                                    carWeigt = "70-9999";
                                } else {
                                    carWeigt = FilterUrl.instance().positionTitle.replaceAll("吨", "");
                                }
                                getCarList(0);
                                break;
                            case 2:
                                // If no goods type description matches the title, shopTypeCode
                                // keeps its previous value. The same holds for carTypeCode in
                                // case 3.
                                for (InfoSelectResult bean : truckInfo.getGoodsType()) {
                                    if (bean.getCode_desc().equals(FilterUrl.instance().positionTitle)) {
                                        shopTypeCode = bean.getCode();
                                        break;
                                    }
                                }
                                getCarList(0);
                                break;
                            case 3:
                                for (InfoSelectResult bean : truckInfo.getCarType()) {
                                    if (bean.getCode_desc().equals(FilterUrl.instance().positionTitle)) {
                                        carTypeCode = bean.getCode();
                                        break;
                                    }
                                }
                                getCarList(0);
                                break;
                        }
                    }
                }));
            }

            @Override
            public void onError(int errCode, String msg) {
                // When this fails, truckInfo stays null, no filter menu is installed and no list
                // page is loaded.
                operaNetError(errCode, msg);
            }
        });
        binding.mFilterContentView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollDown is true while the list can scroll further down, canScrollUp while it can
                // scroll up.
                // Load-more is enabled only at the bottom and refresh only at the top.
                boolean canScrollDown = ViewCompat.canScrollVertically(binding.mFilterContentView, 1);
                boolean canScrollUp = ViewCompat.canScrollVertically(binding.mFilterContentView, -1);

                binding.swipeToLoadLayout.setLoadMoreEnabled(!canScrollDown);
                binding.swipeToLoadLayout.setRefreshEnabled(!canScrollUp);
            }
        });
        //刷新加载
        binding.swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh always starts again from page 0, which clears the list in getCarList.
                getCarList(0);
            }
        });
        binding.swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // nowPage moves only when a page returns rows. After an empty page, the next
                // load-more asks for the same page number again.
                getCarList(nowPage + 1);
            }
        });
    }


    private void getCarList(int page) {
        // The stored token defaults to "" when none is saved. Each call asks for 10 rows using the
        // current filter fields.
        String token = (String) SPutils.get(getContext(), "token", "");
        Http.selectGoods(page, 10, token, carWeigt, sendType, carTypeCode, shopTypeCode, new OkCallBack<List<SearchGoodResult>>() {
            @Override
            public void onSuccess(List<SearchGoodResult> searchGoodResults, String msg) {
                // Whichever spinner started this request is stopped, whether the call came from
                // refresh or load-more.
                if (binding.swipeToLoadLayout.isRefreshing()) {
                    binding.swipeToLoadLayout.setRefreshing(false);
                }
                if (binding.swipeToLoadLayout.isLoadingMore()) {
                    binding.swipeToLoadLayout.setLoadingMore(false);
                }
                // Page 0 replaces the list contents, and every other page appends to them.
                if (page == 0) {
                    list.clear();
                }
                // An empty result leaves nowPage and the list unchanged and shows a toast instead.
                if (searchGoodResults.size() != 0) {
                    nowPage = page;
                    list.addAll(searchGoodResults);
                    // Load-more is switched off after rows arrive. The scroll listener switches it
                    // back on once the list reaches the bottom again.
                    binding.swipeToLoadLayout.setLoadMoreEnabled(false);
                } else {
                    T("没有数据了");
                }
                // This runs in both branches, so the empty-view observer rechecks even when page 0
                // comes back empty after a clear.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int errCode, String msg) {
                // On failure the list and nowPage are left as they were, and only the spinners are
                // stopped.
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
}
