// Stand-in for the Baidu suggestion search: hands "city + keyword" on to Android's Geocoder; results on the main thread.
package com.baidu.mapapi.search.sug;

import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    /** Failed look-ups report nothing. */
    public void requestSuggestion(SuggestionSearchOption option) {
        // Results come from the platform geocoder, at most 10 addresses for the city joined
        // straight onto the keyword, not from Baidu's suggestion list.
        final String name = option.city + option.keyword;
        final Geocoder geocoder = new Geocoder(SDKInitializer.context);
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocationName(name, 10, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> found) {
                    deliver(found);
                }
            });
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        deliver(geocoder.getFromLocationName(name, 10));
                    } catch (IOException e) {
                        // nothing reported
                    }
                }
            }).start();
        }
    }

    private void deliver(List<Address> found) {
        final List<SuggestionResult.SuggestionInfo> infos = new ArrayList<>();
        for (Address a : found != null ? found : new ArrayList<Address>()) {
            SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
            info.key = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : a.getFeatureName();
            info.pt = a.hasLatitude() && a.hasLongitude() ? new LatLng(a.getLatitude(), a.getLongitude()) : null;
            infos.add(info);
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetSuggestionResult(new SuggestionResult(infos));
                }
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
