/*
 * Robolectric tests cover the driver's own routes on the main screen's publish tab: listing per
 * segment, paging, the logged-out state, publishing with its checks, editing and deleting. Most
 * tests call openRoutes first, which logs in, opens MainAty, switches to the routes tab and keeps
 * main, routes and list in fields. Dialog helpers press the newest dialog's positive button and
 * then idle the main looper, so date, time and address pickers follow one another. Results are
 * checked against the server store's routes, which start as routes 11 and 12 in different
 * segments.
 */
package com.evnovo.bigshark.driver;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.evnovo.bigshark.driver.ui.LoginAty;
import com.evnovo.bigshark.driver.ui.MainAty;
import com.evnovo.bigshark.driver.ui.PublishAty;
import com.evnovo.bigshark.driver.ui.fragment.SearchFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import static com.evnovo.bigshark.driver.GoodsTest.row;
import static com.evnovo.bigshark.driver.GoodsTest.s;
import static com.evnovo.bigshark.driver.GoodsTest.tap;
import static com.evnovo.bigshark.driver.GoodsTest.text;
import static com.evnovo.bigshark.driver.GoodsTest.waitRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs R1–R4: my routes per segment, publishing, editing and deleting a route. */
public class RouteTest extends AppTest {
    /**
     * Set by openRoutes, or directly in the logged-out test; a test must set them before use.
     */
    MainAty main;
    View routes;
    RecyclerView list;

    void openRoutes() {
        login();
        main = start(MainAty.class, null);
        routes = GoodsTest.tab(main, R.id.tab_publish, SearchFragment.class);
        list = (RecyclerView) routes.findViewById(R.id.swipe_target);
        // Waits for the first page before any row is read.
        waitRows(list, 1);
    }

    JsonObject route(String id) {
        // Null when no route has the id, which deleteRoute checks.
        for (JsonObject r : server.store.routes) if (s(r, "id").equals(id)) return r;
        return null;
    }

    /** Checks a route row shows the route's areas, start city and dates. */
    static void assertRow(View row, JsonObject r) {
        // addr_from and addr_to read "province-city-area", so index 2 is the area and index 1 the
        // city. The time cell joins both date parts with "-", each with its own "-" turned into
        // ".", so yyyy-MM-dd shows as yyyy.MM.dd.
        assertEquals(s(r, "addr_from").split("-")[2], text(row.findViewById(R.id.tv_start_area)));
        assertEquals(s(r, "addr_from").split("-")[1], text(row.findViewById(R.id.tv_start_city)));
        assertEquals(s(r, "addr_to").split("-")[2], text(row.findViewById(R.id.tv_finish_area)));
        assertEquals(s(r, "from_dt").split(" ")[0].replace("-", ".") + "-" + s(r, "to_dt").split(" ")[0].replace("-", "."),
                text(row.findViewById(R.id.time)));
    }

    /** Presses the positive button of the latest dialog. */
    static void ok() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Date and time pickers are framework AlertDialogs while confirmations may be support
        // ones; both give the positive button.
        if (d instanceof AlertDialog) {
            ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.support.v7.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // Lets the click's posted work run, e.g. the next picker opening.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void pickTime(Activity a, int id, int year, int month, int day, int hour, int minute) {
        tap(a.findViewById(id));
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(year, month - 1, day);
        ok();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(hour, minute);
        ok();
    }

