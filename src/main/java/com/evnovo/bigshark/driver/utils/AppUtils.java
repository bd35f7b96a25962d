package com.evnovo.bigshark.driver.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * Device id sent as the registration token: ANDROID_ID, or zeros when it is missing.
 */
public class AppUtils {

    public static String getPhoneImei(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return TextUtils.isEmpty(id) ? "000000000000000" : id;
    }
}
