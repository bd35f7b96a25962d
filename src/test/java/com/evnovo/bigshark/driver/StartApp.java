/*
 * Launches the app as the launcher would and records where it ends up. start() resolves the
 * manifest's launch activity and idles two seconds. It then builds each activity the current one
 * started until one starts nothing. On MainAty it waits for the main list to fill. It then draws
 * the window into a PNG and prints every visible non-empty text depth-first.
 */
package com.evnovo.bigshark.driver;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evnovo.bigshark.driver.ui.MainAty;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: launches the manifest's launcher activity with the stand-in server up, follows it to the
 * screen it reaches, saves a screenshot as target/start-screen.png and prints that screen's text.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTest {
    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        android.app.Activity screen = start(Class.forName(launch.getComponent().getClassName()).asSubclass(android.app.Activity.class), launch);
        // Runs delayed posts of up to two seconds, such as a timed hand-off to the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Each started activity is built and set up in turn; the loop stops at the first one that
        // starts nothing.
        while (next != null) {
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(android.app.Activity.class), next).setup().get();
            next = shadowOf(screen).getNextStartedActivity();
        }
        final View list = screen.findViewById(R.id.recyclerview);
        // Only MainAty waits for a filled list; any other screen is captured as it stands.
        if (screen instanceof MainAty) waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return ((RecyclerView) list).getAdapter() != null && ((RecyclerView) list).getAdapter().getItemCount() > 0;
            }
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = screen.getWindow().getDecorView();
        // The bitmap is sized to the decor view; the qualifiers above give 360 by 640 dp at xhdpi,
        // which is 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative, so a target directory must exist in the working directory or
        // opening the file throws.
        FileOutputStream out = new FileOutputStream("target/start-screen.png");
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("Screen: " + screen.getClass().getSimpleName() + " (screenshot: target/start-screen.png)");
        print(root);
    }

    private static void print(View v) {
        // A hidden or gone view skips its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println(((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
    }
}
