// Stand-in for the Baidu location SDK: client options (the stand-in always looks the street up).
package com.baidu.location;

public class LocationClientOption {
    public void setIsNeedAddress(boolean needAddress) {
    }
}
