/*
 * Thins and fills the fix stream by comparing each fix with the last kept one, held in
 * lastNormalInfo. filter decides per fix whether to drop it, keep it or densify. dense builds the
 * inserted points step by step from the older fix, each offset from the previous, and formatValue
 * rounds their coordinates. Only kept or densified fixes move lastNormalInfo, so small moves add
 * up until one passes distanceInterval.
 */
package com.evrilor.mapgis.android.internal.filter;

import android.util.Log;

import com.evrilor.mapgis.android.track.GNNSInfo;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 功能：密化/疏化定位 如果前后两点距离大于设定的最大阈值，则加密，根据时间间隔决定加密的个数
 */
public class SparseOrDenseFilter extends LocationFilter {
    private static SparseOrDenseFilter instance = null;
    // 定位距离间隔阀值
    private double distanceInterval = 5;
    // 定位时间间隔阀值
    private int timeInterval = 1;
    // 返回点集合
    private List<GNNSInfo> processedList = new ArrayList<GNNSInfo>();
    // 上一个正常的定位点
    private GNNSInfo lastNormalInfo = null;
    // 判断点是否疏密时角度diff值
    protected static final double HEADING_ANGLE_DIFFERENCE = 5;

    private SparseOrDenseFilter(double distanceInterval, int timeInterval) {
        this.distanceInterval = distanceInterval;
        this.timeInterval = timeInterval;
    }

    /**
     * Only the first call uses its arguments; later changes go through the setters.
     */
    public static SparseOrDenseFilter getInstance(double distanceInterval,
            int timeInterval) {
        if (null == instance) {
            instance = new SparseOrDenseFilter(distanceInterval, timeInterval);
        }
        return instance;
    }

    /**
     * 功能：加密/疏化过滤
     */
    @Override
    public List<GNNSInfo> filter(GNNSInfo currentGNNSInfo) {
        // 疏密处理后距离
        double newDistance = 0.0;
        long denseCount = 0l;
        // 距离
        double distance = 0.0;
        // 时间间隔
        long timeInterval = 0l;
        // 角度差
        double angleDiff = 0.0;

        // 当前定位点为空
        if (currentGNNSInfo == null)
            return null;
        // 清空过滤结果集合
        this.processedList.clear();
        // 上一个正常的定位点为空,说明是第一个点，不处理，直接加入集合
        if (this.lastNormalInfo == null) {
            this.processedList.add(currentGNNSInfo);
            this.lastNormalInfo = currentGNNSInfo;
        } else {
            // Under distanceInterval, the fix is dropped. Under twice distanceInterval, or with a
            // bearing change under 5 degrees, it is kept. Otherwise points are inserted. Bearing
            // differences are wrapped into the range -180 to 180 degrees.
            distance = calcDistance(this.lastNormalInfo, currentGNNSInfo);
            // 获取时间间隔，用于计算加密个数
            timeInterval = calculateTimeInterval(this.lastNormalInfo,
                    currentGNNSInfo);
            // 航向角差值
            angleDiff = currentGNNSInfo.getBearing()
                    - this.lastNormalInfo.getBearing();
            // Example: a difference of 350 gives (350 + 540) % 360 - 180 = -10, and -350 gives
            // (-350 + 540) % 360 - 180 = 10. Adding 540 makes a negative Java remainder positive
            // before the last %.
            angleDiff = ((angleDiff % 360) + 540) % 360 - 180;

            // 根据规则判断点的疏密情况
            if (distance < this.distanceInterval) {
                // 如果当前点距离上一点的距离小于设定的最小阈值则该点为疏点，不加入集合
                return this.processedList;
            } else if ((distance >= this.distanceInterval)
                    && ((distance < this.distanceInterval * 2) || (Math
                            .abs(angleDiff) < HEADING_ANGLE_DIFFERENCE))) {
                // 如果当前点距离上一点的距离大于设定的最小阈值，而且小于2倍的情况，则该点为正常，
                // 否则，如果距离在2倍以上的话，判断角度偏移角，小于设定阀值(HEADING_ANGLE_DIFFERENCE
                // 属性)，则判断该点为正常点，加入集合
                this.processedList.add(currentGNNSInfo);
                // With distanceInterval 5, a fix 7 m away reaches this branch at any bearing. A
                // fix 12 m away reaches it only with a bearing change under 5 degrees.
                this.lastNormalInfo = currentGNNSInfo;
            } else if (distance >= this.distanceInterval * 2) {
                // 判断无特殊情况后，进行密化（加点）
                dense(this.lastNormalInfo, currentGNNSInfo, distance,
                        timeInterval);
                // The original fix, added last by dense, becomes the reference rather than the
                // last inserted point.
                this.lastNormalInfo = currentGNNSInfo;
                return this.processedList;
            }
        }
        return this.processedList;
    }

