/*
 * Exercises login, registration, password reset and the expired-session path through the real
 * screens and through the Http client, against the test server. Results are read from SPutils
 * preferences and server.store.users. UI steps use type to fill a field and tap, which resets
 * ShadowToast, clicks and waits for an expected toast, and then check whether the activity
 * finished or what it started. SMS codes come from server.smsCode, and httpLogin confirms a new or
 * changed password outside the UI. One test replaces the server with a plain HttpServer on the
 * same port to inspect raw requests, then restarts StubServer.
 */
package com.evnovo.bigshark.driver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import com.evnovo.bigshark.driver.data.Http;
import com.evnovo.bigshark.driver.ui.ChangePassAty;
import com.evnovo.bigshark.driver.ui.LoginAty;
import com.evnovo.bigshark.driver.ui.MoneyListAty;
import com.evnovo.bigshark.driver.ui.SignInAty;
import com.evnovo.bigshark.driver.utils.Md5Utils;
import com.evnovo.bigshark.driver.utils.OkCallBack;
import com.evnovo.bigshark.driver.utils.SPutils;
import com.evnovo.bigshark.driver.wxapi.WXEntryActivity;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LoginTest extends AppTest {
    /**
     * A mobile not in the seeded users: login and reset report it unregistered, and registration
     * adds it.
     */
    static final String NEW_MOBILE = "13900139000";

    /**
     * Uses the application context, so preferences read here are the same ones the activities
     * write.
     */
    static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Returns def when the key is absent; an empty token is how these tests detect that no session
     * exists.
     */
    static Object pref(String key, Object def) {
        return SPutils.get(ctx(), key, def);
    }

    /** Clicks the view and waits for the toast it should raise. */
    static void tap(Activity a, int id, String toast) {
        ShadowToast.reset();
        click(a, id);
        waitForToast(toast);
    }

    /**
     * Throws if the activity started nothing, since next would then return null.
     */
    static String startedClass(Activity a) {
        return next(a).getComponent().getClassName();
    }

    /**
     * Linear scan over the store's users; returns null when no user has that mobile.
     */
    JsonObject user(String mobile) {
        for (JsonObject u : server.store.users) {
            if (u.get("mobile").getAsString().equals(mobile)) return u;
        }
        return null;
    }

    /** Logs in through Http.login; returns the token, or "error <msg>". */
    static String httpLogin(String mobile, String password) {
        // A one-element array lets the anonymous callback publish its result; waitUntil polls
        // until either callback has filled it.
        final String[] r = new String[1];
        // The password is sent MD5-hashed, matching the "password" value LoginAty saves after a
        // successful login.
        Http.login("1", mobile, Md5Utils.toMd5(password), "test", new OkCallBack<String>() {
            public void onSuccess(String s, String msg) { r[0] = s; }
            public void onError(int code, String msg) { r[0] = "error " + msg; }
        });
        waitUntil(new Callable<Boolean>() { public Boolean call() { return r[0] != null; } });
        return r[0];
    }

    @Test
    public void passwordLoginSavesSession() {
        LoginAty a = start(LoginAty.class, null);
        click(a, R.id.tv_account_login);
        assertTrue(visible(a.findViewById(R.id.ll_account)));
        assertFalse(visible(a.findViewById(R.id.ll_phone)));
        type(a, R.id.phone, MOBILE);
        type(a, R.id.password, "wrong1");
        // A wrong password keeps the screen open and leaves no token saved.
        tap(a, R.id.bt_login, "账号或密码错误");
        assertFalse(a.isFinishing());
        assertEquals("", pref("token", ""));

        type(a, R.id.password, PASSWORD);
        tap(a, R.id.bt_login, "登录成功");
        assertTrue(a.isFinishing());
        // A successful login saves the server's token for that user, the mobile, the MD5 of the
        // password and a fresh_mine flag set to true.
        assertEquals(user(MOBILE).get("token").getAsString(), pref("token", ""));
        assertEquals(MOBILE, pref("mobile", ""));
        assertEquals(Md5Utils.toMd5(PASSWORD), pref("password", ""));
        assertEquals(true, pref("fresh_mine", false));
    }

    @Test
    public void passwordsTravelInTheBodyNotTheAddress() throws Exception {
        // A listener in the server's place records each request's address and body.
        int port = server.port();
        server.stop();
        final List<String[]> seen = new CopyOnWriteArrayList<>();
        HttpServer spy = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        spy.createContext("/", ex -> {
            // The body is read in full before the response is sent.
            String body = new String(ex.getRequestBody().readAllBytes(), "UTF-8");
            byte[] ok = "{\"code\":0}".getBytes();
            ex.sendResponseHeaders(200, ok.length);
            ex.getResponseBody().write(ok);
            ex.close();
            // Entries are recorded after the exchange closes; the wait below counts them, so
            // exactly three requests are expected.
            seen.add(new String[]{ex.getRequestURI().toString(), body});
        });
        spy.start();
        try {
            OkCallBack none = new OkCallBack() {
                public void onSuccess(Object o, String msg) { }
                public void onError(int code, String msg) { }
            };
            // Each call carries a distinct "secretN" password, so the checks below can match each
            // body separately.
            Http.login("1", MOBILE, "secret1", "t", none);
            Http.regeditUser("t", "1", "secret2", NEW_MOBILE, "123456", none);
            Http.UptPSW("t", MOBILE, "123456", "secret3", none);
            waitUntil(() -> seen.size() == 3);
        } finally {
            spy.stop(0);
            // Runs even if the wait fails, so the server field is restored for the rest of the
            // test class.
            server = StubServer.start(port);
        }
        for (String[] r : seen) {
            // The request address must not contain any password text, and the form body must
            // contain password=secret followed by a digit.
            assertFalse(r[0], r[0].contains("secret"));
            assertTrue(r[1], r[1].matches(".*password=secret\\d.*"));
        }
    }

    @Test
    public void smsLoginWithCountdown() {
        LoginAty a = start(LoginAty.class, null);
        type(a, R.id.phone, MOBILE);
        tap(a, R.id.getCode, "验证码已发送");
        final String countdown = ((TextView) a.findViewById(R.id.getCode)).getText().toString();
        // While counting down, the button text is digits followed by "s".
        assertTrue(countdown, countdown.matches("\\d+s"));
        // A second tap during the countdown toasts the current remaining text plus "后重试" and sends
        // nothing.
        tap(a, R.id.getCode, countdown + "后重试");

        type(a, R.id.vercode, "x");
        tap(a, R.id.bt_login, "验证码错误");
        assertEquals("", pref("token", ""));

        // server.smsCode returns the code the server issued to this mobile for the key passed;
        // each flow in this class uses its own key.
        type(a, R.id.vercode, server.smsCode(MOBILE, "10541"));
        tap(a, R.id.bt_login, "登录成功");
        assertTrue(a.isFinishing());
        assertEquals(user(MOBILE).get("token").getAsString(), pref("token", ""));
        assertEquals(MOBILE, pref("mobile", ""));
    }

    @Test
    public void loginValidation() {
        LoginAty a = start(LoginAty.class, null);
        // An empty phone is checked first by both the code button and the login button.
        tap(a, R.id.getCode, "手机号为空");
        tap(a, R.id.bt_login, "手机号为空");
        type(a, R.id.phone, NEW_MOBILE);
        tap(a, R.id.bt_login, "验证码为空");
        // Asking for a code for an unregistered number is refused before any code is sent.
        tap(a, R.id.getCode, "该手机号未注册");
        // Switching to password mode changes which field is required, so the empty password is
        // reported next.
        click(a, R.id.tv_account_login);
        tap(a, R.id.bt_login, "密码为空");
        assertFalse(a.isFinishing());
    }

    @Test
    public void weChatLoginIsDenied() {
        LoginAty a = start(LoginAty.class, null);
        // The WeChat icon starts WXEntryActivity; the test then launches it by hand and expects
        // the server's refusal.
        click(a, R.id.iv_weixin);
        Intent wx = next(a);
        assertEquals(WXEntryActivity.class.getName(), wx.getComponent().getClassName());
        ShadowToast.reset();
        WXEntryActivity entry = start(WXEntryActivity.class, wx);
        waitForToast("服务器拒绝登陆");
        assertTrue(entry.isFinishing());
        assertEquals("", pref("token", ""));
    }

    @Test
    public void qqAndLinks() {
        LoginAty a = start(LoginAty.class, null);
        // QQ login only toasts and starts nothing.
        tap(a, R.id.iv_qq, "暂未开放，敬请期待");
        assertEquals(null, next(a));
        click(a, R.id.user_sign);
        assertEquals(SignInAty.class.getName(), startedClass(a));
        click(a, R.id.for_get_pass);
        assertEquals(ChangePassAty.class.getName(), startedClass(a));
    }

    @Test
    public void registerThenLogIn() {
        SignInAty a = start(SignInAty.class, null);
        type(a, R.id.phone, NEW_MOBILE);
        tap(a, R.id.getCode, "验证码已发送");
        assertTrue(((TextView) a.findViewById(R.id.getCode)).getText().toString().matches("\\d+s"));
        type(a, R.id.vercode, server.smsCode(NEW_MOBILE, "10540"));
        type(a, R.id.password, "abc123");
        type(a, R.id.confimpsw, "abc123");
        tap(a, R.id.registered, "注册成功");
        assertTrue(a.isFinishing());
        // The server stores the MD5 of the chosen password.
        assertEquals(Md5Utils.toMd5("abc123"), user(NEW_MOBILE).get("password").getAsString());
        String token = httpLogin(NEW_MOBILE, "abc123");
        assertEquals(user(NEW_MOBILE).get("token").getAsString(), token);
    }

    @Test
    public void registerValidation() {
        int users = server.store.users.size();
        // With the saved mobile equal to the typed one, the screen answers "此手机号已注册"; after the
        // preference is removed the answer is "该手机号已注册", so both checks are exercised.
        SPutils.save(ctx(), "mobile", MOBILE);
        SignInAty a = start(SignInAty.class, null);
        tap(a, R.id.getCode, "手机号为空");
        type(a, R.id.phone, MOBILE);
        tap(a, R.id.getCode, "此手机号已注册");
        SPutils.remove(ctx(), "mobile");
        tap(a, R.id.getCode, "该手机号已注册");

        type(a, R.id.phone, "");
        tap(a, R.id.registered, "手机号为空");
        type(a, R.id.phone, NEW_MOBILE);
        tap(a, R.id.registered, "验证码为空");
        type(a, R.id.vercode, "123456");
        tap(a, R.id.registered, "密码为空");
        type(a, R.id.password, "12345");
        tap(a, R.id.registered, "确认密码为空");
        type(a, R.id.confimpsw, "12345");
        // The password must be 6 to 12 characters: 5 and 13 characters are both rejected, with a
        // long toast.
        tap(a, R.id.registered, "请输入6-12位字母或数字作为密码");
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        type(a, R.id.password, "1234567890123");
        type(a, R.id.confimpsw, "1234567890123");
        tap(a, R.id.registered, "请输入6-12位字母或数字作为密码");
        type(a, R.id.password, "123456");
        type(a, R.id.confimpsw, "1234567");
        tap(a, R.id.registered, "两次输入密码不一致");
        type(a, R.id.confimpsw, "123456");
        // All field checks pass, so the wrong code reaches the server, which rejects it; the user
        // count proves nothing was added.
        tap(a, R.id.registered, "验证码错误");
        assertFalse(a.isFinishing());
        assertEquals(users, server.store.users.size());
    }

    @Test
    public void resetPasswordThenLogIn() {
        ChangePassAty a = start(ChangePassAty.class, null);
        type(a, R.id.phone, MOBILE);
        tap(a, R.id.getCode, "验证码已发送");
        type(a, R.id.code, server.smsCode(MOBILE, "10547"));
        type(a, R.id.password, "654321");
        type(a, R.id.confirmPass, "654321");
        tap(a, R.id.bt_save, "修改成功");
        assertTrue(a.isFinishing());
        // A successful reset finishes the screen and starts LoginAty.
        assertEquals(LoginAty.class.getName(), startedClass(a));
        assertEquals(Md5Utils.toMd5("654321"), user(MOBILE).get("password").getAsString());
        // The old password must stop working once the reset is done.
        assertTrue(httpLogin(MOBILE, PASSWORD).startsWith("error"));
        String token = httpLogin(MOBILE, "654321");
        assertEquals(user(MOBILE).get("token").getAsString(), token);
    }

    @Test
    public void resetPasswordValidation() {
        ChangePassAty a = start(ChangePassAty.class, null);
        tap(a, R.id.getCode, "手机号为空");
        type(a, R.id.phone, NEW_MOBILE);
        tap(a, R.id.getCode, "该手机号未注册");
        type(a, R.id.phone, MOBILE);
        tap(a, R.id.bt_save, "请输入验证码");
        type(a, R.id.code, "123456");
        tap(a, R.id.bt_save, "请设置密码");
        type(a, R.id.password, "12345");
        tap(a, R.id.bt_save, "请输入确认密码");
        type(a, R.id.confirmPass, "12345");
        tap(a, R.id.bt_save, "请输入6-12位字母或数字作为密码");
        type(a, R.id.password, "123456");
        type(a, R.id.confirmPass, "1234567");
        tap(a, R.id.bt_save, "两次输入密码不一致");
        type(a, R.id.confirmPass, "123456");
        tap(a, R.id.bt_save, "验证码错误");
        assertFalse(a.isFinishing());
        // The failed attempts leave the stored password unchanged.
        assertEquals(Md5Utils.toMd5(PASSWORD), user(MOBILE).get("password").getAsString());
    }

    @Test
    public void staleTokenForcesRelogin() {
        // A full saved session with an unknown token: the first authenticated request on
        // MoneyListAty must clear token, mobile and password and open LoginAty.
        SPutils.save(ctx(), "token", "stale");
        SPutils.save(ctx(), "mobile", MOBILE);
        SPutils.save(ctx(), "password", Md5Utils.toMd5(PASSWORD));
        MoneyListAty a = start(MoneyListAty.class, null);
        waitForToast("账号登陆异常，请重新登陆");
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        assertEquals(LoginAty.class.getName(), startedClass(a));
        assertEquals("", pref("token", ""));
        assertEquals("", pref("mobile", ""));
        assertEquals("", pref("password", ""));
    }
}
