/*
 * Receives WeChat SDK callbacks. onCreates creates the shared static api and gives it the
 * launching intent, and the SDK then calls onReq or onResp on this activity. onNewIntent passes
 * later intents through the same api, so it depends on onCreates having run first. Every response
 * picks a message, closes the activity and passes the message to T.
 */
package com.evnovo.bigshark.driver.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.evnovo.bigshark.driver.constants.ThirdCons;
import com.evnovo.bigshark.driver.ui.BaseActivity;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    public static IWXAPI api;

    @Override
    public void onCreates(Bundle savedInstanceState) {
        // Static, so all instances share one api object, and it is replaced each time an instance
        // is created.
        api= WXAPIFactory.createWXAPI(this, ThirdCons.APP_ID, false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        String result;
        // Denied, cancelled and OK each get their own text, and any other code falls back to the
        // cancel text.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = "服务器拒绝登陆";
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = "用户取消";
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                result = "授权成功";
                // The cast assumes a successful response is an auth response, and any other
                // response type would throw ClassCastException.
                SendAuth.Resp  resp = (SendAuth.Resp) baseResp;
                finish();
                break;

            default:
                result = "用户取消";
                finish();
                break;
        }
        // Every branch assigns result, and finish() only schedules closing, so this call still
        // runs.
        T(result);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent() calls return this newest one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }
}
