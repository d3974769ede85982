package com.app.sister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sister.menu.entry.DashboardActivity;
import com.app.sister.skansika.R;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The permits: history and detail, against the school server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PermitTest extends ServerTest {

    private void permit(String title, String reason, String status) {
        JsonObject permit = new JsonObject();
        permit.addProperty("title", title);
        permit.addProperty("reason", reason);
        permit.addProperty("status", status);
        permit.addProperty("start_at", "2026-12-01T07:00:00");
        permit.addProperty("end_at", "2026-12-02T15:00:00");
        server.students.get("1001").permits.add(permit);
    }

    private DashboardActivity openHistory(String nis, String password) {
        DashboardActivity activity = LoginTest.login(nis, password);
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.homeFragment
                && activity.findViewById(R.id.btn_perizinan) != null);
        activity.findViewById(R.id.btn_perizinan).performClick();
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.permitHistoryFragment);
        return activity;
    }

    private static int rows(DashboardActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_riwayat);
        return list == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void theHistoryListsThePermitsAndARowOpensItsDetail() {
        permit("IZIN KELUARGA", "Acara keluarga", "0");
        permit("sakit flu", "Flu dan demam", "2");
        DashboardActivity activity = openHistory("1001", "rahasia");
        AppRun.waitFor(() -> rows(activity) == 2);
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.contains("Izin keluarga"));
        assertTrue(texts.contains("Menunggu"));
        assertTrue(texts.contains("Ditolak"));
        assertTrue(texts.contains("01 December 2026"));

        ((RecyclerView) activity.findViewById(R.id.rv_riwayat)).getChildAt(1).performClick();
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.permitDetailFragment);
        texts = AppRun.texts(activity);
        assertTrue(texts.contains("Sakit flu"));
        assertTrue(texts.contains("Flu dan demam"));
    }

    @Test
    public void noPermitsShowNoData() {
        DashboardActivity activity = openHistory("1002", "kuncirahasia");
        AppRun.waitFor(() -> rows(activity) == 0
                && activity.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        assertEquals(0, rows(activity));
    }
}
