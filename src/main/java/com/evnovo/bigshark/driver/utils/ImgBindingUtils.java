package com.evnovo.bigshark.driver.utils;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Binding adapter for image urls and local paths; a null url clears what Glide showed.
 */
public class ImgBindingUtils {

    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            Glide.clear(imageView);
            return;
        }
        Glide.with(imageView.getContext()).load(url.startsWith("/") ? "file://" + url : url).centerCrop().into(imageView);
    }
}
