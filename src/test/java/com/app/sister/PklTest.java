package com.app.sister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sister.menu.entry.DashboardActivity;
import com.app.sister.menu.home.pkl.PklActivity;
import com.app.sister.skansika.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The PKL screens opened from home, against the school server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PklTest extends ServerTest {

    private PklActivity openPkl(String nis, String password) {
        DashboardActivity home = LoginTest.login(nis, password);
        AppRun.waitFor(() -> AppRun.destination(home) == R.id.homeFragment && home.findViewById(R.id.btn_pkl) != null);
        home.findViewById(R.id.btn_pkl).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        PklActivity pkl = Robolectric.buildActivity(PklActivity.class, started).setup().get();
        AppRun.idle();
        return pkl;
    }

    private static int rows(PklActivity pkl) {
        RecyclerView list = pkl.findViewById(R.id.rv_jurnal);
        return list == null ? -1 : list.getAdapter().getItemCount();
    }

    private static boolean shows(PklActivity pkl, String text) {
        return AppRun.find(pkl.getWindow().getDecorView(), android.widget.TextView.class,
                view -> view.getText().toString().equals(text)) != null;
    }

    @Test
    public void pklOpensOnTheJournalWithTodaysEntryOnTop() {
        JsonObject today = new JsonObject();
        today.addProperty("activity_name", "Konfigurasi router");
        today.addProperty("activity_preparation", "Menyiapkan modem");
        today.addProperty("date", LocalDate.now().toString());
        server.students.get("1001").journals.add(0, today);
        PklActivity pkl = openPkl("1001", "rahasia");
        AppRun.waitFor(() -> rows(pkl) == 2 && shows(pkl, "Kegiatan hari ini: Konfigurasi router"));
        assertEquals(R.id.jurnalPklFragment, pkl.navController.getCurrentDestination().getId());
        assertTrue(shows(pkl, "Instalasi jaringan kantor"));
        assertTrue(shows(pkl, "\"Selesai tepat waktu\""));
        assertEquals(View.VISIBLE, pkl.findViewById(R.id.bottomNavigation).getVisibility());

        pkl.onBackPressed();
        assertTrue(pkl.isFinishing());
    }

    @Test
    public void aStudentWithoutEntriesSeesNoEntryRatherThanAnError() {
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
        assertEquals("/files/laporan-bab1.pdf", opened.getDataString());
    }
}
