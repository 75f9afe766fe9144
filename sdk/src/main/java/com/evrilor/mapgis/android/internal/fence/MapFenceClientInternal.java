/*
 * Keeps the registered circle and polygon fences and turns each location passed to addLocation
 * into per-fence status changes, which are stored on each fence. Changes are broadcast through the
 * PendingIntent from createPendingIntent, so that method must be called first or events are
 * dropped. Add attempts are reported to the listener. The status a fence had before a location
 * failure is kept in a side map, so the next good fix resumes from it.
 */
package com.evrilor.mapgis.android.internal.fence;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evrilor.mapgis.android.fence.CircleFence;
import com.evrilor.mapgis.android.fence.FenceType;
import com.evrilor.mapgis.android.fence.MapFence;
import com.evrilor.mapgis.android.fence.MapFenceListener;
import com.evrilor.mapgis.android.fence.MonitoredAction;
import com.evrilor.mapgis.android.fence.PolygonFence;
import com.evrilor.mapgis.android.internal.location.SpatialRelationInternal;
import com.evrilor.mapgis.android.location.Location;
import com.evrilor.mapgis.android.location.LocationErrorCode;
import com.evrilor.mapgis.geometry.Dot;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * 地理围栏客户端(内部实现类)
 */
public class MapFenceClientInternal {

    /**
     * 添加围栏失败(圆心为空或多边形少于3个点)
     */
    private static final int ADDFENCE_FAILED = 1;

    private Context context;
    private PendingIntent pendingIntent = null;
    private MapFenceListener listener = null;
    /**
     * MonitoredAction bit mask, by default enter and leave; addFence copies it into each fence, so
     * later changes do not reach fences already added.
     */
    private int monitoredAction = MonitoredAction.ActionIn.value() | MonitoredAction.ActionOut.value();
    private List<MapFence> fences = new ArrayList<>();
    /**
     * Status a fence had before its current run of location failures, keyed by object identity.
     */
    private Map<MapFence, Integer> statusBeforeFail = new IdentityHashMap<>();

    /**
     * 构造函数
     *
     * @param context 上下文句柄
     */
    public MapFenceClientInternal(Context context) {
        this.context = context;
    }

    /**
     * 创建围栏广播事件, 围栏状态变化时以该广播发出
     *
     * @param action 广播行为
     * @return 广播
     */
    public PendingIntent createPendingIntent(String action) {
        Intent intent = new Intent(action);
        // Limits the broadcast to this app. FLAG_MUTABLE lets sendFenceStatus fill in extras at
        // send time, and FLAG_UPDATE_CURRENT with code 0 updates an existing PendingIntent for the
        // same action.
        intent.setPackage(context.getPackageName());
        pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        return pendingIntent;
    }

    /**
     * 设置之后添加的围栏可触发的行为
     *
     * @param action 围栏行为(MonitoredAction的组合)
     */
    public void setMonitoredAction(int action) {
        monitoredAction = action;
    }

    public void setMapFenceListener(MapFenceListener listener) {
        this.listener = listener;
    }

    public void addCircleMapFence(Dot center, float radius, String customId) {
        CircleFence fence = new CircleFence();
        fence.setCenter(center);
        fence.setRadius(radius);
        // A circle is valid only with a non-null center; the radius is not checked.
        addFence(fence, FenceType.circle, null != center, customId);
    }

    public void addPolygonMapFence(List<Dot> points, String customId) {
        PolygonFence fence = new PolygonFence();
        fence.setDots(points);
        addFence(fence, FenceType.polygon, fence.getDots().size() > 2, customId);
    }

    /**
     * Invalid fences are not stored, yet the listener is still told, with an empty list and
     * ADDFENCE_FAILED.
     */
    private void addFence(MapFence fence, FenceType type, boolean valid, String customId) {
        List<MapFence> created = new ArrayList<>();
        if (valid) {
            fence.getInternalObject().setFenceType(type);
            fence.setCustomId(customId);
            fence.setMonitoredAction(monitoredAction);
            fences.add(fence);
            created.add(fence);
        }
        if (null != listener) {
            listener.onFenceCreateFinished(created,
                    valid ? MapFence.ADDFENCE_SUCCESS : ADDFENCE_FAILED, customId);
        }
    }

