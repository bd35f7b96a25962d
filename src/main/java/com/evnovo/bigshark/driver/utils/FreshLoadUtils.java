package com.evnovo.bigshark.driver.utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * Sets up a SwipeToLoadLayout. initTop leaves load-more on as well, since OrderAty pages with it.
 */
public class FreshLoadUtils {

    public static void initFresh(SwipeToLoadLayout layout) {
        layout.setRefreshEnabled(true);
        layout.setLoadMoreEnabled(true);
    }

    public static void initTop(SwipeToLoadLayout layout) {
        initFresh(layout);
    }
}
