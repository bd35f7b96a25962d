package com.evnovo.bigshark.driver.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.evnovo.bigshark.driver.BR;

/**
 * Each setter stores the value before notifying, so a bound view that reads the getter on
 * notification sees the new value.
 */
public class CardBean extends BaseObservable {


    private String positive;
    private String positiveBack;
    private String zhizhao;

    @Bindable
    public String getPositive() {
        return positive;
    }

    public void setPositive(String positive) {
        this.positive = positive;
        notifyPropertyChanged(BR.positive);
    }

    @Bindable
    public String getPositiveBack() {
        return positiveBack;
    }

    public void setPositiveBack(String positiveBack) {
        this.positiveBack = positiveBack;
        notifyPropertyChanged(BR.positiveBack);
    }

    @Bindable
    public String getZhizhao() {
        return zhizhao;
    }

    public void setZhizhao(String zhizhao) {
        this.zhizhao = zhizhao;
        notifyPropertyChanged(BR.zhizhao);
    }
}
