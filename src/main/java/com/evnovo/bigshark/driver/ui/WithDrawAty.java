/*
 * Shows the user's bank and balance details passed in by the caller and submits a withdrawal
 * amount to the server. intentData fills the display fields from the userInfo extra. The withdraw
 * button calls getMoney, which sends the typed amount with the stored token through Http.addSettle
 * and closes the screen on success.
 */
package com.evnovo.bigshark.driver.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.View;

import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.bean.UserInfoResult;
import com.evnovo.bigshark.driver.data.Http;
import com.evnovo.bigshark.driver.databinding.ActivityWithDrawBinding;
import com.evnovo.bigshark.driver.utils.OkCallBack;
import com.evnovo.bigshark.driver.utils.SPutils;

public class WithDrawAty extends BaseActivity {
    ActivityWithDrawBinding binding;
    /**
     * User details passed in as a parcelable extra; they are read only in intentData.
     */
    private UserInfoResult userInfo;

    @Override
    public void onCreates(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_with_draw);
        initToolBar(binding);
        binding.tixian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getMoney(view);
            }
        });
    }

    @Override
    public void intentData(Intent intent) {
        super.intentData(intent);
        // Expects the caller to put a UserInfoResult under userInfo. binding must already be set,
        // because the fields are filled right away.
        userInfo = intent.getParcelableExtra("userInfo");
        binding.amount.setText(userInfo.getBank_card_no());
        binding.money.setText(userInfo.getAmount_total());
        binding.bank.setText(userInfo.getBank_code());

    }


    /**
     * Only emptiness is checked; the typed text is otherwise sent unchanged as the amount.
     */
    private void getMoney(View view) {
        String token = (String) SPutils.get(this, "token", "");
        String amount = binding.withMoney.getText().toString();
        if (TextUtils.isEmpty(amount)) {
            T("请输入提现金额");
        } else {
            // On success a toast is shown and the screen closes. Failures go to operaNetError.
            Http.addSettle(token, amount, new OkCallBack() {
                @Override
                public void onSuccess(Object o, String msg) {
                    T("提现成功");
                    finish();
                }

                @Override
                public void onError(int errCode, String msg) {
                    operaNetError(errCode, msg);
                }
            });
        }
    }

    private void initToolBar(ActivityWithDrawBinding binding) {
        setSupportActionBar(binding.toolbar);
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.ico_arrow_left_normal);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("申请提现");
    }
}
