/*
 * Checks the app's launch path under Robolectric. The package's launcher intent must target
 * BootAty. After two seconds of main-looper time, the intent that `next` returns for BootAty must
 * name MainAty. The started MainAty's recyclerview must then end up with an adapter holding at
 * least one item.
 */
package com.evnovo.bigshark.driver;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.evnovo.bigshark.driver.ui.BootAty;
import com.evnovo.bigshark.driver.ui.MainAty;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTest {
    @Test
    public void launcherOpensMainWithHomeFeed() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(BootAty.class.getName(), launch.getComponent().getClassName());
        BootAty boot = start(BootAty.class, launch);
        // Runs the main-looper tasks that fall due within the next two seconds, so anything
        // BootAty schedules inside that window has run before its next intent is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent main = next(boot);
        assertEquals(MainAty.class.getName(), main.getComponent().getClassName());
        final MainAty mainAty = start(MainAty.class, main);
        // The check is a Callable so it can be evaluated again; an adapter that is still null
        // counts as not ready instead of throwing.
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                RecyclerView list = (RecyclerView) mainAty.findViewById(R.id.recyclerview);
                return list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
            }
        });
    }
}
