/*
 * Base class for the app's fragments that turns the lifecycle into two abstract steps:
 * onCreateView delegates to createView, and onViewCreated calls viewCreated afterwards, so
 * subclasses inflate their binding in createView and may use it in viewCreated. It also gives
 * subclasses shared helpers: a reusable progress dialog, short or long toasts, and a network error
 * handler. On destroy it cancels pending HTTP calls through OkHttpUtil.cancelCall.
 */
package com.evnovo.bigshark.driver.ui.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnovo.bigshark.driver.ui.LoginAty;
import com.evnovo.bigshark.driver.utils.OkHttpUtil;
import com.evnovo.bigshark.driver.utils.SPutils;
import com.evnovo.bigshark.driver.utils.ToastUtil;

public abstract class BaseFragment extends Fragment {

    private ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return createView(inflater, container, savedInstanceState);
    }

    /**
     * Does nothing once the fragment is detached, because callbacks can arrive after getActivity()
     * returns null. Code 2 is handled as a lost login: the token, password and mobile entries are
     * removed and the login screen is opened. Every other code just shows errMsg.
     */
    public void operaNetError(int errCode, String errMsg) {
        if (getActivity() != null) {
            switch (errCode) {
                case 2:
                    ToastUtil.showLong(getActivity(), "账号登陆异常，请重新登陆");
                    SPutils.remove(getActivity(), "token");
                    SPutils.remove(getActivity(), "password");
                    SPutils.remove(getActivity(), "mobile");
                    startActivity(new Intent(getActivity(), LoginAty.class));
                    break;
                default:
                    ToastUtil.showLong(getActivity(), errMsg);
            }
        }
    }

    public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void viewCreated(View view, @Nullable Bundle savedInstanceState);

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the superclass call, so subclass setup sees a fully created view.
        viewCreated(view, savedInstanceState);
    }

    /**
     * 显示等待dialog
     */
    public void showWaitDialog(String... msg) {
        // The default message is used unless at least one argument is passed: showWaitDialog()
        // shows the default text, showWaitDialog("x") shows "x" and ignores any further arguments.
        String dialogMsg = "正在请求，请稍候...";
        if (msg != null && msg.length != 0) {
            dialogMsg = msg[0];
        }
        // The dialog is reused across calls until hideWaitDialog clears it, so repeated calls only
        // update the message.
        if (progressDialog == null)
            progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(dialogMsg);
        progressDialog.setCancelable(true);
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    /**
     * 隐藏等待dialog
     */
    public void hideWaitDialog() {
        if (progressDialog != null && progressDialog.isShowing())
            try {
                progressDialog.dismiss();
                // Cleared so the next showWaitDialog builds a new dialog for the current activity.
                progressDialog = null;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
    }

    /**
     * 普通提示
     */
    public void T(String msg, final boolean... isLong) {
        if(getActivity() != null) {
            // Short unless the first flag is true: T("a") and T("a", false) are short, and T("a",
            // true) is long.
            if (isLong == null || isLong.length == 0 || !isLong[0]) {
                ToastUtil.showShort(getActivity(), msg);
            } else {
                ToastUtil.showLong(getActivity(), msg);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs on every destroy of any subclass and cancels calls through the shared OkHttpUtil
        // helper.
        OkHttpUtil.cancelCall();
    }


}
