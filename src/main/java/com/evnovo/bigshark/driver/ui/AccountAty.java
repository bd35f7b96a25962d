/*
 * Shows the user's bank account details and saves edits to them. intentData fills the three text
 * fields from a UserInfoResult passed in the launching intent, and it takes a starting bankCode
 * from that same object. selectBank fetches the bank list and lets the user pick a bank, which
 * replaces bankCode and the tapped view's text. The save menu item checks that all three fields
 * are filled, then sends them with the stored token through Http.addBankInfo. On success it stores
 * a "fresh_mine" flag and closes the screen.
 */
package com.evnovo.bigshark.driver.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.bean.BankListResult;
import com.evnovo.bigshark.driver.bean.UserInfoResult;
import com.evnovo.bigshark.driver.data.Http;
import com.evnovo.bigshark.driver.databinding.ActivityAccountBinding;
import com.evnovo.bigshark.driver.utils.DialogUtils;
import com.evnovo.bigshark.driver.utils.OkCallBack;
import com.evnovo.bigshark.driver.utils.SPutils;

import java.util.List;

public class AccountAty extends BaseActivity {
    private UserInfoResult userInfos;
    ActivityAccountBinding binding;
    /**
     * Bank code sent on save; it stays null if the intent had no user info and no bank was picked.
     */
    private String bankCode;
    /**
     * Latest bank list, in the same order as the dialog items, so a dialog index maps straight
     * back into it.
     */
    private List<BankListResult> mBankList;

    @Override
    public void onCreates(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account);
        initToolBar(binding);

    }

    @Override
    public void intentData(Intent intent) {
        super.intentData(intent);
        // This reads the binding, so onCreates must already have set it; without the extra, the
        // fields stay empty.
        userInfos = intent.getParcelableExtra("userInfo");
        if (userInfos != null) {
            binding.openingBank.setText(userInfos.getBank_code());
            binding.openAccount.setText(userInfos.getBank_card_no());
            binding.openAdress.setText(userInfos.getOpening_bank());
            bankCode = userInfos.getCreated_by();
        }
    }

    private void initToolBar(ActivityAccountBinding binding) {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ico_arrow_left_normal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("账户信息");
    }

    /**
     * The clicked view is cast to TextView, so this handler must only be attached to a TextView;
     * each call fetches the list again.
     */
    public void selectBank(final View view) {
        Http.getBank(new OkCallBack<List<BankListResult>>() {
            @Override
            public void onSuccess(List<BankListResult> bankListResults, String msg) {
                mBankList = bankListResults;
                // Names are copied by index, so dialog item i is bank i; picking item 2 reads
                // mBankList.get(2) for both the code and the label.
                String[] strs = new String[bankListResults.size()];
                for (int i = 0; i < bankListResults.size(); i++) {
                    strs[i] = bankListResults.get(i).getCode_desc();
                }

                DialogUtils.showListDialog(AccountAty.this, "选择银行", strs, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        bankCode = mBankList.get(which).getCode();
                        TextView tv = (TextView) view;
                        tv.setText(mBankList.get(which).getCode_desc());
                    }
                });
            }

            @Override
            public void onError(int code, String msg) {
                operaNetError(code, msg);
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.account_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // All three fields are read for every menu item, the home arrow included, before the item
        // id is checked.
        String openBank = binding.openingBank.getText().toString();
        String openAccount = binding.openAccount.getText().toString();
        String openAdress = binding.openAdress.getText().toString();

        switch (item.getItemId()) {
            case R.id.action_baocun:
                // Checks run in field order, and only the first empty field's message is shown;
                // returning true consumes the click without sending anything.
                if (TextUtils.isEmpty(openBank)) {
                    T("请输入开户行名称");
                    return true;
                } else if (TextUtils.isEmpty(openAccount)) {
                    T("请输入开户账号");
                    return true;
                } else if (TextUtils.isEmpty(openAdress)) {
                    T("请输入开户行地址");
                    return true;
                } else {
                    // If no token has been saved, an empty string is sent.
                    String token = (String) SPutils.get(this, "token", "");
                    // Arguments go as address, account, then bankCode; the shown bank name text
                    // itself is not sent.
                    Http.addBankInfo(token, openAdress, openAccount, bankCode, new OkCallBack() {
                        @Override
                        public void onSuccess(Object o, String msg) {
                            T("提交成功");
                            // The "fresh_mine" flag is saved as true before finish, so it is
                            // already stored when this screen closes.
                            SPutils.save(AccountAty.this, "fresh_mine", true);
                            finish();
                        }

                        @Override
                        public void onError(int code, String msg) {
                            operaNetError(code, msg);

                        }
                    });
                }
                // The request runs asynchronously, so control falls through to super right after
                // it starts, and the result comes later.
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
