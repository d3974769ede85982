/*
 * Exercises the account tab and the personal-data screens through the running app and the test
 * server. openAkun adds one permit for student 1001, logs in, switches the bottom navigation to
 * the account tab and waits for server data to appear; openDataDiri goes on from there to the
 * personal-data screen. Tests press buttons, answer confirm dialogs through AppRun.dialogView, and
 * compare what the screens show with what the server stored. Picker fields are opened with a raw
 * touch and answered with a picture that AppRun.galleryPicture serves.
 */
package com.app.sister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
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
        // The permit is added before login, so it is already on the server when the account tab
        // loads its counts.
        JsonObject permit = new JsonObject();
        permit.addProperty("title", "sakit demam");
        permit.addProperty("type", "sakit");
        permit.addProperty("status", "1");
        server.students.get("1001").permits.add(permit);
        DashboardActivity activity = LoginTest.login("1001", "rahasia");
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.homeFragment);
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.akunFragment);
        // Waiting for the internship company's name makes sure the account data has arrived, not
        // only the tab.
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.akunFragment
                && AppRun.texts(activity).contains("PT Maju Jaya"));
        return activity;
    }

    /**
     * Returns the text of any TextView as a string; the tests also use it for names, phones and
     * addresses, not only counts.
     */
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
        // The sick count of 1 matches the single permit of type sakit added by openAkun, and no
        // izin permit exists, so that count stays 0.
        assertEquals("1", count(activity, R.id.tv_sakit_count));
        assertEquals("0", count(activity, R.id.tv_izin_count));
    }

    @Test
    public void logoutAfterConfirmingLeadsToLoginAndARestartStaysThere() {
        DashboardActivity activity = openAkun();
        activity.findViewById(R.id.btn_logout).performClick();
        AppRun.waitFor(() -> AppRun.texts(activity).contains("Apakah anda yakin ingin keluar?"));
        // Answering no must leave the user on the account tab.
        AppRun.dialogView(activity, R.id.btn_no).performClick();
        AppRun.idle();
        assertEquals(R.id.akunFragment, AppRun.destination(activity));

        activity.findViewById(R.id.btn_logout).performClick();
        AppRun.waitFor(() -> AppRun.texts(activity).contains("Apakah anda yakin ingin keluar?"));
        AppRun.dialogView(activity, R.id.btn_yes).performClick();
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.loginFragment);
        // A fresh launch also opens on login, so the logout outlives the activity.
        assertEquals(R.id.loginFragment, AppRun.destination(AppRun.launch()));
    }

    @Test
    public void theFaceResetDeletesTheFaceAndOffersToRegisterAgain() {
        // Gives the student a face on the server, so there is one for the reset to delete.
        server.students.get("1001").face = new byte[] {1, 2, 3};
        DashboardActivity activity = openAkun();
        activity.findViewById(R.id.btn_pengaturan).performClick();
        AppRun.waitFor(() -> AppRun.texts(activity).contains("Apakah anda yakin ingin mereset data wajah?"));
        AppRun.dialogView(activity, R.id.btn_yes).performClick();
        AppRun.waitFor(() -> AppRun.texts(activity).contains("Data wajah berhasil direset, silakan melakukan pendaftaran wajah ulang"));
        // After the reset the server's face is null, not an empty array.
        assertNull(server.students.get("1001").face);
        AppRun.dialogView(activity, R.id.btn_common_ok).performClick();
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.regisWajahFragment);
    }

    private static void tap(View field) {
        // Sends a single ACTION_UP at the view's top-left corner, with the same down and event
        // time and no ACTION_DOWN before it; the tests rely on this alone to open the date and
        // file pickers.
        long now = SystemClock.uptimeMillis();
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    private static void type(DashboardActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private DashboardActivity openDataDiri() {
        DashboardActivity activity = openAkun();
        activity.findViewById(R.id.btn_data_diri).performClick();
        // Waiting for the parent's phone makes sure the personal data has loaded from the server
        // before a test goes on.
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.dataDiriFragment
                && count(activity, R.id.tv_parent_phone).equals("081298765432"));
        return activity;
    }

    @Test
    public void personalDataIsShownThenEditedWithAPhotoAndShownAgain() throws Exception {
        DashboardActivity activity = openDataDiri();
        assertEquals("Budi Santoso", count(activity, R.id.tv_name));
        assertEquals("Laki-laki", count(activity, R.id.tv_gender));
        assertEquals("Jl. Anggrek 5, Bandung", count(activity, R.id.tv_parent_address));

        activity.findViewById(R.id.btn_edit).performClick();
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.editProfileFragment
                && ((EditText) activity.findViewById(R.id.et_name)).getText().toString().equals("Budi Santoso"));
        assertEquals("2007-05-12", ((EditText) activity.findViewById(R.id.et_birth_date)).getText().toString());
        tap(activity.findViewById(R.id.et_birth_date));
        AppRun.waitFor(() -> AppRun.dialogView(activity, R.id.calendarView) != null);
        // Pressing OK without picking a day must leave the birth date at 2007-05-12.
        AppRun.dialogView(activity, R.id.btn_ok).performClick();
        AppRun.idle();
        assertEquals("2007-05-12", ((EditText) activity.findViewById(R.id.et_birth_date)).getText().toString());
        type(activity, R.id.et_phone, "081300000001");
        type(activity, R.id.et_mother_job, "Dosen");

        tap(activity.findViewById(R.id.et_photo));
        // The photo field starts an ACTION_PICK for a result, and replying RESULT_OK with the uri
        // from galleryPicture completes the pick.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(AppRun.galleryPicture("31", Color.RED)));
        AppRun.idle();
        activity.findViewById(R.id.btn_save).performClick();
        AppRun.waitFor(() -> AppRun.texts(activity).contains("Data berhasil disimpan"));
        JsonObject detail = server.students.get("1001").detail;
        assertEquals("081300000001", detail.get("phone").getAsString());
        assertEquals("Dosen", detail.get("mother_job").getAsString());
        // The nis must still be there after the edit, and the uploaded photo gets a server path
        // under /files/.
        assertEquals("1001", detail.get("nis").getAsString());
        assertTrue(server.students.get("1001").profile.get("photo_profile_url").getAsString().startsWith("/files/"));

        AppRun.dialogView(activity, R.id.btn_common_ok).performClick();
        // After OK the personal-data screen must show the edited phone and job.
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.dataDiriFragment
                && count(activity, R.id.tv_phone).equals("081300000001"));
        assertEquals("Dosen", count(activity, R.id.tv_mother_job));
    }

    @Test
    public void savingTheFormAfterTheSessionEndedLeadsToLogin() {
        DashboardActivity activity = openDataDiri();
        activity.findViewById(R.id.btn_edit).performClick();
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.editProfileFragment
                && ((EditText) activity.findViewById(R.id.et_name)).getText().length() > 0);
        // Tokens are cleared only after the form has filled, so the save request is the one that
        // finds the session gone.
        server.tokens.clear();
        activity.findViewById(R.id.btn_save).performClick();
        // Some shown text must equal "Login" exactly, because List.contains compares whole
        // strings.
        AppRun.waitFor(() -> AppRun.texts(activity).contains("Login"));
        AppRun.dialogView(activity, R.id.btn_common_ok).performClick();
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.loginFragment);
    }

    @Test
    public void theEditButtonAsksForARefreshWhileNoDataIsLoaded() {
        DashboardActivity activity = openAkun();
        // Stopping the server after the account tab has loaded makes the personal-data request
        // fail, so the form has no data to edit.
        server.stop();
        activity.findViewById(R.id.btn_data_diri).performClick();
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.dataDiriFragment);
        activity.findViewById(R.id.btn_edit).performClick();
        AppRun.waitFor(() -> AppRun.texts(activity).contains("Gagal mendapatkan data, usap kebawah untuk refresh data"));
        // The edit button then shows the refresh hint and does not navigate.
        assertEquals(R.id.dataDiriFragment, AppRun.destination(activity));
    }

    @Test
    public void theParentsFormOpenedByItsActionFillsFromTheAccountAndSavesWithTheAttachment() {
        DashboardActivity activity = openDataDiri();
        // Navigates by the to_ortu action directly, then waits until the father's name from the
        // account fills the form.
        activity.navController.navigate(R.id.to_ortu);
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.ortuFragment
                && ((EditText) activity.findViewById(R.id.et_father_name)).getText().toString().equals("Slamet"));
        type(activity, R.id.et_father_job, "Petani");
        type(activity, R.id.et_parent_phone, "081311112222");
        activity.findViewById(R.id.btn_submit).performClick();
        // Submitting without an attachment is refused with the missing-attachment message.
        AppRun.waitFor(() -> AppRun.texts(activity).contains("Lampiran tidak boleh kosong, lampirkan foto kartu keluarga atau akte"));
        AppRun.dialogView(activity, R.id.btn_common_ok).performClick();

        tap(activity.findViewById(R.id.et_lampiran));
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The attachment field uses ACTION_GET_CONTENT, unlike the photo field's ACTION_PICK.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(AppRun.galleryPicture("kk", Color.GREEN)));
        AppRun.idle();
        activity.findViewById(R.id.btn_submit).performClick();
        AppRun.waitFor(() -> AppRun.texts(activity).contains("Berhasil mengubah data"));
        assertEquals("Petani", server.students.get("1001").detail.get("father_job").getAsString());
        assertEquals("081311112222", server.students.get("1001").detail.get("parent_phone").getAsString());
        // After this save the test expects the profile's photo_profile_url to hold a /files/ path.
        assertTrue(server.students.get("1001").profile.get("photo_profile_url").getAsString().startsWith("/files/"));
        AppRun.dialogView(activity, R.id.btn_common_ok).performClick();
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.dataDiriFragment);
    }
}
