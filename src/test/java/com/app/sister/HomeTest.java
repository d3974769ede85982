/*
 * Checks the home screen reached after logging in as student 1001: its schedule and permit-status
 * lists, the detail a permit row opens, the dialog a schedule row opens, and the return to login
 * once the server no longer accepts the session token. Every test starts from loginAsBudi, which
 * stores one permit dated today on the server, logs in and waits for the home data. The server
 * field and the pause before the server stops come from ServerTest.
 */
package com.app.sister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.TextView;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sister.menu.entry.DashboardActivity;
import com.app.sister.skansika.R;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Home after login, against the school server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends ServerTest {
    /**
     * Replaced before each test by loginAsBudi, and every view and dialog lookup in the tests goes
     * through it.
     */
    private DashboardActivity activity;

    @Before
    public void loginAsBudi() throws Exception {
        // The permit goes onto the server before login, so the first home load already returns it;
        // its lowercase title is expected back as "Sakit demam" and status "1" as "Disetujui".
        JsonObject permit = new JsonObject();
        permit.addProperty("title", "sakit demam");
        permit.addProperty("type", "sakit");
        permit.addProperty("reason", "Demam tinggi");
        // Today's date joined with a local time gives an ISO date-time that falls on the day the
        // test runs, whatever that day is.
        permit.addProperty("start_at", LocalDate.now() + "T07:00:00");
        permit.addProperty("end_at", LocalDate.now() + "T15:00:00");
        permit.addProperty("status", "1");
        server.students.get("1001").permits.add(permit);
        activity = LoginTest.login("1001", "rahasia");
        // LoginTest.login returns right after the button click, so this wait on a text from the
        // loaded schedule keeps each test from running against a home screen that is still empty.
        AppRun.waitFor(() -> AppRun.texts(activity).contains("Pak Dedi"));
    }

    private RecyclerView list(int id) {
        return activity.findViewById(id);
    }

    @Test
    public void homeShowsTheStudentTodaysSchedulesAndTheLatestPermitStatus() {
        List<String> shown = Arrays.asList("Budi Santoso", "XII RPL 1", "Pemrograman web", "07:00 - 08:30",
                "Sakit demam", "Disetujui", "Masuk: --:-- Pulang: --:--");
        // The last expected text is the pair of presence placeholders, which assumes no check-in
        // or check-out for today was stored for this student.
        AppRun.waitFor(() -> AppRun.texts(activity).containsAll(shown));
        // The texts above only prove that one schedule row is shown, so the adapter's item count
        // is checked on its own.
        assertEquals(2, list(R.id.rv_jadwal).getAdapter().getItemCount());
    }

    @Test
    public void tappingThePermitStatusOpensItsDetail() {
        AppRun.waitFor(() -> AppRun.texts(activity).contains("Disetujui"));
        // getChildAt(0) needs the status row already laid out, which the wait just above provides.
        list(R.id.rv_status).getChildAt(0).performClick();
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.permitDetailFragment);
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.contains("Sakit demam"));
        assertTrue(texts.contains("Disetujui"));
        assertTrue(texts.contains("Demam tinggi"));
    }

    @Test
    public void tappingAScheduleShowsItsQrAndItsContent() {
        list(R.id.rv_jadwal).getChildAt(0).performClick();
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("PEMROGRAMAN WEB",
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // Takes the first ImageView in the dialog whose drawable is a BitmapDrawable, and reads
        // the bitmap it holds.
        Bitmap qr = ((BitmapDrawable) AppRun.find(dialog.getWindow().getDecorView(), ImageView.class, image -> image.getDrawable() instanceof BitmapDrawable).getDrawable()).getBitmap();
        assertEquals(512, qr.getWidth());
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // A single pure black pixel is enough to show that something was drawn into the bitmap and
        // that it is not blank.
        assertTrue(Arrays.stream(pixels).anyMatch(pixel -> pixel == Color.BLACK));
    }

    @Test
    public void aServerAnswering401LeadsToLogin() {
        // After the tokens are cleared, the token the app saved at login is unknown to the server,
        // so the request made by tapping a schedule is expected to be answered with 401 and to
        // bring up the session-ended message.
        server.tokens.clear();
        list(R.id.rv_jadwal).getChildAt(0).performClick();
        AppRun.waitFor(() -> AppRun.texts(activity).contains("Sesi berakhir, silakan login kembali"));
        AppRun.dialogView(activity, R.id.btn_common_ok).performClick();
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.loginFragment);
    }
}
