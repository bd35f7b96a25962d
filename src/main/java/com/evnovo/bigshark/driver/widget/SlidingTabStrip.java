/*
 * Builds one equally weighted TextView per title and shows the selection by recolouring them;
 * select is the only place that sets the highlighted tab. A tab click selects that tab, then moves
 * the optional ViewPager, then tells the optional listener. A ViewPager attached with setViewPager
 * supplies the titles from its adapter. Through a page-change listener, it also moves the
 * highlight when the user swipes.
 */
package com.evnovo.bigshark.driver.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of text tabs of equal width. The selected tab is drawn in the brand colour; a ViewPager,
 * when set, supplies the titles and follows the tabs.
 */
public class SlidingTabStrip extends LinearLayout {
    private OnTabClick listener;
    private ViewPager viewPager;

    public SlidingTabStrip(Context context) {
        super(context);
    }

    public SlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initTabs(List<String> titles) {
        removeAllViews();
        // Converts twelve density-independent pixels to pixels for the vertical padding, e.g. 24
        // px on a screen of density 2.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, padding, 0, padding);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position);
                    if (viewPager != null) {
                        viewPager.setCurrentItem(position);
                    }
                    if (listener != null) {
                        listener.onClick(position);
                    }
                }
            });
            // Width 0 with weight 1 gives every tab an equal share of the row, whatever the length
            // of its text.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        select(0);
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        List<String> titles = new ArrayList<>();
        // The pager's adapter must already be set, because it is read here for the page count and
        // each title.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            titles.add(String.valueOf(pager.getAdapter().getPageTitle(i)));
        }
        initTabs(titles);
        // Replaces the select(0) done by initTabs, so the highlight matches the page the pager
        // already shows.
        select(pager.getCurrentItem());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    public void setOnTabClickListener(OnTabClick listener) {
        this.listener = listener;
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            // Every child is cast to TextView, so only views added by initTabs may be children of
            // this strip.
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? Color.parseColor("#3F7FD0") : Color.parseColor("#999999"));
        }
    }

    public interface OnTabClick {
        void onClick(int position);
    }
}
