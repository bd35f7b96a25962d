package com.evnovo.bigshark.driver.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short and long toasts; a null message shows an empty toast.
 */
public class ToastUtil {

    public static void showShort(Context context, String msg) {
        Toast.makeText(context, msg == null ? "" : msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(Context context, String msg) {
        Toast.makeText(context, msg == null ? "" : msg, Toast.LENGTH_LONG).show();
    }
}
