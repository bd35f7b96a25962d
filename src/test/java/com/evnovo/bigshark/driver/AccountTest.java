/*
 * Drives the wallet, bank account, truck, membership and complaint screens against the StubServer.
 * Each test checks both what the screen shows and what the server stored afterwards. Local helpers
 * read view texts, the latest toast and the toolbar save item, and pick options in the truck
 * pickers. driver() gives the first stored user, which tests edit before login to set up a case.
 */
package com.evnovo.bigshark.driver;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnovo.bigshark.driver.ui.AccountAty;
import com.evnovo.bigshark.driver.ui.CarDetailAty;
import com.evnovo.bigshark.driver.ui.MoneyListAty;
import com.evnovo.bigshark.driver.ui.PayMentsAty;
import com.evnovo.bigshark.driver.ui.SuggestAty;
import com.evnovo.bigshark.driver.ui.VipAty;
import com.evnovo.bigshark.driver.ui.WithDrawAty;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import static com.evnovo.bigshark.driver.MineTest.mine;
import static com.evnovo.bigshark.driver.MineTest.open;
import static com.evnovo.bigshark.driver.MineTest.pick;
import static com.evnovo.bigshark.driver.MineTest.save;
import static com.evnovo.bigshark.driver.MineTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Wallet (W1–W3), truck (T1, T2), membership (V1) and complaints (F1), each opened from the Mine tab. */
public class AccountTest extends AppTest {

