package welfare;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.limit.cache.ui.page.activity.WelfareCenterActivity;

public class DatePickListener implements DatePickerDialog.OnDateSetListener {
    final WelfareCenterActivity activity;

    public DatePickListener(WelfareCenterActivity a) { activity = a; }

    public void onDateSet(DatePicker view, int year, int month, int day) {
        // month counts from 0
        activity.dateView.setText(activity.currentDate = String.format("%d-%02d-%02d", year, month + 1, day));
    }
}
