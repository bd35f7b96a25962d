// Stand-in for the Baidu location SDK: a located street.
package com.baidu.location;

public class BDLocation {
    private final String street;

    public BDLocation(String street) {
        this.street = street;
    }

    public String getStreet() {
        return street;
    }
}
