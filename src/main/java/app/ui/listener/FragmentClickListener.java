/*
 * Dispatches clicks for several screens from one listener class: the type code picks the action,
 * and the fragment is cast to the screen that action expects. Actions cover navigating up, opening
 * the personal-data screen when an ID is available, running a dialog's confirm callback, opening
 * an end-date picker once a start date exists, and confirming a picked time after checking that it
 * falls after a start date-time. Any throwable from a branch reaches the catch block and is
 * rethrown unchanged.
 */
package app.ui.listener;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

import action.DataDiriAction;

import app.api.response.ResponseDetailAccount;

import com.app.sister.menu.akun.datadiri.DataDiriFragment;
import com.app.sister.menu.home.perizinan.add.PermitInputFragment;
import com.app.sister.skansika.R;

import com.app.sister.menu.databinding.DialogTimePickerNewBinding;
import com.app.sister.menu.databinding.FragmentPermitInputBinding;

import picker.EndDateSelected;
import picker.TimePickerDialogFragment;

import app.ui.MessageDialogFragment;

import app.ui.BaseDialogFragment;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.network.result.ConsumeResultView;

import com.app.sister.core.util.DateUtils;

public final class FragmentClickListener implements View.OnClickListener {

    /**
     * Values 0 to 3 have their own cases and any other value falls to the time-picker branch, so
     * fragment must be of the class that branch casts to or a ClassCastException is thrown.
     */
    public final int type;
    public final Fragment fragment;

    public FragmentClickListener(int type, Fragment fragment) {
        super();
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (type) {
                case 0: {
                    NavHostFragment.findNavController(fragment).navigateUp();
                    break;
                }
                case 1: { //onClick data diri
                    DataDiriFragment self = (DataDiriFragment) fragment;

                    ConsumeResultView resource = (ConsumeResultView) self.getViewModel().dataDiri.getValue();
                    // The ID is derived from the current account data, with null passed when the
                    // LiveData holds no value; an empty result shows a message dialog instead of
                    // navigating.
                    String studentId =
                            DateUtils.idOf(resource != null ? (ResponseDetailAccount) resource.data : null);
                    if (!(studentId.length() == 0)) {
                        // The LiveData value is read a second time to build the navigation
                        // argument.
                        ConsumeResultView resource1 = (ConsumeResultView) self.getViewModel().dataDiri.getValue();
                        String id =
                                DateUtils.idOf(resource1 != null ? (ResponseDetailAccount) resource1.data : null);
                        DataDiriAction action = new DataDiriAction(id);
                        self.navigate(action);
                    } else
                        BaseDialogFragment.showMessageWithDefaults(self, "Gagal mendapatkan data, usap kebawah untuk refresh data", null, null, null, 14);
                    break;
                }
                case 2: {
                    MessageDialogFragment self = (MessageDialogFragment) fragment;

                    // When onConfirm is unset the click does nothing.
                    Function0<Unit> callback = self.onConfirm;
                    if (callback != null) {
                        callback.invoke();
                    }
                    break;
                }
                case 3: {
                    PermitInputFragment self = (PermitInputFragment) fragment;

                    ViewBinding binding = self.binding;
                    Intrinsics.checkNotNull(binding);

                    CharSequence startDate = ((FragmentPermitInputBinding) binding).startDateInput.getText();
                    Intrinsics.checkNotNullExpressionValue(startDate, "bind.etStartTime.text");

                    // The end-date picker opens only after a start date has been entered, seeded
                    // with the fragment's stored timestamp; otherwise the first_date_cannot_empty
                    // text is shown.
                    if (startDate.length() > 0) {
                        DateUtils.showDatePicker(self,
                                self.timestampMillis,
                                new EndDateSelected(self),
                                1);
                    } else {
                        String msg = self.getString(R.string.first_date_cannot_empty);
                        Intrinsics.checkNotNullExpressionValue(msg, "getString(R.string.first_date_cannot_empty)");
                        self.showSimpleMessage(msg);
                    }
                    break;
                }
                default: {
                    TimePickerDialogFragment self = (TimePickerDialogFragment) fragment;

                    // Builds an HH:mm string by zero-padding single-digit values, so hour 7 and
                    // minute 5 give "07:05" while 14 and 30 stay "14:30".
                    String timeString = new StringBuilder().
                            append(
                                    String.valueOf(
                                            ((DialogTimePickerNewBinding) self.binding).timePicker.getHour())
                                            .length() ==
                                            1 ?
                                            "0" + ((DialogTimePickerNewBinding) self.binding).timePicker.getHour() : ((DialogTimePickerNewBinding) self.binding).timePicker.getHour()
                            ).append(':')
                            .append(
                                    String.valueOf(
                                            ((DialogTimePickerNewBinding) self.binding).timePicker.getMinute())
                                            .length() == 1 ?
                                            "0" + ((DialogTimePickerNewBinding) self.binding).timePicker.getMinute() : ((DialogTimePickerNewBinding) self.binding).timePicker.getMinute()
                            ).toString();

                    // With no start date there is nothing to compare against, so the time goes
                    // straight to onTimeSelected and the dialog closes.
                    if (self.initialApiDate == null ||
                            ((String) self.initialApiDate).length() == 0) {
                        Function1 callback = self.onTimeSelected;
                        if (callback != null) {
                            callback.invoke(timeString);
                        }
                    } else {
                        // Combines the display date and the picked time with zero seconds;
                        // apostrophes are stripped from both values before parsing, which expects
                        // yyyy-MM-dd HH:mm:ss and throws ParseException for other shapes.
                        String startDateComplete = self.initialDisplayDate + ' ' + timeString + ":00";
                        String startDateApi = self.initialApiDate;

                        String currentDate = kotlin.text.StringsKt.replace(startDateComplete, "'", "", false);
                        SimpleDateFormat sdp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        long currentDateFinal = sdp.parse(currentDate).getTime();

                        String startDateFinal = kotlin.text.StringsKt.replace(startDateApi, "'", "", false);

                        SimpleDateFormat sdp2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        long startDateFinalTimeStamp = sdp2.parse(startDateFinal).getTime();

                        // Only a strictly later time is accepted; an equal time counts as
                        // overlapping and keeps the dialog open.
                        if (currentDateFinal > startDateFinalTimeStamp) {
                            Function1 callback = self.onTimeSelected;
                            if (callback != null) {
                                callback.invoke(timeString);
                            }
                        } else {
                            TextView message = ((DialogTimePickerNewBinding) self.binding).tvMessage;
                            Intrinsics.checkNotNullExpressionValue(message, "bind.tvMessage");

                            View view1 = (View) message;
                            // 0 is View.VISIBLE, which reveals the error line inside the dialog.
                            view1.setVisibility(0);

                            // Last (up to) 8 characters of the start date, i.e. its time part
                            String initialApiDate = self.initialApiDate;
                            int length = initialApiDate.length();
                            // The min keeps the start index non-negative: a 19-character value
                            // keeps its last 8 characters, while a 5-character value gives index 0
                            // and is used whole.
                            String startTime = initialApiDate.substring(length - (8 > length ? length : 8));

                            String overlappingMessage = self.getString(R.string.overlapping_end_date_smaller) + " (" + startTime + ')';
                            ((DialogTimePickerNewBinding) self.binding).tvMessage.setText(overlappingMessage);
                            // Returning here skips dismiss so the user can pick another time.
                            return;
                        }
                    }
                    // Reached only after the time was accepted and handed to the callback, if one
                    // is set.
                    self.dismiss();
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as ParseException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