    /** Goes through the three address dialogs, keeping the preset province and city, choosing county index `county`. */
    static void pickAddress(Activity a, int id, int county) {
        tap(a.findViewById(id));
        ok();
        ok();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, county, county);
        ok();
    }

    static void fabu(Activity p, String toast) {
        tap(p.findViewById(R.id.bt_fabu));
        // The toast is read at once, without waiting, so these validation toasts must appear
        // during the click itself.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myRoutesPerSegment() {
        openRoutes();
        assertRow(row(list, 0), route("11"));
        tap(routes.findViewById(R.id.yunshu_changtu));
        // The long-haul segment loads asynchronously; its first row is route 12, whose start area
        // is 吴中区.
        waitUntil(() -> text(row(list, 0).findViewById(R.id.tv_start_area)).equals("吴中区"));
        assertEquals(1, list.getAdapter().getItemCount());
        assertRow(row(list, 0), route("12"));
    }

    @Test
    public void loadMoreAsksForEachNextPage() {
        openRoutes();
        // Eleven copies of route 11, with ids 100 to 110, make 12 routes in that segment.
        for (int i = 0; i < 11; i++) {
            JsonObject r = route("11").deepCopy();
            r.addProperty("id", String.valueOf(100 + i));
            server.store.routes.add(r);
        }
        final SwipeToLoadLayout swipe = (SwipeToLoadLayout) routes.findViewById(R.id.swipeToLoadLayout);
        // A refresh starts paging over from the first page of 5.
        swipe.setRefreshing(true);
        waitRows(list, 5);
        // 12 routes in pages of 5: page 1, then page 2, then nothing more.
        for (int rows : new int[]{10, 12, 12}) {
            swipe.setLoadingMore(true);
            waitUntil(() -> !swipe.isLoadingMore());
            assertEquals(rows, list.getAdapter().getItemCount());
        }
    }

    @Test
    public void loggedOutUserSeesEmptyRoutesAndPublishAsksForLogin() {
        main = start(MainAty.class, null);
        routes = GoodsTest.tab(main, R.id.tab_publish, SearchFragment.class);
        waitUntil(() -> visible(routes.findViewById(R.id.empty)));
        // Loading the tab while logged out must not start any activity.
        assertNull(next(main));
        tap(routes.findViewById(R.id.search_Order));
        assertEquals(LoginAty.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void publishRoute() {
        openRoutes();
        tap(routes.findViewById(R.id.search_Order));
        final Intent[] open = new Intent[1];
        // The publish screen may open only after a round-trip, so the started intent is polled
        // for.
        waitUntil(() -> (open[0] = next(main)) != null);
        PublishAty p = start(PublishAty.class, open[0]);
        // Next year keeps both times in the future.
        int y = Calendar.getInstance().get(Calendar.YEAR) + 1;
        pickTime(p, R.id.tv_start_time, y, 3, 10, 8, 30);
        pickTime(p, R.id.tvFinishTime, y, 3, 12, 18, 5);
        pickAddress(p, R.id.rl_start, 0);
        pickAddress(p, R.id.rl_end, 2);
        // The same-city choice is stored as ship_stype "1".
        tap(p.findViewById(R.id.bt_tongcheng));
        tap(p.findViewById(R.id.bt_fabu));
        waitForToast("新增线路成功");
        assertTrue(p.isFinishing());
        JsonObject r = server.store.routes.get(server.store.routes.size() - 1);
        // Seconds are written as 00.
        assertEquals(y + "-03-10 08:30:00", s(r, "from_dt"));
        assertEquals(y + "-03-12 18:05:00", s(r, "to_dt"));
        assertEquals("江苏省-苏州市-姑苏区", s(r, "addr_from"));
        assertEquals("江苏省-苏州市-工业园区", s(r, "addr_to"));
        assertEquals("1", s(r, "ship_stype"));
    }

    @Test
    public void publishChecks() {
        openRoutes();
        // A vehicle that failed review blocks publishing with a toast and opens no screen.
        server.store.users.get(0).addProperty("car_auth_status", "N");
        tap(routes.findViewById(R.id.search_Order));
        waitForToast("资料信息或车辆信息审核未通过");
        assertNull(next(main));
        // Started directly so the form's own checks can be reached.
        PublishAty p = start(PublishAty.class, null);
        fabu(p, "请选择开始时间");
        // Typing fills the fields without the pickers; an end before the start is refused both
        // across days and within the same day.
        type(p, R.id.tv_start_time, "2030-03-12 08:00:00");
        type(p, R.id.tvFinishTime, "2030-03-10 18:00:00");
        fabu(p, "结束时间必须在起始时间之后");
        type(p, R.id.tvFinishTime, "2030-03-12 07:00:00");
        fabu(p, "结束时间必须在起始时间之后");
        type(p, R.id.tvFinishTime, "2030-03-12 18:00:00");
        type(p, R.id.start_adress, "江苏省-苏州市-姑苏区");
        type(p, R.id.finish_adress, "江苏省-苏州市-吴中区");
        // Two areas of one city with the long-haul choice are rejected; none of the failed tries
        // added a route.
        tap(p.findViewById(R.id.bt_changtu));
        fabu(p, "区间选择错误，请重新选择");
        assertEquals(2, server.store.routes.size());
    }

    @Test
    public void editRoute() {
        openRoutes();
        tap(row(list, 0).findViewById(R.id.edit));
        assertEquals("确认编辑吗？", text(ShadowDialog.getLatestDialog().findViewById(android.R.id.message)));
        ok();
        // Confirming the edit opens the form in edit mode, prefilled from route 11.
        PublishAty p = start(PublishAty.class, next(main));
        assertEquals("确认修改", text(p.findViewById(R.id.bt_fabu)));
        assertEquals(s(route("11"), "addr_from"), text(p.findViewById(R.id.start_adress)));
        // County 1 is 吴中区, which must be saved back onto route 11.
        pickAddress(p, R.id.rl_end, 1);
        tap(p.findViewById(R.id.bt_fabu));
        waitForToast("修改成功");
        assertTrue(p.isFinishing());
        assertEquals("江苏省-苏州市-吴中区", s(route("11"), "addr_to"));
    }

    @Test
    public void deleteRoute() {
        openRoutes();
        tap(row(list, 0).findViewById(R.id.select));
        assertEquals("确认删除吗？", text(ShadowDialog.getLatestDialog().findViewById(android.R.id.message)));
        ok();
        waitForToast("删除成功");
        // The route is gone from the store, and the list drops to zero rows with the empty view
        // shown.
        assertNull(route("11"));
        waitRows(list, 0);
        assertTrue(visible(routes.findViewById(R.id.empty)));
    }
}
