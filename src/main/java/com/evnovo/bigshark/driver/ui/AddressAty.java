/*
 * Lets the user pick a location by typing, and returns both its text and its coordinates. Each
 * change to the search box sends a Baidu suggestion query, filtered by the city picked in
 * chooseArea. The replies refill the dropdown. Picking an entry records its text and matching
 * point, and the OK button sends both back through setResult. The result code depends on the
 * "begin" extra. chooseArea builds a province/city/county picker from the bundled city.json.
 */
package com.evnovo.bigshark.driver.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import cn.qqtheme.framework.picker.AddressPicker;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.databinding.ActivityAddressAtyBinding;
import com.evnovo.bigshark.driver.utils.AssetsUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class AddressAty extends BaseActivity implements OnGetSuggestionResultListener {
    private ActivityAddressAtyBinding binding;
    private ArrayAdapter<String> sugAdapter = null;
    private SuggestionSearch mSuggestionSearch = null;

    /**
     * Empty until an area is picked; after that it is passed as the city filter on every query.
     */
    private String citys = "";
    private String countys = "";
    /**
     * suggest and latLngList are parallel: entry i's text and point share index i.
     */
    private List<String> suggest;
    private List<LatLng> latLngList;
    /**
     * Null until a dropdown entry is clicked; OK refuses to return while it is null.
     */
    private LatLng latLng;
    private String areaDesc;
    private boolean isBegin = false;


    private void initToolBar(ActivityAddressAtyBinding binding) {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ico_arrow_left_normal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("选择地址");
    }

    @Override
    public void intentData(Intent intent) {
        super.intentData(intent);
        // A missing extra counts as false, which leads to result code 4.
        isBegin = intent.getBooleanExtra("begin", false);
    }

    @Override
    public void onCreates(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_aty);
        initToolBar(binding);
        sugAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line);
        binding.searchkey.setAdapter(sugAdapter);
        // A threshold of 1 shows the dropdown after a single character.
        binding.searchkey.setThreshold(1);
        mSuggestionSearch = SuggestionSearch.newInstance();
        mSuggestionSearch.setOnGetSuggestionResultListener(this);
        binding.searchkey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2,
                                      int arg3) {
                // Clearing the field sends no query, so the previous suggestions stay.
                if (cs.length() > 0) {
                    mSuggestionSearch
                            .requestSuggestion(new SuggestionSearchOption().keyword(cs.toString()).city(citys));
                }
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });
        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (latLng == null) {
                    T("请输入后选择详细地址");
                } else {
                    Intent intent = getIntent();
                    intent.putExtra("latLng", latLng);
                    intent.putExtra("area", areaDesc);
                    // begin true returns code 3, otherwise 4, so the caller can tell which point
                    // was chosen.
                    setResult(isBegin?3:4, intent);
                    finish();
                }
            }
        });

    }

    @Override
    public void onGetSuggestionResult(SuggestionResult res) {
        // A null reply leaves the earlier lists, adapter and selection untouched.
        if (res == null || res.getAllSuggestions() == null) {
            return;
        }
        suggest = new ArrayList<String>();
        latLngList = new ArrayList<>();
        for (SuggestionResult.SuggestionInfo info : res.getAllSuggestions()) {
            // Entries missing a key or a point are skipped from both lists together, which keeps
            // the indexes aligned.
            if (info.key != null && info.pt != null) {
                suggest.add(info.key);
                latLngList.add(info.pt);
            }
        }
        // A new adapter is built for each reply, replacing the one set in onCreates.
        sugAdapter = new ArrayAdapter<String>(AddressAty.this,
                android.R.layout.simple_dropdown_item_1line, suggest);
        binding.searchkey.setAdapter(sugAdapter);
        sugAdapter.notifyDataSetChanged();


        // The listener is set again on each reply but reads the fields when clicked, so it always
        // uses the newest lists.
        binding.searchkey.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the shown, possibly filtered, entries; the picked entry's
                // place in the most recent result finds its point.
                areaDesc = (String) parent.getItemAtPosition(position);
                // indexOf returns the first match, so with duplicate keys the first point wins;
                // with suggest ["A","B"], picking "B" gives index 1 and latLngList.get(1).
                latLng = latLngList.get(suggest.indexOf(areaDesc));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The search object is released after super, once the activity teardown has run.
        mSuggestionSearch.destroy();
    }

    public void chooseArea(View view) {
        ArrayList<AddressPicker.Province> data = new ArrayList<AddressPicker.Province>();
        // The asset is read and parsed again each time the picker opens.
        String json = AssetsUtils.readText(this, "city.json");
        Gson gson = new Gson();
        List<AddressPicker.Province> mList = gson.fromJson(json, new TypeToken<List<AddressPicker.Province>>() {
        }.getType());
        data.addAll(mList);

        AddressPicker picker = new AddressPicker(this, data);
        // The picker opens on this preset until the user changes it.
        picker.setSelectedItem("江苏", "苏州", "姑苏");
        picker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
            @Override
            public void onAddressPicked(AddressPicker.Province province, AddressPicker.City city, AddressPicker.County county) {
                // The label reads province--city--county.
                binding.area.setText(province.getAreaName()+"--"+city.getAreaName()+"--"+county.getAreaName());
                // The city name becomes the search city filter for later keystrokes.
                citys = city.getAreaName();
                countys = county.getAreaName();
            }
        });
        picker.show();
    }
}
