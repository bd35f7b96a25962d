/*
 * Builds a drop-down filter menu with one tab per title, each opening a plain white list of text
 * options. Tabs 0 and 1 use fixed lists; the others are read from the truck info given at
 * construction. A tap in any list is handed to the listener with the tab index and the tapped
 * label.
 */
package com.evnovo.bigshark.driver.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.evnovo.bigshark.driver.bean.InfoSelectResult;
import com.evnovo.bigshark.driver.bean.TruckInfoResult;
import com.evnovo.bigshark.driver.utils.FilterUrl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The four goods filters as option lists. A pick is stored in FilterUrl before onFilterDone runs.
 */
public class DropMenuAdapter implements MenuAdapter {
    private Context context;
    private String[] titles;
    private TruckInfoResult truckInfo;
    private OnFilterDoneListener listener;

    public DropMenuAdapter(Context context, String[] titles, TruckInfoResult truckInfo, OnFilterDoneListener listener) {
        this.context = context;
        this.titles = titles;
        this.truckInfo = truckInfo;
        this.listener = listener;
    }

    @Override
    public int getMenuCount() {
        // The tab count follows the titles array, and getItems is asked for the same indexes.
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return titles[position];
    }

    @Override
    public View getView(final int position, FrameLayout parentContainer) {
        // items is final so the click handler below looks up a tap index in the very list this
        // view shows.
        final List<String> items = getItems(position);
        ListView listView = new ListView(context);
        listView.setBackgroundColor(Color.WHITE);
        // simple_list_item_1 draws each string as one text row.
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                FilterUrl.instance().position = position;
                FilterUrl.instance().positionTitle = items.get(i);
                // The tapped label is passed as both the title and the value, so the listener
                // tells menus apart only by position.
                listener.onFilterDone(position, items.get(i), items.get(i));
            }
        });
        return listView;
    }

    private List<String> getItems(int position) {
        switch (position) {
            case 0:
                return Arrays.asList("不限", "同城快运", "长途运输");
            case 1:
                return Arrays.asList("不限", "0-10吨", "10-30吨", "30-70吨", "70吨以上");
        }
        // Menus 2 and 3 list the goods types and the vehicle types.
        List<String> items = new ArrayList<>();
        // Any position other than 2, including 3 and above, reads the car type list, and labels
        // keep that list's order; truckInfo is read each time such a view is built.
        for (InfoSelectResult bean : position == 2 ? truckInfo.getGoodsType() : truckInfo.getCarType()) {
            items.add(bean.getCode_desc());
        }
        return items;
    }
}
