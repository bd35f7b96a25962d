/*
 * Supplies shared behavior for the app's activities: onCreate calls the subclass's onCreates and
 * then passes the launching Intent to intentData, so subclasses set up their views before reading
 * extras. It keeps one reusable ProgressDialog, maps network error codes to toasts or a return to
 * login, and closes the activity when the toolbar home button is pressed.
 */
package com.evnovo.bigshark.driver.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.evnovo.bigshark.driver.utils.SPutils;
import com.evnovo.bigshark.driver.utils.ToastUtil;

/**
 * Base for all screens: onCreates then intentData, toasts, network error handling and a wait dialog.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreates(savedInstanceState);
        intentData(getIntent());
    }

    public abstract void onCreates(Bundle savedInstanceState);

    public void intentData(Intent intent) {
    }

    /**
     * Code 2 clears the stored token, password and mobile and opens LoginAty; any other code only
     * shows errMsg as a long toast.
     */
    public void operaNetError(int errCode, String errMsg) {
        switch (errCode) {
            case 2:
                ToastUtil.showLong(this, "账号登陆异常，请重新登陆");
                SPutils.remove(this, "token");
                SPutils.remove(this, "password");
                SPutils.remove(this, "mobile");
                startActivity(new Intent(this, LoginAty.class));
                break;
            default:
                ToastUtil.showLong(this, errMsg);
        }
    }

    /**
     * Uses the first message if one is passed, otherwise a default; the dialog is created once and
     * reused, and show is skipped if it is already visible.
     */
    public void showWaitDialog(String... msg) {
        String dialogMsg = "正在请求，请稍候...";
        if (msg != null && msg.length != 0) {
            dialogMsg = msg[0];
        }
        if (progressDialog == null)
            progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(dialogMsg);
        progressDialog.setCancelable(true);
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    /**
     * Acts only on a dialog that is showing; dropping the reference makes the next showWaitDialog
     * build a new one.
     */
    public void hideWaitDialog() {
        if (progressDialog != null && progressDialog.isShowing())
            try {
                progressDialog.dismiss();
                progressDialog = null;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
    }

    /**
     * Shows a short toast unless the first flag is true, e.g. T(msg) is short and T(msg, true) is
     * long.
     */
    public void T(String msg, final boolean... isLong) {
        if (isLong == null || isLong.length == 0 || !isLong[0]) {
            ToastUtil.showShort(this, msg);
        } else {
            ToastUtil.showLong(this, msg);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any wait dialog still open when the activity is destroyed.
        hideWaitDialog();
    }
}