    /**
     * 添加定位点: 对每个有效围栏判断进入、停留、离开, 状态变化且为围栏所监听的行为时发出广播
     *
     * @param location 定位点
     */
    public void addLocation(Location location) {
        if (null == location) {
            return;
        }
        LocationErrorCode errorCode = location.getErrorCode();
        Dot dot = new Dot(location.getLongitude(), location.getLatitude());
        // Iterates a copy, so changes to the fence list during the loop do not affect it.
        for (MapFence fence : new ArrayList<>(fences)) {
            if (!fence.isAble()) {
                continue;
            }
            int last = fence.getStatus();
            int status;
            if (errorCode.value() != LocationErrorCode.LOCATION_SUCCESS.value()) {
                status = MapFence.STATUS_LOCFAIL;
                // Saved only on the first failure of a run, so later failures keep the real status
                // instead of LOCFAIL.
                if (last != MapFence.STATUS_LOCFAIL) {
                    statusBeforeFail.put(fence, last);
                }
            } else {
                // On a good fix any saved entry is dropped, and after LOCFAIL that entry decides
                // the transition: IN, then a failed fix, then a fix inside gives STAYED, not a
                // second IN.
                Integer saved = statusBeforeFail.remove(fence);
                int known = last == MapFence.STATUS_LOCFAIL && null != saved ? saved : last;
                boolean wasIn = known == MapFence.STATUS_IN || known == MapFence.STATUS_STAYED;
                if (contains(fence, dot)) {
                    status = wasIn ? MapFence.STATUS_STAYED : MapFence.STATUS_IN;
                } else {
                    // Outside a fence that was not in, the known status is kept, so repeated
                    // outside fixes after OUT, or from status 0, send nothing.
                    status = wasIn ? MapFence.STATUS_OUT : known;
                }
            }
            if (status == last) {
                continue;
            }
            // Stored even when the action is not monitored, so later fixes still see the
            // transition.
            fence.getInternalObject().setStatus(status);
            int action = status == MapFence.STATUS_IN ? MonitoredAction.ActionIn.value()
                    : status == MapFence.STATUS_OUT ? MonitoredAction.ActionOut.value()
                    : status == MapFence.STATUS_STAYED ? MonitoredAction.ActionStayed.value() : 0;
            // LOCFAIL has no action bit and is always sent; other statuses are sent only when the
            // fence's mask includes their bit.
            if (status == MapFence.STATUS_LOCFAIL || (fence.getMonitoredAction() & action) != 0) {
                sendFenceStatus(fence, status, errorCode.value());
            }
        }
    }

    private boolean contains(MapFence fence, Dot dot) {
        // Inclusive test: a distance equal to the radius counts as inside.
        if (fence instanceof CircleFence) {
            CircleFence circle = (CircleFence) fence;
            return SpatialRelationInternal.CalLength(circle.getCenter(), dot) <= circle.getRadius();
        }
        // Any fence that is not a CircleFence is treated as a polygon.
        List<Dot> dots = ((PolygonFence) fence).getDots();
        return SpatialRelationInternal.IsDotInReg(dot, dots.toArray(new Dot[0]));
    }

    private void sendFenceStatus(MapFence fence, int status, int errorCode) {
        if (null == pendingIntent) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(MapFence.BUNDLE_KEY_FENCESTATUS, status);
        bundle.putString(MapFence.BUNDLE_KEY_CUSTOMID, fence.getCustomId());
        bundle.putParcelable(MapFence.BUNDLE_KEY_FENCE, fence);
        if (status == MapFence.STATUS_LOCFAIL) {
            bundle.putInt(MapFence.BUNDLE_KEY_LOCERRORCODE, errorCode);
        }
        Intent intent = new Intent();
        intent.putExtras(bundle);
        try {
            // The empty intent's extras are merged into the PendingIntent's intent. A cancelled
            // PendingIntent is cleared, so events are dropped until createPendingIntent is called
            // again.
            pendingIntent.send(context, 0, intent);
        } catch (PendingIntent.CanceledException e) {
            pendingIntent = null;
        }
    }

    public void removeMapFence() {
        fences.clear();
    }

    public boolean removeMapFence(MapFence fence) {
        return fences.remove(fence);
    }

    public List<MapFence> getAllMapFence() {
        // Returns a new list, but the fence objects themselves are shared with this client.
        return new ArrayList<>(fences);
    }
}
