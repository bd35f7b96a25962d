package com.evnovo.bigshark.driver.widget;

import android.view.View;

import java.util.List;

/**
 * Builds the tag views of a TagFlowLayout from the caller's own list; notifyDataChanged rebuilds them.
 */
public abstract class TagAdapter<T> {
    List<T> datas;
    TagFlowLayout layout;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void notifyDataChanged() {
        if (layout != null) {
            layout.changeAdapter();
        }
    }
}
