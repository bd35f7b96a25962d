// Stand-in for the Baidu map SDK's initializer: no key check; keeps the context for the suggestion search.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static Context context;

    public static void initialize(Context context) {
        SDKInitializer.context = context.getApplicationContext();
    }
}
