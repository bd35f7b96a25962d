package com.evnovo.bigshark.driver.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Each setter stores the value before notifying, so a bound view that reads the getter on
 * notification sees the new value. The numeric ids must match the generated binding ids for these
 * getters.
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
        // generated binding id of "positive"
        notifyPropertyChanged(10);
    }

    @Bindable
    public String getPositiveBack() {
        return positiveBack;
    }

    public void setPositiveBack(String positiveBack) {
        this.positiveBack = positiveBack;
        // generated binding id of "positiveBack"
        notifyPropertyChanged(11);
    }

    @Bindable
    public String getZhizhao() {
        return zhizhao;
    }

    public void setZhizhao(String zhizhao) {
        this.zhizhao = zhizhao;
        // generated binding id of "zhizhao"
        notifyPropertyChanged(16);
    }
}
