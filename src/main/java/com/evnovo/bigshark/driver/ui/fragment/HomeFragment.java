/*
 * Builds the home screen from getHomePageData: an ad banner, a scrolling marquee of recently
 * delivered orders, and a paged list of completed orders. Pull-to-refresh requests page 0 and
 * load-more requests the last loaded page plus one. Page 0 rebuilds the marquee, the banner and
 * the list, while later pages only append completed orders. The page counter moves only when a
 * response succeeds, and both success and error stop any running refresh or load-more indicator.
 */
package com.evnovo.bigshark.driver.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.adapter.HomeAdapter;
import com.evnovo.bigshark.driver.bean.HomeResult;
import com.evnovo.bigshark.driver.bean.SearchBean;
import com.evnovo.bigshark.driver.data.Http;
import com.evnovo.bigshark.driver.databinding.FragmentHomeBinding;
import com.evnovo.bigshark.driver.ui.WebViewActivity;
import com.evnovo.bigshark.driver.utils.DateFormatUtils;
import com.evnovo.bigshark.driver.utils.FreshLoadUtils;
import com.evnovo.bigshark.driver.utils.OkCallBack;
import com.evnovo.bigshark.driver.widget.BannerLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {



    List<SearchBean> list;
    FragmentHomeBinding binding;
    HomeAdapter adapter;
    List<String> textList;
    List<String> imgList;
    /**
     * The last page that loaded successfully, starting at 0; load-more asks for this plus one.
     */
    private int page;
    /**
     * Kept only when the banner got images, so banner taps can look up that response's ads.
     */
    private HomeResult homeBean;

    @Override
    public void viewCreated(View view, @Nullable Bundle savedInstanceState) {
        FreshLoadUtils.initFresh(binding.swipeToLoadLayout);
        list = new ArrayList<>();
        imgList = new ArrayList<>();
        textList = new ArrayList<>();
        adapter = new HomeAdapter(list);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerview.setNestedScrollingEnabled(false);
        binding.recyclerview.setAdapter(adapter);

        binding.banner.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Stays null until a page-0 response with at least one ad image arrives, so
                // earlier taps are ignored.
                if (homeBean != null) {
                    HomeResult.AdvertisementEntity adBena = homeBean.getAdvertisement().get(position);
                    startActivity(new Intent(getActivity(), WebViewActivity.class).putExtra("title", adBena.getAdvertisement_title()).putExtra("url", adBena.getH5_url()));
                }
            }
        });

        // The four shortcut buttons all show the same placeholder toast and open nothing.
        binding.integral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                T("暂未开放，敬请期待");
            }
        });
        binding.life.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                T("暂未开放，敬请期待");
            }
        });
        binding.lottery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                T("暂未开放，敬请期待");
            }
        });
        binding.sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                T("暂未开放，敬请期待");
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
                // A failed load leaves page unchanged, so the next load-more asks for the same
                // page again.
                getData(page + 1);
            }
        });
        binding.swipeTarget.smoothScrollTo(0, 20);
        getData(0);
    }

    private void getData(final int pages) {
        Http.getHomePageData(pages, 5, new OkCallBack<HomeResult>() {
            @Override
            public void onSuccess(HomeResult homeResult, String msg) {
                // Recorded before the page-0 check, so a successful refresh also resets paging to
                // 0.
                page = pages;
                if (page == 0) {
                    textList.clear();
                    imgList.clear();
                    list.clear();
                    List<HomeResult.DeliveriedOrderEntity> textEntityList = homeResult.getDeliveriedOrder();
                    for (HomeResult.DeliveriedOrderEntity bean : textEntityList) {
                        if (bean != null) {
                            String time = bean.getArrive_dt();
                            String begins = bean.getShip_from_addr();
                            String ends = bean.getShip_to_addr();
                            // Addresses are split on hyphens and the second part is used, so
                            // "A-B-C" gives "B"; each address needs at least one hyphen or the
                            // index lookup throws.
                            String[] fromParts = begins.split("-");
                            String[] toParts = ends.split("-");
                            String begin = fromParts[1];
                            String end = toParts[1];
                            // Each marquee line is the relative time from
                            // DateFormatUtils.getDescTime, two tabs, the driver name, the
                            // completion text and the two address parts in parentheses.
                            textList.add(DateFormatUtils.getDescTime(time) + "\t\t" + bean.getDriver_name() + "完成订单(" + begin + "-" + end + ")");
                        }
                    }
                    // Skipped when every entry was null, so startWithList never gets an empty
                    // list.
                    if (textList.size() != 0) {
                        binding.marqueeView.startWithList(textList);
                    }
                    List<HomeResult.AdvertisementEntity> imgEntity = homeResult.getAdvertisement();
                    for (HomeResult.AdvertisementEntity adBean : imgEntity) {
                        if (adBean != null) {
                            imgList.add(adBean.getAdvertisement_pic());
                        }
                    }
                    // With no images the banner is not updated and homeBean keeps its earlier
                    // value.
                    if (imgList.size() != 0) {
                        binding.banner.setViewUrls(imgList);
                        // The banner click handler reads ads from the response the banner shows.
                        homeBean = homeResult;
                    }
                }
                // Runs for every page, appending to the list that page 0 cleared above.
                List<HomeResult.CompletedOrderEntity> listEntity = homeResult.getCompletedOrder();
                for (HomeResult.CompletedOrderEntity comBean : listEntity) {
                    if (comBean != null) {
                        String time = comBean.getReceive_dt();
                        // Only the first space-separated token of the receive time is shown, so "D
                        // T" gives "D".
                        String[] timeArr = time.split(" ");
                        String begins = comBean.getShip_from_addr();
                        String ends = comBean.getShip_to_addr();
                        String[] fromParts = begins.split("-");
                        String[] toParts = ends.split("-");
                        // The third address part is cut at the "_dsy_" marker, so "A-B-X_dsy_Y"
                        // gives the area "X" and the second part "B". The marker must be present,
                        // or substring gets -1 and throws.
                        String fromArea = fromParts[2].substring(0, fromParts[2].indexOf("_dsy_"));
                        String endArea = toParts[2].substring(0, toParts[2].indexOf("_dsy_"));
                        // The truck text joins type, weight with its unit and length with slashes,
                        // and the status label is fixed for every row of this list.
                        SearchBean bean = new SearchBean(fromArea, endArea, fromParts[1], toParts[1], comBean.getDriver_head_pic(), comBean.getTruckType() + "/" + comBean.getTruck_weight() + "吨/" + comBean.getTruckLongth(), comBean.getDriver_name(), timeArr[0], comBean.getDriver_tel(), "已完成", "");
                        list.add(bean);
                    }
                }
                adapter.notifyDataSetChanged();
                // The stop methods are called only when an indicator is running, so a load started
                // by getData(0) in viewCreated touches neither indicator.
                if (binding.swipeToLoadLayout.isRefreshing()) {
                    binding.swipeToLoadLayout.setRefreshing(false);
                }
                if (binding.swipeToLoadLayout.isLoadingMore()) {
                    binding.swipeToLoadLayout.setLoadingMore(false);
                }
            }

            @Override
            public void onError(int errCode, String msg) {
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

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return binding.getRoot();
    }
}
