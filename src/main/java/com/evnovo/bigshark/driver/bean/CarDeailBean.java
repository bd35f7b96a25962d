/*
 * Holds one truck's record as plain strings. Type, length and plate colour each appear both as a
 * raw value and as "_desc" text, alongside weight, plate number, picture references and an auth
 * status. Nothing links a value to its description, so a caller that sets only truck_type gets
 * null from getTruck_type_desc. Every getter returns exactly what its setter stored.
 */
package com.evnovo.bigshark.driver.bean;

public class CarDeailBean {


    /**
     * Stored as given; this class checks it against no set of allowed values.
     */
    private String auth_status;
    private String truck_type;
    private String plate_color_desc;
    private String truck_longth_desc;
    /**
     * Picture fields hold whatever string is set; nothing here loads or validates them.
     */
    private String run_license_pic;
    private String truck_longth;
    private String truck_pic;
    /**
     * Kept as a string, so any unit or number format comes from the caller.
     */
    private String truck_weight;
    private String plate_color;
    private String plate_number;
    private String truck_type_desc;

    public String getAuth_status() {
        return auth_status;
    }

    public void setAuth_status(String auth_status) {
        this.auth_status = auth_status;
    }

    public String getTruck_type() {
        return truck_type;
    }

    public void setTruck_type(String truck_type) {
        this.truck_type = truck_type;
    }

    public String getPlate_color_desc() {
        return plate_color_desc;
    }

    public void setPlate_color_desc(String plate_color_desc) {
        this.plate_color_desc = plate_color_desc;
    }

    public String getTruck_longth_desc() {
        return truck_longth_desc;
    }

    public void setTruck_longth_desc(String truck_longth_desc) {
        this.truck_longth_desc = truck_longth_desc;
    }

    public String getRun_license_pic() {
        return run_license_pic;
    }

    public void setRun_license_pic(String run_license_pic) {
        this.run_license_pic = run_license_pic;
    }

    public String getTruck_longth() {
        return truck_longth;
    }

    public void setTruck_longth(String truck_longth) {
        this.truck_longth = truck_longth;
    }

    public String getTruck_pic() {
        return truck_pic;
    }

    public void setTruck_pic(String truck_pic) {
        this.truck_pic = truck_pic;
    }

    public String getTruck_weight() {
        return truck_weight;
    }

    public void setTruck_weight(String truck_weight) {
        this.truck_weight = truck_weight;
    }

    public String getPlate_color() {
        return plate_color;
    }

    public void setPlate_color(String plate_color) {
        this.plate_color = plate_color;
    }

    public String getPlate_number() {
        return plate_number;
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
    }

    public String getTruck_type_desc() {
        return truck_type_desc;
    }

    public void setTruck_type_desc(String truck_type_desc) {
        this.truck_type_desc = truck_type_desc;
    }
}
