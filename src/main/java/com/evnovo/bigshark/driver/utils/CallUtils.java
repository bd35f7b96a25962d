package com.evnovo.bigshark.driver.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the dialer with a number, or with the service hotline.
 */
public class CallUtils {

    public static final String SERVICE_PHONE = "400-800-8888";

    public static void call(Context context) {
        call(context, SERVICE_PHONE);
    }

    public static void call(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
