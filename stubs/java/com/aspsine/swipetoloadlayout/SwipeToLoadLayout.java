// Stand-in for the SwipeToLoadLayout library: pull down at the top refreshes, pull up at the bottom loads more.
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeToLoadLayout extends FrameLayout {
    private final int touchSlop;
    private float downY;
    private View target;
    private boolean refreshing, loadingMore, refreshEnabled = true, loadMoreEnabled = true;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View target() {
        if (target == null) {
            int id = getResources().getIdentifier("swipe_target", "id", getContext().getPackageName());
            target = id != 0 ? findViewById(id) : null;
            if (target == null) {
                // Without a swipe_target id the first child becomes the target here; the library
                // needs that id.
                target = getChildAt(0);
            }
        }
        return target;
    }

    /** 1 = refresh, -1 = load more, 0 = neither for a drag of dy. */
    private int direction(float dy) {
        if (refreshing || loadingMore || target() == null) {
            return 0;
        }
        if (dy > touchSlop && refreshEnabled && !target().canScrollVertically(-1)) {
            return 1;
        }
        if (dy < -touchSlop && loadMoreEnabled && !target().canScrollVertically(1)) {
            return -1;
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return direction(ev.getY() - downY) != 0;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            // The action fires once on release past the touch slop, with no header, footer or drag
            // animation, unlike the library.
            int d = direction(ev.getY() - downY);
            if (d > 0) {
                setRefreshing(true);
            } else if (d < 0) {
                setLoadingMore(true);
            }
        }
        return true;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    public void setRefreshing(boolean refreshing) {
        if (refreshing && !refreshEnabled) {
            return;
        }
        this.refreshing = refreshing;
        if (refreshing && refreshListener != null) {
            // onRefresh runs at once inside setRefreshing(true); the library calls it only after
            // the header has scrolled into place.
            refreshListener.onRefresh();
        }
    }

    public void setLoadingMore(boolean loadingMore) {
        if (loadingMore && !loadMoreEnabled) {
            return;
        }
        this.loadingMore = loadingMore;
        if (loadingMore && loadMoreListener != null) {
            loadMoreListener.onLoadMore();
        }
    }
}
