/*
 * Tests the app as the launcher starts it without any saved login: it opens on the login screen
 * with the button enabled only while both fields are filled, and back leaves only when pressed
 * twice within the time limit. The keystore class is installed before each test, and launch builds
 * the activity and runs the main looper once.
 */
package com.app.sister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import com.app.sister.menu.entry.DashboardActivity;
import com.app.sister.skansika.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.AndroidKeyStoreStandIn;

/** The start: MainApp and DashboardActivity as the launcher intent starts them. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void keystore() {
        AndroidKeyStoreStandIn.install();
    }

    /**
     * Builds DashboardActivity with the launcher intent and runs posted tasks once, so navigation
     * to the first screen has happened.
     */
    static DashboardActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void newInstallLandsOnLoginWithTheButtonEnabledOnlyWhenBothFieldsAreFilled() {
        // No token was stored, so the first destination must be the login screen.
        DashboardActivity activity = launch();
        assertEquals(R.id.loginFragment, activity.navController.getCurrentDestination().getId());
        Button login = activity.findViewById(R.id.btn_login);
        assertFalse(login.isEnabled());
        ((EditText) activity.findViewById(R.id.et_nis)).setText("1001");
        assertFalse(login.isEnabled());
        ((EditText) activity.findViewById(R.id.et_password)).setText("rahasia");
        assertTrue(login.isEnabled());
        ((EditText) activity.findViewById(R.id.et_nis)).setText("");
        // Emptying either field again disables the button.
        assertFalse(login.isEnabled());
    }

    @Test
    public void backOnTheFirstScreenLeavesOnlyOnASecondPressWithinTwoSeconds() {
        DashboardActivity activity = launch();
        // The first back only shows the toast and keeps the activity open.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals("Tekan sekali lagi untuk keluar", ShadowToast.getTextOfLatestToast());
        // Three seconds pass, more than the two-second window, so the next back counts as a first
        // press again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // The third press comes within the window opened by the second one, so it finishes the
        // activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
