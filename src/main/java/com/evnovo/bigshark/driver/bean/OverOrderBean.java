/*
 * Plain holder of one order's route, driver name, arrival time and status as strings, with no
 * formatting. The same five fields appear in HomeMainBean.NoticesEntity and
 * HomeResult.DeliveriedOrderEntity, but the types are unrelated, so moving data between them means
 * copying each field.
 */
package com.evnovo.bigshark.driver.bean;

public class OverOrderBean {
    private String driver_name;
    private String ship_to_addr;
    private String ship_from_addr;
    private String arrive_dt;
    private String order_status;

    public void setDriver_name(String driver_name) {
        this.driver_name = driver_name;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public void setShip_to_addr(String ship_to_addr) {
        this.ship_to_addr = ship_to_addr;
    }

    public String getShip_to_addr() {
        return ship_to_addr;
    }

    public void setShip_from_addr(String ship_from_addr) {
        this.ship_from_addr = ship_from_addr;
    }

    public String getShip_from_addr() {
        return ship_from_addr;
    }

    public void setArrive_dt(String arrive_dt) {
        this.arrive_dt = arrive_dt;
    }

    public String getArrive_dt() {
        return arrive_dt;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getOrder_status() {
        return order_status;
    }
}
