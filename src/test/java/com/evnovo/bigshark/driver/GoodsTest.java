/*
 * Drives the home and goods tabs of the driver app under Robolectric against the test server, and
 * checks what the screens show against the server's seeded store. openGoods starts MainAty,
 * switches to the goods fragment and waits for its first ten rows. shown reads those rows back
 * through the adapter, and expected derives the same "from>to" strings from server.store.goods, so
 * filter can wait until the two lists agree. Several tests change server.store between steps and
 * then make the app reload. details and offer follow a row into CarDetailsActivity and its offer
 * dialog for the bid tests.
 */
package com.evnovo.bigshark.driver;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.evnovo.bigshark.driver.ui.CarDetailsActivity;
import com.evnovo.bigshark.driver.ui.LoginAty;
import com.evnovo.bigshark.driver.ui.MainAty;
import com.evnovo.bigshark.driver.ui.WebViewActivity;
import com.evnovo.bigshark.driver.ui.fragment.HomeFragment;
import com.evnovo.bigshark.driver.ui.fragment.OfferFragment;
import com.evnovo.bigshark.driver.ui.fragment.ReleaseFragment;
import com.evnovo.bigshark.driver.utils.SPutils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs H1, H2 (home feed, ads) and G1–G4 (goods list, filters, calling a shipper, details, bids). */
@Config(shadows = GoodsTest.StreetGeocoder.class)
public class GoodsTest extends AppTest {
    /**
     * Returned by the shadow geocoder for any coordinates, so the goods test can wait for this
     * exact text in the gps view.
     */
    static final String STREET = "干将东路";
    /**
     * Set by openGoods; shown, filter and details read these fields, so openGoods must run first
     * in a test.
     */
    MainAty main;
    View goods;
    RecyclerView goodsList;

