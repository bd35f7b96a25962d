/*
 * Builds one full-size, center-cropped ImageView per url, loads each through Glide, and keeps
 * exactly one of them visible. A self-reposting Runnable moves the shown index on every three
 * seconds and wraps to the first image. The shared current index is read both by that rotation and
 * by every image's click listener, so a click always reports whichever image is showing.
 */
package com.evnovo.bigshark.driver.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one image per url, one at a time, moving on every 3 seconds. A click reports the shown index.
 */
public class BannerLayout extends FrameLayout {
    private List<ImageView> images = new ArrayList<>();
    private int current;
    private OnBannerItemClickListener listener;

    /**
     * After each step the Runnable re-posts itself, so once started it keeps running until
     * removeCallbacks. The modulo wraps the index, e.g. with 3 images index 2 moves to 0. The
     * Runnable is only posted when there are at least two images, so the modulo never divides by
     * zero.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            show((current + 1) % images.size());
            postDelayed(this, 3000);
        }
    };

    public BannerLayout(Context context) {
        super(context);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewUrls(List<String> urls) {
        // Cancels any rotation left from an earlier list before the views are replaced, so two
        // loops never advance the same banner.
        removeCallbacks(next);
        removeAllViews();
        images.clear();
        for (String url : urls) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(current);
                    }
                }
            });
            Glide.with(getContext()).load(url).into(imageView);
            addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            images.add(imageView);
        }
        show(0);
        if (images.size() > 1) {
            postDelayed(next, 3000);
        }
    }

    private void show(int position) {
        current = position;
        for (int i = 0; i < images.size(); i++) {
            images.get(i).setVisibility(i == position ? VISIBLE : GONE);
        }
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }
}
