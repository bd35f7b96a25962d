// Stand-in for the AndroidPicker library's TimePicker: a framework 24-hour TimePickerDialog.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.TimePickerDialog;

import java.util.Calendar;

public class TimePicker {
    private final Activity activity;
    private OnTimePickListener listener;

    public TimePicker(Activity activity) {
        this.activity = activity;
    }

    public void setOnTimePickListener(OnTimePickListener listener) {
        this.listener = listener;
    }

    public void show() {
        Calendar now = Calendar.getInstance();
        new TimePickerDialog(activity, (view, h, m) -> listener.onTimePicked(DatePicker.pad(h), DatePicker.pad(m)),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
    }

    public interface OnTimePickListener {
        void onTimePicked(String hour, String minute);
    }
}
