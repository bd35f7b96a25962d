/*
 * Robolectric tests drive the driver's order screens against the test server's store: listing
 * orders per status tab, paying a deposit or membership from the wallet, cancelling, and moving
 * one order through loading, delivery and payment, plus the date rules the lists use. Each test
 * logs in, starts an activity, taps rows or dialogs, then polls until the RecyclerView shows the
 * expected order numbers. It then reads the store's orders, users and records to check the effect.
 * The static helpers lay the list out and flatten each row's visible texts into a "|"-joined
 * string, and other test classes reuse them. Balances start from a wallet of 1000, as the 200
 * deposit leaving 800 shows.
 */
package com.evnovo.bigshark.driver;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evnovo.bigshark.driver.bean.VipOrderResult;
import com.evnovo.bigshark.driver.data.Http;
import com.evnovo.bigshark.driver.ui.OrderAty;
import com.evnovo.bigshark.driver.ui.PayMentsAty;
import com.evnovo.bigshark.driver.utils.DateFormatUtils;
import com.evnovo.bigshark.driver.utils.OkCallBack;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrderTest extends AppTest {
    /**
     * Order numbers of the store's orders 201 to 205; rows are matched by containing them, so
     * these pin which order each tab holds.
     */
    static final String NO201 = "20261216100001", NO202 = "20261214100002", NO203 = "20261211100003", NO204 = "20261207100004",
            NO205 = "20261201100005";

    @Test
    public void ordersListedPerStatusTab() {
        login();
        // "isAll" opens the tabbed list covering every status, here for a non-member ("vipType"
        // N).
        OrderAty a = start(OrderAty.class, new Intent().putExtra("isAll", true).putExtra("vipType", "N"));
        assertEquals("我的订单", a.getSupportActionBar().getTitle().toString());
        ViewGroup tabs = (ViewGroup) a.findViewById(R.id.tabs);
        assertTrue(visible(tabs));
        assertEquals("待确认|待装货|运输中|待结算|已完成|已取消|", texts(tabs));
        String[] nos = {NO201, NO202, NO203, NO204};
        // Expected trailing labels per tab; texts() appends button labels like any TextView text,
        // so a row ending in "取消订单|确认并支付|" shows both buttons in that order.
        String[] buttons = {"取消订单|确认并支付|", "取消订单|确认装货|", "确认送达|", "确认收款|"};
        for (int i = 0; i < 4; i++) {
            // Tab 0 is selected on open, so only the later tabs need a click.
            if (i > 0) tab(a, i);
            assertTrue(waitRows(a, nos[i]).get(0).endsWith(buttons[i]));
        }
        // Tab 5, the cancelled list, starts with no orders, so the empty view must show along with
        // a no-more-data toast.
        tab(a, 5);
        waitRows(a);
        assertTrue(visible(a.findViewById(R.id.empty)));
        assertTrue(ShadowToast.showedToast("没有数据了"));

        // "type" 3 alone opens a single-status list without tabs; it holds the same order as the
        // second tab, NO202.
        OrderAty one = start(OrderAty.class, new Intent().putExtra("type", 3));
        assertEquals("待装货订单", one.getSupportActionBar().getTitle().toString());
        assertFalse(visible(one.findViewById(R.id.tabs)));
        waitRows(one, NO202);
    }

    @Test
    public void payDepositFromOrderWithWallet() {
        login();
        OrderAty a = start(OrderAty.class, new Intent().putExtra("type", 1));
        waitRows(a, NO201);
        // The main button on the pending-confirm row leads to the payment screen.
        rowButton(a, 0, R.id.button);
        Intent i = next(a);
        assertEquals(PayMentsAty.class.getName(), i.getComponent().getClassName());
        assertEquals("201", i.getStringExtra("id"));
        assertEquals("1", i.getStringExtra("driver_id"));
        assertEquals("200", i.getStringExtra("money"));
        PayMentsAty p = start(PayMentsAty.class, i);
        assertEquals("200", ((TextView) p.findViewById(R.id.tv_jine)).getText().toString());
        // Record count before paying, so the first record this payment writes can be read back by
        // that index.
        int records = server.store.records.size();
        payWithPassword(p, "支付成功");
        assertTrue(p.isFinishing());
        assertEquals("3", order("201").get("order_status").getAsString());
        // 1000 at start minus the 200 deposit.
        assertEquals(800, user().get("amount").getAsDouble(), 0);
        JsonObject r = server.store.records.get(records);
        // The new wallet record is user 1, type 1, a debit of 200.
        assertEquals("1|1|-200", r.get("user_id").getAsString() + "|" + r.get("type").getAsString() + "|" + r.get("amount").getAsString());
    }

    @Test
    public void unpaidOrShortPaymentsLeaveOrderPending() {
        login();
        PayMentsAty p = start(PayMentsAty.class, new Intent().putExtra("id", "201").putExtra("driver_id", "1").putExtra("money", "200"));
        click(p, R.id.alipay_view);
        waitForToast("支付未完成");
        // Cleared so the second toast check cannot be met by the first toast.
        ShadowToast.reset();
        click(p, R.id.wechat_view);
        waitForToast("支付未完成");
        // Balance below the 200 due, so wallet payment must be refused, the screen stays open and
        // neither the status nor the balance changes.
        user().addProperty("amount", 150.0);
        payWithPassword(p, "余额不足");
        assertFalse(p.isFinishing());
        assertEquals("1", order("201").get("order_status").getAsString());
        assertEquals(150, user().get("amount").getAsDouble(), 0);
    }

    @Test
    public void payVipOrderWithWallet() {
        String token = login();
        final String[] no = new String[1];
        // Creates a membership order through the app's own HTTP client; the callback stores the
        // order number or an "error" text, so the wait below ends on both outcomes.
        Http.addVipOrder(token, "2", new OkCallBack<VipOrderResult>() {
            public void onSuccess(VipOrderResult r, String msg) { no[0] = r.getOrder_no(); }
            public void onError(int code, String msg) { no[0] = "error " + msg; }
        });
        waitUntil(() -> no[0] != null);
        // "type" 1 marks a membership payment of 80, with no driver_id.
        PayMentsAty p = start(PayMentsAty.class, new Intent().putExtra("id", no[0]).putExtra("money", "80").putExtra("type", 1));
        payWithPassword(p, "支付成功");
        assertEquals("Y", user().get("isMember").getAsString());
        assertFalse(user().get("end_time").getAsString().isEmpty());
        // 1000 minus 80.
        assertEquals(920, user().get("amount").getAsDouble(), 0);
    }

    @Test
    public void cancelPendingAndLatePaidOrders() {
        login();
        OrderAty a = start(OrderAty.class, new Intent().putExtra("isAll", true));
        waitRows(a, NO201);
        // button2 is the cancel button; on a pending-confirm order the prompt says the shipper is
        // still confirming.
        rowButton(a, 0, R.id.button2);
        confirm("货主正在确认中，确定要取消吗？");
        waitForToast("操作成功");
        // Status 10 is what cancelling writes, for the early case and the late case alike.
        assertEquals("10", order("201").get("order_status").getAsString());
        // With 201 cancelled, the first tab must become empty.
        waitRows(a);
        tab(a, 1);
        waitRows(a, NO202);
        rowButton(a, 0, R.id.button2);
        // For an order already waiting to be loaded, the prompt warns that the deposit will not be
        // refunded.
        confirm("您已超过订单取消时间，如果坚持取消,保证金将无法退还，确定要取消订单吗？");
        waitRows(a);
        assertEquals("10", order("202").get("order_status").getAsString());
        // The balance stays at 1000: nothing is refunded.
        assertEquals(1000, user().get("amount").getAsDouble(), 0);
    }

    @Test
    public void confirmLoadingDeliveryAndPayment() {
        login();
        OrderAty a = start(OrderAty.class, new Intent().putExtra("isAll", true));
        waitRows(a, NO201);
        // Rows each tab holds before and after order 202 is confirmed: 202 leaves the loading,
        // transit and settlement tabs in turn, while 203 and 204 stay.
        String[][] before = {{NO202}, {NO202, NO203}, {NO202, NO204}}, after = {{}, {NO203}, {NO204}};
        String[] buttons = {"确认装货|", "确认送达|", "确认收款|"}, status = {"4", "5", "7"};
        for (int i = 0; i < 3; i++) {
            tab(a, i + 1);
            assertTrue(waitRows(a, before[i]).get(0).endsWith(buttons[i]));
            // Cleared so the check below sees only this step's toast.
            ShadowToast.reset();
            rowButton(a, 0, R.id.button);
            confirm("确认提交吗？");
            waitRows(a, after[i]);
            assertTrue(ShadowToast.showedToast("操作成功"));
            // Status after each confirmation: 4 after loading, 5 after delivery, 7 after payment.
            assertEquals(status[i], order("202").get("order_status").getAsString());
        }
        // Confirming payment credits 200: 1000 becomes 1200.
        assertEquals(1200, user().get("amount").getAsDouble(), 0);
        tab(a, 4);
        // The completed tab now lists 202 ahead of 205.
        waitRows(a, NO202, NO205);
    }

    @Test
    public void callingShipperNeedsMembership() {
        login();
        OrderAty a = start(OrderAty.class, new Intent().putExtra("type", 1));
        waitRows(a, NO201);
        TextView tel = (TextView) row(a, 0).findViewById(R.id.textView7);
        // A non-member sees the phone masked; tapping it shows a membership toast and starts no
        // activity.
        assertEquals("139*****601", tel.getText().toString());
        tel.performClick();
        assertEquals("您还不是会员呢，不能联系货主哦!", ShadowToast.getTextOfLatestToast());
        assertNull(next(a));
    }

    @Test
    public void dateRules() {
        // Same pattern and locale as the time strings the app parses; every input is an offset
        // from now.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        long now = System.currentTimeMillis(), min = 60000;
        // Ten seconds ago reads as "just now", and 5 minutes 10 seconds as 5 minutes, so minutes
        // round down; 181 minutes reads as 3 hours.
        assertEquals("刚刚", DateFormatUtils.getDescTime(f.format(new Date(now - 10000))));
        assertEquals("5分钟前", DateFormatUtils.getDescTime(f.format(new Date(now - 5 * min - 10000))));
        assertEquals("3小时前", DateFormatUtils.getDescTime(f.format(new Date(now - 181 * min))));
        // An old time falls back to its date part alone.
        assertEquals("2020-01-02", DateFormatUtils.getDescTime("2020-01-02 10:00:00"));
        // isPass2 is true only once the time is more than two hours past: 119 minutes gives false,
        // 121 gives true, and a far-past time gives true.
        assertFalse(DateFormatUtils.isPass2(f.format(new Date(now - 119 * min))));
        assertTrue(DateFormatUtils.isPass2(f.format(new Date(now - 121 * min))));
        assertTrue(DateFormatUtils.isPass2("1970-01-01 08:00:00"));
    }

    /** Taps the balance row and types a 6-digit password into the PswDialogFrag, then waits for the toast. */
    static void payWithPassword(Activity p, String toast) {
        click(p, R.id.balance_view);
        // The password dialog is found by its fragment tag.
        DialogFragment f = (DialogFragment) p.getFragmentManager().findFragmentByTag("PswDialog");
        Dialog d = f.getDialog();
        assertEquals("输入支付密码", shadowOf(d).getTitle().toString());
        ((TextView) d.findViewById(R.id.pet_pwd)).setText("123456");
        // Once the six digits are set, the dialog must already be closed without any button press.
        assertFalse(d.isShowing());
        waitForToast(toast);
    }

    static void confirm(String message) {
        // The newest dialog must be a support AlertDialog, or the cast fails.
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    static void tab(Activity a, int i) {
        // performClick returns true only when a click listener is attached, so every tab must
        // handle clicks.
        assertTrue(((ViewGroup) a.findViewById(R.id.tabs)).getChildAt(i).performClick());
    }

    static void rowButton(Activity a, int i, int id) {
        assertTrue(row(a, i).findViewById(id).performClick());
        // Idles the main looper so work the click posted, such as opening a dialog or activity,
        // has run before the caller looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View row(Activity a, int i) {
        // Called for its layout pass, so the children exist; i counts laid-out rows, not adapter
        // positions.
        rows(a.findViewById(R.id.swipe_target));
        return ((ViewGroup) a.findViewById(R.id.swipe_target)).getChildAt(i);
    }

    /** Waits until the list shows exactly these orders, in order; returns the rows' visible texts. */
    static List<String> waitRows(Activity a, String... nos) {
        return waitRows(a.findViewById(R.id.swipe_target), nos);
    }

    static List<String> waitRows(final View list, final String... nos) {
        final List<String> rows = new ArrayList<>();
        // Re-reads the rows on each poll. It matches only when the counts are equal and row i
        // contains nos[i], so calling it with no numbers waits for an empty list.
        waitUntil(() -> {
            rows.clear();
            rows.addAll(rows(list));
            boolean ok = rows.size() == nos.length;
            for (int i = 0; ok && i < nos.length; i++) ok = rows.get(i).contains(nos[i]);
            return ok;
        });
        // The last snapshot, the one that met the condition.
        return rows;
    }

    /** Lays the RecyclerView out and returns each row's visible texts. */
    static List<String> rows(View list) {
        RecyclerView l = (RecyclerView) list;
        // An exact 1080 by 9000 pixel area gives the RecyclerView room to lay out the rows the
        // tests use; rows past that height are not returned.
        l.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.EXACTLY));
        l.layout(0, 0, 1080, 9000);
        List<String> r = new ArrayList<>();
        for (int i = 0; i < l.getChildCount(); i++) r.add(texts(l.getChildAt(i)));
        return r;
    }

    static String texts(View v) {
        // A hidden view and its children add nothing.
        if (!visible(v)) return "";
        // Buttons are TextViews, so their labels land in the string too; each text ends with "|",
        // e.g. two buttons give "取消订单|确认装货|".
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder s = new StringBuilder();
        // Groups join their children's texts depth-first; views that are neither TextView nor
        // ViewGroup give "".
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    JsonObject order(String id) {
        // Linear search by id; null if no order has it.
        for (JsonObject o : server.store.orders) if (o.get("id").getAsString().equals(id)) return o;
        return null;
    }

    JsonObject user() {
        // The logged-in user is taken to be the store's first user.
        return server.store.users.get(0);
    }
}
