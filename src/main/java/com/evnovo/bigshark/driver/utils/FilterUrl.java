package com.evnovo.bigshark.driver.utils;

/**
 * Holds the last filter picked in the dropdown menu: menu position and the picked title.
 */
public class FilterUrl {

    private static final FilterUrl instance = new FilterUrl();

    public int position;
    public String positionTitle;

    public static FilterUrl instance() {
        return instance;
    }
}
