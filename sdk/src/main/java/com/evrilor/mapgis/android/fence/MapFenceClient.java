/*
 * Client-facing entry point that creates a MapFenceClientInternal from the given Context and
 * forwards each call to it. Through it a caller registers a listener and the actions to watch,
 * adds circular or polygon fences, feeds location fixes to be checked against them, and lists or
 * removes fences. When the internal client is absent, calls do nothing and return null, false or
 * an empty list.
 */
package com.evrilor.mapgis.android.fence;

import android.app.PendingIntent;
import android.content.Context;

import com.evrilor.mapgis.android.internal.fence.MapFenceClientInternal;
import com.evrilor.mapgis.android.location.Location;
import com.evrilor.mapgis.geometry.Dot;

import java.util.ArrayList;
import java.util.List;

/**
 * 地理围栏客户端
 */
public class MapFenceClient {

    /**
     * 地理围栏客户端(内部实现类)
     */
    private MapFenceClientInternal clientInternal = null;

    /**
     * 构造函数
     *
     * @param context 上下文句柄
     */
    public MapFenceClient(Context context) {
        if (null == clientInternal) {
            // The field starts null, so this always builds the internal client with the supplied
            // Context.
            clientInternal = new MapFenceClientInternal(context);
        }
    }

    /**
     * 创建围栏广播事件
     *
     * @param action 广播行为
     * @return 广播
     */
    public PendingIntent createPendingIntent(String action) {
        PendingIntent pendingIntent = null;
        if (null != clientInternal) {
            pendingIntent = clientInternal.createPendingIntent(action);
        }
        return pendingIntent;
    }

    /**
     * 设置围栏可触发的行为
     *
     * @param action 围栏行为(MonitoredAction)
     */
    public void setMonitoredAction(int action) {
        if (null != clientInternal) {
            // The MonitoredAction constants hold 1, 2 and 4, one bit each.
            clientInternal.setMonitoredAction(action);
        }
    }

    /**
     * 设置围栏监听器
     *
     * @param listener 围栏监听器
     */
    public void setMapFenceListener(MapFenceListener listener) {
        if (null != clientInternal) {
            clientInternal.setMapFenceListener(listener);
        }
    }

    /**
     * 添加圆形围栏
     *
     * @param center     圆心点
     * @param radius     半径
     * @param customId   自定义Id
     */
    public void addMapFence(Dot center, float radius, String customId) {
        if (null != clientInternal) {
            // The overloads pick the shape: a center and radius make a circular fence, while a
            // point list makes a polygon.
            clientInternal.addCircleMapFence(center, radius, customId);
        }
    }

    /**
     * 添加多边形围栏
     *
     * @param points             多边形上的点
     * @param customId           自定义Id
     */
    public void addMapFence(List<Dot> points, String customId) {
        if (null != clientInternal) {
            clientInternal.addPolygonMapFence(points, customId);
        }
    }

    /**
     * 添加定位点，验证定位是否在指定围栏描述内
     *
     * @param location 定位点
     */
    public void addLocation(Location location) {
        if (null != clientInternal) {
            clientInternal.addLocation(location);
        }
    }

    /**
     * 删除所有的围栏
     */
    public void removeMapFence() {
        if (null != clientInternal) {
            // Without an argument every fence is removed; the overload below removes one fence and
            // reports whether it did.
            clientInternal.removeMapFence();
        }
    }

    /**
     * 删除指定围栏
     *
     * @param fence 对应的围栏
     */
    public boolean removeMapFence(MapFence fence) {
        if (null != clientInternal) {
            return clientInternal.removeMapFence(fence);
        }
        // Also returns false when there is no internal client.
        return false;
    }

    /**
     * 获取所有围栏
     *
     * @return 围栏集合
     */
    public List<MapFence> getAllMapFence() {
        List<MapFence> fences = new ArrayList<>();
        if (null != clientInternal) {
            // The empty list is replaced by the internal client's list, which is returned directly
            // rather than copied.
            fences = clientInternal.getAllMapFence();
        }

        return fences;
    }
}
