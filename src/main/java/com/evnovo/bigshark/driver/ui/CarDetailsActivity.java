/*
 * Shows one shipment order passed in the intent and lets a logged-in driver quote on it.
 * intentData fills the fields from the SearchGoodResult parcel and keeps its id. The offer button
 * checks for a stored token, then asks the server for the driver's approval status before opening
 * OfferFragment for that id.
 */
package com.evnovo.bigshark.driver.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.bean.CarTypeBean;
import com.evnovo.bigshark.driver.bean.SearchGoodResult;
import com.evnovo.bigshark.driver.data.Http;
import com.evnovo.bigshark.driver.databinding.ActivityCarDatailsLayoutBinding;
import com.evnovo.bigshark.driver.ui.fragment.InfoSelectFragment;
import com.evnovo.bigshark.driver.ui.fragment.OfferFragment;
import com.evnovo.bigshark.driver.utils.ImageUtil;
import com.evnovo.bigshark.driver.utils.OkCallBack;
import com.evnovo.bigshark.driver.utils.SPutils;

public class CarDetailsActivity extends BaseActivity {

   ActivityCarDatailsLayoutBinding binding;
    /**
     * Order id from the intent parcel. It is handed to OfferFragment, so intentData must set it
     * before an offer is made.
     */
    String id;
    @Override
    public void onCreates(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_car_datails_layout);
        initToolBar(binding);
        binding.btBaojia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOfferDialog(v);
            }
        });
    }

    public void showOfferDialog(View v) {
        String token = (String) SPutils.get(this, "token", "");
        // An empty token means not logged in; that case opens the login screen and makes no
        // request.
        if (token.equals("")) {
            startActivity(new Intent(this, LoginAty.class));
        } else {
            Http.getIsJudge(token, new OkCallBack<CarTypeBean>() {
                @Override
                public void onSuccess(CarTypeBean carTypeBean, String msg) {
                    // Both the vehicle approval and the profile approval must be "Y"; anything
                    // else shows a not-approved toast.
                    if(carTypeBean.getCar_auth_status().equals("Y")&& carTypeBean.getAuth_status().equals("Y")){
                        OfferFragment offer = new OfferFragment();
                        offer.setOrderId(id);
                        offer.show(getSupportFragmentManager(), "OfferDialog");
                        offer.setListener(new InfoSelectFragment.ConfirmListener() {
                            @Override
                            public void checked(String result) {
                                // Confirming an offer closes this order screen.
                                finish();
                            }
                        });
                    }else {
                        T("资料信息或车辆信息未通过审核！");
                    }
                }

                @Override
                public void onError(int errCode, String msg) {
                    operaNetError(errCode, msg);
                }
            });
        }
    }



    @Override
    public void intentData(Intent intent) {
        super.intentData(intent);
        SearchGoodResult bean= intent.getParcelableExtra("data");
        // Addresses are stored as parts joined by "_dsy_". Only the first two parts are shown,
        // joined by "-", so "A_dsy_B_dsy_C" shows "A-B".
        String[] ship_from_addr=bean.getShip_from_addr().split("_dsy_");
        String[] ship_to_addr=bean.getShip_to_addr().split("_dsy_");

        binding.etTime.setText(bean.getShipment_dt());
        binding.startAdress.setText(ship_from_addr[0]+"-"+ship_from_addr[1]);
        binding.finishAdress.setText(ship_to_addr[0]+"-"+ship_to_addr[1]);
        // Ship type 1 shows same-city transport; every other number shows long-distance.
        int type=Integer.valueOf(bean.getShip_stype()) ;
        if(type==1){
            binding.type.setText("同城运输");
        }else {
            binding.type.setText("长途运输");

        }
        binding.volume.setText(bean.getGoods_volume()+"立方米");
        binding.weight.setText(bean.getGoods_weight()+"吨");
        binding.shopType.setText(bean.getGoodsTypeName());
        binding.carType.setText(bean.getTruckTypeName());
        binding.carLength.setText(bean.getTruckLongthName());
        ImageUtil.displayImage(this,binding.shopImage,bean.getGoods_pic());
        // The image view is hidden when goods_pic is null or empty.
        if(TextUtils.isEmpty(bean.getGoods_pic())){
            binding.shopImage.setVisibility(View.GONE);
        }else {
            binding.shopImage.setVisibility(View.VISIBLE);
        }
        id=bean.getId();

    }

    private void initToolBar(ActivityCarDatailsLayoutBinding binding) {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ico_arrow_left_normal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("订单详情");
    }
}
