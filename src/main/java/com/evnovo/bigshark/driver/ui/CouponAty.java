/*
 * Shows the coupon layout on top of the shared base activity. It sets no toolbar, listeners or
 * data.
 */
package com.evnovo.bigshark.driver.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.databinding.ActivityCouponAtyBinding;

public class CouponAty extends BaseActivity {

    ActivityCouponAtyBinding binding;

    @Override
    public void onCreates(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_aty);

    }
}
