/*
 * Parcelable holder for a polygon fence's vertex list, written and read as a typed list of DPoint.
 */
package com.evrilor.mapgis.android.internal.fence;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 多边形围栏(内部实现类)
 */
public class PolygonFenceInternal implements Parcelable {

    /**
     * 多边形围栏点
     */
    private List<DPoint> dots = new ArrayList<>();

    /**
     * 构造函数
     */
    public PolygonFenceInternal() {
    }

    public List<DPoint> getDots() {
        return dots;
    }

    /**
     * 设置多边形围栏点
     *
     * @param dots 围栏点集合
     */
    public void setDots(List<DPoint> dots) {
        // Keeps the caller's list itself, not a copy, so later changes to that list show through.
        this.dots = dots;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(dots);
    }

    public PolygonFenceInternal(Parcel in) {
        // Rebuilt with DPoint.CREATOR; a null list written by writeTypedList comes back as null.
        dots = in.createTypedArrayList(DPoint.CREATOR);
    }

    public static final Parcelable.Creator<PolygonFenceInternal> CREATOR = new Creator<PolygonFenceInternal>() {
        @Override
        public PolygonFenceInternal[] newArray(int size) {
            return new PolygonFenceInternal[size];
        }

        @Override
        public PolygonFenceInternal createFromParcel(Parcel in) {
            return new PolygonFenceInternal(in);
        }
    };
}
