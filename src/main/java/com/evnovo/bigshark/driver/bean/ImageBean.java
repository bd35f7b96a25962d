/*
 * Observable holder of one image URL: the constructor sets it without notifying, while setImageURL
 * notifies BR.imageURL, which is named after the getter, not the field imgURL.
 */
package com.evnovo.bigshark.driver.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.evnovo.bigshark.driver.BR;

public class ImageBean extends BaseObservable {

    private String imgURL;

    public ImageBean(String imageURL) {
        this.imgURL = imageURL;
    }

    @Bindable
    public String getImageURL() {
        return imgURL;
    }

    public void setImageURL(String imageURL) {
        this.imgURL = imageURL;
        notifyPropertyChanged(BR.imageURL);
    }
}
