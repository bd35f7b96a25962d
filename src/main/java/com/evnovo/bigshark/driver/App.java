/*
 * Sets up process-wide services when the application starts: the crash handler first, then the
 * location service, vibrator and Baidu map SDK, and last JPush push messaging with debug logging
 * off. The location service lives in a static field, so any component can reach it through
 * getLocationService without holding the Application.
 */
package com.evnovo.bigshark.driver;

import android.app.Application;
import android.app.Service;
import android.os.Vibrator;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.SDKInitializer;
import com.evnovo.bigshark.driver.utils.CrashHandler;
import com.evnovo.bigshark.driver.utils.LocationService;

public class App extends Application {
    private static LocationService locationService;
    private Vibrator mVibrator;

    /**
     * Returns null until onCreate has run initLocation.
     */
    public static LocationService getLocationService() {
        return locationService;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        CrashHandler.getInstance().init(this);
        initLocation();
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
    }

    private void initLocation() {
        locationService = new LocationService(getApplicationContext());
        mVibrator =(Vibrator)getApplicationContext().getSystemService(Service.VIBRATOR_SERVICE);
        SDKInitializer.initialize(getApplicationContext());
    }
}
