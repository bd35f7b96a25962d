/*
 * Holds one truck's plate, type text and plate colour, set once in the constructor and only read
 * back through getters afterwards.
 */
package com.evnovo.bigshark.driver.bean;

/**
 * A truck row: plate, type/length/weight and plate colour.
 */
public class CarInfoBean {
    private String carCard;
    private String carType;
    private String carColor;

    public CarInfoBean(String carCard, String carType, String carColor) {
        this.carCard = carCard;
        this.carType = carType;
        this.carColor = carColor;
    }

    public String getCarCard() {
        return carCard;
    }

    public String getCarType() {
        return carType;
    }

    public String getCarColor() {
        return carColor;
    }
}
