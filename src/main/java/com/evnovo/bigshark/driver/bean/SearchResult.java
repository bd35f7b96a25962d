/*
 * Holds one search result as twelve plain strings with matching getters and setters and no derived
 * values, and can be passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor transfer the same twelve fields in the same order, which is what lets CREATOR
 * rebuild an equal instance.
 */
package com.evnovo.bigshark.driver.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchResult implements Parcelable{

    private String id;
    private String addr_to;
    private String truck_type;
    private String to_dt;
    private String true_name;
    private String head_pic;
    private String from_dt;
    private String ship_stype;
    private String truck_longth;
    private String addr_from;
    private String truck_weight;
    /**
     * getMobile returns this value as stored, with no masking.
     */
    private String mobile;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAddr_to(String addr_to) {
        this.addr_to = addr_to;
    }

    public String getAddr_to() {
        return addr_to;
    }

    public void setTruck_type(String truck_type) {
        this.truck_type = truck_type;
    }

    public String getTruck_type() {
        return truck_type;
    }

    public String getTo_dt() {
        return to_dt;
    }

    public void setTo_dt(String to_dt) {
        this.to_dt = to_dt;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setFrom_dt(String from_dt) {
        this.from_dt = from_dt;
    }

    public String getFrom_dt() {
        return from_dt;
    }

    public void setShip_stype(String ship_stype) {
        this.ship_stype = ship_stype;
    }

    public String getShip_stype() {
        return ship_stype;
    }

    public void setTruck_longth(String truck_longth) {
        this.truck_longth = truck_longth;
    }

    public String getTruck_longth() {
        return truck_longth;
    }

    public void setAddr_from(String addr_from) {
        this.addr_from = addr_from;
    }

    public String getAddr_from() {
        return addr_from;
    }

    public void setTruck_weight(String truck_weight) {
        this.truck_weight = truck_weight;
    }

    public String getTruck_weight() {
        return truck_weight;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    @Override
    public int describeContents() {
        // No field is a file descriptor, so this returns 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order is the wire format read back by the Parcel constructor. Parcel strings
        // carry no names, so both sides must list the fields identically from id through mobile.
        dest.writeString(this.id);
        dest.writeString(this.addr_to);
        dest.writeString(this.truck_type);
        dest.writeString(this.to_dt);
        dest.writeString(this.true_name);
        dest.writeString(this.head_pic);
        dest.writeString(this.from_dt);
        dest.writeString(this.ship_stype);
        dest.writeString(this.truck_longth);
        dest.writeString(this.addr_from);
        dest.writeString(this.truck_weight);
        dest.writeString(this.mobile);
    }

    /**
     * Empty instance to be filled through the setters.
     */
    public SearchResult() {
    }

    /**
     * Reads the twelve strings back in write order; a null written by writeString comes back as
     * null.
     */
    protected SearchResult(Parcel in) {
        this.id = in.readString();
        this.addr_to = in.readString();
        this.truck_type = in.readString();
        this.to_dt = in.readString();
        this.true_name = in.readString();
        this.head_pic = in.readString();
        this.from_dt = in.readString();
        this.ship_stype = in.readString();
        this.truck_longth = in.readString();
        this.addr_from = in.readString();
        this.truck_weight = in.readString();
        this.mobile = in.readString();
    }

    /**
     * Static field the framework uses to rebuild SearchResult objects and to allocate typed arrays
     * when unparceling.
     */
    public static final Parcelable.Creator<SearchResult> CREATOR = new Parcelable.Creator<SearchResult>() {
        @Override
        public SearchResult createFromParcel(Parcel source) {
            return new SearchResult(source);
        }

        @Override
        public SearchResult[] newArray(int size) {
            return new SearchResult[size];
        }
    };
}
