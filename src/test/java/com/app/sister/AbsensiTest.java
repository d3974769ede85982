/*
 * Drives the attendance flow end to end in Robolectric against the test server. From home, the
 * scan button opens the attendance screen, a simulated GPS fix arrives, the photo is checked
 * against the face stored on the server, and the presence is submitted. Helpers build two
 * different 48 by 48 pictures, store one as the student's face, and point the camera.frame system
 * property at a PNG file of one of them before login. Tests then read the server's presence list,
 * where entry 0 is today's status and later entries are the presences sent.
 */
package com.app.sister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.app.sister.menu.entry.DashboardActivity;
import com.app.sister.skansika.R;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.annotation.GraphicsMode;

/** Attendance from the scan button: camera frame, location, face check and the presence sent. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AbsensiTest extends ServerTest {
    /**
     * Runs before each test so the camera and both location permissions start out granted;
     * gpsTurnedOnAfterTheGrantStillGivesTheFix calls it again after denying them.
     */
    @Before
    public void permissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** The device's GPS reports this latitude. */
    private static void moveTo(double latitude) {
        // The longitude is the same for every fix, so each test tells its fixes apart by latitude
        // alone, for example -6.914744 versus -6.92.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(107.609810);
        here.setTime(System.currentTimeMillis());
        // The shadow hands the fix to the location listeners registered at that moment, so the
        // screen has to be listening already.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    /** A picture split in a dark and a light half, across or down. */
    private static Bitmap face(boolean across) {
        // With across true the dark rectangle runs from 0,0 to 48,24, the top half; with false it
        // runs from 0,0 to 24,48, the left half. So face(true) and face(false) are different
        // pictures.
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Paint dark = new Paint();
        dark.setColor(Color.DKGRAY);
        new Canvas(bitmap).drawRect(0, 0, across ? 48 : 24, across ? 24 : 48, dark);
        return bitmap;
    }

    private static String frame(Bitmap bitmap) throws Exception {
        // Writes a lossless PNG to a new temp file and returns its path, which the tests put into
        // the camera.frame property.
        File file = File.createTempFile("frame", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private void registerFace(Bitmap bitmap) {
        // Saves the PNG bytes as student 1001's face on the server, the face that the later photo
        // must match.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        server.students.get("1001").face = out.toByteArray();
    }

    /** From home: the scan button, a fix of the location, then the photo; returns once the check answered. */
    private static void takePhoto(DashboardActivity activity) {
        activity.findViewById(R.id.fab_scan).performClick();
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.absensiFragment);
        // The fix is simulated only after the attendance screen is showing, so it is there to
        // receive it; idle then runs the delivery.
        moveTo(-6.914744);
        AppRun.idle();
        activity.findViewById(R.id.btn_take_photo).performClick();
        // The recognised text and the refused text both start with "Wajah", so this wait ends for
        // either outcome.
        AppRun.waitFor(() -> AppRun.texts(activity).stream().anyMatch(text -> text.startsWith("Wajah")));
    }

    private static void submit(DashboardActivity activity) {
        // Waits until the "Mencari lokasi…" text is gone before pressing submit in the result
        // dialog. After the success text and its OK, the app must be back home.
        AppRun.waitFor(() -> !AppRun.texts(activity).contains("Mencari lokasi…"));
        AppRun.dialogView(activity, R.id.btn_submit).performClick();
        AppRun.waitFor(() -> AppRun.texts(activity).contains("Berhasil melakukan presensi"));
        AppRun.dialogView(activity, R.id.btn_common_ok).performClick();
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.homeFragment);
    }

    private JsonObject today() {
        // Entry 0 of the student's presence list, which holds today's check-in and check-out
        // times.
        return server.students.get("1001").presences.get(0);
    }

    @Test
    public void theRegisteredFaceChecksInThenOut() throws Exception {
        registerFace(face(false));
        System.setProperty("camera.frame", frame(face(false)));
        DashboardActivity activity = LoginTest.login("1001", "rahasia");
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.homeFragment);

        takePhoto(activity);
        assertTrue(AppRun.texts(activity).contains("Wajah dikenali: Budi Santoso"));
        submit(activity);
        // Entry 1 is the first presence sent, since entry 0 is today's status. It must be IN,
        // carry the simulated latitude, and list the student's id as its first face.
        JsonObject in = server.students.get("1001").presences.get(1);
        assertEquals("IN", in.get("type").getAsString());
        assertEquals(-6.914744, in.get("latitude").getAsDouble(), 1e-6);
        assertEquals("1001", in.getAsJsonArray("faces").get(0).getAsJsonObject().get("id").getAsString());
        assertFalse(today().get("check_in_time").getAsString().isEmpty());
        // Home then shows the check-in time the server recorded, after the "Masuk: " prefix.
        AppRun.waitFor(() -> AppRun.texts(activity).stream().anyMatch(text -> text.startsWith("Masuk: " + today().get("check_in_time").getAsString())));

        takePhoto(activity);
        // Reload in the result dialog, followed by a new fix at -6.92, must make the OUT presence
        // carry that latitude instead of the -6.914744 set inside takePhoto.
        AppRun.dialogView(activity, R.id.btn_reload).performClick();
        moveTo(-6.920000);
        submit(activity);
        assertEquals(-6.92, server.students.get("1001").presences.get(2).get("latitude").getAsDouble(), 1e-6);
        assertEquals("OUT", server.students.get("1001").presences.get(2).get("type").getAsString());
        assertFalse(today().get("check_out_time").getAsString().isEmpty());
    }

    @Test
    public void anotherFaceIsRefusedAndNothingIsSent() throws Exception {
        registerFace(face(false));
        // The registered face is the left-half picture while the camera sees the top-half one, so
        // recognition fails.
        System.setProperty("camera.frame", frame(face(true)));
        DashboardActivity activity = LoginTest.login("1001", "rahasia");
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.homeFragment);

        takePhoto(activity);
        assertTrue(AppRun.texts(activity).contains("Wajah tidak dikenali, silakan ambil foto ulang"));
        assertEquals(View.GONE, AppRun.dialogView(activity, R.id.btn_submit).getVisibility());
        // No entry with a type means no presence was sent at all.
        assertTrue(server.students.get("1001").presences.stream().noneMatch(presence -> presence.has("type")));
    }

    @Test
    public void anExpiredSessionDuringTheFaceCheckLeadsToLogin() throws Exception {
        System.setProperty("camera.frame", frame(face(false)));
        DashboardActivity activity = LoginTest.login("1001", "rahasia");
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.homeFragment);
        activity.findViewById(R.id.fab_scan).performClick();
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.absensiFragment);
        // Tokens are cleared after the attendance screen opened, so the face check started by the
        // photo is the call that finds the session gone; no face is registered in this test.
        server.tokens.clear();
        activity.findViewById(R.id.btn_take_photo).performClick();
        AppRun.waitFor(() -> AppRun.texts(activity).contains("Sesi berakhir, silakan login kembali"));
        AppRun.dialogView(activity, R.id.btn_common_ok).performClick();
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.loginFragment);
    }

    @Test
    public void aFaceRegisteredFromHomeThenPassesTheAttendanceCheck() throws Exception {
        System.setProperty("camera.frame", frame(face(false)));
        DashboardActivity activity = LoginTest.login("1001", "rahasia");
        // Without a registered face home shows the register button, and the wait needs it visible
        // before clicking.
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.homeFragment
                && activity.findViewById(R.id.btn_regis_wajah).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.btn_regis_wajah).performClick();
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.regisWajahFragment);
        activity.findViewById(R.id.btn_take_photo).performClick();
        AppRun.waitFor(() -> AppRun.texts(activity).contains("Gunakan Foto"));
        AppRun.dialogView(activity, R.id.btn_yes).performClick();
        AppRun.waitFor(() -> AppRun.texts(activity).contains("Wajah berhasil didaftarkan"));
        // The server now holds a face, and home must hide the register button after it is set.
        assertTrue(server.students.get("1001").face.length > 0);
        AppRun.dialogView(activity, R.id.btn_common_ok).performClick();
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.homeFragment
                && activity.findViewById(R.id.btn_regis_wajah).getVisibility() == View.GONE);

        takePhoto(activity);
        assertTrue(AppRun.texts(activity).contains("Wajah dikenali: Budi Santoso"));
    }

    @Test
    public void leavingBeforeTheFirstFixEndsTheLocationUpdates() {
        DashboardActivity activity = LoginTest.login("1001", "rahasia");
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.homeFragment);
        activity.findViewById(R.id.fab_scan).performClick();
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.absensiFragment);
        // Leaves before moveTo is ever called, so no fix has arrived yet.
        activity.onBackPressed();
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.homeFragment);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // An empty listener list shows the screen stopped its location updates when it was left.
        assertTrue(shadowOf(locations).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void gpsTurnedOnAfterTheGrantStillGivesTheFix() throws Exception {
        // Starts with the permissions denied and GPS off, so the screen must ask for them and then
        // wait for the provider.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        registerFace(face(false));
        System.setProperty("camera.frame", frame(face(false)));
        DashboardActivity activity = LoginTest.login("1001", "rahasia");
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.homeFragment);
        activity.findViewById(R.id.fab_scan).performClick();
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.absensiFragment);
        // Replays the request the screen made: the permissions are granted in the shadow, then the
        // result is delivered with zeros, the value of PackageManager.PERMISSION_GRANTED.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        permissions();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0, 0, 0});
        AppRun.idle();

        // GPS is switched on only after the grant. The photo is taken directly, without
        // takePhoto's own fix, so the only fix is the one at -6.93.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        moveTo(-6.930000);
        AppRun.idle();
        activity.findViewById(R.id.btn_take_photo).performClick();
        AppRun.waitFor(() -> AppRun.texts(activity).contains("Wajah dikenali: Budi Santoso"));
        submit(activity);
        // Entry 1 carrying -6.93 shows that the submitted presence used the fix that arrived after
        // GPS was turned on.
        assertEquals(-6.93, server.students.get("1001").presences.get(1).get("latitude").getAsDouble(), 1e-6);
    }
}
