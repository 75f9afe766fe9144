package com.evrilor.mapgis.android.fence;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * 地理围栏可触发的动作
 */
public class MonitoredAction extends Enumeration {

    /**
     * 对于圆形围栏,进入圆形区域产生触发事件; 对于 PolygonFence, 进入多边形区域产生触发事件
     */
    public static final MonitoredAction ActionIn = new MonitoredAction(1);
    /**
     * 对于圆形围栏, 离开圆形区域产生触发事件; 对于 PolygonFence, 离开多边形区域产生触发事件
     */
    public static final MonitoredAction ActionOut = new MonitoredAction(2);

    /**
     * 对于圆形围栏,在圆形区域内停留规定时间后产生触发事件; 对于 PolygonFence, 在多边形区域内停留规定时间后产生触发事件
     */
    public static final MonitoredAction ActionStayed = new MonitoredAction(1 << 2);

    /**
     * 构造函数
     *
     * @param value 取值
     */
    public MonitoredAction(int value) {
        // The shown values are 1, 2 and 1 << 2 = 4, one bit each. This keeps a combination such as
        // ActionOut | ActionStayed = 6 distinguishable.
        super(value);
    }
}
