package com.evnovo.bigshark.driver.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class ImageBean extends BaseObservable {

    private String imgURL;

    /**
     * Assigns without notifying, since nothing observes the bean yet. The bindable property takes
     * its name from the getter (imageURL), not the field.
     */
    public ImageBean(String imageURL) {
        this.imgURL = imageURL;
    }

    @Bindable
    public String getImageURL() {
        return imgURL;
    }

    public void setImageURL(String imageURL) {
        this.imgURL = imageURL;
        // generated binding id of "imageURL"
        notifyPropertyChanged(7);
    }
}
