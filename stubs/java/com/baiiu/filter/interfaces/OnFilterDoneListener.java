// Stand-in for the DropDownMenu filter library: called when a filter option is picked.
package com.baiiu.filter.interfaces;

public interface OnFilterDoneListener {
    void onFilterDone(int position, String positionTitle, String urlValue);
}
