/*
 * Stores and shows the picked date as year-month-day with two-digit month and day. The picker's
 * month is zero-based, so month 1, day 3 gives -02-03.
 */
package welfare;

import android.app.*;
import android.widget.*;

import com.limit.cache.ui.page.activity.*;

public record DatePickListener(WelfareCenterActivity activity) implements DatePickerDialog.OnDateSetListener {
    public void onDateSet(DatePicker v, int y, int m, int d) { activity.dateView.setText(activity.currentDate = String.format("%d-%02d-%02d", y, m + 1, d)); }
}
