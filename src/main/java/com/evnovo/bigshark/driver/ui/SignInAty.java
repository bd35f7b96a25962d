/*
 * Registration screen: getCode asks the server to send a verification code to the entered phone
 * and starts a 60-second countdown on success, and registered checks the form and submits it with
 * the password hashed by Md5Utils. The timer field is the cooldown flag shared by getCode and
 * onDestroy: it is non-null while a countdown runs and reset to null when it ends. The login link
 * opens LoginAty without finishing this screen.
 */
package com.evnovo.bigshark.driver.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.data.Http;
import com.evnovo.bigshark.driver.databinding.ActivitySignInBinding;
import com.evnovo.bigshark.driver.utils.AppUtils;
import com.evnovo.bigshark.driver.utils.Md5Utils;
import com.evnovo.bigshark.driver.utils.OkCallBack;
import com.evnovo.bigshark.driver.utils.SPutils;
import com.evnovo.bigshark.driver.utils.ToastUtil;

public class SignInAty extends BaseActivity {
    ActivitySignInBinding binding;
    /**
     * Null when no countdown is running; getCode reads it to refuse a resend.
     */
    CountDownTimer timer;
    @Override
    public void onCreates(Bundle bundle) {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_sign_in);
        binding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SignInAty.this,LoginAty.class));
            }
        });
    }

    public void getCode(View view) {
        // During cooldown the button text holds the remaining seconds, e.g. "42s", which is echoed
        // back in the toast.
        if (timer != null){
            T(((TextView)view).getText().toString()+"后重试");
        }else {
            final String phone = binding.phone.getText().toString();
            String mobil = (String) SPutils.get(this, "mobile", "");
            // A phone equal to the stored "mobile" is rejected before any request is made; an
            // empty one goes on to the empty check.
            if (!TextUtils.isEmpty(phone) && phone.equals(mobil)){
                T("此手机号已注册");
                return;
            }
            if (timer != null){
                T(((Button)view).getText().toString()+"s后重试");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showShort(this, "手机号为空");
                return;
            }

            // Accepts exactly 11 digits starting with 1; 10 or 12 digits, or a different first
            // digit, fail.
            if (!phone.matches("1\\d{10}")) {
                ToastUtil.showShort(this, "请输入正确手机号");
                return;
            }
            String token = (String) SPutils.get(this, "token", "");
            Http.sendMobileVerification(phone, "10540", token, new OkCallBack() {
                @Override
                public void onSuccess(Object o, String msg) {
                    T("验证码已发送");
                    // The countdown starts only after the server accepts the request, so a failed
                    // send leaves getCode open for an immediate retry. It runs 60000 ms in 1000 ms
                    // ticks: 59500 ms left shows "59s", because integer division drops the
                    // remainder.
                    timer = new CountDownTimer(60000,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            binding.getCode.setText(millisUntilFinished/1000+"s");
                        }
                        @Override
                        public void onFinish() {
                            binding.getCode.setText("重新发送");
                            // Clearing the field is what lets getCode send again.
                            timer = null;
                        }
                    }.start();
                }
                @Override
                public void onError(int errCode, String msg) {
                    operaNetError(errCode,msg);
                }
            });
        }
    }

    public void registered(View view) {
        String phone = binding.phone.getText().toString();
        // The IMEI is read before the checks, so it is fetched even when the form is rejected.
        String imei = AppUtils.getPhoneImei(this);
        String vCode = binding.vercode.getText().toString();
        String password = binding.password.getText().toString();
        String confimpsw = binding.confimpsw.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort(this, "手机号为空");
            return;
        }

        if (!phone.matches("1\\d{10}")) {
            ToastUtil.showShort(this, "请输入正确手机号");
            return;
        }
        if (TextUtils.isEmpty(vCode)) {
            ToastUtil.showShort(this, "验证码为空");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            ToastUtil.showShort(this, "密码为空");
            return;
        }
        if (TextUtils.isEmpty(confimpsw)) {
            ToastUtil.showShort(this, "确认密码为空");
            return;
        }
        // Only the length is checked, 6 to 12 inclusive: 5 characters fail and 12 pass.
        if (password.length()<6||password.length()>12){
            ToastUtil.showLong(this, "请输入6-12位字母或数字作为密码");
            return;
        }
        if (!password.equals(confimpsw)){
            ToastUtil.showShort(this, "两次输入密码不一致");
            return;
        }
        // The password is sent as its MD5 digest, not as the typed text; success closes the
        // screen.
        Http.regeditUser(imei, "1", Md5Utils.toMd5(password), phone, vCode, new OkCallBack() {
            @Override
            public void onSuccess(Object o, String msg) {
                T("注册成功");
                finish();
            }
            @Override
            public void onError(int errCode, String msg) {
                operaNetError(errCode,msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks that would otherwise keep writing to the button after the screen
        // is destroyed.
        if (timer != null){
            timer.cancel();
        }

    }
}
