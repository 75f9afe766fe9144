/*
 * Polygon fence that keeps shared settings in the MapFence base and its vertices in a
 * PolygonFenceInternal as DPoint values, mapping each Dot's x to longitude and y to latitude.
 * setDots only accepts three or more points, and getDots rebuilds a fresh Dot list from the stored
 * vertices on every call. The Parcel holds the base's internal object followed by the polygon
 * object, read back in the same order.
 */
package com.evrilor.mapgis.android.fence;

import android.os.Parcel;
import android.os.Parcelable;

import com.evrilor.mapgis.android.internal.fence.DPoint;
import com.evrilor.mapgis.android.internal.fence.PolygonFenceInternal;
import com.evrilor.mapgis.geometry.Dot;

import java.util.ArrayList;
import java.util.List;

/**
 * 多边形围栏
 */
public class PolygonFence extends MapFence {
    /**
     * 多边形围栏(内部实现类)
     */
    private PolygonFenceInternal polygonInternal = null;

    /**
     * 构造函数
     */
    public PolygonFence() {
        super();
        if (null == polygonInternal) {
            // Always runs, since the field initializer has set the field to null just before.
            polygonInternal = new PolygonFenceInternal();
        }
    }

    /**
     * 设置多边形围栏点,最少3个点
     *
     * @param dots 围栏点集合
     */
    public void setDots(List<Dot> dots) {
        // A null list, or one with two points or fewer, is ignored and the earlier vertices stay;
        // three points is the smallest polygon accepted.
        if (null == polygonInternal
                || null == dots || dots.size() <= 2) {
            return;
        }

        List<DPoint> vDots = new ArrayList<>();
        for (int i = 0; i < dots.size(); i++) {
            DPoint point = new DPoint();
            // DPoint clamps coordinates, so a y of -95 is stored as latitude -90.
            point.setLongitude(dots.get(i).getX());
            point.setLatitude(dots.get(i).getY());
            vDots.add(point);
        }

        polygonInternal.setDots(vDots);
    }

    /**
     * 获取多边形围栏点
     *
     * @return 围栏点集合
     */
    public List<Dot> getDots() {
        // Starts empty, so a missing internal object or an empty vertex list gives an empty list,
        // never null.
        List<Dot> vDots = new ArrayList<>();
        if (null != polygonInternal) {
            List<DPoint> dots = polygonInternal.getDots();
            if (null != dots && dots.size() > 0) {
                for (int i = 0; i < dots.size(); i++) {
                    Dot point = new Dot(dots.get(i).getLongitude(),
                            dots.get(i).getLatitude());
                    vDots.add(point);
                }
            }
        }
        return vDots;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Must stay after the base call to match the read order in the parcel constructor.
        dest.writeParcelable(polygonInternal, flags);
    }

    protected PolygonFence(Parcel in) {
        super(in);
        polygonInternal = in.readParcelable(PolygonFenceInternal.class.getClassLoader());
    }

    public static final Creator<PolygonFence> CREATOR = new Creator<PolygonFence>() {
        @Override public PolygonFence[] newArray(int size) {
            return new PolygonFence[size];
        }

        @Override
        public PolygonFence createFromParcel(Parcel in) {
            return new PolygonFence(in);
        }

    };
}
