/*
 * Covers logging in through the login form: a right password leads to home and is remembered
 * across a fresh launch, and a wrong one leaves the user on the login screen with the server's
 * message. The static login helper is also used by the other screen tests as their way in.
 */
package com.app.sister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.app.sister.menu.entry.DashboardActivity;
import com.app.sister.skansika.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The login job against the school server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends ServerTest {

    /**
     * Launches the app, fills NIS and password, clicks the button and returns at once without
     * waiting, so each caller waits for the screen or text it needs.
     */
    static DashboardActivity login(String nis, String password) {
        DashboardActivity activity = AppRun.launch();
        ((EditText) activity.findViewById(R.id.et_nis)).setText(nis);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    @Test
    public void rightPasswordLandsOnHomeAndARestartSkipsLogin() {
        DashboardActivity activity = login("1001", "rahasia");
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.homeFragment);
        // Exactly one token is issued by the server for the one successful login.
        assertEquals(1, server.tokens.size());

        // A second launch with no new login must open on home, so the token from the first login
        // has to be kept beyond the first activity.
        DashboardActivity restarted = AppRun.launch();
        assertEquals(R.id.homeFragment, AppRun.destination(restarted));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStaysOnLogin() {
        DashboardActivity activity = login("1001", "salah");
        AppRun.waitFor(() -> AppRun.texts(activity).contains("NIS atau password salah"));
        assertEquals(R.id.loginFragment, AppRun.destination(activity));
        // A refused login must not leave any token on the server.
        assertTrue(server.tokens.isEmpty());
    }
}