    /** Geocoder stand-in: every place lies on STREET. */
    @Implements(Geocoder.class)
    public static class StreetGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address a = new Address(Locale.CHINA);
            a.setThoroughfare(STREET);
            return Collections.singletonList(a);
        }
    }

    /** Taps a bottom tab of MainAty and returns the view of its fragment. */
    static View tab(MainAty main, int tabId, Class<?> fragment) {
        // Idling the main looper after the click lets the fragment transaction run before the
        // fragment manager is scanned.
        main.findViewById(tabId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the view of the first attached fragment of the given class, or null when none is
        // attached.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) return f.getView();
        }
        return null;
    }

    /** Row i of a list, made and bound by the list's adapter. */
    static View row(RecyclerView list, int i) {
        // Builds and binds a fresh holder instead of reading the RecyclerView's laid-out children,
        // so any index below getItemCount can be read even if it was never laid out.
        RecyclerView.Adapter a = list.getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder(list, a.getItemViewType(i));
        a.bindViewHolder(h, i);
        return h.itemView;
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    static String s(JsonObject o, String k) {
        // Gson's get returns null for an absent key, so a missing field fails here with a
        // NullPointerException.
        return o.get(k).getAsString();
    }

    static void waitRows(final RecyclerView list, final int n) {
        // Waits for the item count to equal n exactly, not just to reach it; openGoods passes 10,
        // the size of the first page.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n);
    }

    static void tap(View v) {
        // performClick returns true only when a click listener ran, so this also fails if the view
        // has no handler.
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    void openGoods() {
        main = start(MainAty.class, null);
        goods = tab(main, R.id.tab_goods, ReleaseFragment.class);
        goodsList = (RecyclerView) goods.findViewById(R.id.mFilterContentView);
        // Ten rows is the first page, the same cap that expected applies.
        waitRows(goodsList, 10);
    }

    /** The goods rows as "from area>to area" (unique in the seed). */
    List<String> shown() {
        List<String> r = new ArrayList<>();
        // Reads every adapter position, so the result is the whole loaded page in adapter order.
        for (int i = 0; i < goodsList.getAdapter().getItemCount(); i++) {
            View v = row(goodsList, i);
            r.add(text(v.findViewById(R.id.tv_start_area)) + ">" + text(v.findViewById(R.id.tv_finish_area)));
        }
        return r;
    }

    /** The first page (10) of the store's goods that match, in the form of shown(). */
    List<String> expected(Predicate<JsonObject> match) {
        List<String> r = new ArrayList<>();
        for (JsonObject g : server.store.goods) {
            // Keeps store order and the first ten matches only. For example, if 14 goods match,
            // the list holds matches 1 to 10.
            if (match.test(g) && r.size() < 10) {
                // Takes the third "-" part of each address and cuts it at "_dsy_": "a-b-c_dsy_d"
                // gives "c". An address with fewer than three parts throws.
                r.add(s(g, "ship_from_addr").split("-")[2].split("_dsy_")[0] + ">" + s(g, "ship_to_addr").split("-")[2].split("_dsy_")[0]);
            }
        }
        return r;
    }

    /** Opens filter tab `menu`, picks `option`, waits for the matching list and checks the tab title. */
    void filter(int menu, String option, Predicate<JsonObject> match) {
        // The path relies on the view tree. swipe_target's first child is the filter column; its
        // child 0 holds the tab titles by index, and child 1's child 1 wraps the option ListView.
        ViewGroup column = (ViewGroup) ((ViewGroup) goods.findViewById(R.id.swipe_target)).getChildAt(0);
        TextView title = (TextView) ((ViewGroup) column.getChildAt(0)).getChildAt(menu);
        tap(title);
        ListView options = (ListView) ((ViewGroup) ((ViewGroup) column.getChildAt(1)).getChildAt(1)).getChildAt(0);
        for (int i = 0; i < options.getCount(); i++) {
            // Clicks every option whose label equals option. If none matches, nothing is clicked,
            // and the wait below passes only if the list already matches.
            if (options.getItemAtPosition(i).equals(option)) {
                options.performItemClick(null, i, i);
            }
        }
        // The expectation is computed once from the store as it stands now; changes made to the
        // store later are not seen by this wait.
        final List<String> want = expected(match);
        waitUntil(() -> shown().equals(want));
        // After a pick, the tab title shows the chosen option's label.
        assertEquals(option, text(title));
    }

    CarDetailsActivity details(int i) {
        // The row tap asks MainAty to start the details screen; next(main) returns that intent and
        // start launches it, so each call creates a new CarDetailsActivity.
        tap(row(goodsList, i));
        return start(CarDetailsActivity.class, next(main));
    }

    OfferFragment offer(final CarDetailsActivity d) {
        // The offer dialog is added asynchronously after the tap, so the test polls for the
        // "OfferDialog" tag before casting.
        waitUntil(() -> d.getSupportFragmentManager().findFragmentByTag("OfferDialog") != null);
        return (OfferFragment) d.getSupportFragmentManager().findFragmentByTag("OfferDialog");
    }

    @Test
    public void homeFeedShowsCompletedOrdersMarqueeAndBanner() {
        MainAty main = start(MainAty.class, null);
        View home = tab(main, R.id.tab_home, HomeFragment.class);
        RecyclerView list = (RecyclerView) home.findViewById(R.id.recyclerview);
        // The home feed lists five completed orders.
        waitRows(list, 5);
        // Completed orders (status 7): the seed driver's own order 205 first, then other drivers'.
        String[] names = {"张伟", "刘师傅", "陈师傅", "黄师傅", "赵师傅"};
        // Checks the driver name in each of the five rows in order, which fixes both membership
        // and ordering.
        for (int i = 0; i < 5; i++) assertEquals(names[i], text(row(list, i).findViewById(R.id.name)));
        // Order 204 (driver 张伟, 南京 → 济南) is the first delivered one.
        assertTrue(text(home.findViewById(R.id.marqueeView)).endsWith("张伟完成订单(南京市-济南市)"));
        // One banner child per ad in the store.
        assertEquals(server.store.ads.size(), ((ViewGroup) home.findViewById(R.id.banner)).getChildCount());
        for (int id : new int[]{R.id.integral, R.id.sign, R.id.lottery, R.id.life}) {
            // Reset before each tap so the latest toast is known to come from this entry.
            ShadowToast.reset();
            tap(home.findViewById(id));
            assertEquals("暂未开放，敬请期待", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void bannerOpensAdPage() {
        MainAty main = start(MainAty.class, null);
        final ViewGroup banner = (ViewGroup) main.findViewById(R.id.banner);
        waitUntil(() -> banner.getChildCount() > 0);
        // The ads are withdrawn and a later page loads: the banner still opens the ad it shows.
        JsonObject ad = server.store.ads.get(0);
        // The ads are cleared only after the banner is filled, so the load-more below returns no
        // ads while the banner still holds the old one.
        server.store.ads.clear();
        final SwipeToLoadLayout swipe = (SwipeToLoadLayout) main.findViewById(R.id.swipeToLoadLayout);
        // Setting loading-more to true fires the layout's load-more handling; the wait ends once
        // the app turns it off.
        swipe.setLoadingMore(true);
        waitUntil(() -> !swipe.isLoadingMore());
        tap(banner.getChildAt(0));
        Intent web = next(main);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(s(ad, "advertisement_title"), web.getStringExtra("title"));
        WebViewActivity page = start(WebViewActivity.class, web);
        assertEquals(s(ad, "advertisement_title"), page.getSupportActionBar().getTitle());
        assertEquals(s(ad, "h5_url"), shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void goodsListShowsStreetAndFilters() {
        // Gives the GPS provider a last known location so the goods screen can geocode it; the
        // shadow geocoder ignores the coordinates.
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.31);
        here.setLongitude(120.62);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        openGoods();
        // With no filter, the first page must equal the first ten store goods in store order.
        assertEquals(expected(g -> true), shown());
        waitUntil(() -> STREET.equals(text(goods.findViewById(R.id.gps))));
        // "长途运输" maps to ship_stype "2".
        filter(0, "长途运输", g -> s(g, "ship_stype").equals("2"));
    }

    @Test
    public void goodsFiltersMapToQueries() {
        openGoods();
        // Each menu is set back to "不限" before the next menu is used, so every expectation checks
        // one criterion alone. Weight is parsed as a double and compared with >= 70.
        filter(0, "同城快运", g -> s(g, "ship_stype").equals("1"));
        filter(0, "不限", g -> true);
        filter(1, "70吨以上", g -> Double.parseDouble(s(g, "goods_weight")) >= 70);
        filter(1, "不限", g -> true);
        filter(2, "建材", g -> s(g, "goods_type").equals("2"));
    }

    @Test
    public void callingShipperNeedsMembership() {
        // The seeded user is logged in but is not a member, which the toast below confirms.
        login();
        openGoods();
        tap(row(goodsList, 0).findViewById(R.id.phone));
        assertEquals("您还不是会员呢，不能联系货主哦!", ShadowToast.getTextOfLatestToast());
        // No dial intent was started for a non-member.
        assertNull(next(main));
        // The store is changed under the server's monitor, the same one MineTest holds to keep the
        // server from answering.
        synchronized (server) {
            server.store.users.get(0).addProperty("isMember", "Y");
            server.store.users.get(0).addProperty("end_time", "2099-12-31 00:00:00");
        }
        final SwipeToLoadLayout swipe = (SwipeToLoadLayout) goods.findViewById(R.id.swipeToLoadLayout);
        // A refresh makes the app reload after the membership change; the second tap then has to
        // dial.
        swipe.setRefreshing(true);
        waitUntil(() -> !swipe.isRefreshing());
        tap(row(goodsList, 0).findViewById(R.id.phone));
        Intent dial = next(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI carries the row's shipper number.
        assertEquals("tel:13912345601", dial.getDataString());
    }

    @Test
    public void goodsRowOpensDetails() {
        openGoods();
        CarDetailsActivity d = details(0);
        JsonObject g = server.store.goods.get(0);
        assertEquals("订单详情", d.getSupportActionBar().getTitle());
        // The details screen shows the full address with every "_dsy_" replaced by "-".
        assertEquals(s(g, "ship_from_addr").replace("_dsy_", "-"), text(d.findViewById(R.id.start_adress)));
        assertEquals(s(g, "ship_to_addr").replace("_dsy_", "-"), text(d.findViewById(R.id.finish_adress)));
        // Goods 0 is shown as same-city and goods 1 as long-distance; details(1) opens a second
        // details screen.
        assertEquals("同城运输", text(d.findViewById(R.id.type)));
        assertEquals(s(g, "goods_volume") + "立方米", text(d.findViewById(R.id.volume)));
        assertEquals(s(g, "goods_weight") + "吨", text(d.findViewById(R.id.weight)));
        assertEquals("长途运输", text(details(1).findViewById(R.id.type)));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bidOnLoad() {
        openGoods();
        CarDetailsActivity d = details(0);
        tap(d.findViewById(R.id.bt_baojia));
        // Without a session, the bid button starts LoginAty instead of opening the dialog.
        assertEquals(LoginAty.class.getName(), next(d).getComponent().getClassName());
        login();
        // After login() the same details screen now opens the offer dialog.
        tap(d.findViewById(R.id.bt_baojia));
        View dialog = offer(d).getView();
        assertEquals("请输入报价金额", text(dialog.findViewById(R.id.title)));
        // The first option's label must fit on one line.
        assertEquals(1, ((TextView) dialog.findViewById(R.id.rb1)).getLineCount());
        ((TextView) dialog.findViewById(R.id.money)).setText("1800");
        // Choosing rb2 is what makes the saved order's isFixed equal "N".
        tap(dialog.findViewById(R.id.rb2));
        tap(dialog.findViewById(R.id.bt_tijiao));
        waitForToast("报价成功");
        assertTrue(d.isFinishing());
        // The new order is appended to the end of the store's order list.
        JsonObject o = server.store.orders.get(server.store.orders.size() - 1);
        assertEquals(s(server.store.goods.get(0), "id"), s(o, "goods_id"));
        assertEquals("1", s(o, "order_status"));
        assertEquals("1800", s(o, "bidding_price"));
        assertEquals("N", s(o, "isFixed"));
    }

    @Test
    public void bidChecks() {
        login();
        openGoods();
        CarDetailsActivity d = details(0);
        // The count is kept to prove that the rejected submissions below add no order.
        int orders = server.store.orders.size();
        // With auth_status "N", the check before opening the dialog fails with a toast and no
        // dialog opens.
        server.store.users.get(0).addProperty("auth_status", "N");
        tap(d.findViewById(R.id.bt_baojia));
        waitForToast("资料信息或车辆信息未通过审核！");
        server.store.users.get(0).addProperty("auth_status", "Y");
        tap(d.findViewById(R.id.bt_baojia));
        View dialog = offer(d).getView();
        tap(dialog.findViewById(R.id.bt_tijiao));
        // An empty amount is checked first; with an amount but no negotiable choice, the second
        // toast appears.
        assertEquals("请输入报价金额", ShadowToast.getTextOfLatestToast());
        ((TextView) dialog.findViewById(R.id.money)).setText("1800");
        tap(dialog.findViewById(R.id.bt_tijiao));
        assertEquals("请选择是否可议", ShadowToast.getTextOfLatestToast());
        assertEquals(orders, server.store.orders.size());
        // A failed qualification check is reported.
        SPutils.save(d, "token", "stale");
        tap(d.findViewById(R.id.bt_baojia));
        waitForToast("账号登陆异常，请重新登陆");
        assertEquals(LoginAty.class.getName(), next(d).getComponent().getClassName());
    }
}
