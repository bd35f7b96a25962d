/*
 * Lets the user pick a membership duration and turns the choice into an order that is then paid on
 * the payment screen. onCreates asks the server for the plans and stores them in data, with a
 * matching month label per plan in mList, which the flow layout shows as tags. Selecting a tag
 * sets pos to that plan's index and shows its price. The order button sends the chosen plan's id
 * and, on success, hands the order number and the shown price to PayMentsAty.
 */
package com.evnovo.bigshark.driver.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.bean.VipOrderResult;
import com.evnovo.bigshark.driver.bean.VipResult;
import com.evnovo.bigshark.driver.data.Http;
import com.evnovo.bigshark.driver.databinding.ActivityVipBinding;
import com.evnovo.bigshark.driver.utils.OkCallBack;
import com.evnovo.bigshark.driver.utils.SPutils;
import com.evnovo.bigshark.driver.widget.FlowLayout;
import com.evnovo.bigshark.driver.widget.TagAdapter;
import com.evnovo.bigshark.driver.widget.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class VipAty extends BaseActivity {
    ActivityVipBinding binding;
    TagAdapter tagAdapter;
    /**
     * Plans from the server. Index i matches the tag label at mList index i because both lists are
     * built from the same list in the same order.
     */
    private List<VipResult> data;
    private List<String> mList;
    /**
     * Index of the selected plan in data, or -1 when nothing is selected.
     */
    private int pos = -1;

    @Override
    public void onCreates(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vip);
        initToolBar(binding);

        binding.btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pos stays -1 until a tag is chosen and goes back to -1 when the selection is
                // cleared.
                if (pos == -1) {
                    T("请选择时长");
                } else {
                    String token = (String) SPutils.get(VipAty.this, "token", "");
                    Http.addVipOrder(token, data.get(pos).getId(), new OkCallBack<VipOrderResult>() {
                        @Override
                        public void onSuccess(VipOrderResult vipOrderResult, String msg) {
                            // money is read from the on-screen price, which the selection listener
                            // set to the chosen plan's amount.
                            startActivity(new Intent(VipAty.this, PayMentsAty.class)
                                    .putExtra("money", binding.money.getText().toString())
                                    .putExtra("type", 1)
                                    .putExtra("id", vipOrderResult.getOrder_no()));
                            finish();
                        }

                        @Override
                        public void onError(int errCode, String msg) {
                            operaNetError(errCode, msg);
                        }
                    });
                }
            }
        });
        mList = new ArrayList<>();
        tagAdapter = new TagAdapter<String>(mList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated against the flow layout for its layout params but not attached to it,
                // because the false argument leaves attaching to the layout.
                TextView tv = (TextView) LayoutInflater.from(VipAty.this).inflate(R.layout.tv, binding.flowlayout, false);
                tv.setText(s);
                return tv;
            }
        };
        binding.flowlayout.setAdapter(tagAdapter);
        binding.flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // The selected set is turned into an index through its string form. With one tag
                // chosen, [2] becomes "2" and pos becomes 2; with none, [] becomes an empty
                // string.
                String result = selectPosSet
                        .toString().replaceAll("\\[", "")
                        .replaceAll("\\]", "");
                if(TextUtils.isEmpty(result)){
                    pos=-1;
                    binding.money.setText("0");
                }else {
                    pos = Integer.valueOf(result);
                    binding.money.setText(data.get(pos).getMoney());
                }
            }
        });
        Http.getTMember(new OkCallBack<List<VipResult>>() {
            @Override
            public void onSuccess(List<VipResult> vipResults, String msg) {
                // Keeps the server list for lookups by pos, then adds one label per plan built
                // from its month count, refreshing the adapter after each add.
                data = vipResults;
                for (VipResult bean : vipResults) {
                    mList.add(bean.getMonth() + "个月");
                    tagAdapter.notifyDataChanged();
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                operaNetError(errCode, msg);
            }
        });
    }

    @Override
    public void intentData(Intent intent) {
        super.intentData(intent);
        String phone = intent.getStringExtra("phone");
        binding.phone.setText(phone);
    }

    /**
     * Same toolbar setup as the other screens here, with this screen's own title.
     */
    private void initToolBar(ActivityVipBinding binding) {
        setSupportActionBar(binding.toolbar);
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.ico_arrow_left_normal);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("开通会员");
    }
}
