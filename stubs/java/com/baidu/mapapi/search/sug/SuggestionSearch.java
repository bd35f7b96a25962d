// Stand-in for the Baidu suggestion search: hands the keyword on to Android's Geocoder off the main thread.
package com.baidu.mapapi.search.sug;

import android.location.Address;
import android.location.Geocoder;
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

    public boolean requestSuggestion(final SuggestionSearchOption option) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<SuggestionResult.SuggestionInfo> infos = new ArrayList<>();
                try {
                    List<Address> found = new Geocoder(SDKInitializer.context).getFromLocationName(option.city + option.keyword, 10);
                    for (Address a : found == null ? new ArrayList<Address>() : found) {
                        SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
                        info.key = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : a.getFeatureName();
                        info.pt = a.hasLatitude() && a.hasLongitude() ? new LatLng(a.getLatitude(), a.getLongitude()) : null;
                        infos.add(info);
                    }
                } catch (IOException e) {
                    return;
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
        }).start();
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
