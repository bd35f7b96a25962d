/*
 * Hosts four fragments in main_container behind a RadioGroup of tabs; the first is shown at start,
 * and each checked tab maps to an index into fragments.
 */
package com.evnovo.bigshark.driver.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.ui.fragment.HomeFragment;
import com.evnovo.bigshark.driver.ui.fragment.MineFragment;
import com.evnovo.bigshark.driver.ui.fragment.ReleaseFragment;
import com.evnovo.bigshark.driver.ui.fragment.SearchFragment;

/**
 * Main screen: four bottom tabs (首页, 找货, 发布, 我的) switching fragments in main_container.
 */
public class MainAty extends BaseActivity {
    private Fragment[] fragments;

    @Override
    public void onCreates(Bundle savedInstanceState) {
        setContentView(R.layout.activity_main);
        // The index order is Home, Release, Search, Mine, and the tab mapping below relies on it.
        fragments = new Fragment[]{new HomeFragment(), new ReleaseFragment(), new SearchFragment(), new MineFragment()};
        show(0);
        RadioGroup tabs = findViewById(R.id.main_tabs);
        // Checked before the listener is attached, so it does not cause a second show(0).
        tabs.check(R.id.tab_home);
        tabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // tab_goods maps to 1, tab_publish to 2 and tab_mine to 3; any other id, including
                // tab_home, maps to 0.
                show(checkedId == R.id.tab_goods ? 1 : checkedId == R.id.tab_publish ? 2 : checkedId == R.id.tab_mine ? 3 : 0);
            }
        });
    }

    /**
     * A tab's fragment is added the first time it is chosen, so hidden tabs load nothing before that.
     */
    private void show(int index) {
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        // Hides every fragment already added, then shows or adds only the chosen one in the same
        // transaction.
        for (Fragment f : fragments) {
            if (f.isAdded()) t.hide(f);
        }
        if (fragments[index].isAdded()) t.show(fragments[index]);
        else t.add(R.id.main_container, fragments[index]);
        t.commit();
    }
}
