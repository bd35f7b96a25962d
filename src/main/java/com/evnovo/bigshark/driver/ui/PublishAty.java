/*
 * Screen for creating a route, or for editing one when a SearchResult arrives in the launching
 * intent. The two toggle buttons act as a pair that picks the route type. The two address rows
 * open a province-city-county picker loaded from the city.json asset, and startTime/endTime chain
 * a date picker into a time picker to fill the time fields. The submit handler reads all of these
 * views back, checks them in order, and then sends either an update or a new-route request, chosen
 * by the submit button's text, which intentData changes when a bean is present.
 */
package com.evnovo.bigshark.driver.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.qqtheme.framework.picker.AddressPicker;
import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.TimePicker;

import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.bean.SearchResult;
import com.evnovo.bigshark.driver.data.Http;
import com.evnovo.bigshark.driver.databinding.ActivityPublishBinding;
import com.evnovo.bigshark.driver.utils.AssetsUtils;
import com.evnovo.bigshark.driver.utils.OkCallBack;
import com.evnovo.bigshark.driver.utils.SPutils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/*
* 发布 新增
* */
public class PublishAty extends BaseActivity {
    /**
     * View binding shared by every listener and by intentData; it is assigned in onCreates, and
     * intentData writes through it, so it must already be set by then.
     */
    ActivityPublishBinding binding;
    /**
     * Route being edited; it stays null for a new route, and its id is read only in the edit
     * branch of submit.
     */
    SearchResult bean;

