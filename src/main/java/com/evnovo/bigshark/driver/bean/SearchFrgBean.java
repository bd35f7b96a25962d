/*
 * Holds a route's start and finish area and city plus a time, all as plain strings with no
 * formatting. Its five fields are a subset of SearchBean's, but the types are unrelated.
 */
package com.evnovo.bigshark.driver.bean;

public class SearchFrgBean {
    private String startArea;
    private String finishArea;
    private String startCity;
    private String finishCity;
    private String time;

    public SearchFrgBean() {
    }

    /**
     * Arguments go areas first, then cities, then time; because all are strings, a swapped order
     * still compiles and is stored as given.
     */
    public SearchFrgBean(String startArea, String finishArea, String startCity, String finishCity,String time) {

        this.startArea = startArea;
        this.finishArea = finishArea;
        this.startCity = startCity;
        this.finishCity = finishCity;
        this.time = time;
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

    public String getStartCity() {
        return startCity;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    public String getFinishCity() {
        return finishCity;
    }

    public void setFinishCity(String finishCity) {
        this.finishCity = finishCity;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
