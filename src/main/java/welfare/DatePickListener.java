package welfare;

import android.app.*;
import android.widget.*;

import com.limit.cache.ui.page.activity.*;

public class DatePickListener implements DatePickerDialog.OnDateSetListener {
    final WelfareCenterActivity activity;

    public DatePickListener(WelfareCenterActivity a) { activity = a; }

    public void onDateSet(DatePicker v, int y, int m, int d) {
        activity.dateView.setText(activity.currentDate = String.format("%d-%02d-%02d", y, m + 1, d));
    }
}
