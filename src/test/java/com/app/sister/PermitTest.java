/*
 * Tests the permit screens reached from home: the history list, the detail a row opens, the empty
 * state, and a full new request with start and end pickers, an attached picture and a check of
 * what reaches the server. The permit helper seeds permits before login, and openHistory logs in
 * and goes from home to the history. The pick helpers drive the date dialog and then the time
 * dialog in that order, which is how a date field is filled.
 */
package com.app.sister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sister.menu.entry.DashboardActivity;
import com.app.sister.skansika.R;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The permits: history and detail, against the school server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PermitTest extends ServerTest {

    /**
     * Fixed dates independent of today; the tests expect status "0" to be shown as "Menunggu" and
     * "2" as "Ditolak".
     */
    private void permit(String title, String reason, String status) {
        JsonObject permit = new JsonObject();
        permit.addProperty("title", title);
        permit.addProperty("reason", reason);
        permit.addProperty("status", status);
        permit.addProperty("start_at", "2026-12-01T07:00:00");
        permit.addProperty("end_at", "2026-12-02T15:00:00");
        server.students.get("1001").permits.add(permit);
    }

    /**
     * The wait also checks that the permit button exists, because the home destination can be
     * current before its view is in the hierarchy.
     */
    private DashboardActivity openHistory(String nis, String password) {
        DashboardActivity activity = LoginTest.login(nis, password);
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.homeFragment
                && activity.findViewById(R.id.btn_perizinan) != null);
        activity.findViewById(R.id.btn_perizinan).performClick();
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.permitHistoryFragment);
        return activity;
    }

    /**
     * Returns -1 while the history list is not in the view tree, so that a wait for 0 rows only
     * passes once the list is really shown and empty.
     */
    private static int rows(DashboardActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_riwayat);
        return list == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void theHistoryListsThePermitsAndARowOpensItsDetail() {
        // The two rows differ in status and title case, so both "Menunggu" and "Ditolak" and the
        // title capitalising can be checked from one list.
        permit("IZIN KELUARGA", "Acara keluarga", "0");
        permit("sakit flu", "Flu dan demam", "2");
        DashboardActivity activity = openHistory("1001", "rahasia");
        AppRun.waitFor(() -> rows(activity) == 2);
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.contains("Izin keluarga"));
        assertTrue(texts.contains("Menunggu"));
        assertTrue(texts.contains("Ditolak"));
        // In the history the start date is written with an English month name, whereas the input
        // fields below use Indonesian month names.
        assertTrue(texts.contains("01 December 2026"));
        RecyclerView list = activity.findViewById(R.id.rv_riwayat);
        // Each row must span the list's full width.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, list.getChildAt(0).getLayoutParams().width);

        // The second row is the permit added second, and its detail must show that permit's title
        // and reason.
        list.getChildAt(1).performClick();
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.permitDetailFragment);
        texts = AppRun.texts(activity);
        assertTrue(texts.contains("Sakit flu"));
        assertTrue(texts.contains("Flu dan demam"));
    }

    @Test
    public void noPermitsShowNoData() {
        // Student 1001 is the one the permit helper adds to, so logging in as 1002 gives a history
        // with no permits.
        DashboardActivity activity = openHistory("1002", "kuncirahasia");
        AppRun.waitFor(() -> rows(activity) == 0
                && activity.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        assertEquals(0, rows(activity));
    }

    /**
     * DatePickerDialog counts months from zero, so a month of 11 is the twelfth month; the
     * positive button confirms the date and the time dialog opens next.
     */
    private static void pickDate(int year, int month, int day) {
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The dialog is updated directly instead of through its spinner or calendar views.
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
    }

    /**
     * The time picker is in the app's own dialog, which is found through AppRun.dialogView, and it
     * is confirmed with its OK button.
     */
    private static void pickTime(DashboardActivity activity, int hour, int minute) {
        TimePicker picker = (TimePicker) AppRun.dialogView(activity, R.id.time_picker);
        picker.setHour(hour);
        picker.setMinute(minute);
        AppRun.dialogView(activity, R.id.btn_ok).performClick();
        AppRun.idle();
    }

    private static String text(DashboardActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aTwoDayPermitWithAnAttachmentIsSentAndListedAsWaiting() {
        DashboardActivity activity = openHistory("1001", "rahasia");
        // No permits are seeded, so the history starts empty and the sent permit will be its only
        // row.
        AppRun.waitFor(() -> rows(activity) == 0);
        activity.findViewById(R.id.btn_add).performClick();
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.permitInputFragment);

        // Tapping the end field before any start has been chosen must give a warning and no
        // picker.
        activity.findViewById(R.id.end_date_input).performClick();
        AppRun.waitFor(() -> AppRun.texts(activity).contains("Pilih waktu mulai terlebih dahulu"));
        AppRun.dialogView(activity, R.id.btn_common_ok).performClick();

        activity.findViewById(R.id.start_date_input).performClick();
        pickDate(2026, 11, 14);
        pickTime(activity, 7, 30);
        // The chosen month, 11, shows up as "Desember", which confirms the zero-based month handed
        // to the dialog.
        assertEquals("14 Desember 2026 07:30", text(activity, R.id.start_date_input));

        activity.findViewById(R.id.end_date_input).performClick();
        pickDate(2026, 11, 14);
        // An end of 07:00 on the same day as a 07:30 start comes before the start, so the message
        // quotes the start time with seconds and the end field is left empty.
        pickTime(activity, 7, 0);
        assertEquals("Waktu selesai harus setelah waktu mulai (07:30:00)",
                ((TextView) AppRun.dialogView(activity, R.id.tv_message)).getText().toString());
        assertEquals("", text(activity, R.id.end_date_input));
        AppRun.dialogView(activity, R.id.btn_cancel).performClick();
        AppRun.idle();

        activity.findViewById(R.id.end_date_input).performClick();
        pickDate(2026, 11, 15);
        pickTime(activity, 15, 0);
        assertEquals("15 Desember 2026 15:00", text(activity, R.id.end_date_input));
        ((EditText) activity.findViewById(R.id.et_reason)).setText("Acara keluarga di luar kota");
        // The attachment field is opened by a raw ACTION_UP touch event rather than by
        // performClick, which suggests it listens for touches, not for clicks.
        activity.findViewById(R.id.et_attachment).dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        // Robolectric only records the picker intent, so the test answers it itself with the URI
        // of a blue gallery picture.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(AppRun.galleryPicture("surat", Color.BLUE)));
        AppRun.idle();
        activity.findViewById(R.id.btn_submit).performClick();

        AppRun.waitFor(() -> AppRun.texts(activity).contains("Izin berhasil diajukan"));
        // The student had no permits before, so index 0 holds the one just sent.
        JsonObject sent = server.students.get("1001").permits.get(0);
        // No title was typed, yet title "Izin" and type "izin" are expected for this request.
        assertEquals("Izin", sent.get("title").getAsString());
        assertEquals("izin", sent.get("type").getAsString());
        assertEquals("Acara keluarga di luar kota", sent.get("reason").getAsString());
        // The picked times reach the server as ISO date-times with seconds set to zero.
        assertEquals("2026-12-14T07:30:00", sent.get("start_at").getAsString());
        assertEquals("2026-12-15T15:00:00", sent.get("end_at").getAsString());
        // The media id must name a file the server has received, which shows the picture was
        // uploaded and linked to the permit.
        assertTrue(server.files.containsKey(sent.get("media_id").getAsString()));

        AppRun.dialogView(activity, R.id.btn_common_ok).performClick();
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.permitHistoryFragment && rows(activity) == 1);
        assertTrue(AppRun.texts(activity).contains("Menunggu"));
    }
}
