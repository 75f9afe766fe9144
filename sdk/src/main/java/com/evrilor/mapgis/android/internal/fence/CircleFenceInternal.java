/*
 * Plain holder for a circle's center point and its radius in meters, parcelled as the center
 * followed by the radius float. The center stays null until set, and the radius defaults to 0.
 */
package com.evrilor.mapgis.android.internal.fence;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 圆形域(内部实现类)
 */
public class CircleFenceInternal implements Parcelable {

    /**
     * 圆域圆心点
     */
    private DPoint center;

    /**
     * 圆域半径
     */
    private float radius;

    /**
     * 构造函数
     */
    public CircleFenceInternal() {
    }

    public DPoint getCenter() {
        // Returns the stored DPoint itself, so changes to it alter this circle.
        return center;
    }

    /**
     * 设置圆域圆心点
     *
     * @param center 圆心点
     */
    public void setCenter(DPoint center) {
        this.center = center;
    }

    public float getRadius() {
        return radius;
    }

    /**
     * 设置圆域半径,单位为:米
     *
     * @param radius 半径
     */
    public void setRadius(float radius) {
        this.radius = radius;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel constructor reads these two values back in this same order.
        dest.writeParcelable(center, flags);
        dest.writeFloat(radius);
    }

    public CircleFenceInternal(Parcel in) {
        // A center that was written as null comes back as null.
        center = in.readParcelable(DPoint.class.getClassLoader());
        radius = in.readFloat();
    }

    public static final Parcelable.Creator<CircleFenceInternal> CREATOR = new Creator<CircleFenceInternal>() {
        @Override public CircleFenceInternal[] newArray(int size) {
            return new CircleFenceInternal[size];
        }

        @Override
        public CircleFenceInternal createFromParcel(Parcel in) {
            return new CircleFenceInternal(in);
        }
    };


}
