/*
 * Carries one goods listing as raw string fields, plus getters that build display text from them.
 * The phone is masked unless the member flag is "Y", and the shipment time is cut to the part
 * before its first space. Origin and destination city and area are taken from hyphen-separated
 * address strings, and the truck and goods summaries are joined with slashes. Those derived
 * getters compute on every call from the raw fields rather than returning the same-named fields.
 * writeToParcel and the Parcel constructor move all thirty-eight fields in one fixed order, so the
 * two lists must change together.
 */
package com.evnovo.bigshark.driver.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchGoodResult implements Parcelable{

    /**
     * Compared with exactly "Y" in getShowPhone; any other value, including lowercase, gets the
     * masked phone, and a null value makes that call throw.
     */
    private String isMember;
    private String head_pic;
    private String goodsTypeName;
    private String shipment_dt;

    /**
     * Apart from truckLongthName and truckTypeName, these display fields have no setters and only
     * receive values in the Parcel constructor. Their getters derive text from ship_from_addr,
     * ship_to_addr, shipment_dt, mobile and the goods and truck fields instead, so whatever is
     * stored here is not what the getters return.
     */
    private String fromCity;
    private String fromArea;
    private String toCity;
    private String toArea;
    private String truckLongthName;
    private String truckTypeName;
    private String carInfo;
    private String showPhone;
    private String showTime;
    private String detInfo;

    /**
     * Joins the goods type name, the weight in tonnes (吨) and the volume in cubic metres (立方米).
     * For example "Steel", "12" and "30" give "Steel/12吨/30立方米". A null part is concatenated as
     * the text "null", and the detInfo field is ignored.
     */
    public String getDetInfo() {
        return goodsTypeName+"/"+goods_weight+"吨/"+goods_volume+"立方米";
    }

    private String driver_name;
    private String shipper_id;
    private String publish_dt;
    private String driver_tel;
    private String ship_stype;
    private String truck_longth;
    private String pay_dt;
    private String goods_weight;
    private String order_no;
    private String id;
    private String goods_type;
    private String ship_to_addr;
    private String driver_id;
    private String ship_to_nm;
    private String goods_volume;
    private String ship_from_addr;
    private String order_status;
    private String goods_pic;
    private String truck_type;
    private String order_desc;
    private String true_name;
    private String ship_to_tel;
    private String truck_weight;
    private String mobile;

    public String getIsMember() {
        return isMember;
    }

    public void setIsMember(String isMember) {
        this.isMember = isMember;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getGoodsTypeName() {
        return goodsTypeName;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    // 非会员只显示手机号前三位和后三位
    public String getShowPhone() {
        // Members see the full number. Everyone else gets the first three and last three
        // characters around a fixed five asterisks whatever the length, so "13812345678" becomes
        // "138*****678". Both fields must be non-null and mobile must have at least three
        // characters, or the call throws.
        return getIsMember().equals("Y")?mobile:mobile.substring(0,3)+"*****"+mobile.substring(mobile.length()-3,mobile.length());
    }

    public String getShowTime() {
        // Keeps only the text before the first space, so a "date time" value yields its date part.
        // A value with no space comes back whole, and a null shipment_dt throws.
        return shipment_dt.split(" ")[0];
    }

    public String getCarInfo() {
        // Builds "type/weight吨/length name", so "Flatbed", "20" and "9.6m" give
        // "Flatbed/20吨/9.6m". The weight comes from the raw truck_weight field, while type and
        // length use the separately set name fields.
        return truckTypeName+"/"+truck_weight+"吨/"+truckLongthName;
    }

    public String getTruckLongthName() {
        return truckLongthName;
    }

    public void setTruckLongthName(String truckLongthName) {
        this.truckLongthName = truckLongthName;
    }

    public String getTruckTypeName() {
        return truckTypeName;
    }

    public void setTruckTypeName(String truckTypeName) {
        this.truckTypeName = truckTypeName;
    }

    // 地址格式：国家-城市-区域_dsy_详细地址
    public String getFromCity() {
        // Splitting on "-" gives [country, city, area_dsy_detail], and index 1 is the city, so
        // "X-CityA-AreaB_dsy_Street 5" yields "CityA". Fewer than two hyphens puts index 1 or 2
        // out of bounds.
        return ship_from_addr.split("-")[1];
    }

    public String getFromArea() {
        // Takes the third hyphen segment and cuts it at the "_dsy_" marker, so
        // "X-CityA-AreaB_dsy_Street 5" yields "AreaB". Without the marker the whole segment is
        // returned. A hyphen inside the detailed address leaves the result unchanged, since only
        // the prefix of segment 2 is used.
        return ship_from_addr.split("-")[2].split("_dsy_")[0];
    }

    public String getToCity() {
        // Same parsing as getFromCity, applied to ship_to_addr, with the same need for at least
        // one hyphen.
        return ship_to_addr.split("-")[1];
    }

    public String getToArea() {
        // Mirror of getFromArea for the destination address.
        return ship_to_addr.split("-")[2].split("_dsy_")[0];
    }

    public String getShipment_dt() {
        return shipment_dt;
    }

    public void setShipment_dt(String shipment_dt) {
        this.shipment_dt = shipment_dt;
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

    public String getTruck_longth() {
        return truck_longth;
    }

    public void setTruck_longth(String truck_longth) {
        this.truck_longth = truck_longth;
    }

    public String getPay_dt() {
        return pay_dt;
    }

    public void setPay_dt(String pay_dt) {
        this.pay_dt = pay_dt;
    }

    public String getGoods_weight() {
        return goods_weight;
    }

    public void setGoods_weight(String goods_weight) {
        this.goods_weight = goods_weight;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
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

    public String getShip_to_nm() {
        return ship_to_nm;
    }

    public void setShip_to_nm(String ship_to_nm) {
        this.ship_to_nm = ship_to_nm;
    }

    public String getGoods_volume() {
        return goods_volume;
    }

    public void setGoods_volume(String goods_volume) {
        this.goods_volume = goods_volume;
    }

    public String getShip_from_addr() {
        return ship_from_addr;
    }

    public void setShip_from_addr(String ship_from_addr) {
        this.ship_from_addr = ship_from_addr;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getGoods_pic() {
        return goods_pic;
    }

    public void setGoods_pic(String goods_pic) {
        this.goods_pic = goods_pic;
    }

    public String getTruck_type() {
        return truck_type;
    }

    public void setTruck_type(String truck_type) {
        this.truck_type = truck_type;
    }

    public String getOrder_desc() {
        return order_desc;
    }

    public void setOrder_desc(String order_desc) {
        this.order_desc = order_desc;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getShip_to_tel() {
        return ship_to_tel;
    }

    public void setShip_to_tel(String ship_to_tel) {
        this.ship_to_tel = ship_to_tel;
    }

    public String getTruck_weight() {
        return truck_weight;
    }

    public void setTruck_weight(String truck_weight) {
        this.truck_weight = truck_weight;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw fields first, then the ten display fields. The Parcel constructor reads
        // in exactly this order, so an added, removed or reordered write shifts every later read
        // onto the wrong field.
        dest.writeString(this.isMember);
        dest.writeString(this.head_pic);
        dest.writeString(this.goodsTypeName);
        dest.writeString(this.shipment_dt);
        dest.writeString(this.driver_name);
        dest.writeString(this.shipper_id);
        dest.writeString(this.publish_dt);
        dest.writeString(this.driver_tel);
        dest.writeString(this.ship_stype);
        dest.writeString(this.truck_longth);
        dest.writeString(this.pay_dt);
        dest.writeString(this.goods_weight);
        dest.writeString(this.order_no);
        dest.writeString(this.id);
        dest.writeString(this.goods_type);
        dest.writeString(this.ship_to_addr);
        dest.writeString(this.driver_id);
        dest.writeString(this.ship_to_nm);
        dest.writeString(this.goods_volume);
        dest.writeString(this.ship_from_addr);
        dest.writeString(this.order_status);
        dest.writeString(this.goods_pic);
        dest.writeString(this.truck_type);
        dest.writeString(this.order_desc);
        dest.writeString(this.true_name);
        dest.writeString(this.ship_to_tel);
        dest.writeString(this.truck_weight);
        dest.writeString(this.mobile);
        dest.writeString(this.fromCity);
        dest.writeString(this.fromArea);
        dest.writeString(this.toCity);
        dest.writeString(this.toArea);
        dest.writeString(this.truckLongthName);
        dest.writeString(this.truckTypeName);
        dest.writeString(this.carInfo);
        dest.writeString(this.showPhone);
        dest.writeString(this.showTime);
        dest.writeString(this.detInfo);
    }

    public SearchGoodResult() {
    }

    /**
     * Rebuilds an instance by reading the strings in the order writeToParcel wrote them. This is
     * the only place the display-only fields are assigned.
     */
    protected SearchGoodResult(Parcel in) {
        this.isMember = in.readString();
        this.head_pic = in.readString();
        this.goodsTypeName = in.readString();
        this.shipment_dt = in.readString();
        this.driver_name = in.readString();
        this.shipper_id = in.readString();
        this.publish_dt = in.readString();
        this.driver_tel = in.readString();
        this.ship_stype = in.readString();
        this.truck_longth = in.readString();
        this.pay_dt = in.readString();
        this.goods_weight = in.readString();
        this.order_no = in.readString();
        this.id = in.readString();
        this.goods_type = in.readString();
        this.ship_to_addr = in.readString();
        this.driver_id = in.readString();
        this.ship_to_nm = in.readString();
        this.goods_volume = in.readString();
        this.ship_from_addr = in.readString();
        this.order_status = in.readString();
        this.goods_pic = in.readString();
        this.truck_type = in.readString();
        this.order_desc = in.readString();
        this.true_name = in.readString();
        this.ship_to_tel = in.readString();
        this.truck_weight = in.readString();
        this.mobile = in.readString();
        this.fromCity = in.readString();
        this.fromArea = in.readString();
        this.toCity = in.readString();
        this.toArea = in.readString();
        this.truckLongthName = in.readString();
        this.truckTypeName = in.readString();
        this.carInfo = in.readString();
        this.showPhone = in.readString();
        this.showTime = in.readString();
        this.detInfo = in.readString();
    }

    /**
     * Lets the Android framework recreate instances, and arrays of them, from a Parcel, for
     * example after passing through an Intent or Bundle.
     */
    public static final Creator<SearchGoodResult> CREATOR = new Creator<SearchGoodResult>() {
        @Override
        public SearchGoodResult createFromParcel(Parcel source) {
            return new SearchGoodResult(source);
        }

        @Override
        public SearchGoodResult[] newArray(int size) {
            return new SearchGoodResult[size];
        }
    };
}
