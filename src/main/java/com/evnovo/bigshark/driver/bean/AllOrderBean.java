/*
 * Carries one freight order as strings for display, with setters storing raw values and a few
 * getters formatting them on every call. Volume, weight and goods type gain unit or separator
 * text, the from and to getters pick segments out of the '-'-separated address strings, and the
 * shipper phone comes back in full or masked depending on isMember. Because these getters work
 * from the fields at call time, setIsMember and setShipper_tel must run before getShipper_tel, and
 * the address setters must run before the from and to getters.
 */
package com.evnovo.bigshark.driver.bean;

public class AllOrderBean {


    private String id;
    /**
     * Read only by getShipper_tel, which compares it with "Y" exactly; "y", "N" or any other value
     * selects the masked phone.
     */
    private String isMember;
    private String order_no;
    private String shipper_id;
    private String shipper_name;
    private String shipper_tel;
    private String driver_id;
    private String driver_name;
    private String driver_tel;
    private String order_status;
    private String ship_stype;
    private String ship_from_addr;
    private String ship_to_addr;
    private String goods_volume;
    private String goods_weight;
    private String publish_dt;
    private String driver_sure_dt;
    private String ship_to_nm;
    private String ship_to_tel;
    private String order_desc;
    private String shipper_status;
    private String driver_status;
    private String shipper_head_pic;
    private String driver_head_pic;
    private String goodsType;
    private String from;
    private String from1;
    private String to;
    private String to1;


    public String getDriver_sure_dt() {
        return driver_sure_dt;
    }

    public void setDriver_sure_dt(String driver_sure_dt) {
        this.driver_sure_dt = driver_sure_dt;
    }

    public String getIsMember() {
        return isMember;
    }

    public void setIsMember(String isMember) {
        this.isMember = isMember;
    }

    public String getShipper_status() {
        return shipper_status;
    }

    public void setShipper_status(String shipper_status) {
        this.shipper_status = shipper_status;
    }

    public String getDriver_status() {
        return driver_status;
    }

    public void setDriver_status(String driver_status) {
        this.driver_status = driver_status;
    }

    public String getGoods_volume() {
        // Appends the unit text to the stored value on each call, so the result is display text
        // rather than a number; an unset volume gives the literal "null" followed by the unit.
        return goods_volume + "立方米";
    }

    public void setGoods_volume(String goods_volume) {
        this.goods_volume = goods_volume;
    }

    public String getShipper_head_pic() {
        return shipper_head_pic;
    }

    public void setShipper_head_pic(String shipper_head_pic) {
        this.shipper_head_pic = shipper_head_pic;
    }

    public String getGoods_weight() {
        // Adds unit text and a trailing "/" to the stored weight; a null field yields "null" plus
        // that suffix.
        return goods_weight + "吨/";
    }

    public void setGoods_weight(String goods_weight) {
        this.goods_weight = goods_weight;
    }

    public String getGoodsType() {
        // Only a "/" separator is appended, with no unit; for example "X" becomes "X/".
        return goodsType + "/";
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getDriver_head_pic() {
        return driver_head_pic;
    }

    public void setDriver_head_pic(String driver_head_pic) {
        this.driver_head_pic = driver_head_pic;
    }

    // third "-" segment of the address, cut at the "_dsy_" marker
    public String getFrom() {
        // Index 2 is the third '-' piece: "A-B-C_dsy_D" splits to "C_dsy_D", then the "_dsy_" cut
        // leaves "C". The address needs at least three segments, and when the third has no "_dsy_"
        // it is returned whole.
        return ship_from_addr.split("-")[2].split("_dsy_")[0];
    }

    public String getFrom1() {
        // Second '-' segment taken whole, without the "_dsy_" cut; for "A-B-C_dsy_D" this is "B".
        return ship_from_addr.split("-")[1];
    }

    public String getTo() {
        // Same rule as getFrom, applied to ship_to_addr.
        return ship_to_addr.split("-")[2].split("_dsy_")[0];
    }

    public String getTo1() {
        // Same rule as getFrom1, applied to ship_to_addr.
        return ship_to_addr.split("-")[1];
    }

    public String getDriver_name() {
        return driver_name;
    }

    public void setDriver_name(String driver_name) {
        this.driver_name = driver_name;
    }


    public String getShipper_id() {
        return shipper_id;
    }

    public void setShipper_id(String shipper_id) {
        this.shipper_id = shipper_id;
    }

    public String getPublish_dt() {
        return publish_dt;
    }

    public void setPublish_dt(String publish_dt) {
        this.publish_dt = publish_dt;
    }

    public String getDriver_tel() {
        return driver_tel;
    }

    public void setDriver_tel(String driver_tel) {
        this.driver_tel = driver_tel;
    }

    public String getShip_stype() {
        return ship_stype;
    }

    public void setShip_stype(String ship_stype) {
        this.ship_stype = ship_stype;
    }

    public String getShip_from_addr() {
        return ship_from_addr;
    }

    public void setShip_from_addr(String ship_from_addr) {
        this.ship_from_addr = ship_from_addr;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getShipper_name() {
        return shipper_name;
    }

    public void setShipper_name(String shipper_name) {
        this.shipper_name = shipper_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_desc() {
        return order_desc;
    }

    public void setOrder_desc(String order_desc) {
        this.order_desc = order_desc;
    }

    // non-members see the number masked except its first and last three digits
    public String getShipper_tel() {
        String phone;
        // getIsMember() is dereferenced first, so isMember must be set before this call; only the
        // exact value "Y" shows the full number.
        if (getIsMember().equals("Y")) {
            phone = shipper_tel;
        } else {
            String begin = shipper_tel.substring(0, 3);
            // Keeping the first and last three characters needs a number at least three characters
            // long for both substring calls.
            String end = shipper_tel.substring(shipper_tel.length() - 3, shipper_tel.length());
            String temp = "";
            // Adds one star per character beyond the six kept: "12345678901" (11 characters) gets
            // 5 stars and becomes "123*****901", while a number of six or fewer characters gets
            // none.
            for (int i = 0; i < shipper_tel.length() - 6; i++) {
                temp = temp + "*";
            }
            phone = begin + temp + end;
        }
        return phone;
    }

    public void setShipper_tel(String shipper_tel) {
        this.shipper_tel = shipper_tel;
    }

    public String getShip_to_addr() {
        return ship_to_addr;
    }

    public void setShip_to_addr(String ship_to_addr) {
        this.ship_to_addr = ship_to_addr;
    }

    public String getDriver_id() {
        return driver_id;
    }

    public void setDriver_id(String driver_id) {
        this.driver_id = driver_id;
    }

    public String getShip_to_tel() {
        return ship_to_tel;
    }

    public void setShip_to_tel(String ship_to_tel) {
        this.ship_to_tel = ship_to_tel;
    }

    public String getShip_to_nm() {
        return ship_to_nm;
    }

    public void setShip_to_nm(String ship_to_nm) {
        this.ship_to_nm = ship_to_nm;
    }


}
