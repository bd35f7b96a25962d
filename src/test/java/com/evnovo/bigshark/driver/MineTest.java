/*
 * Tests the Mine tab of MainAty: profile fields and badges, entries used before and after the
 * profile loads, avatar and certification uploads through ImageSelectorActivity, the service call,
 * the agreement page and log out. mine() starts a fresh MainAty on each call and waits for the
 * profile only when a token is saved, so logged-in tests call login() before mine(). driver() is
 * the first seeded user; tests edit it before login so the profile the app fetches reflects the
 * edit. pick writes the PNG constant to the public pictures folder, drives the selector, and hands
 * its result back to the host through Robolectric's receiveResult.
 */
package com.evnovo.bigshark.driver;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evnovo.bigshark.driver.ui.LoginAty;
import com.evnovo.bigshark.driver.ui.MainAty;
import com.evnovo.bigshark.driver.ui.OrderAty;
import com.evnovo.bigshark.driver.ui.PersonInfoAty;
import com.evnovo.bigshark.driver.ui.WebViewActivity;
import com.evnovo.bigshark.driver.ui.fragment.MineFragment;
import com.evnovo.bigshark.driver.utils.SPutils;
import com.google.gson.JsonObject;
import com.yancy.imageselector.ImageSelectorActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Mine tab: profile (M1), avatar (M2), certification (M3), service call (M4), agreement (M5), log out (M6). */
public class MineTest extends AppTest {
    /**
     * Base64 image bytes that pick writes to disk as photo.png.
     */
    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    /** The Mine tab of a new main screen (its ids repeat on other tabs); with a saved token it waits for the profile. */
    static View mine() {
        // Ids repeat on other tabs, so later lookups search only inside the MineFragment's view.
        MainAty main = start(MainAty.class, null);
        main.findViewById(R.id.tab_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View root = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) root = f.getView();
        }
        final View mine = root;
        // The wait runs only with a saved token; logged-out tests get the view as soon as the tab
        // is shown.
        if (!TextUtils.isEmpty((String) SPutils.get(main, "token", ""))) {
            waitUntil(() -> text(mine, R.id.phone).length() > 0);
        }
        return mine;
    }

    static void tap(View root, int id) {
        // Asserts that a click listener handled the tap, then idles so its effects run.
        assertTrue(root.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Activity host(View v) {
        // A fragment view's context is its hosting activity here, which lets tests read started
        // intents from it.
        return (Activity) v.getContext();
    }

    /** Taps a view and starts the screen it asked for. */
    static <T extends Activity> T open(View root, int id, Class<T> cls) {
        // Checks the target class before starting the activity, so a wrong screen fails here
        // rather than in the start call.
        tap(root, id);
        Intent i = next(host(root));
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return start(cls, i);
    }

    static String msg(View root, int id) {
        // Each settings row has its own tv_setting_bar_msg, so the lookup is scoped to the row
        // with the given id.
        return text(root.findViewById(id), R.id.tv_setting_bar_msg);
    }

    static int badge(View root) {
        // Compares by the resource id the drawable was created from, which the tests match against
        // R.drawable constants.
        return shadowOf(((ImageView) root.findViewById(R.id.certification)).getDrawable()).getCreatedFromResId();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        // Searches the whole window from the decor view.
        return text(a.getWindow().getDecorView(), id);
    }

    /** Puts a PNG in the pictures folder, taps its row in the selector the host opened, and hands the result back. */
    static void pick(Activity host) throws Exception {
        File png = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "photo.png");
        // mkdirs because the pictures folder may not exist yet in the test sandbox.
        png.getParentFile().mkdirs();
        Files.write(png.toPath(), Base64.getDecoder().decode(PNG));
        // The selector intent must already have been started by the host, so pick is called right
        // after the tap that opens it.
        Intent request = next(host);
        ImageSelectorActivity selector = start(ImageSelectorActivity.class, request);
        // Under the content root, child 1 is the image list; position 0 is taken to be the file
        // just written.
        ViewGroup root = (ViewGroup) ((ViewGroup) selector.findViewById(android.R.id.content)).getChildAt(0);
        ((ListView) root.getChildAt(1)).performItemClick(null, 0, 0);
        assertTrue(selector.isFinishing());
        // Delivers the selector's result to the host with the same request, as if the selector had
        // returned normally.
        shadowOf(host).receiveResult(request, Activity.RESULT_OK, shadowOf(selector).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void save(Activity a) {
        // Saving is an options menu item, not a button.
        shadowOf(a).clickMenuItem(R.id.action_baocun);
        shadowOf(Looper.getMainLooper()).idle();
    }

    JsonObject driver() {
        // User 0 of the store: the record these tests edit before login and whose profile mine()
        // then shows.
        return server.store.users.get(0);
    }

    @Test
    public void profileShowsDriverAndApproval() {
        login();
        View mine = mine();
        // The seeded driver is approved and not a member: withdraw is shown, the certification
        // button and the VIP message are hidden, and the badge is the approved image.
        assertEquals("张伟:", text(mine, R.id.name));
        assertEquals("138*****000", text(mine, R.id.phone));
        assertEquals("1000.00", text(mine, R.id.money));
        assertEquals("已审核", msg(mine, R.id.car));
        assertFalse(visible(mine.findViewById(R.id.vip).findViewById(R.id.tv_setting_bar_msg)));
        assertTrue(visible(mine.findViewById(R.id.bt_with_draw)));
        assertFalse(visible(mine.findViewById(R.id.bt_renzheng)));
        assertFalse(visible(mine.findViewById(R.id.tv_no_login)));
        assertEquals(R.drawable.btn_approve, badge(mine));
    }

    @Test
    public void rejectedUnapprovedMemberSeesBadgeNoButtonsAndEndDate() {
        // Edited before login so the profile fetched by mine() already carries the rejected,
        // member state.
        driver().addProperty("auth_status", "N");
        driver().addProperty("car_auth_status", "N");
        driver().addProperty("isMember", "Y");
        driver().addProperty("end_time", "2099-12-31 00:00:00");
        login();
        View mine = mine();
        assertFalse(visible(mine.findViewById(R.id.bt_with_draw)));
        assertFalse(visible(mine.findViewById(R.id.bt_renzheng)));
        assertEquals(R.drawable.btn_approve_no, badge(mine));
        assertEquals("未审核", msg(mine, R.id.car));
        assertEquals("2099-12-31到期", msg(mine, R.id.vip));
        tap(mine, R.id.vip);
        // For a member, tapping the VIP row only toasts instead of opening anything.
        assertEquals("已开通会员", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void entriesBeforeTheProfileArrives() {
        login();
        final View mine;
        // Holding the server's monitor keeps it from answering. Orders still open, while the VIP
        // and truck entries start nothing and only trigger a profile load.
        synchronized (server) {
            // The server answers nothing yet: orders open, the membership and truck entries load the profile.
            mine = GoodsTest.tab(start(MainAty.class, null), R.id.tab_mine, MineFragment.class);
            tap(mine, R.id.order);
            assertEquals(OrderAty.class.getName(), next(host(mine)).getComponent().getClassName());
            tap(mine, R.id.vip);
            tap(mine, R.id.car);
            assertNull(next(host(mine)));
        }
        // Once the lock is released the profile arrives; the truck entry then starts a screen with
        // type "Y" for this approved driver.
        waitUntil(() -> text(mine, R.id.phone).length() > 0);
        tap(mine, R.id.car);
        assertEquals("Y", next(host(mine)).getStringExtra("type"));
    }

    @Test
    public void loggedOutMineAsksToLogIn() {
        View mine = mine();
        assertTrue(visible(mine.findViewById(R.id.tv_no_login)));
        assertFalse(visible(mine.findViewById(R.id.person_info)));
        assertFalse(visible(mine.findViewById(R.id.exitLogin)));
        // Logged out, every one of these entries starts LoginAty instead of its own screen.
        for (int id : new int[]{R.id.login, R.id.order, R.id.account, R.id.car, R.id.vip, R.id.suggest, R.id.headImg}) {
            tap(mine, id);
            assertEquals(LoginAty.class.getName(), next(host(mine)).getComponent().getClassName());
        }
    }

    @Test
    public void avatarIsUploaded() throws Exception {
        login();
        View mine = mine();
        tap(mine, R.id.headImg);
        pick(host(mine));
        waitForToast("提交成功");
        String head = driver().get("head_pic").getAsString();
        // The uploaded avatar gets a new file path that differs from the seeded one.
        assertTrue(head.startsWith("/framexc/files/"));
        assertNotEquals("/framexc/files/head1.png", head);
    }

    @Test
    public void certificationChecksEachFieldThenIsApproved() throws Exception {
        // Blanking these four fields shows the certification button and starts the form empty.
        for (String k : new String[]{"auth_status", "true_name", "id_no", "company_addr"}) driver().addProperty(k, "");
        login();
        View mine = mine();
        assertTrue(visible(mine.findViewById(R.id.bt_renzheng)));
        PersonInfoAty info = open(mine, R.id.bt_renzheng, PersonInfoAty.class);
        assertEquals("138*****000", text(info, R.id.phone));
        assertEquals("", text(info, R.id.name));
        save(info);
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        type(info, R.id.name, "李强");
        save(info);
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        click(info, R.id.selectAreaFinish);
        // The area picker asks three times, once per part of the resulting three-part address, and
        // each time accepts the default choice.
        for (int i = 0; i < 3; i++) {
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("江苏省-苏州市-姑苏区", text(info, R.id.finish_adress));
        save(info);
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        type(info, R.id.idCard, "320506199001011234");
        save(info);
        // The photos already on the server are URLs: they must be picked again.
        assertEquals("请上传身份证正面照片", ShadowToast.getTextOfLatestToast());
        click(info, R.id.positive);
        pick(info);
        save(info);
        assertEquals("请上传身份证反面照片", ShadowToast.getTextOfLatestToast());
        click(info, R.id.positive_back);
        pick(info);
        save(info);
        waitForToast("提交成功");
        assertTrue(info.isFinishing());
        assertEquals("Y", driver().get("auth_status").getAsString());
        assertEquals("李强", driver().get("true_name").getAsString());
        assertEquals("320506199001011234", driver().get("id_no").getAsString());
        assertEquals("江苏省-苏州市-姑苏区", driver().get("company_addr").getAsString());
        // Both ID photos are replaced with newly uploaded files.
        assertNotEquals("/framexc/files/id_front.png", driver().get("front_pic").getAsString());
        assertNotEquals("/framexc/files/id_back.png", driver().get("back_pic").getAsString());
    }

    @Test
    public void callOpensDialerWithServiceNumber() {
        login();
        View mine = mine();
        tap(mine, R.id.call);
        Intent dial = next(host(mine));
        // The service entry opens the dialer with a fixed service number and does not call
        // directly.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-8888", dial.getDataString());
    }

    @Test
    public void userAgreementOpensInWebView() {
        View mine = mine();
        WebViewActivity web = open(mine, R.id.user, WebViewActivity.class);
        assertEquals("用户协议", web.getSupportActionBar().getTitle());
        assertEquals("http://203.0.113.10:8090/docs/user-agreement.htm",
                shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void logOutRemovesTokenAndOpensLogin() {
        login();
        View mine = mine();
        tap(mine, R.id.exitLogin);
        assertEquals(LoginAty.class.getName(), next(host(mine)).getComponent().getClassName());
        // Log out deletes the saved token and opens LoginAty.
        assertEquals("", SPutils.get(host(mine), "token", ""));
    }
}
