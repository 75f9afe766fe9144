/*
 * Circular fence that keeps its shared fence settings in the MapFence base and its center and
 * radius in a CircleFenceInternal. It converts between the public Dot type and the internal DPoint
 * on every set and get, turning a Dot's x into longitude and its y into latitude. When parcelled,
 * the base class writes its own state first and this class appends the circle data, so the parcel
 * constructor must read in that same order.
 */
package com.evrilor.mapgis.android.fence;

import android.os.Parcel;
import android.os.Parcelable;

import com.evrilor.mapgis.android.internal.fence.CircleFenceInternal;
import com.evrilor.mapgis.android.internal.fence.DPoint;
import com.evrilor.mapgis.geometry.Dot;

/**
 * 圆形域
 */
public class CircleFence extends MapFence {

    /**
     * 圆形域(内部实现类)
     */
    private CircleFenceInternal circleInternal = null;

    /**
     * 构造函数
     */
    public CircleFence() {
        super();
        if (null == circleInternal) {
            // The field initializer has already set the field to null by this point, so this
            // branch always creates a fresh internal object.
            circleInternal = new CircleFenceInternal();
        }
    }

    /**
     * 设置圆域圆心点
     *
     * @param center 圆心点
     */
    public void setCenter(Dot center) {
        // A null center is ignored and any previously set center is kept.
        if (null == circleInternal || null == center) {
            return;
        }

        DPoint point = new DPoint();
        // DPoint clamps coordinates, so a Dot at x 200 is stored as longitude 180.
        point.setLongitude(center.getX());
        point.setLatitude(center.getY());
        circleInternal.setCenter(point);
    }

    /**
     * 获取圆域圆心点
     *
     * @return 圆心点
     */
    public Dot getCenter() {
        Dot center = null;
        if (null != circleInternal) {
            // A new Dot is built on each call, so changing the returned Dot does not move the
            // fence.
            center = new Dot(circleInternal.getCenter().getLongitude(),
                    circleInternal.getCenter().getLatitude());
        }
        return center;
    }

    /**
     * 设置圆域半径, 单位:米
     *
     * @param radius 半径
     */
    public void setRadius(float radius) {
        if (null != circleInternal) {
            circleInternal.setRadius(radius);
        }
    }

    /**
     * 获取圆域半径, 单位:米
     *
     * @return 半径
     */
    public float getRadius() {
        float radius = 0.0f;
        if (null != circleInternal) {
            radius = circleInternal.getRadius();
        }
        return radius;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the base data, so the parcel constructor below reads it back second.
        dest.writeParcelable(circleInternal, flags);
    }

    protected CircleFence(Parcel in) {
        super(in);
        circleInternal = in.readParcelable(CircleFenceInternal.class.getClassLoader());
    }

    public static final Parcelable.Creator<CircleFence> CREATOR = new Creator<CircleFence>() {
        @Override public CircleFence[] newArray(int size) {
            return new CircleFence[size];
        }

        @Override
        public CircleFence createFromParcel(Parcel in) {
            return new CircleFence(in);
        }

    };
}
