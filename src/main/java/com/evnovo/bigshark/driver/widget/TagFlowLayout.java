/*
 * Rebuilds its children from a TagAdapter and links the adapter back to itself, so the adapter's
 * notifyDataChanged can trigger a rebuild. It keeps a set of selected positions that never holds
 * more than one entry. A click on a child toggles that position, then pushes the new state to
 * every child's selected flag and to the listener.
 */
package com.evnovo.bigshark.driver.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * FlowLayout of tags with single selection: a click selects a tag or, when it is already selected,
 * clears it, and the listener gets the selected positions.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter adapter;
    private OnSelectListener listener;
    private Set<Integer> selected = new HashSet<>();

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.layout = this;
        changeAdapter();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    void changeAdapter() {
        removeAllViews();
        // A rebuild drops the selection without calling the listener.
        selected.clear();
        for (int i = 0; i < adapter.datas.size(); i++) {
            View view = adapter.getView(this, i, adapter.datas.get(i));
            final int position = i;
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position);
                }
            });
            addView(view);
        }
    }

    private void select(int position) {
        // Toggles the tag: with {1} selected, a click on 1 leaves {} and a click on 2 leaves {2}.
        // When a tag is cleared, the listener gets an empty set.
        boolean wasSelected = selected.contains(position);
        selected.clear();
        if (!wasSelected) {
            selected.add(position);
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(selected.contains(i));
        }
        if (listener != null) {
            // Passes a copy, so the listener cannot change the set this view keeps.
            listener.onSelected(new HashSet<>(selected));
        }
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }
}
