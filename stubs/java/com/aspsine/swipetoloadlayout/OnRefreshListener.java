// Stand-in for the SwipeToLoadLayout library: refresh callback.
package com.aspsine.swipetoloadlayout;

public interface OnRefreshListener {
    void onRefresh();
}
