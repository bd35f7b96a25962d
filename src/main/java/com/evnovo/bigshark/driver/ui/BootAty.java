/*
 * Shows the boot layout, then after a one-second delay on the main looper starts MainAty and
 * finishes itself so that Back does not return to it.
 */
package com.evnovo.bigshark.driver.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.evnovo.bigshark.driver.R;

/**
 * Launcher splash: shows activity_boot_aty for a second, then opens MainAty.
 */
public class BootAty extends BaseActivity {

    @Override
    public void onCreates(Bundle savedInstanceState) {
        DataBindingUtil.setContentView(this, R.layout.activity_boot_aty);
        // Runs on the main thread once 1000 ms have passed.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(BootAty.this, MainAty.class));
                finish();
            }
        }, 1000);
    }
}
