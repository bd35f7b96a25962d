/*
 * Resets a password with an SMS code. getCode checks the phone, asks the server for a code and,
 * once it is sent, runs a 60-second countdown on the button. btSave checks the form and posts the
 * MD5 of the new password. The timer field is shared: non-null means a countdown is running.
 */
package com.evnovo.bigshark.driver.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.data.Http;
import com.evnovo.bigshark.driver.databinding.ActivityChangePassBinding;
import com.evnovo.bigshark.driver.utils.Md5Utils;
import com.evnovo.bigshark.driver.utils.OkCallBack;
import com.evnovo.bigshark.driver.utils.SPutils;
import com.evnovo.bigshark.driver.utils.ToastUtil;

public class ChangePassAty extends BaseActivity{

    ActivityChangePassBinding binding;
    CountDownTimer timer;
    @Override
    public void onCreates(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_pass);
        initToolBar(binding);
    }

    public void getCode(View v) {
        // While a countdown runs, a tap only toasts the button's current text, such as "42s", with
        // a retry-later note.
        if(timer!=null){
            T(((TextView)v).getText().toString() + "后重试");
        }else {
            String phone = binding.phone.getText().toString();
            if(TextUtils.isEmpty(phone)){
                ToastUtil.showShort(this, "手机号为空");
                return;
            }
            // The number must be 11 digits starting with 1, so "13800000000" passes and
            // "23800000000" fails.
            if (!phone.matches("1\\d{10}")) {
                ToastUtil.showShort(this, "请输入正确手机号");
                return;
            }
            String token = (String) SPutils.get(this, "token", "");
            Http.sendMobileVerification(phone, "10547", token, new OkCallBack() {
                @Override
                public void onSuccess(Object o, String msg) {
                    T("验证码已发送");
                    // The countdown starts only after the server confirms, so a failed send can be
                    // retried at once. It runs 60000 ms and ticks every 1000 ms, showing whole
                    // seconds left.
                    timer = new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            binding.getCode.setText(millisUntilFinished / 1000 + "s");
                        }
                        @Override
                        public void onFinish() {
                            binding.getCode.setText("重新发送");
                            // Clearing timer lets the next tap send a new code.
                            timer = null;
                        }
                    };
                    timer.start();
                }
                @Override
                public void onError(int errCode, String msg) {
                    operaNetError(errCode, msg);
                }
            });
        }
    }

    public void btSave(View view) {
        final String phone=binding.phone.getText().toString();
        final String code=binding.code.getText().toString();
        final String password=binding.password.getText().toString();
        final String confirmPass=binding.confirmPass.getText().toString();
        String token = (String) SPutils.get(ChangePassAty.this, "token", "");
        // The phone is not re-checked here; whatever the field holds is sent.
        if(TextUtils.isEmpty(code)){
            T("请输入验证码");
            return;
        }
        if(TextUtils.isEmpty(password)){
            T("请设置密码");
            return;
        }
        if(TextUtils.isEmpty(confirmPass)){
            T("请输入确认密码");
            return;
        }
        // The length must be 6 to 12 characters; the characters themselves are not checked.
        if (password.length() < 6 || password.length() > 12) {
            ToastUtil.showLong(this, "请输入6-12位字母或数字作为密码");
            return;
        }
        if(!password.equals(confirmPass)){
            T("两次输入密码不一致");
            return;
        }
        // Only the MD5 hash of the new password is sent.
        Http.UptPSW(token,phone,code,Md5Utils.toMd5(password), new OkCallBack() {
            @Override
            public void onSuccess(Object o, String msg) {
                T("修改成功");
                // On success the screen closes and the login screen opens.
                finish();
                startActivity(new Intent(ChangePassAty.this,LoginAty.class));
            }

            @Override
            public void onError(int errCode, String msg) {
                operaNetError(errCode,msg);
            }
        });
    }

    private void initToolBar(ActivityChangePassBinding binding) {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ico_arrow_left_normal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("修改密码");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick from writing to the binding after the screen is gone.
        if(timer!=null){
            timer.cancel();
        }
    }
}
