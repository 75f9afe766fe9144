/*
 * Longitude and latitude pair that clamps each value into its valid range on set, parcels as two
 * doubles with longitude first, and compares by the exact value of both coordinates. Both
 * coordinates start at 0.
 */
package com.evrilor.mapgis.android.internal.fence;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 经纬度点
 */
public class DPoint implements Parcelable {

    /**
     * 经度
     */
    private double longitude = 0;

    /**
     * 纬度
     */
    private double latitude = 0;

    /**
     * 构造函数
     */
    public DPoint() {
    }

    protected DPoint(Parcel in) {
        // Values read from a Parcel are stored as they are, without the clamping the setters
        // apply.
        longitude = in.readDouble();
        latitude = in.readDouble();
    }

    /**
     * 获取经度
     *
     * @return 经度
     */
    public double getLongitude() {
        return longitude;
    }

    /**
     * 设置经度
     *
     * @param longitude 经度
     */
    public void setLongitude(double longitude) {
        // 经度范围为-180～180
        if (longitude > 180) {
            // Out-of-range values are clamped, not rejected: 200 becomes 180 and -190 becomes
            // -180. NaN fails both comparisons and is stored unchanged.
            longitude = 180;
        }
        if (longitude < -180) {
            longitude = -180;
        }
        this.longitude = longitude;
    }

    /**
     * 获取纬度
     *
     * @return 纬度
     */
    public double getLatitude() {
        return latitude;
    }

    /**
     * 设置纬度
     *
     * @param latitude 纬度
     */
    public void setLatitude(double latitude) {
        // 纬度范围为-90～90
        if (latitude > 90) {
            // Likewise, 95 becomes 90 and -100 becomes -90.
            latitude = 90;
        }
        if (latitude < -90) {
            latitude = -90;
        }
        this.latitude = latitude;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DPoint)) {
            return false;
        } else {
            DPoint p = (DPoint) o;
            // Uses exact double comparison, so points that differ only in the last bit are not
            // equal.
            if (latitude != p.latitude) {
                return false;
            }
            if (longitude != p.longitude) {
                return false;
            }
        }
        return true;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor, which reads longitude and then latitude.
        dest.writeDouble(longitude);
        dest.writeDouble(latitude);
    }

    public static final Creator<DPoint> CREATOR = new Creator<DPoint>() {
        @Override public DPoint[] newArray(int size) {
            return new DPoint[size];
        }

        @Override public DPoint createFromParcel(Parcel in) {
            return new DPoint(in);
        }
    };
}
