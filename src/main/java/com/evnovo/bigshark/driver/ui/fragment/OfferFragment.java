/*
 * Dialog that collects a price quote for one order. The user types an amount and taps one of two
 * radio buttons; submit then sends the token, the order id, the amount and the choice through
 * addTransportPrice. Call setOrderId and setListener before submitting, because the request
 * carries orderId and the success path calls the listener without a check. On success it shows a
 * toast, calls the listener with "" and dismisses; on error it shows the server message and stays
 * open.
 */
package com.evnovo.bigshark.driver.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.data.Http;
import com.evnovo.bigshark.driver.databinding.FragmentOfferBinding;
import com.evnovo.bigshark.driver.utils.OkCallBack;
import com.evnovo.bigshark.driver.utils.SPutils;
import com.evnovo.bigshark.driver.utils.ToastUtil;

public class OfferFragment extends AppCompatDialogFragment implements View.OnClickListener {
    FragmentOfferBinding binding;
    /**
     * Typed as InfoSelectFragment's ConfirmListener, not the interface nested below.
     */
    private InfoSelectFragment.ConfirmListener listener;

    /**
     * Null until a radio button is tapped: rb1 sets "Y" and rb2 sets "N". Submit refuses while it
     * is null.
     */
    String isFixed;

    public void setListener(InfoSelectFragment.ConfirmListener listener) {
        this.listener = listener;
    }

    String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offer, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.title.setText("请输入报价金额");
        binding.btTijiao.setOnClickListener(this);
        binding.rb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFixed = "Y";
            }
        });
        binding.rb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFixed = "N";
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Read before the switch, so it holds the text as it is at the moment of the tap.
        String mone = binding.money.getText().toString();
        switch (v.getId()) {
            case R.id.bt_tijiao:
                // Only emptiness is checked; any non-empty text is sent as typed.
                if (mone.equals("")) {
                    ToastUtil.showLong(getActivity(),"请输入报价金额");
                    return;
                }

                if (isFixed==null){
                    ToastUtil.showLong(getActivity(),"请选择是否可议");
                    return;
                }

                String token = (String) SPutils.get(getActivity(), "token", "");
                Http.addTransportPrice(token,orderId,mone,isFixed, new OkCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        ToastUtil.showLong(getActivity(),"报价成功");
                        // The listener receives an empty string, which only signals that the quote
                        // went through.
                        listener.checked("");
                        getDialog().dismiss();
                    }

                    @Override
                    public void onError(int errCode, String msg) {
                        ToastUtil.showLong(getActivity(),msg);
                    }
                });
                break;

        }
    }

    public interface ConfirmListener {
        void checked(String check);
    }
}
