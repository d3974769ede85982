package com.app.sister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.app.sister.menu.entry.DashboardActivity;
import com.app.sister.skansika.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account tab: the student's account, logout and the face reset. */
@RunWith(RobolectricTestRunner.class)
public class AkunTest extends ServerTest {

    private DashboardActivity openAkun() {
        JsonObject permit = new JsonObject();
        permit.addProperty("title", "sakit demam");
        permit.addProperty("type", "sakit");
        permit.addProperty("status", "1");
        server.students.get("1001").permits.add(permit);
        DashboardActivity activity = LoginTest.login("1001", "rahasia");
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.homeFragment);
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.akunFragment);
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.akunFragment
                && AppRun.texts(activity).contains("PT Maju Jaya"));
        return activity;
    }

    private static String count(DashboardActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theAccountTabShowsTheStudentTheAbsencesAndTheInternshipCompany() {
        DashboardActivity activity = openAkun();
        assertTrue(AppRun.texts(activity).contains("Budi Santoso"));
        assertTrue(AppRun.texts(activity).contains("XII RPL 1  |  Example High School"));
        assertTrue(AppRun.texts(activity).contains("Jl. Merdeka 10, Bandung"));
        AppRun.waitFor(() -> count(activity, R.id.tv_alpha_count).equals("1"));
        assertEquals("1", count(activity, R.id.tv_sakit_count));
        assertEquals("0", count(activity, R.id.tv_izin_count));
    }

    @Test
    public void logoutAfterConfirmingLeadsToLoginAndARestartStaysThere() {
        DashboardActivity activity = openAkun();
        activity.findViewById(R.id.btn_logout).performClick();
        AppRun.waitFor(() -> AppRun.texts(activity).contains("Apakah anda yakin ingin keluar?"));
        AppRun.dialogView(activity, R.id.btn_no).performClick();
        AppRun.idle();
        assertEquals(R.id.akunFragment, AppRun.destination(activity));

        activity.findViewById(R.id.btn_logout).performClick();
        AppRun.waitFor(() -> AppRun.texts(activity).contains("Apakah anda yakin ingin keluar?"));
        AppRun.dialogView(activity, R.id.btn_yes).performClick();
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.loginFragment);
        assertEquals(R.id.loginFragment, AppRun.destination(AppRun.launch()));
    }

    @Test
    public void theFaceResetDeletesTheFaceAndOffersToRegisterAgain() {
        server.students.get("1001").face = new byte[] {1, 2, 3};
        DashboardActivity activity = openAkun();
        activity.findViewById(R.id.btn_pengaturan).performClick();
        AppRun.waitFor(() -> AppRun.texts(activity).contains("Apakah anda yakin ingin mereset data wajah?"));
        AppRun.dialogView(activity, R.id.btn_yes).performClick();
        AppRun.waitFor(() -> AppRun.texts(activity).contains("Data wajah berhasil direset, silakan melakukan pendaftaran wajah ulang"));
        assertNull(server.students.get("1001").face);
        AppRun.dialogView(activity, R.id.btn_common_ok).performClick();
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.regisWajahFragment);
    }
}
