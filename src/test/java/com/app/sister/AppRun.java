/*
 * Lets the UI tests start the dashboard activity, advance Robolectric's paused main looper, and
 * poll until a condition holds while the app's background network calls finish on other threads.
 * Screen state is read from the navigation controller's current destination. It is also read from
 * the visible texts and views of the activity and of dialog fragments three fragment levels deep.
 * galleryPicture registers an in-memory PNG with the shadow content resolver, so pickers can be
 * answered with a real content uri.
 */
package com.app.sister;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.app.sister.menu.entry.DashboardActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Runs the app as its launcher starts it and waits for what the server answers. */
final class AppRun {
    private AppRun() {
    }

    static DashboardActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() takes the activity through create, start, post-create, resume and visible; idle
        // then runs what those steps posted to the main looper.
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /** A picture the gallery hands out: a content uri serving a small PNG of one colour. */
    static Uri galleryPicture(String name, int color) {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://gallery/images/" + name);
        // The supplier makes a new stream over the same bytes each time the uri is opened, so the
        // picture can be read more than once.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        return uri;
    }

    static void idle() {
        // Runs the tasks now due on the paused main looper; tasks that background threads post
        // later need another call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper and the app's background calls run until the condition holds. */
    static void waitFor(BooleanSupplier condition) {
        // Polls for at most 15000 ms. Each round idles the looper, checks the condition, then
        // sleeps 20 ms so background threads can deliver. A condition that is still false at the
        // end fails the test.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("Timed out waiting");
    }

    static int destination(DashboardActivity activity) {
        return activity.navController.getCurrentDestination().getId();
    }

    /** The texts shown in the activity and in its open dialogs. */
    static List<String> texts(DashboardActivity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        // Dialogs are looked for only at the third level: the activity's fragments, their
        // children, and the children of those. A dialog nested anywhere else is not read.
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment screen : host.getChildFragmentManager().getFragments()) {
                for (Fragment child : screen.getChildFragmentManager().getFragments()) {
                    if (child instanceof DialogFragment && ((DialogFragment) child).getDialog() != null) {
                        collect(((DialogFragment) child).getDialog().getWindow().getDecorView(), texts);
                    }
                }
            }
        }
        return texts;
    }

    /** The view with the id in the open dialog fragments of the screen. */
    static View dialogView(DashboardActivity activity, int id) {
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment screen : host.getChildFragmentManager().getFragments()) {
                for (Fragment child : screen.getChildFragmentManager().getFragments()) {
                    if (child instanceof DialogFragment && ((DialogFragment) child).getDialog() != null) {
                        // Returns the first match over the same three levels that texts walks;
                        // with no match it throws, so it never returns null.
                        View view = ((DialogFragment) child).getDialog().findViewById(id);
                        if (view != null) {
                            return view;
                        }
                    }
                }
            }
        }
        throw new AssertionError("No dialog shows the view");
    }

    /** The first view of the type under the root that passes the test. */
    static <T extends View> T find(View root, Class<T> type, Predicate<T> test) {
        // Searches depth-first, checking a parent before its children, and returns null when
        // nothing under root passes.
        if (type.isInstance(root) && test.test(type.cast(root))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden or gone view is skipped along with its whole subtree, so texts holds only what
        // is visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
