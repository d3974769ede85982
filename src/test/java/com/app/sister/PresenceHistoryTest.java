/*
 * Tests the presence history reached from home, where a spinner picks a month and the list shows
 * only that month's presences. openHistory seeds two presences in the current month and one in the
 * previous month, logs in, opens the history and waits for the current month's two rows. month
 * switches the spinner, and refreshReloadsTheSelectedMonth calls the swipe listener directly.
 */
package com.app.sister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.sister.menu.entry.DashboardActivity;
import com.app.sister.skansika.R;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The presence history by month, against the school server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PresenceHistoryTest extends ServerTest {
    /**
     * First day of the current month; adding days to it places a presence on a known day of the
     * month.
     */
    private final LocalDate thisMonth = LocalDate.now().withDayOfMonth(1);
    private final LocalDate lastMonth = thisMonth.minusMonths(1);
    private DashboardActivity activity;

    /**
     * Stores a presence on student 1001 with a date and time joined by a space.
     */
    private void presence(LocalDate day, String type, String time) {
        JsonObject presence = new JsonObject();
        presence.addProperty("type", type);
        presence.addProperty("date_time", day + " " + time);
        server.students.get("1001").presences.add(presence);
    }

    @Before
    public void openHistory() throws Exception {
        // Day 2 of this month gets a check-in and a check-out, and day 3 of last month a single
        // check-in, so the two months have 2 and 1 rows.
        presence(thisMonth.plusDays(1), "IN", "06:55:00");
        presence(thisMonth.plusDays(1), "OUT", "14:05:00");
        presence(lastMonth.plusDays(2), "IN", "07:10:00");
        activity = LoginTest.login("1001", "rahasia");
        AppRun.waitFor(() -> AppRun.texts(activity).contains("Budi Santoso"));
        activity.findViewById(R.id.btn_riwayat).performClick();
        // The wait for 2 rows shows the current month is the spinner's first selection.
        AppRun.waitFor(() -> AppRun.destination(activity) == R.id.riwayatPresensiFragment && rows() == 2);
    }

    private int rows() {
        RecyclerView list = activity.findViewById(R.id.rv_riwayat);
        return list == null ? -1 : list.getAdapter().getItemCount();
    }

    /**
     * The spinner position is the month number minus one, so only the month is chosen, never the
     * year.
     */
    private void month(LocalDate month) {
        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(month.getMonthValue() - 1);
    }

    @Test
    public void eachMonthShowsItsOwnRowsWithTheirLabels() {
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.contains("Masuk"));
        assertTrue(texts.contains("Pulang"));
        assertTrue(texts.contains("Tepat waktu"));
        assertTrue(texts.contains("06:55"));
        // plusDays(1) on the first day of the month is day 2, which is shown as "02/" followed by
        // the two-digit month and the year.
        assertTrue(texts.contains(String.format("%02d/%02d/%d", 2, thisMonth.getMonthValue(), thisMonth.getYear())));

        month(lastMonth);
        AppRun.waitFor(() -> rows() == 1 && AppRun.texts(activity).contains("07:10"));
        assertEquals(View.GONE, activity.findViewById(R.id.no_data).getVisibility());
    }

    @Test
    public void aMonthWithoutRowsShowsNoData() {
        // In March this selects November, four months back; in any other month, the month two
        // back, which has no presences either.
        month(thisMonth.minusMonths(thisMonth.getMonthValue() == 3 ? 4 : 2));
        AppRun.waitFor(() -> rows() == 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_data).getVisibility());
    }

    @Test
    public void refreshReloadsTheSelectedMonth() throws Exception {
        // The extra presence goes onto the server after the first load, so only a reload of the
        // selected month can raise the rows from 2 to 3.
        presence(thisMonth.plusDays(3), "IN", "07:01:00");
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe);
        // The refresh listener is read from SwipeRefreshLayout's private mListener field and
        // called directly, as a finished swipe would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        AppRun.waitFor(() -> rows() == 3);
        // After the reload the refreshing indicator must be turned off.
        assertFalse(swipe.isRefreshing());
    }
}
