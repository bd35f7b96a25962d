/*
 * Gives each Robolectric screen test a new StubServer, started before and stopped after every
 * test. Its address is published as the bigshark.host system property. The static helpers drive
 * the main looper: waitUntil polls a condition while idling it, and click, type, start and next
 * act on activities directly.
 */
package com.evnovo.bigshark.driver;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.evnovo.bigshark.driver.data.Http;
import com.evnovo.bigshark.driver.utils.Md5Utils;
import com.evnovo.bigshark.driver.utils.OkCallBack;
import com.evnovo.bigshark.driver.utils.SPutils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Base of the screen tests: a fresh stand-in server for each test, and helpers to wait and log in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public static final String MOBILE = "13800138000", PASSWORD = "123456";
    protected StubServer server;

    @Before
    public void startServer() {
        String host = System.getProperty("bigshark.host");
        // HttpCons reads the address once per class loader, so every test reuses the first port.
        server = StubServer.start(host == null ? 0 : Integer.parseInt(host.substring(host.lastIndexOf(':') + 1)));
        System.setProperty("bigshark.host", server.host());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (server answers arrive on other threads). */
    public static void waitUntil(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 8000;
        try {
            while (!condition.call()) {
                // assertTrue throws an AssertionError, which is not an Exception, so a timeout
                // leaves the loop directly and is not wrapped below.
                assertTrue("timed out", System.currentTimeMillis() < end);
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
        } catch (Exception e) {
            // Exceptions thrown by the condition, and an interrupted sleep, are turned into test
            // failures.
            throw new AssertionError(e);
        }
        // One more idle after the condition holds runs any work the last answer posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitForToast(final String text) {
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    /** Logs the seed driver in through Http.login and stores the token as LoginAty does. */
    protected String login() {
        final String[] token = new String[1];
        Http.login("1", MOBILE, Md5Utils.toMd5(PASSWORD), "test", new OkCallBack<String>() {
            public void onSuccess(String s, String msg) { token[0] = s; }
            // The error path also fills the slot, so the wait ends either way; a failed login then
            // stores its error text as the token.
            public void onError(int code, String msg) { token[0] = "error " + msg; }
        });
        waitUntil(new Callable<Boolean>() { public Boolean call() { return token[0] != null; } });
        SPutils.save(RuntimeEnvironment.getApplication(), "token", token[0]);
        SPutils.save(RuntimeEnvironment.getApplication(), "mobile", MOBILE);
        return token[0];
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // A null intent is passed through as null; otherwise its target is set to cls. setup then
        // takes the activity through create, start and resume until it is visible.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent == null ? null : intent.setClass(RuntimeEnvironment.getApplication(), cls));
        return c.setup().get();
    }

    public static void click(Activity a, int id) {
        // performClick returns true only when a click listener is set, so this also fails on a
        // view that does not handle clicks.
        assertTrue(a.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    public static Intent next(Activity a) {
        // Takes the intent off the activity's started queue, so a second call returns the next
        // intent or null.
        return shadowOf(a).getNextStartedActivity();
    }

    public static boolean visible(View v) {
        // Both INVISIBLE and GONE count as not visible.
        return v.getVisibility() == View.VISIBLE;
    }
}