    /** All texts under a view, in order, each followed by "|". */
    static String texts(View v) {
        // Walks the views depth first and stops at each TextView, since a TextView has no children
        // to visit. E.g. a group holding TextViews "a" and "b" gives "a|b|". Buttons and EditTexts
        // are TextViews too, so their texts are included.
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static MenuItem saveItem(Activity a) {
        // Returns null when the toolbar menu has no save item; the truck tests use this to tell a
        // read-only screen from an editable one.
        return ((Toolbar) a.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_baocun);
    }

    /** Taps the row holding the given text view, picks option i in the InfoSelectFragment dialog and submits. */
    static void choose(Activity a, int textId, int i) {
        // The click goes to the text view's parent row, and the assertion passes only if that row
        // has a click listener. Idling the looper lets the dialog appear before it is looked up.
        assertTrue(((View) a.findViewById(textId).getParent()).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView grid = (RecyclerView) d.findViewById(R.id.recycler);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so i
        // must be an option the grid shows without scrolling.
        grid.findViewHolderForAdapterPosition(i).itemView.performClick();
        d.findViewById(R.id.tijiao).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    JsonObject driver() {
        // Returns the first stored user, whose fields the tests change before opening a screen and
        // read back after a save.
        return server.store.users.get(0);
    }

    static <T> T last(List<T> l) {
        // Throws on an empty list, so it is only called after a save has added an entry.
        return l.get(l.size() - 1);
    }

    @Test
    public void walletListsRefundsAndPayments() {
        // Adds a refund dated later than the one expected second, so the list should show it
        // first, as a newest-first order would.
        server.store.records.add(new Gson().fromJson(
                "{user_id:'1',type:'0',what:'退还保证金',amount:'+88',action_dt:'2026-12-18 09:00:00'}", JsonObject.class));
        login();
        MoneyListAty list = open(mine(), R.id.money_detail, MoneyListAty.class);
        final RecyclerView rows = (RecyclerView) list.findViewById(R.id.swipe_target);
        // The server answers on another thread, so the test waits for the row count of 3, which
        // includes the added record, instead of asserting at once.
        waitUntil(() -> rows.getAdapter().getItemCount() == 3);
        assertTrue(texts(rows).startsWith("退还保证金|2026-12-18 09:00:00|+88|退还保证金|2026-12-06 10:00:00|+200|"));
        click(list, R.id.zhichu);
        waitUntil(() -> rows.getAdapter().getItemCount() == 5 && texts(rows).startsWith("支付保证金|2026-12-15 10:00:00|-200|"));
        // No row on the payments tab has a plus sign, so no refund row is left over from the
        // previous tab.
        assertFalse(texts(rows).contains("+"));
        // A type with no records leaves no old rows and shows the empty view.
        server.store.records.removeIf(r -> r.get("type").getAsString().equals("0"));
        click(list, R.id.tuihuan);
        waitUntil(() -> visible(list.findViewById(R.id.empty)));
    }

    @Test
    public void withdrawalChecksAmountAndBalance() {
        login();
        WithDrawAty draw = open(mine(), R.id.bt_with_draw, WithDrawAty.class);
        assertEquals("1000.00", text(draw, R.id.money));
        assertEquals("6222020000001234567", text(draw, R.id.amount));
        assertEquals("中国工商银行", text(draw, R.id.bank));
        click(draw, R.id.tixian);
        // The empty-amount toast is asserted at once, while the two later checks wait because
        // their toasts only come after the server replies.
        assertEquals("请输入提现金额", toast());
        type(draw, R.id.withMoney, "5000");
        click(draw, R.id.tixian);
        waitForToast("余额不足");
        type(draw, R.id.withMoney, "300");
        click(draw, R.id.tixian);
        waitForToast("提现成功");
        assertTrue(draw.isFinishing());
        // The withdrawal of 300 takes the balance from 1000 to 700 and is recorded as a type 1
        // entry with a negative amount.
        assertEquals(700, driver().get("amount").getAsDouble(), 0);
        assertEquals("1", last(server.store.records).get("type").getAsString());
        assertEquals("提现", last(server.store.records).get("what").getAsString());
        assertEquals("-300", last(server.store.records).get("amount").getAsString());
    }

    @Test
    public void bankAccountIsPickedCheckedAndSaved() {
        // Blanks the three bank fields so the form opens empty, then checks each required field in
        // turn: bank name, card number, branch address.
        for (String k : new String[]{"bank_code", "bank_card_no", "opening_bank"}) driver().addProperty(k, "");
        login();
        AccountAty acc = open(mine(), R.id.account, AccountAty.class);
        save(acc);
        assertEquals("请输入开户行名称", toast());
        click(acc, R.id.opening_bank);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog banks = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(banks.getWindow().getDecorView()).contains("选择银行"));
        // Picks the second entry of the bank list. The form then shows that bank's name, and after
        // submitting, the stored user holds its code.
        banks.getListView().performItemClick(null, 1, 1);
        assertEquals("中国农业银行", text(acc, R.id.opening_bank));
        save(acc);
        assertEquals("请输入开户账号", toast());
        type(acc, R.id.open_account, "6228480000009876543");
        save(acc);
        assertEquals("请输入开户行地址", toast());
        type(acc, R.id.open_adress, "苏州市吴中区支行");
        save(acc);
        waitForToast("提交成功");
        assertTrue(acc.isFinishing());
        assertEquals("ABC", driver().get("bank_code").getAsString());
        assertEquals("6228480000009876543", driver().get("bank_card_no").getAsString());
        assertEquals("苏州市吴中区支行", driver().get("opening_bank").getAsString());
    }

    @Test
    public void savedBankKeepsItsCodeWhenOnlyTheCardChanges() {
        login();
        AccountAty acc = open(mine(), R.id.account, AccountAty.class);
        // The saved bank and branch are already filled in when the screen opens, so only the card
        // number is typed.
        assertEquals("中国工商银行", text(acc, R.id.opening_bank));
        assertEquals("苏州市姑苏区人民路支行", text(acc, R.id.open_adress));
        type(acc, R.id.open_account, "6222020000007654321");
        save(acc);
        waitForToast("提交成功");
        // The stored code is still the earlier one, because the bank was not picked again.
        assertEquals("ICBC", driver().get("bank_code").getAsString());
        assertEquals("6222020000007654321", driver().get("bank_card_no").getAsString());
    }

    @Test
    public void approvedTruckIsShownReadOnly() {
        // Uses the seeded user and truck unchanged, unlike the next test, which blanks
        // car_auth_status and removes the trucks to reach the editable form.
        login();
        final CarDetailAty car = open(mine(), R.id.car, CarDetailAty.class);
        waitUntil(() -> text(car, R.id.licensePlate).length() > 0);
        assertEquals("苏E12345|黄色|高栏车|9.6米|30吨", text(car, R.id.licensePlate) + "|" + text(car, R.id.car_color) + "|"
                + text(car, R.id.car_type) + "|" + text(car, R.id.car_length) + "|" + text(car, R.id.car_weight));
        assertFalse(car.findViewById(R.id.licensePlate).isEnabled());
        assertFalse(car.findViewById(R.id.car_weight).isEnabled());
        assertFalse(visible(car.findViewById(R.id.coler_c)));
        assertNull(saveItem(car));
    }

    @Test
    public void truckIsCheckedAndSubmittedForReview() throws Exception {
        // Clearing the auth status and the stored trucks opens the screen in its editable state,
        // with a save item.
        driver().addProperty("car_auth_status", "");
        server.store.trucks.clear();
        login();
        final CarDetailAty car = open(mine(), R.id.car, CarDetailAty.class);
        assertNotNull(saveItem(car));
        // Waits until the private truckInfo field, read by reflection, is set, so the pickers have
        // options to show.
        final Field options = CarDetailAty.class.getDeclaredField("truckInfo");
        options.setAccessible(true);
        waitUntil(() -> options.get(car) != null);
        save(car);
        assertEquals("请输入车牌号", toast());
        type(car, R.id.licensePlate, "苏A88888");
        save(car);
        assertEquals("请选择车牌颜色", toast());
        choose(car, R.id.car_color, 1);
        assertEquals("黄色", text(car, R.id.car_color));
        save(car);
        assertEquals("请选择车型", toast());
        choose(car, R.id.car_type, 2);
        save(car);
        assertEquals("请选择车长", toast());
        choose(car, R.id.car_length, 1);
        // Checked only after both pickers are used, which shows that choosing a length keeps the
        // chosen type.
        assertEquals("平板车|6.8米", text(car, R.id.car_type) + "|" + text(car, R.id.car_length));
        save(car);
        assertEquals("请输入车重", toast());
        type(car, R.id.car_weight, "18");
        save(car);
        assertEquals("请上传行驶证照片", toast());
        click(car, R.id.jiazhao);
        pick(car);
        save(car);
        waitForToast("保存成功");
        assertTrue(car.isFinishing());
        JsonObject truck = server.store.trucks.get(0);
        // The stored values are the option codes, not the picker positions: position 1 of colour
        // and length and position 2 of type all store 2.
        assertEquals("苏A88888|2|2|2|18", truck.get("plate_number").getAsString() + "|" + truck.get("plate_color").getAsString() + "|"
                + truck.get("truck_type").getAsString() + "|" + truck.get("truck_longth").getAsString() + "|"
                + truck.get("truck_weight").getAsString());
        assertTrue(truck.get("run_license_pic").getAsString().startsWith("/framexc/files/"));
        assertEquals("Y", driver().get("car_auth_status").getAsString());
    }

    @Test
    public void truckPickersWaitForOptionsAndCloseWhenRecreated() throws Exception {
        driver().addProperty("car_auth_status", "");
        login();
        ActivityController<CarDetailAty> c;
        // The activity is built and the picker tapped while this block holds the server object's
        // monitor. The test expects no options to have been applied at that point.
        synchronized (server) {
            // The server answers nothing yet: a picker tapped before its options arrive does nothing.
            c = Robolectric.buildActivity(CarDetailAty.class,
                    new Intent(RuntimeEnvironment.getApplication(), CarDetailAty.class).putExtra("type", "")).setup();
            assertTrue(((View) c.get().findViewById(R.id.car_color).getParent()).performClick());
            assertNull(c.get().getSupportFragmentManager().findFragmentByTag("CarDialogssss"));
        }
        final Field options = CarDetailAty.class.getDeclaredField("truckInfo");
        options.setAccessible(true);
        final CarDetailAty car = c.get();
        // After the block ends the options load, and once the looper idles, the same tap adds the
        // picker fragment under its tag.
        waitUntil(() -> options.get(car) != null);
        assertTrue(((View) car.findViewById(R.id.car_color).getParent()).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(car.getSupportFragmentManager().findFragmentByTag("CarDialogssss"));
        // Recreated (e.g. rotated) with the picker open, the screen comes back without it.
        c.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreate, c.get() returns the new activity, so this checks the new activity's
        // fragment manager.
        assertNull(c.get().getSupportFragmentManager().findFragmentByTag("CarDialogssss"));
    }

    @Test
    public void membershipOrderOpensPayment() {
        login();
        final VipAty vip = open(mine(), R.id.vip, VipAty.class);
        assertEquals("138*****000", text(vip, R.id.phone));
        final ViewGroup tags = (ViewGroup) vip.findViewById(R.id.flowlayout);
        waitUntil(() -> tags.getChildCount() == 4);
        assertEquals("1个月|3个月|6个月|12个月|", texts(tags));
        click(vip, R.id.bt_login);
        assertEquals("请选择时长", toast());
        // Tapping tag 1 twice selects it and then clears it, through TagFlowLayout's toggle. So
        // the price returns to 0 and ordering is refused again.
        tags.getChildAt(1).performClick();
        assertEquals("80", text(vip, R.id.money));
        tags.getChildAt(1).performClick();
        assertEquals("0", text(vip, R.id.money));
        click(vip, R.id.bt_login);
        assertEquals("请选择时长", toast());
        tags.getChildAt(1).performClick();
        click(vip, R.id.bt_login);
        waitUntil(vip::isFinishing);
        // The order finishes the activity and starts the payment screen with type 1, the price of
        // 80 and the new order's number as id. Tag position 1 is stored as plan_id 2.
        Intent pay = next(vip);
        assertEquals(PayMentsAty.class.getName(), pay.getComponent().getClassName());
        assertEquals(1, pay.getIntExtra("type", 0));
        assertEquals("80", pay.getStringExtra("money"));
        JsonObject order = last(server.store.vipOrders);
        assertEquals(order.get("order_no").getAsString(), pay.getStringExtra("id"));
        assertEquals("2", order.get("plan_id").getAsString());
    }

    @Test
    public void complaintWithPhotoIsStored() throws Exception {
        login();
        SuggestAty suggest = open(mine(), R.id.suggest, SuggestAty.class);
        assertEquals(MOBILE, text(suggest, R.id.phone));
        // The submit button has no id used here, so the test finds it as the last child of the
        // content root and checks it by its text.
        ViewGroup root = (ViewGroup) ((ViewGroup) suggest.findViewById(android.R.id.content)).getChildAt(0);
        View submit = root.getChildAt(root.getChildCount() - 1);
        assertEquals("提交", ((TextView) submit).getText().toString());
        submit.performClick();
        assertEquals("说点什么吧！", toast());
        type(suggest, R.id.contents, "装货点排队太久");
        int[][] slots = {{R.id.image_one, R.id.close_one}, {R.id.image_tow, R.id.close_tow}, {R.id.image_three, R.id.close_three}};
        for (int[] slot : slots) {
            // Each round taps the camera button, returns a photo through MineTest.pick and waits
            // until the next slot shows an image.
            click(suggest, R.id.takePictures);
            pick(suggest);
            final ImageView image = (ImageView) suggest.findViewById(slot[0]);
            waitUntil(() -> image.getDrawable() != null);
        }
        // The three photos stand side by side, each with its ✕ on its own right edge.
        for (int[] slot : slots) {
            View image = suggest.findViewById(slot[0]);
            assertTrue(image.getWidth() > 0);
            assertEquals(image.getRight(), suggest.findViewById(slot[1]).getRight());
        }
        // The third photo is removed: its slot opens the picker again, and the photo is not sent.
        click(suggest, R.id.close_three);
        // With the third slot free again, tapping the camera button starts an activity for a new
        // photo; next takes that intent.
        click(suggest, R.id.takePictures);
        assertNotNull(next(suggest));
        submit.performClick();
        waitForToast("提交成功");
        assertTrue(suggest.isFinishing());
        JsonObject c = last(server.store.complaints);
        assertEquals("装货点排队太久", c.get("contents").getAsString());
        assertTrue(c.get("pic1").getAsString().startsWith("/framexc/files/"));
        assertTrue(c.get("pic2").getAsString().startsWith("/framexc/files/"));
        // Only the two photos still shown are uploaded; the removed slot is sent as an empty
        // string.
        assertEquals("", c.get("pic3").getAsString());
    }
}
