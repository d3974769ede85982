/*
 * Launches DashboardActivity with the launcher intent while the test server is serving, lets the
 * main looper run for two seconds, then draws the window into target/screen.png. It prints the
 * name of the navigation destination it reached and every visible text, using the hint when a
 * field is empty. The keystore class is installed before the server starts and the activity is
 * built, and the server is stopped at the end.
 */
package com.app.sister;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.sister.menu.entry.DashboardActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.AndroidKeyStoreStandIn;
import stubs.server.SchoolServer;

/**
 * Starts the app as its launcher would, in Robolectric, and leaves target/screen.png with the
 * texts shown on the screen it reaches, with the school server stand-in serving it. Run by the
 * README's start command, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void start() throws IOException {
        AndroidKeyStoreStandIn.install();
        SchoolServer server = SchoolServer.startForApp();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
        // idleFor also runs the tasks posted with a delay of up to two seconds, so the screen can
        // settle before it is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size after layout, so the whole window is drawn into
        // it.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The destination id is turned back into its resource entry name, so the output names the
        // screen.
        System.out.println("Screen: " + activity.getResources().getResourceEntryName(
                activity.navController.getCurrentDestination().getId()) + " (target/screen.png)");
        printTexts(root);
        server.stop();
    }

    /**
     * Walks the view tree depth-first, skipping a view that is not VISIBLE together with
     * everything under it.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field falls back to its hint, so an empty input still shows what it asks
            // for.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                // Each text is indented and, for a disabled view, marked "(disabled)".
                System.out.println("  " + shown + (view.isEnabled() ? "" : " (disabled)"));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
