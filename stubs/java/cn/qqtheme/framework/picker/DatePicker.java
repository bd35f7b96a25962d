// Stand-in for the AndroidPicker library's DatePicker: a framework DatePickerDialog within the year range.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.DatePickerDialog;

import java.util.Calendar;

public class DatePicker {
    private final Activity activity;
    private int startYear, endYear, year, month, day;
    private OnYearMonthDayPickListener listener;

    /**
     * mode is ignored; the dialog always asks for year, month and day, while the library can show
     * year-month or month-day only.
     */
    public DatePicker(Activity activity, int mode) {
        this.activity = activity;
    }

    public void setRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
    }

    public void setSelectedItem(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        this.listener = listener;
    }

    public void show() {
        DatePickerDialog dialog = new DatePickerDialog(activity,
                (view, y, m, d) -> listener.onDatePicked(String.valueOf(y), pad(m + 1), pad(d)), year, month - 1, day);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(startYear, Calendar.JANUARY, 1);
        dialog.getDatePicker().setMinDate(c.getTimeInMillis());
        c.set(endYear, Calendar.DECEMBER, 31, 23, 59, 59);
        dialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        dialog.show();
    }

    static String pad(int n) {
        return n < 10 ? "0" + n : String.valueOf(n);
    }

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }
}
