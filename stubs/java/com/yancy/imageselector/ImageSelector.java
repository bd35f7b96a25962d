// Stand-in for the ImageSelector library: opens ImageSelectorActivity for request code 1002.
package com.yancy.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

public class ImageSelector {
    public static final int IMAGE_REQUEST_CODE = 1002;

    public static void open(Activity activity, ImageConfig config) {
        ImageSelectorActivity.config = config;
        activity.startActivityForResult(new Intent(activity, ImageSelectorActivity.class), IMAGE_REQUEST_CODE);
    }

    public static void open(Fragment fragment, ImageConfig config) {
        ImageSelectorActivity.config = config;
        fragment.startActivityForResult(new Intent(fragment.getActivity(), ImageSelectorActivity.class), IMAGE_REQUEST_CODE);
    }
}
