/*
 * Groups four lists of InfoSelectResult options, named for goods type, car type, carNumType and
 * car length, with plain getters and setters. The setters store the given list references and the
 * getters return them unchanged. Unlike the neighbouring beans, this class is not Parcelable.
 */
package com.evnovo.bigshark.driver.bean;

import java.util.List;

public class TruckInfoResult {
    /**
     * Each list stays null until its setter runs.
     */
    private List<InfoSelectResult> goodsType;
    private List<InfoSelectResult> carType;
    private List<InfoSelectResult> carNumType;
    private List<InfoSelectResult> carLength;

    public List<InfoSelectResult> getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(List<InfoSelectResult> goodsType) {
        this.goodsType = goodsType;
    }

    public List<InfoSelectResult> getCarType() {
        return carType;
    }

    public void setCarType(List<InfoSelectResult> carType) {
        this.carType = carType;
    }

    public List<InfoSelectResult> getCarNumType() {
        return carNumType;
    }

    public void setCarNumType(List<InfoSelectResult> carNumType) {
        this.carNumType = carNumType;
    }

    public List<InfoSelectResult> getCarLength() {
        return carLength;
    }

    public void setCarLength(List<InfoSelectResult> carLength) {
        this.carLength = carLength;
    }
}
