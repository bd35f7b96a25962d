package com.evnovo.bigshark.driver.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebViewClient;

import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.databinding.ActivityWebViewBinding;

/**
 * Shows the page of the "url" extra under a toolbar titled with the "title" extra.
 */
public class WebViewActivity extends BaseActivity {
    ActivityWebViewBinding binding;

    @Override
    public void onCreates(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ico_arrow_left_normal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void intentData(Intent intent) {
        super.intentData(intent);
        getSupportActionBar().setTitle(intent.getStringExtra("title"));
        String url = intent.getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
