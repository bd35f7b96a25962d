/*
 * Holds one listing's route, contact and display fields as strings. They are filled either by
 * setters after the no-argument constructor or by one of two constructors that set different
 * subsets. The ten-argument form sets orderNub but leaves type and image_type null, while the
 * eleven-argument form sets those two but leaves orderNub null. getOrderNub puts a label in front
 * of the stored number, while toString prints the raw fields.
 */
package com.evnovo.bigshark.driver.bean;

public class SearchBean {
    private String startCity;
    private String startArea;
    private String finishCity;
    private String finishArea;
    private String image;
    private String name;
    private String time;
    private String carType;
    private String phoine;
    private String type;
    private String image_type;
    private String orderNub;




    public SearchBean() {
    }

    /**
     * Parameters run areas before cities, so argument order differs from field order; swapping
     * startArea and startCity still compiles because all are strings.
     */
    public SearchBean(String orderNub, String startArea, String finishArea, String startCity, String finishCity, String image, String carType, String name, String time, String phoine) {
        this.orderNub=orderNub;
        this.startArea = startArea;
        this.finishArea = finishArea;
        this.startCity = startCity;
        this.finishCity = finishCity;
        this.image = image;
        this.carType = carType;
        this.name = name;
        this.time = time;
        this.phoine = phoine;
    }

    /**
     * orderNub is not set here, so getOrderNub returns the label followed by "null" unless
     * setOrderNub is called afterward.
     */
    public SearchBean(String startArea, String finishArea, String startCity, String finishCity, String image, String carType, String name, String time, String phoine, String type, String image_type) {
        this.startArea = startArea;
        this.finishArea = finishArea;
        this.startCity = startCity;
        this.finishCity = finishCity;
        this.image = image;
        this.carType = carType;
        this.name = name;
        this.time = time;
        this.phoine = phoine;
        this.type = type;
        this.image_type = image_type;
    }

    public String getOrderNub() {
        // The label is added on each read, so a stored "123" comes back as the label plus "123";
        // passing this result to setOrderNub would store the label twice.
        return "订单编号：" + orderNub;
    }

    public void setOrderNub(String orderNub) {
        this.orderNub = orderNub;
    }

    public String getStartArea() {
        return startArea;
    }

    public void setStartArea(String startArea) {
        this.startArea = startArea;
    }

    public String getFinishArea() {
        return finishArea;
    }

    public void setFinishArea(String finishArea) {
        this.finishArea = finishArea;
    }

    public String getFinishCity() {
        return finishCity;
    }

    public void setFinishCity(String finishCity) {
        this.finishCity = finishCity;
    }

    public String getStartCity() {
        return startCity;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPhoine() {
        return phoine;
    }

    public void setPhoine(String phoine) {
        this.phoine = phoine;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImage_type() {
        return image_type;
    }

    public void setImage_type(String image_type) {
        this.image_type = image_type;
    }

    @Override
    public String toString() {
        // Prints orderNub raw, without the label getOrderNub adds, and shows each null field as
        // the text "null" inside quotes.
        return "SearchBean{" +
                "orderNub='" + orderNub + '\'' +
                ", startArea='" + startArea + '\'' +
                ", finishArea='" + finishArea + '\'' +
                ", startCity='" + startCity + '\'' +
                ", finishCity='" + finishCity + '\'' +
                ", image='" + image + '\'' +
                ", carType='" + carType + '\'' +
                ", name='" + name + '\'' +
                ", time='" + time + '\'' +
                ", phoine='" + phoine + '\'' +
                ", type='" + type + '\'' +
                ", image_type='" + image_type + '\'' +
                '}';
    }
}
