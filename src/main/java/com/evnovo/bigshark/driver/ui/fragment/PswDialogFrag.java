/*
 * Dialog that asks for a payment password in a PwdEditText. When the widget reports that input is
 * complete, it hands the password to the listener and closes. Call setListener before the input
 * can finish, because the callback uses the listener without a null check.
 */
package com.evnovo.bigshark.driver.ui.fragment;

import android.app.DialogFragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.widget.PwdEditText;

public class PswDialogFrag extends DialogFragment {
    PwdEditText pwdEditText;
    private ConfirmListener listener;

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.yue_paw_layout, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getDialog().setTitle("输入支付密码");
        pwdEditText = view.findViewById(R.id.pet_pwd);
       // Fires once the widget reports full input, then dismisses the dialog after passing the
       // text on.
       pwdEditText.setOnInputFinishListener(new PwdEditText.OnInputFinishListener() {
            @Override
            public void onInputFinish(String password) {
                listener.checked(password);
              getDialog().dismiss();
            }
        });
    }

    public interface ConfirmListener {
        void checked(String check);
    }
}
