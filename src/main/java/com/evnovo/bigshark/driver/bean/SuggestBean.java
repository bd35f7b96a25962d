/*
 * Keeps a string for each of up to three feedback photos as a data-binding observable. Each setter
 * stores its value and then fires a change for its generated BR id, so views bound to that getter
 * refresh.
 */
package com.evnovo.bigshark.driver.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.evnovo.bigshark.driver.BR;

/**
 * 意见反馈的照片
 */
public class SuggestBean extends BaseObservable{
    private String imageOne;//第一张图片

    private String imageTwo;//第二张图片

    private String imageThree;//第三张图片

    @Bindable
    public String getImageOne() {
        return imageOne;
    }

    public void setImageOne(String imageOne) {
        this.imageOne = imageOne;

        // The notification comes after the assignment so the binding re-reads the new value
        // through the @Bindable getter.
        notifyPropertyChanged(BR.imageOne);
    }

    @Bindable
    public String getImageTwo() {
        return imageTwo;
    }

    public void setImageTwo(String imageTwo) {
        this.imageTwo = imageTwo;

        notifyPropertyChanged(BR.imageTwo);
    }

    @Bindable
    public String getImageThree() {
        return imageThree;
    }

    public void setImageThree(String imageThree) {
        this.imageThree = imageThree;

        notifyPropertyChanged(BR.imageThree);
    }
}
