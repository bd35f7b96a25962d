package com.evnovo.bigshark.driver.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Glide loads: plain, circular and with rounded corners. A null or empty url loads nothing.
 */
public class ImageUtil {

    public static void displayImage(Context context, ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    public static void displayCircleImg(Context context, ImageView imageView, String url) {
        displayRounded(context, imageView, url, true);
    }

    public static void displayRadioImg(Context context, ImageView imageView, String url) {
        displayRounded(context, imageView, url, false);
    }

    private static void displayRounded(Context context, final ImageView imageView, String url, final boolean circle) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(context).load(url).asBitmap().centerCrop().into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(imageView.getResources(), resource);
                if (circle) {
                    drawable.setCircular(true);
                } else {
                    drawable.setCornerRadius(8 * imageView.getResources().getDisplayMetrics().density);
                }
                imageView.setImageDrawable(drawable);
            }
        });
    }
}
