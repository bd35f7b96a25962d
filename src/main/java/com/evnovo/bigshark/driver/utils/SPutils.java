package com.evnovo.bigshark.driver.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One preferences file. get reads by the default value's type; save stores Booleans as booleans and
 * everything else as a String (null as "").
 */
public class SPutils {

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("bigshark", Context.MODE_PRIVATE);
    }

    public static Object get(Context context, String key, Object defaultValue) {
        if (defaultValue instanceof Boolean) {
            return sp(context).getBoolean(key, (Boolean) defaultValue);
        }
        return sp(context).getString(key, (String) defaultValue);
    }

    public static void save(Context context, String key, Object value) {
        if (value instanceof Boolean) {
            sp(context).edit().putBoolean(key, (Boolean) value).apply();
        } else {
            sp(context).edit().putString(key, value == null ? "" : value.toString()).apply();
        }
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
