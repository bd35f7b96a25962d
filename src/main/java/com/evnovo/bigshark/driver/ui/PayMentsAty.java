package com.evnovo.bigshark.driver.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.constants.ThirdCons;
import com.evnovo.bigshark.driver.data.Http;
import com.evnovo.bigshark.driver.databinding.ActivityPayMentsBinding;
import com.evnovo.bigshark.driver.ui.fragment.PswDialogFrag;
import com.evnovo.bigshark.driver.utils.OkCallBack;
import com.evnovo.bigshark.driver.utils.SPutils;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * Payment screen for an order deposit or (type 1) a VIP order: wallet balance, Alipay or WeChat Pay.
 */
public class PayMentsAty extends BaseActivity {
    ActivityPayMentsBinding binding;
    String id;
    String driverId;
    int type;

    @Override
    public void onCreates(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_ments);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ico_arrow_left_normal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("支付");
        binding.balanceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PswDialogFrag dialog = new PswDialogFrag();
                dialog.setListener(new PswDialogFrag.ConfirmListener() {
                    @Override
                    public void checked(String check) {
                        String token = (String) SPutils.get(PayMentsAty.this, "token", "");
                        if (type == 1) {
                            Http.payForVIPByWallet(id, token, payCallBack);
                        } else {
                            Http.payForOrderByWallet(driverId, id, token, payCallBack);
                        }
                    }
                });
                dialog.show(getFragmentManager(), "PswDialog");
            }
        });
        binding.alipayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OkCallBack<String> callBack = new OkCallBack<String>() {
                    @Override
                    public void onSuccess(String info, String msg) {
                        Map<String, String> result = new PayTask(PayMentsAty.this).payV2(info, true);
                        if ("9000".equals(result.get("resultStatus"))) {
                            paySuccess();
                        } else {
                            T(result.get("memo"));
                        }
                    }

                    @Override
                    public void onError(int errCode, String msg) {
                        operaNetError(errCode, msg);
                    }
                };
                String token = (String) SPutils.get(PayMentsAty.this, "token", "");
                if (type == 1) {
                    Http.getOrderInfo_zfhy_ali(id, token, callBack);
                } else {
                    Http.getOrderInfo_zfbzj_ali(id, token, driverId, callBack);
                }
            }
        });
        binding.wechatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OkCallBack<String> callBack = new OkCallBack<String>() {
                    @Override
                    public void onSuccess(String info, String msg) {
                        PayReq req = new PayReq();
                        req.appId = ThirdCons.APP_ID;
                        req.prepayId = info;
                        if (!WXAPIFactory.createWXAPI(PayMentsAty.this, ThirdCons.APP_ID, false).sendReq(req)) {
                            T("支付未完成");
                        }
                    }

                    @Override
                    public void onError(int errCode, String msg) {
                        operaNetError(errCode, msg);
                    }
                };
                String token = (String) SPutils.get(PayMentsAty.this, "token", "");
                if (type == 1) {
                    Http.getOrderInfo_zfhy_weixin(id, token, callBack);
                } else {
                    Http.getOrderInfo_zfbzj_weixin(id, token, driverId, callBack);
                }
            }
        });
    }

    @Override
    public void intentData(Intent intent) {
        super.intentData(intent);
        id = intent.getStringExtra("id");
        driverId = intent.getStringExtra("driver_id");
        type = intent.getIntExtra("type", 0);
        binding.tvJine.setText(intent.getStringExtra("money"));
    }

    private OkCallBack payCallBack = new OkCallBack() {
        @Override
        public void onSuccess(Object o, String msg) {
            paySuccess();
        }

        @Override
        public void onError(int errCode, String msg) {
            operaNetError(errCode, msg);
        }
    };

    private void paySuccess() {
        T("支付成功");
        SPutils.save(this, "fresh_mine", true);
        finish();
    }
}
