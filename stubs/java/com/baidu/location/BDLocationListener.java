// Stand-in for the Baidu location SDK: location callback (main thread).
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
