// Stand-in for the AndroidPicker library's AddressPicker: province, city and county picked in three framework dialogs in turn.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

public class AddressPicker {
    private final Activity activity;
    private final ArrayList<Province> provinces;
    private String province = "", city = "", county = "";
    private OnAddressPickListener listener;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        this.activity = activity;
        this.provinces = provinces;
    }

    public void setSelectedItem(String province, String city, String county) {
        this.province = province;
        this.city = city;
        this.county = county;
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.listener = listener;
    }

    public void show() {
        choose("选择省份", provinces, province, i -> {
            final Province p = provinces.get(i);
            choose("选择城市", p.cities, city, j -> {
                final City c = p.cities.get(j);
                choose("选择区县", c.counties, county, k -> listener.onAddressPicked(p, c, c.counties.get(k)));
            });
        });
    }

    private interface Next {
        void picked(int index);
    }

    private void choose(String title, List<? extends Area> areas, String preselect, final Next next) {
        String[] names = new String[areas.size()];
        final int[] checked = {0};
        for (int i = names.length - 1; i >= 0; i--) {
            names[i] = areas.get(i).getAreaName();
            if (names[i].contains(preselect)) {
                checked[0] = i;
            }
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setSingleChoiceItems(names, checked[0], (dialog, which) -> checked[0] = which)
                .setPositiveButton("确定", (dialog, which) -> next.picked(checked[0]))
                .setNegativeButton("取消", null)
                .show();
    }

    public static class Area {
        public String areaId;
        public String areaName;

        public String getAreaName() {
            return areaName;
        }
    }

    public static class Province extends Area {
        public List<City> cities = new ArrayList<>();
    }

    public static class City extends Area {
        public List<County> counties = new ArrayList<>();
    }

    public static class County extends Area {
    }

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }
}
