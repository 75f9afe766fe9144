/*
 * Smooths the fix stream with a five-entry window handed to SavitzkyGolayFilter.quadraticSmooth.
 * The first two fixes pass straight through. From the fifth fix on, each call returns one fix: the
 * smoothed value for the window's middle entry, which is the fix received two calls earlier.
 */
package com.evrilor.mapgis.android.internal.filter;

import com.evrilor.mapgis.android.internal.track.SavitzkyGolayFilter;
import com.evrilor.mapgis.android.track.GNNSInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SmoothFilter extends LocationFilter {
    private static SmoothFilter instance = null;

    // 滑动窗口
    private List<GNNSInfo> window = new ArrayList<GNNSInfo>();
    // 过滤的结果集合
    private List<GNNSInfo> smoothedList = new ArrayList<GNNSInfo>();

    /**
     * Counts non-null fixes received; only the first two bypass smoothing.
     */
    private int count = 0;

    private SmoothFilter() {
    }

    public static SmoothFilter getInstance() {
        if (null == instance) {
            instance = new SmoothFilter();
        }
        return instance;
    }

    @Override
    public List<GNNSInfo> filter(GNNSInfo gnnsInfo) {
        // 当前定位点为空
        if (gnnsInfo == null)
            return null;

        this.smoothedList.clear();

        this.count++;

        // Fixes 1 and 2 pass through unchanged and seed the window. Fixes 3 and 4 are buffered
        // and return an empty list. The window first reaches five entries on fix 5.
        if (this.count <= 2) {
            this.smoothedList.add(gnnsInfo);
            // 加入缓冲区
            this.window.add(gnnsInfo);
        } else if (this.count >= 3) {
            // 加入缓冲区
            this.window.add(gnnsInfo);
            List<GNNSInfo> list = new ArrayList<GNNSInfo>();

            // 拷贝window中的GNNSInfo到list
            for (int i = 0; i < this.window.size(); i++) {
                list.add(this.window.get(i));
            }

            // 如果缓冲区有五个元素，调用平滑方法
            if (list.size() == 5) {
                // 平滑
                SavitzkyGolayFilter.quadraticSmooth(list);
                // 为window中的第三个元素设置平滑后的值
                this.window.set(this.window.size() - 3,
                        list.get(2));

                // 添加平滑结果
                this.smoothedList.add(list.get(2));

                // 滑动窗口：移除最早的元素
                if ((this.window != null) && (this.window.size() >= 0)) {
                    // Dropping the oldest entry leaves four, so the next fix fills the window to
                    // five again and yields one smoothed fix.
                    Iterator<GNNSInfo> it = this.window.iterator();
                    if (it.hasNext()) {
                        it.next();
                        it.remove();
                    }
                }
            }
        }
        return this.smoothedList;
    }
}
