/*
 * Lets the user sign in with a phone number and either an SMS code or a password, using two tabs
 * that switch the visibility of their input groups. getCode requests a code and, on success,
 * starts a 60-second countdown on the button that blocks new requests while it runs. login checks
 * the fields for the current mode and calls the matching Http method; both paths share
 * loginCallBack, which stores the token, phone and password hash through SPutils and closes the
 * screen. Other buttons open registration or password reset, or send a WeChat authorization
 * request.
 */
package com.evnovo.bigshark.driver.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.constants.ThirdCons;
import com.evnovo.bigshark.driver.data.Http;
import com.evnovo.bigshark.driver.databinding.ActivityLoginAtyBinding;
import com.evnovo.bigshark.driver.utils.AppUtils;
import com.evnovo.bigshark.driver.utils.Md5Utils;
import com.evnovo.bigshark.driver.utils.OkCallBack;
import com.evnovo.bigshark.driver.utils.SPutils;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * Login screen with two modes: phone + SMS code (default) and phone + password.
 */
public class LoginAty extends BaseActivity {
    ActivityLoginAtyBinding binding;
    /**
     * Non-null while a countdown runs; getCode checks it, and onFinish sets it back to null.
     */
    CountDownTimer timer;
    /**
     * True in SMS-code mode; login reads it to pick the fields and the request.
     */
    boolean isPhoneMode;

    @Override
    public void onCreates(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_aty);
        // Starts in SMS-code mode.
        switchMode(true);
        binding.tvPhoneLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchMode(true);
            }
        });
        binding.tvAccountLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchMode(false);
            }
        });
        binding.getCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCode();
            }
        });
        binding.btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
        binding.userSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginAty.this, SignInAty.class));
            }
        });
        binding.forGetPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginAty.this, ChangePassAty.class));
            }
        });
        binding.ivWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Registers the app with the WX API under ThirdCons.APP_ID and sends a SendAuth
                // request with the user-info scope.
                IWXAPI api = WXAPIFactory.createWXAPI(LoginAty.this, ThirdCons.APP_ID, false);
                api.registerApp(ThirdCons.APP_ID);
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "bigshark";
                api.sendReq(req);
            }
        });
        binding.ivQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                T("暂未开放，敬请期待");
            }
        });
    }

    /**
     * The hidden input group uses GONE so it takes no space, while the mode indicators use
     * INVISIBLE so they keep their place; phoneMode true shows llPhone and phoneLogin.
     */
    private void switchMode(boolean phoneMode) {
        isPhoneMode = phoneMode;
        binding.llPhone.setVisibility(phoneMode ? View.VISIBLE : View.GONE);
        binding.phoneLogin.setVisibility(phoneMode ? View.VISIBLE : View.INVISIBLE);
        binding.llAccount.setVisibility(phoneMode ? View.GONE : View.VISIBLE);
        binding.accountLogin.setVisibility(phoneMode ? View.INVISIBLE : View.VISIBLE);
    }

    private void getCode() {
        // During a countdown the button text is the seconds left, so the toast reads e.g.
        // "42s后重试".
        if (timer != null) {
            T(binding.getCode.getText().toString() + "后重试");
            return;
        }
        String phone = binding.phone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            T("手机号为空");
            return;
        }
        // An empty token is sent when none is stored.
        String token = (String) SPutils.get(this, "token", "");
        Http.sendMobileVerification(phone, "10541", token, new OkCallBack() {
            @Override
            public void onSuccess(Object o, String msg) {
                T("验证码已发送");
                // Counts 60 s in 1 s ticks; millisUntilFinished / 1000 turns 59000 into "59s".
                timer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        binding.getCode.setText(millisUntilFinished / 1000 + "s");
                    }

                    @Override
                    public void onFinish() {
                        binding.getCode.setText("重新发送");
                        timer = null;
                    }
                }.start();
            }

            @Override
            public void onError(int errCode, String msg) {
                operaNetError(errCode, msg);
            }
        });
    }

    private void login() {
        final String phone = binding.phone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            T("手机号为空");
            return;
        }
        // isPhoneMode selects the SMS-code request; otherwise the password request is sent with an
        // MD5 of the password.
        if (isPhoneMode) {
            String code = binding.vercode.getText().toString();
            if (TextUtils.isEmpty(code)) {
                T("验证码为空");
                return;
            }
            // After a code login the empty string is stored as the password, replacing any saved
            // hash.
            Http.loginByMpbile("1", AppUtils.getPhoneImei(this), phone, code, loginCallBack(phone, ""));
        } else {
            String pwd = binding.password.getText().toString();
            if (TextUtils.isEmpty(pwd)) {
                T("密码为空");
                return;
            }
            // Only the MD5 digest is sent and later stored; the plain password is never saved.
            String md5 = Md5Utils.toMd5(pwd);
            Http.login("1", phone, md5, AppUtils.getPhoneImei(this), loginCallBack(phone, md5));
        }
    }

    /**
     * phone and password are captured so they can be saved together with the returned token on
     * success.
     */
    private OkCallBack<String> loginCallBack(final String phone, final String password) {
        return new OkCallBack<String>() {
            @Override
            public void onSuccess(String token, String msg) {
                SPutils.save(LoginAty.this, "token", token);
                SPutils.save(LoginAty.this, "mobile", phone);
                SPutils.save(LoginAty.this, "password", password);
                SPutils.save(LoginAty.this, "fresh_mine", true);
                T("登录成功");
                finish();
            }

            @Override
            public void onError(int errCode, String msg) {
                operaNetError(errCode, msg);
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops an active countdown so its callbacks do not touch the binding after the activity
        // is gone.
        if (timer != null) {
            timer.cancel();
        }
    }
}
