/*
 * Holds a user's account profile: identity and company details, bank data, picture fields,
 * membership and authentication flags, and balances. Three getters change what they return.
 * getAmount_total falls back to "0" and getTrue_name to a fixed placeholder name when the field is
 * null or empty, and getMobile masks the middle of the number, so no getter exposes the raw phone.
 * Instances travel as a Parcelable whose write and read lists must keep the same order and the
 * same types, with account_type sent as an int and amount as a double.
 */
package com.evnovo.bigshark.driver.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class UserInfoResult implements Parcelable{

    private String auth_status;
    private String amount_total;
    private String head_pic;
    private String back_pic;
    private String bank_code;
    private String driver_license_pic;
    private String company_addr;
    private String company_occ;
    private String front_pic;
    private String company_name;
    private String true_name;
    private String bank_card_no;
    private String opening_bank;
    /**
     * The only int field, parceled with writeInt and readInt.
     */
    private int account_type;
    private String id_no;
    private String mobile;
    /**
     * A primitive double, so it defaults to 0.0 and is parceled with writeDouble and readDouble,
     * unlike the string amount_total.
     */
    private double amount;
    private String created_by;
    private String car_auth_status;
    private String isMember;
    private String end_time;

    public String getCar_auth_status() {
        return car_auth_status;
    }

    public void setCar_auth_status(String car_auth_status) {
        this.car_auth_status = car_auth_status;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getIsMember() {
        return isMember;
    }

    public void setIsMember(String isMember) {
        this.isMember = isMember;
    }

    public String getAmount_total() {
        // TextUtils.isEmpty is true for both null and "", so a missing total reads as "0". Any
        // other text, even whitespace, is returned unchanged.
        return TextUtils.isEmpty(amount_total)?"0":amount_total;
    }

    public void setAmount_total(String amount_total) {
        this.amount_total = amount_total;
    }

    public String getAuth_status() {
        return auth_status;
    }

    public void setAuth_status(String auth_status) {
        this.auth_status = auth_status;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getBack_pic() {
        return back_pic;
    }

    public void setBack_pic(String back_pic) {
        this.back_pic = back_pic;
    }

    public String getBank_code() {
        return bank_code;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
    }

    public String getDriver_license_pic() {
        return driver_license_pic;
    }

    public void setDriver_license_pic(String driver_license_pic) {
        this.driver_license_pic = driver_license_pic;
    }

    public String getCompany_addr() {
        return company_addr;
    }

    public void setCompany_addr(String company_addr) {
        this.company_addr = company_addr;
    }

    public String getCompany_occ() {
        return company_occ;
    }

    public void setCompany_occ(String company_occ) {
        this.company_occ = company_occ;
    }

    public String getFront_pic() {
        return front_pic;
    }

    public void setFront_pic(String front_pic) {
        this.front_pic = front_pic;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getTrue_name() {
        // A null or empty name is replaced by a fixed placeholder string, so this getter never
        // returns null or empty, while the field itself keeps whatever setTrue_name stored.
        return TextUtils.isEmpty(true_name)?"示例用户":true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getBank_card_no() {
        return bank_card_no;
    }

    public void setBank_card_no(String bank_card_no) {
        this.bank_card_no = bank_card_no;
    }

    public String getOpening_bank() {
        return opening_bank;
    }

    public void setOpening_bank(String opening_bank) {
        this.opening_bank = opening_bank;
    }

    public int getAccount_type() {
        return account_type;
    }

    public void setAccount_type(int account_type) {
        this.account_type = account_type;
    }

    public String getId_no() {
        return id_no;
    }

    public void setId_no(String id_no) {
        this.id_no = id_no;
    }

    // 保留前三位和后三位，中间每一位用*代替
    public String getMobile() {
        // Null and empty values are returned as they are, which also keeps the substring calls
        // below from running on them.
        if (TextUtils.isEmpty(mobile)) {
            return mobile;
        }
        StringBuilder stars = new StringBuilder();
        // Adds one asterisk per character beyond the six that are kept, so an 11-character number
        // gets five and "13812345678" becomes "138*****678". Below seven characters the loop adds
        // none.
        for (int i = 0; i < mobile.length() - 6; i++) {
            stars.append("*");
        }
        // Lengths 3 to 5 give overlapping ends, so "12345" becomes "123345", and a value of one or
        // two characters makes substring throw.
        return mobile.substring(0,3)+
                stars.toString() +
                mobile.substring(mobile.length()-3,mobile.length());
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so this returns 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write must line up by position and type with the read in the Parcel constructor.
        // Replacing writeInt or writeDouble with a string write, or moving a line, would misread
        // every field after it.
        dest.writeString(this.auth_status);
        dest.writeString(this.amount_total);
        dest.writeString(this.head_pic);
        dest.writeString(this.back_pic);
        dest.writeString(this.bank_code);
        dest.writeString(this.driver_license_pic);
        dest.writeString(this.company_addr);
        dest.writeString(this.company_occ);
        dest.writeString(this.front_pic);
        dest.writeString(this.company_name);
        dest.writeString(this.true_name);
        dest.writeString(this.bank_card_no);
        dest.writeString(this.opening_bank);
        dest.writeInt(this.account_type);
        dest.writeString(this.id_no);
        dest.writeString(this.mobile);
        dest.writeDouble(this.amount);
        dest.writeString(this.created_by);
        dest.writeString(this.car_auth_status);
        dest.writeString(this.isMember);
        dest.writeString(this.end_time);
    }

    public UserInfoResult() {
    }

    /**
     * Reads in write order. Because mobile is read straight into the field, the unmasked number
     * survives the round trip even though getMobile masks it.
     */
    protected UserInfoResult(Parcel in) {
        this.auth_status = in.readString();
        this.amount_total = in.readString();
        this.head_pic = in.readString();
        this.back_pic = in.readString();
        this.bank_code = in.readString();
        this.driver_license_pic = in.readString();
        this.company_addr = in.readString();
        this.company_occ = in.readString();
        this.front_pic = in.readString();
        this.company_name = in.readString();
        this.true_name = in.readString();
        this.bank_card_no = in.readString();
        this.opening_bank = in.readString();
        this.account_type = in.readInt();
        this.id_no = in.readString();
        this.mobile = in.readString();
        this.amount = in.readDouble();
        this.created_by = in.readString();
        this.car_auth_status = in.readString();
        this.isMember = in.readString();
        this.end_time = in.readString();
    }

    /**
     * Static field the framework uses to rebuild UserInfoResult objects and to allocate typed
     * arrays when unparceling.
     */
    public static final Parcelable.Creator<UserInfoResult> CREATOR = new Parcelable.Creator<UserInfoResult>() {
        @Override
        public UserInfoResult createFromParcel(Parcel source) {
            return new UserInfoResult(source);
        }

        @Override
        public UserInfoResult[] newArray(int size) {
            return new UserInfoResult[size];
        }
    };
}
