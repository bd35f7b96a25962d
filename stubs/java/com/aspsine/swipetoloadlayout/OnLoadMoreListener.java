// Stand-in for the SwipeToLoadLayout library: load-more callback.
package com.aspsine.swipetoloadlayout;

public interface OnLoadMoreListener {
    void onLoadMore();
}
