/*
 * Base for the location filters: subclasses take one GNNSInfo fix per filter call and return the
 * fixes to pass on. The static helpers give the planar distance in metres and the whole-second
 * time gap between two fixes, and the speed bounds below are the bands
 * RemoveAbnormalLocationFilter uses to pick its speed limit.
 */
package com.evrilor.mapgis.android.internal.filter;

import com.evrilor.mapgis.android.track.GNNSInfo;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.core.spatial.SpaProjection;

import java.util.List;

public abstract class LocationFilter {
    /** 0 **/
    protected static final int ZERO = 0;
    /** 1000 **/
    protected static final int ONE_THOUNDS = 1000;
    /** 时间间隔 秒 **/
    protected static final int THREE_THOUNDS_SIX_HUNDRED_SECONDS = 3600;

    // 步行、骑行、车行速度限值
    // 5km/h - 1.3889米/秒（速度限值）
    protected double mWalkingMinLimitSpeed = 5 * 1000 / 3600.0;
    // 8km/h - 2.2222,千米/小时到米/秒（速度限值）
    protected double mWalkingMaxLimitSpeed = 8 * 1000 / 3600.0;
    // 15km/h-4.167米/秒（速度限值）
    protected double mRidingMinLimitSpeed = 15 * 1000 / 3600.0;
    // 25km/h-6.944米/秒（速度限值）
    protected double mRidingMaxLimitSpeed = 25 * 1000 / 3600.0;
    // 60km/h-16.667 米/秒（速度限值）
    protected double mDrivingMinLimitSpeed = 60 * 1000 / 3600.0;
    // 120km/h-33.333 米/秒（速度限值）
    protected double mDrivingMaxLimitSpeed = 120 * 1000 / 3600.0;

    /** 过滤抽象方法 **/
    public abstract List<GNNSInfo> filter(GNNSInfo gnnsInfo);

    /**
     * 功能：计算两点之间的距离
     *
     * @param lastGNNSInfo 上一定位点
     * @param currentGNNSInfo 当前定位点
     * @return 单位为米
     */
    public static double calcDistance(GNNSInfo lastGNNSInfo,
                                        GNNSInfo currentGNNSInfo) {
        // 无效点，距离为0
        if ((lastGNNSInfo == null) || (currentGNNSInfo == null))
            return 0;
        // The projection calls act on these Dot objects and their x and y are read afterwards, so
        // the distance is a plain Pythagorean one on the projected coordinates.
        Dot lastDot = new Dot(lastGNNSInfo.getlongitude(),
                    lastGNNSInfo.getlatitude());
        Dot curDot = new Dot(currentGNNSInfo.getlongitude(),
                    currentGNNSInfo.getlatitude());
        SpaProjection.lonLat2Mercator(lastDot);
        SpaProjection.lonLat2Mercator(curDot);
        return Math.sqrt((curDot.x - lastDot.x) * (curDot.x - lastDot.x)
                    + (curDot.y - lastDot.y) * (curDot.y - lastDot.y));
    }

    /**
     * 功能：计算两个 GNNSInfo 的时间差 （当前时间减去上一时间）
     *
     * @param lastGNNSInfo 上一定位信息
     * @param currentGNNSInfo 当前定位信息
     * @return 返回时间差,单位为秒
     */
    public static long calculateTimeInterval(GNNSInfo lastGNNSInfo,
                                        GNNSInfo currentGNNSInfo) {
        if ((lastGNNSInfo == null) || (currentGNNSInfo == null))
            return 0;
        long curTimeStamp = currentGNNSInfo.getTimeStamp();
        long lastTimeStamp = lastGNNSInfo.getTimeStamp();
        // 秒为单位
        return (curTimeStamp - lastTimeStamp) / ONE_THOUNDS;
    }
}
