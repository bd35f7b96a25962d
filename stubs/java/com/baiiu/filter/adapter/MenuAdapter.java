// Stand-in for the DropDownMenu filter library: what the menu asks of its adapter.
package com.baiiu.filter.adapter;

import android.view.View;
import android.widget.FrameLayout;

public interface MenuAdapter {
    int getMenuCount();

    String getMenuTitle(int position);

    View getView(int position, FrameLayout parentContainer);
}
