package com.galvatia.catmall.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.common.util.AppUtils;

/**
 * 收货地址
 */
public class Address implements Parcelable {

    public static int ADDRESS_DEF = 1;
    public static int ADDRESS_NOT_DEF = 0;

    private String id;
    private String name;
    @SerializedName("mobile")
    private String phone;
    @SerializedName("pCities")
    private String province;
    @SerializedName("addressInfo")
    private String detail;
    private String def;

    public Address() {
    }

    protected Address(Parcel in) {
        id = in.readString();
        name = in.readString();
        phone = in.readString();
        province = in.readString();
        detail = in.readString();
        def = in.readString();
    }

    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(province);
        dest.writeString(detail);
        dest.writeString(def);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getDef() {
        return def;
    }

    public void setDef(String def) {
        this.def = def;
    }

    public int getIntDef() {
        return AppUtils.parseIntOrZero(def);
    }

    /**
     * 收货人 + 手机号
     */
    public String getShowAddressUserInfo() {
        return name + "  " + phone;
    }
}
