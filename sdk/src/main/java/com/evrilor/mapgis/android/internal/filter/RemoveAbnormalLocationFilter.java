/*
 * Rejects fixes that move too fast compared with recent movement. Accepted fixes are kept in a
 * history. While the history holds fewer than two fixes or spans 300 s or less, every non-null fix
 * is accepted. Once it spans more, the average speed along the history picks a speed band, and
 * fixes more than 300 s older than the newest stored one are pruned. The new fix is then accepted
 * only if it is slower than the band's upper bound, or if many fixes have been rejected.
 */
package com.evrilor.mapgis.android.internal.filter;

import com.evrilor.mapgis.android.track.GNNSInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class RemoveAbnormalLocationFilter extends LocationFilter {
    // 最近定位点集合保留的最大时长，单位为秒
    protected static final int MAX_TIME_LENGTH = 300;
    // 异常点个数上限
    protected static final int MAX_ABNORMAL_COUNT = 5;

    private static RemoveAbnormalLocationFilter instance = null;

    /**
     * Counts rejected fixes. It is reset to 0 only when the speed check or the count rule accepts
     * a fix, not on the short-history path.
     */
    private int mAbnormalCount = 0;
    private LinkedList<GNNSInfo> mRecentLocations = null;
    /** 过滤结果信息集合 **/
    public List<GNNSInfo> mProcessGNNSInfoList = new ArrayList<GNNSInfo>();

    private RemoveAbnormalLocationFilter() {
        // 接收最近定位数据集合
        if (this.mRecentLocations == null)
            this.mRecentLocations = new LinkedList<GNNSInfo>();
    }

    /**
     * 功能：获取实例
     *
     * @return
     */
    public static RemoveAbnormalLocationFilter getInstance() {
        if (null == instance) {
            instance = new RemoveAbnormalLocationFilter();
        }
        return instance;
    }

    /**
     * 功能：剔除异常定位点
     */
    @Override
    public List<GNNSInfo> filter(GNNSInfo currentGNNSInfo) {
        // 当前定位点为空
        if (currentGNNSInfo == null)
            return null;

        // 清空过滤结果集合
        this.mProcessGNNSInfoList.clear();

        // 集合数量等于1是第一个点或者集合长度不足，不做处理
        int size = this.mRecentLocations.size();
        // size > 1 is tested first, so getTimeSpan never calls getFirst on an empty list.
        if ((size > 1) && (getTimeSpan() > MAX_TIME_LENGTH)) {
            // 上一个点
            GNNSInfo lastGNNSInfo = this.mRecentLocations.getLast();
            if (lastGNNSInfo != null) {

                // 计算上一个点和当前点的时间差和瞬时速度
                double currentTimeInterval = calculateTimeInterval(lastGNNSInfo,
                        currentGNNSInfo);
                // Speed in m/s from the last stored fix, over a gap in whole seconds: 45 m over a
                // 9 s gap gives 5 m/s.
                double currentMetersSec = calcDistance(lastGNNSInfo,
                        currentGNNSInfo) / currentTimeInterval;

                // 计算最近定位点的平均速度
                double averageSpeed = 0;
                // 累计距离
                double sumSpeed = 0;
                // 本次遍历的定位点
                GNNSInfo currentLoc;
                // 记录上一次的定位点
                GNNSInfo lastLoc;
                // 记录第一个定位点
                lastLoc = this.mRecentLocations.getFirst();

                // Sums the distances between neighbouring stored fixes. The first step pairs the
                // first fix with itself and adds 0, so sumSpeed ends as the path length in metres.
                Iterator<GNNSInfo> itr = this.mRecentLocations.iterator();

                // 遍历List
                while (itr.hasNext()) {
                    // 得到本次遍历的定位点
                    currentLoc = itr.next();
                    double currentDist = calcDistance(lastLoc, currentLoc);
                    sumSpeed += currentDist;
                    lastLoc = currentLoc; // 记录历史定位点
                }

                // 得到切換运动方式的速度值
                averageSpeed = sumSpeed / getTimeSpan();

                // 依据平均速度所在的区间，取该区间的上限作为速度阀值
                double lowLimitSpeed = 0.0;
                // Example: an average of 1.0 m/s falls in the first band and sets the limit to
                // 1.3889 m/s. An average of 3 m/s lies between 2.2222 and 4.1667 and gets 4.1667.
                // Anything from 16.667 up gets 33.333.
                if (averageSpeed >= 0
                        && averageSpeed < this.mWalkingMinLimitSpeed) {
                    lowLimitSpeed = this.mWalkingMinLimitSpeed;
                } else if (averageSpeed >= this.mWalkingMinLimitSpeed
                        && averageSpeed < this.mWalkingMaxLimitSpeed) {
                    lowLimitSpeed = this.mWalkingMaxLimitSpeed;
                } else if (averageSpeed >= this.mWalkingMaxLimitSpeed
                        && averageSpeed < this.mRidingMinLimitSpeed) {
                    lowLimitSpeed = this.mRidingMinLimitSpeed;
                } else if (averageSpeed >= this.mRidingMinLimitSpeed
                        && averageSpeed < this.mRidingMaxLimitSpeed) {
                    lowLimitSpeed = this.mRidingMaxLimitSpeed;
                } else if (averageSpeed >= this.mRidingMaxLimitSpeed
                        && averageSpeed < this.mDrivingMinLimitSpeed) {
                    lowLimitSpeed = this.mDrivingMinLimitSpeed;
                } else if (averageSpeed >= this.mDrivingMinLimitSpeed
                        && averageSpeed < this.mDrivingMaxLimitSpeed) {
                    lowLimitSpeed = this.mDrivingMaxLimitSpeed;
                } else {
                    lowLimitSpeed = this.mDrivingMaxLimitSpeed;
                }

                // 更新最近定位点集合
                GNNSInfo newestGNNSInfo = this.mRecentLocations
                        .getLast();
                // 根据与最新定位点的时间差，丢弃过时的定位点
                Iterator<GNNSInfo> iterator = this.mRecentLocations.iterator();
                while (iterator.hasNext()) {
                    GNNSInfo gnnsInfo = iterator.next();
                    // Intervals are measured to the newest stored fix, whose own interval is 0, so
                    // pruning never empties the history.
                    long timeInterval = calculateTimeInterval(gnnsInfo,
                            newestGNNSInfo);
                    if (timeInterval > MAX_TIME_LENGTH) {
                        iterator.remove();
                    }
                }

                // Once the count exceeds 10, after eleven rejections without a reset, the next fix
                // reaching this check is accepted whatever its speed.
                if (this.mAbnormalCount > (10)) {
                    // 当异常次数大于10时，考虑为切换运动方式，直接记录该点

                    // 记录该点
                    this.mProcessGNNSInfoList.add(currentGNNSInfo);
                    this.mRecentLocations.add(currentGNNSInfo);

                    // abnormalCount置为0
                    this.mAbnormalCount = 0;
                } else if (currentMetersSec < lowLimitSpeed) {
                    // 速度低于阀值，记录为正常点
                    this.mProcessGNNSInfoList.add(currentGNNSInfo);

                    // 记录该点
                    this.mRecentLocations.add(currentGNNSInfo);

                    // abnormalCount置为0
                    this.mAbnormalCount = 0;
                } else {
                    // 记录异常的点的个数
                    this.mAbnormalCount++;
                }
            }
        } else {
            this.mProcessGNNSInfoList.add(currentGNNSInfo);

            // 记录该点
            this.mRecentLocations.add(currentGNNSInfo);
        }
        // The same list object is returned each call and cleared on the next one. It is empty when
        // the fix was rejected.
        return this.mProcessGNNSInfoList;
    }

    /**
     * 功能：返回最近定位点集合首尾两点的时间差，单位为秒
     *
     * @return
     */
    private long getTimeSpan() {
        // Requires a non-empty history; the result is whole seconds from the oldest to the newest
        // stored fix.
        GNNSInfo currentLoc = this.mRecentLocations.getFirst();
        GNNSInfo lastLoc = this.mRecentLocations.getLast();
        return calculateTimeInterval(currentLoc, lastLoc);
    }
}