    @Override
    public void onCreates(Bundle bundle) {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_publish);
        initToolBar(binding);
        // The two buttons behave as a radio pair: each click turns its own button on and the other
        // off, so after any click on either, exactly one is checked.
        binding.btChangtu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.btTongcheng.setChecked(false);
                binding.btChangtu.setChecked(true);
            }
        });
        binding.btTongcheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.btChangtu.setChecked(false);
                binding.btTongcheng.setChecked(true);
            }
        });
        binding.rlStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click reads and parses city.json again and builds a fresh picker, so
                // nothing is cached between opens.
                ArrayList<AddressPicker.Province> data = new ArrayList<AddressPicker.Province>();
                String json = AssetsUtils.readText(PublishAty.this, "city.json");
                List<AddressPicker.Province> mList = new Gson().fromJson(json, new TypeToken<List<AddressPicker.Province>>() {
                }.getType());
                data.addAll(mList);
                AddressPicker picker = new AddressPicker(PublishAty.this, data);
                // The picker always opens on this fixed default, not on the address currently
                // shown.
                picker.setSelectedItem("江苏", "苏州", "姑苏");
                picker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
                    @Override
                    public void onAddressPicked(
                            AddressPicker.Province province,
                            AddressPicker.City city,
                            AddressPicker.County county) {
                        // Stored as province-city-county joined by '-', e.g. 江苏-苏州-姑苏; the submit
                        // check splits this text to find the city segment.
                        binding.startAdress.setText(province.getAreaName()+"-"+city.getAreaName()+"-"+county.getAreaName());
                        // selectCity is hidden after a pick, the same as intentData does when a
                        // bean is loaded.
                        binding.selectCity.setVisibility(View.GONE);
                    }
                });
                picker.show();
            }
        });
        binding.rlEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the start row, but it writes finishAdress and hides finfishCity.
                ArrayList<AddressPicker.Province> data = new ArrayList<AddressPicker.Province>();
                String json = AssetsUtils.readText(PublishAty.this, "city.json");
                List<AddressPicker.Province> mList = new Gson().fromJson(json, new TypeToken<List<AddressPicker.Province>>() {
                }.getType());
                data.addAll(mList);
                AddressPicker picker = new AddressPicker(PublishAty.this, data);
                picker.setSelectedItem("江苏", "苏州", "姑苏");
                picker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
                    @Override
                    public void onAddressPicked(
                            AddressPicker.Province province,
                            AddressPicker.City city,
                            AddressPicker.County county) {
                        binding.finishAdress.setText(province.getAreaName()+"-"+city.getAreaName()+"-"+county.getAreaName());
                        binding.finfishCity.setVisibility(View.GONE);
                    }
                });
                picker.show();
            }
        });
        binding.btFabu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Everything is read from the views at click time; checks run as times present,
                // time order, addresses present, route type, and the first failure shows a toast
                // and returns.
                String beginTime = binding.tvStartTime.getText().toString();
                String endTime = binding.tvFinishTime.getText().toString();
                boolean isTocheng = binding.btTongcheng.isChecked();
                String beginCtiy = binding.startAdress.getText().toString();
                String endCtiy = binding.finishAdress.getText().toString();
                if (TextUtils.isEmpty(beginTime)){
                    T("请选择开始时间");
                    return;
                }
                if (TextUtils.isEmpty(endTime)){
                    T("请选择结束时间");
                    return;
                }
                // Date and time of day are compared, so an end earlier on the same day fails. A
                // parse failure is only logged, and the submission goes on.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date begin = null;
                Date end = null;
                try {
                    begin = format.parse(beginTime);
                    end = format.parse(endTime);
                    if (begin.after(end)){
                        T("结束时间必须在起始时间之后");
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (TextUtils.isEmpty(beginCtiy)){
                    T("请选择发货地");
                    return;
                }
                if (TextUtils.isEmpty(endCtiy)){
                    T("请选择目的地");
                    return;
                }
                // Compares the middle '-' segment, the city: 江苏-苏州-姑苏 and 江苏-苏州-吴中 both give 苏州,
                // so isTongc is true.
                boolean isTongc = beginCtiy.split("-")[1].equals(endCtiy.split("-")[1]);
                // Rejects when the computed type disagrees with the checked button: same city with
                // btChangtu checked gives !true == false, which is true, so it fails; same city
                // with btTongcheng checked gives !true == true, which is false, so it passes.
                if (!isTongc == isTocheng){
                    T("区间选择错误，请重新选择");
                    return;
                }
                // An empty string is passed as the default, and whatever comes back is sent
                // unchanged.
                String token = (String) SPutils.get(PublishAty.this,"token","");
                // Edit mode is detected only by the button text that intentData sets, so changing
                // one of the two strings without the other sends edits down the new-route path.
                if ("确认修改".equals(binding.btFabu.getText().toString())){
                    // Route type is sent as "1" when btTongcheng is checked and "2" otherwise, the
                    // same codes intentData reads back from getShip_stype.
                    Http.uptReleaseRoute(bean.getId(), token, beginTime, endTime,
                            beginCtiy, endCtiy, isTocheng ? "1" : "2", new OkCallBack() {
                        @Override
                        public void onStart() {
                            super.onStart();
                            // The wait dialog is hidden in both onSuccess and onError; the screen
                            // finishes only on success.
                            showWaitDialog("正在提交，请稍侯...");
                        }
                        @Override
                        public void onSuccess(Object o, String msg) {
                            hideWaitDialog();
                            T("修改成功");
                            finish();
                        }
                        @Override
                        public void onError(int errCode, String msg) {
                            hideWaitDialog();
                            operaNetError(errCode,msg);
                        }
                    });
                }else {
                    // New-route request with the same fields as the update, but without an id.
                    Http.releaseRoute(token, beginTime, endTime,
                            beginCtiy, endCtiy, isTocheng ? "1" : "2", new OkCallBack() {
                        @Override
                        public void onStart() {
                            super.onStart();
                            showWaitDialog("正在提交，请稍侯...");
                        }
                        @Override
                        public void onSuccess(Object o, String msg) {
                            hideWaitDialog();
                            T("新增线路成功");
                            finish();
                        }
                        @Override
                        public void onError(int errCode, String msg) {
                            hideWaitDialog();
                            operaNetError(errCode,msg);
                        }
                    });
                }
            }
        });
    }

    /**
     * getSupportActionBar is called after setSupportActionBar, so the back arrow and title apply
     * to this toolbar.
     */
    private void initToolBar(ActivityPublishBinding binding) {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ico_arrow_left_normal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("发布车辆");
    }

    @Override
    public void intentData(Intent intent) {
        super.intentData(intent);
        // Fills every input from the bean, so a submit without changes resends the stored values.
        bean = intent.getParcelableExtra("bean");
        if (bean != null){
            binding.tvStartTime.setText(bean.getFrom_dt());
            binding.tvFinishTime.setText(bean.getTo_dt());
            // Only "1" selects btTongcheng; any other value selects btChangtu.
            if (bean.getShip_stype().equals("1")){
                binding.btTongcheng.setChecked(true);
                binding.btChangtu.setChecked(false);
            }else {
                binding.btTongcheng.setChecked(false);
                binding.btChangtu.setChecked(true);
            }
            binding.startAdress.setText(bean.getAddr_from());
            binding.selectCity.setVisibility(View.GONE);
            binding.finishAdress.setText(bean.getAddr_to());
            binding.finfishCity.setVisibility(View.GONE);
            binding.btFabu.setText("确认修改");
        }
    }

    /**
     * The time picker opens only after a date is picked; the captured date is joined with hour and
     * minute, seconds fixed at 00, to match the yyyy-MM-dd HH:mm:ss format parsed on submit.
     */
    public void startTime(View view) {
        DatePicker picker = new DatePicker(this, 0);
        GregorianCalendar gc = new GregorianCalendar();
        // Years run from the current year to four years ahead: a current year Y gives Y to Y+4.
        picker.setRange(gc.get(Calendar.YEAR), gc.get(Calendar.YEAR)+4);//年份范围
        // Calendar months are zero-based, hence the +1 for the picker's one-based month.
        picker.setSelectedItem(gc.get(Calendar.YEAR),gc.get(Calendar.MONTH)+1,gc.get(Calendar.DAY_OF_MONTH));
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String time = year + "-" + month + "-" + day;
                TimePicker timePicker = new TimePicker(PublishAty.this);
                timePicker.setOnTimePickListener(new TimePicker.OnTimePickListener() {
                    @Override
                    public void onTimePicked(String hour, String minute) {
                        binding.tvStartTime.setText(time+" "+hour+":"+minute+":00");
                    }
                });
                timePicker.show();
            }
        });
        picker.show();
    }

    /**
     * Mirror of startTime that writes tvFinishTime instead.
     */
    public void endTime(View view) {
        DatePicker picker = new DatePicker(this, 0);
        GregorianCalendar gc = new GregorianCalendar();
        picker.setRange(gc.get(Calendar.YEAR), gc.get(Calendar.YEAR)+4);//年份范围
        picker.setSelectedItem(gc.get(Calendar.YEAR),gc.get(Calendar.MONTH)+1,gc.get(Calendar.DAY_OF_MONTH));
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String time = year + "-" + month + "-" + day;
                TimePicker timePicker = new TimePicker(PublishAty.this);
                timePicker.setOnTimePickListener(new TimePicker.OnTimePickListener() {
                    @Override
                    public void onTimePicked(String hour, String minute) {
                        binding.tvFinishTime.setText(time+" "+hour+":"+minute+":00");
                    }
                });
                timePicker.show();
            }
        });
        picker.show();
    }
}
