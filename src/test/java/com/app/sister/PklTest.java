/*
 * Tests the PKL screens in their own activity opened from home: the journal list and its empty
 * state, the guidance tab and its attachment, a new journal entry with a picture and the device's
 * location, loading a second page on scroll, and ending location updates when the new-entry screen
 * is left. openPkl logs in, taps the PKL button and builds the activity from the intent home
 * started. rows and shows read that activity's own views, and the server's per-student journals
 * list is both seeded and checked.
 */
package com.app.sister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sister.menu.entry.DashboardActivity;
import com.app.sister.menu.home.pkl.PklActivity;
import com.app.sister.skansika.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The PKL screens opened from home, against the school server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PklTest extends ServerTest {

    /**
     * Robolectric records the intent of startActivity but does not start the activity, so the
     * recorded intent is built into a PklActivity here and the main looper is run once.
     */
    private PklActivity openPkl(String nis, String password) {
        DashboardActivity home = LoginTest.login(nis, password);
        AppRun.waitFor(() -> AppRun.destination(home) == R.id.homeFragment && home.findViewById(R.id.btn_pkl) != null);
        home.findViewById(R.id.btn_pkl).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        PklActivity pkl = Robolectric.buildActivity(PklActivity.class, started).setup().get();
        AppRun.idle();
        return pkl;
    }

    /**
     * Returns -1 while the journal list is not in the view tree, so that waiting for 0 means a
     * shown, empty list.
     */
    private static int rows(PklActivity pkl) {
        RecyclerView list = pkl.findViewById(R.id.rv_jurnal);
        return list == null ? -1 : list.getAdapter().getItemCount();
    }

    /**
     * Looks for an exact text match in the PklActivity window, since AppRun.texts is only used
     * with the dashboard activity in these tests.
     */
    private static boolean shows(PklActivity pkl, String text) {
        return AppRun.find(pkl.getWindow().getDecorView(), TextView.class,
                view -> view.getText().toString().equals(text)) != null;
    }

    @Test
    public void pklOpensOnTheJournalWithTodaysEntryOnTop() {
        JsonObject today = new JsonObject();
        today.addProperty("activity_name", "Konfigurasi router");
        today.addProperty("activity_preparation", "Menyiapkan modem");
        today.addProperty("date", LocalDate.now().toString());
        // Inserted at index 0, ahead of the entry the server already holds for this student, so
        // the list is expected to have two rows with today's entry on top.
        server.students.get("1001").journals.add(0, today);
        PklActivity pkl = openPkl("1001", "rahasia");
        AppRun.waitFor(() -> rows(pkl) == 2 && shows(pkl, "Kegiatan hari ini: Konfigurasi router"));
        assertEquals(R.id.jurnalPklFragment, pkl.navController.getCurrentDestination().getId());
        assertTrue(shows(pkl, "Instalasi jaringan kantor"));
        assertTrue(shows(pkl, "\"Selesai tepat waktu\""));
        assertEquals(View.VISIBLE, pkl.findViewById(R.id.bottomNavigation).getVisibility());

        // Back on the journal, the first PKL screen, must finish the PKL activity.
        pkl.onBackPressed();
        assertTrue(pkl.isFinishing());
    }

    @Test
    public void aStudentWithoutEntriesSeesNoEntryRatherThanAnError() {
        // Student 1002 has no journal entries, which must give the empty-state text and view, not
        // the generic error message.
        PklActivity pkl = openPkl("1002", "kuncirahasia");
        AppRun.waitFor(() -> shows(pkl, "Belum ada kegiatan hari ini")
                && pkl.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        assertEquals(0, rows(pkl));
        assertFalse(shows(pkl, "Something went wrong. Please try again later."));
    }

    @Test
    public void theGuidanceTabListsTheStudentsGuidanceAndOpensItsAttachment() {
        PklActivity pkl = openPkl("1001", "rahasia");
        ((BottomNavigationView) pkl.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.bimbinganPklFragment);
        AppRun.waitFor(() -> rows(pkl) == 1 && shows(pkl, "Konsultasi laporan PKL"));
        ((RecyclerView) pkl.findViewById(R.id.rv_jurnal)).getChildAt(0).performClick();
        Intent opened = shadowOf(pkl).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The attachment's path is opened as-is through an ACTION_VIEW intent.
        assertEquals("/files/laporan-bab1.pdf", opened.getDataString());
    }

    @Test
    public void aNewEntryWithAPictureAndTheDevicesLocationIsStoredAndListed() throws Exception {
        // The permissions are granted and a GPS fix is set before the PKL screen opens, so the
        // form can read the location without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-6.914744);
        here.setLongitude(107.609810);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(here);

        PklActivity pkl = openPkl("1001", "rahasia");
        AppRun.waitFor(() -> rows(pkl) == 1);
        pkl.findViewById(R.id.btn_add).performClick();
        AppRun.waitFor(() -> pkl.findViewById(R.id.et_activity_name) != null);

        EditText name = pkl.findViewById(R.id.et_activity_name);
        name.setText("Merapikan kabel server");
        // Submit stays disabled with only the name filled, and is enabled once the description is
        // filled too.
        assertFalse(pkl.findViewById(R.id.btn_submit).isEnabled());
        ((EditText) pkl.findViewById(R.id.et_activity_desc)).setText("Label dan ikat kabel");
        assertTrue(pkl.findViewById(R.id.btn_submit).isEnabled());

        // A 40 by 30 blue PNG is written to the cache directory and returned through the pick
        // result as a file URI.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "kegiatan.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pkl.findViewById(R.id.iv_activity_image).performClick();
        Intent pick = shadowOf(pkl).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(pkl).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        AppRun.idle();

        pkl.findViewById(R.id.btn_submit).performClick();
        // The journal count goes from 1 to 2 once the server has stored the entry, and the new
        // entry is at index 0.
        AppRun.waitFor(() -> server.students.get("1001").journals.size() == 2);
        JsonObject stored = server.students.get("1001").journals.get(0);
        assertEquals("Merapikan kabel server", stored.get("activity_name").getAsString());
        // The latitude is compared with a tolerance of 1e-6 because it travels through JSON as a
        // double.
        assertEquals(-6.914744, stored.get("latitude").getAsDouble(), 1e-6);
        assertTrue(stored.get("image_url").getAsString().startsWith("/files/"));
        // The success text is looked for in the latest dialog's own window, which is not part of
        // the activity's decor view.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && AppRun.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                TextView.class, view -> view.getText().toString().equals("Berhasil menambah data")) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_common_ok).performClick();
        AppRun.waitFor(() -> rows(pkl) == 2 && shows(pkl, "Merapikan kabel server"));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        // Nineteen entries plus the one the server already holds make 20; the first load is
        // expected to bring 15 rows, and scrolling past the last row the remaining 5, giving 20.
        for (int i = 1; i <= 19; i++) {
            JsonObject entry = new JsonObject();
            entry.addProperty("activity_name", "Kegiatan " + i);
            entry.addProperty("activity_preparation", "Persiapan " + i);
            entry.addProperty("date", "2026-11-" + String.format("%02d", i));
            server.students.get("1001").journals.add(entry);
        }
        PklActivity pkl = openPkl("1001", "rahasia");
        AppRun.waitFor(() -> rows(pkl) == 15);
        RecyclerView list = pkl.findViewById(R.id.rv_jurnal);
        // scrollToPosition only moves to row 14, so the extra scrollBy makes a real scroll that
        // the list's scroll handling can react to.
        list.scrollToPosition(14);
        list.scrollBy(0, 50);
        AppRun.waitFor(() -> rows(pkl) == 20);
    }

    @Test
    public void leavingTheNewEntryBeforeTheFirstFixEndsTheLocationUpdates() {
        // No location is simulated here, so leaving happens before any fix arrives.
        PklActivity pkl = openPkl("1001", "rahasia");
        AppRun.waitFor(() -> rows(pkl) == 1);
        pkl.findViewById(R.id.btn_add).performClick();
        AppRun.waitFor(() -> pkl.findViewById(R.id.et_activity_name) != null);
        // The new-entry screen asks for location permission when it opens; the request is read
        // back and answered as granted.
        ShadowActivity.PermissionsRequest request = shadowOf(pkl).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Both results are 0, PERMISSION_GRANTED, one for each permission requested.
        pkl.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0, 0});
        AppRun.idle();
        pkl.onBackPressed();
        AppRun.waitFor(() -> pkl.findViewById(R.id.et_activity_name) == null);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Once the new-entry screen is gone, no location listener may remain registered with the
        // LocationManager.
        assertTrue(shadowOf(locations).getLocationUpdateListeners().isEmpty());
    }
}