    /**
     * 功能：密化（加点）
     *
     * @param lastGNNSInfo 上一定位点
     * @param currentGNNSInfo 当前定位点
     * @param distance 两点间距离
     * @param timeInterval 两点间时间差，单位为秒，与定位时间间隔阀值一起决定加密点的个数
     */
    public void dense(GNNSInfo lastGNNSInfo, GNNSInfo currentGNNSInfo,
            double distance, long timeInterval) {
        // 上一个定位点航向角
        float currentHeading = lastGNNSInfo.getBearing();
        // 角度差，目标点 - 当前点 的航向角的差值
        float angleDiff = currentGNNSInfo.getBearing() - currentHeading;
        // Wrapped as in filter so the inserted headings turn the short way round.
        angleDiff = ((angleDiff % 360) + 540) % 360 - 180;

        // 根据时间间隔参数，来生成点的个数。
        long denseCount = timeInterval / this.timeInterval;
        // 先计算前后两点的距离，再进行平分
        double newDistance = distance / denseCount;
        Log.e("denseCount", denseCount + "");

        // Example: a 10 s gap with timeInterval 2 gives denseCount 5. k runs 1 to 4, giving four
        // points each distance / 5 apart, followed by the real fix. A gap shorter than two steps
        // gives denseCount 0 or 1 and inserts nothing; only the real fix is added.
        for (int k = 1; k <= (denseCount - 1); k++) {
            // The heading advances by an equal share of the bearing difference at every step.
            currentHeading += angleDiff / denseCount;
            // 换算为弧度
            double radians = (currentHeading * Math.PI) / 180.0;
            // 计算变化的经纬度值
            double longitude = newDistance * Math.sin(radians);
            // With sin feeding longitude and cos latitude, heading 0 moves only in latitude and
            // heading 90 only in longitude.
            double latitude = newDistance * Math.cos(radians);

            // Each inserted point is offset from the previous inserted one, not from the original
            // fix, because lastGNNSInfo is reassigned at the end of the loop.
            GNNSInfo newGNNSInfo = new GNNSInfo();
            newGNNSInfo.setlongitude(formatValue(lastGNNSInfo.getlongitude()
                    + (longitude * 0.00001)));
            newGNNSInfo.setlatitude(formatValue(lastGNNSInfo.getlatitude()
                    + (latitude / 1.1) * 0.00001));
            // Timestamps are in milliseconds, so each point lies one configured step, timeInterval
            // * 1000 ms, after the one before.
            newGNNSInfo.setTimeStamp(lastGNNSInfo.getTimeStamp()
                    + (this.timeInterval * 1000));
            newGNNSInfo.setBearing(currentHeading);
            // Speed is step length over step time: 12 m over a 2 s step gives 6.
            newGNNSInfo.setspeed((float) newDistance / this.timeInterval);

            // 将当前的点作为最近一次定位点
            lastGNNSInfo = newGNNSInfo;
            // 加入集合
            this.processedList.add(newGNNSInfo);
        }

        // 最后加入本身的定位点
        this.processedList.add(currentGNNSInfo);
    }

    /**
     * 功能：格式化值，保留六位小数
     *
     * @param val
     * @return
     */
    public static double formatValue(Object val) {
        // Rounds to six decimals with DecimalFormat's default half-even mode, so 12.3456789
        // becomes 12.345679. Locale.US fixes the decimal point, so Double.parseDouble can read the
        // text back.
        String pattern = "###0.000000";
        DecimalFormat df = new DecimalFormat(pattern, new DecimalFormatSymbols(Locale.US));
        double resultValue = Double.parseDouble(df.format(val));
        return resultValue;
    }

    public double getDistanceInterval() {
        return this.distanceInterval;
    }

    public void setDistanceInterval(double distanceInterval) {
        this.distanceInterval = distanceInterval;
    }

    public int getTimeInterval() {
        return this.timeInterval;
    }

    public void setTimeInterval(int timeInterval) {
        this.timeInterval = timeInterval;
    }

    public GNNSInfo getLastProcessNormalGNNSInfo() {
        return this.lastNormalInfo;
    }

    public void setLastProcessNormalGNNSInfo(GNNSInfo lastProcessNormalGNNSInfo) {
        this.lastNormalInfo = lastProcessNormalGNNSInfo;
    }
}
