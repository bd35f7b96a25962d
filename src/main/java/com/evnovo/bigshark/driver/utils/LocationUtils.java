package com.evnovo.bigshark.driver.utils;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.evnovo.bigshark.driver.App;

/**
 * One-shot location through the app's LocationService: the first result goes to the handler, then
 * the service stops.
 */
public class LocationUtils {

    public interface LocationHandler {
        void start();

        void success(BDLocation location);
    }

    public static void getLocation(final LocationHandler handler) {
        final LocationService service = App.getLocationService();
        handler.start();
        service.registerListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                service.unregisterListener(this);
                service.stop();
                handler.success(location);
            }
        });
        service.start();
    }
}
