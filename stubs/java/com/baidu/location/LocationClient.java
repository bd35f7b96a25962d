// Stand-in for the Baidu location SDK's client: hands on to Android's LocationManager and Geocoder.
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final LocationListener update = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            report(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public LocationClient(Context context) {
        this.context = context;
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    /**
     * Options are ignored, and each start() reports at most one result, from a last known fix or
     * one single update; the Baidu client follows its option, such as a scan span for repeated
     * fixes.
     */
    public void start() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            for (String provider : lm.getAllProviders()) {
                Location last = lm.getLastKnownLocation(provider);
                if (last != null) {
                    report(last);
                    return;
                }
            }
            List<String> enabled = lm.getProviders(true);
            if (!enabled.isEmpty()) {
                lm.requestSingleUpdate(enabled.get(0), update, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            // No location permission: nothing is reported.
        }
    }

    public void stop() {
        ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(update);
    }

    /** Looks the street up off the main thread and gives it to the listeners on the main thread. */
    private void report(final Location location) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final BDLocation result;
                try {
                    List<Address> found = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    if (found == null || found.isEmpty()) {
                        return;
                    }
                    Address a = found.get(0);
                    result = new BDLocation(a.getThoroughfare() != null ? a.getThoroughfare() : a.getAddressLine(0));
                } catch (IOException e) {
                    return;
                }
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        for (BDLocationListener l : new ArrayList<>(listeners)) {
                            l.onReceiveLocation(result);
                        }
                    }
                });
            }
        }).start();
    }
}
