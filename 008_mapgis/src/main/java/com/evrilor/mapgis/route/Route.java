/*
 * Wraps a native route analysis result behind a long handle. Every public getter throws
 * IllegalStateException with a message made of the method name plus
 * ":Handle_ObjectHasBeenDisposed" when the handle is zero, then forwards to RouteNative. The route
 * exposes totals (length, drive time, tolls), endpoints, bounding rect, coordinates and text
 * descriptions. It also exposes a step list: getStepCount gives its size, and getStep wraps each
 * step's native handle in a DriveWalkSegment created with setIsDisposable(false).
 */
package com.evrilor.mapgis.route;

import com.evrilor.mapgis.core.route.RouteNative;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.inner.InternalManager;

/**
 * 路径类，用于获取路线规划的基本信息。
 *
 */
public class Route extends InternalManager {

    /**
     * 构造方法
     */
    public Route() {
    }

    /**
     * Adopts an existing native route handle rather than creating one through createObj.
     */
    public Route(long handle){
        super(handle);
    }


    /**
     * 创建对象
     *
     * @return
     */
    @Override
    protected long createObj() {
        // Unlike the map servers, the native constructor takes no reference to the Java wrapper.
        return RouteNative.jni_CreateObj();
    }

    /**
     * 删除对象
     */
    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String strSourceMethod = "deleteObj";
            // The message is built inline from the method name instead of being loaded from
            // InternalResource as the map classes do.
            String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(handleErrorMsg);
        }

        RouteNative.jni_DeleteObj(getHandle());
        // The native object is freed before the handle is cleared; a later call to any getter then
        // throws.
        clearHandle();
    }
    /**
     * 获取路线总长度。路线总长度为路线中所有步骤路线长度的累加和
     *
     * @return The length.
     */
    public long getLength() {
        if (getHandle() == 0) {
            String strSourceMethod = "getLength";
            String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(handleErrorMsg);
        }

        return RouteNative.jni_GetLength(getHandle());
    }

    /**
     * 获取此路线预计花费的时间。
     *
     * @return The time.
     */
    public long getDriveTime() {
        if (getHandle() == 0) {
            String strSourceMethod = "getDriveTime";
            String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(handleErrorMsg);
        }

        return RouteNative.jni_GetDriveTime(getHandle());
    }

    /**
     * 获取每个路线步骤的个数。
     *
     * @return The step count.
     */
    public int getStepCount() {
        if (getHandle() == 0) {
            String strSourceMethod = "getStepCount";
            String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(handleErrorMsg);
        }

        // The native count is narrowed to int, so a value beyond int range would wrap.
        return (int) RouteNative.jni_GetStepCount(getHandle());
    }

    /**
     * 获取第i个分析步奏的Segment对象。根据模式的不同，获取的对象不同。
     *
     * @return The Segment Object.
     */
    public Segment getStep(int i) {
        if (getHandle() == 0) {
            String strSourceMethod = "getStep";
            String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(handleErrorMsg);
        }

        Segment seg = null;
        // The mode is read from the native route on every call and decides which kind of segment,
        // if any, can be built.
        int nMode = (int) RouteNative.jni_GetMode(getHandle());

        // Only drive, walk and indoor modes yield a segment; for any other mode the method returns
        // null.
        if (RouteAnalysis.isDrive(nMode) || RouteAnalysis.isWalk(nMode) || RouteAnalysis.isIndoor(nMode)) {
            // An out-of-range index returns null instead of throwing; with 3 steps, i = 2 gives a
            // segment and i = 3 gives null.
            if (i<0 || i>=getStepCount())
                return seg;
            // The segment wraps the step handle taken from the route, and it is marked
            // non-disposable because that handle did not come from its own createObj.
            seg = new DriveWalkSegment(RouteNative.jni_GetStepHandle(getHandle(), i));
            seg.setIsDisposable(false);
        }

        return seg;
    }

    /**
     * 获取指定Segment在路线中的索引
     *
     * @param seg 段对象.
     *
     * @return 索引.
     */
    public int getSegmentIndex(Segment seg) {
        if (getHandle() == 0) {
            String strSourceMethod = "getSegmentIndex";
            String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(handleErrorMsg);
        }

        // A null seg throws NullPointerException at seg.getHandle() before the native lookup.
        return (int)RouteNative.jni_GetSegmentIndex(getHandle(), seg.getHandle());
    }

    /**
     * 获取路线分析模式
     *
     * @return mode.
     */
    public int getMode() {
        if (getHandle() == 0) {
            String strSourceMethod = "getMode";
            String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(handleErrorMsg);
        }

        return (int)RouteNative.jni_GetMode(getHandle());
    }

    /**
     * 获取起点
     *
     * @return start pos.
     */
    public Dot getStartPos() {
        if (getHandle() == 0) {
            String strSourceMethod = "getStartPos";
            String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(handleErrorMsg);
        }

        // The Dot is produced by the native layer, not filled into a caller-supplied object.
        return RouteNative.jni_GetStartPos(getHandle());
    }

    /**
     * 获取目的地
     *
     * @return The target pos.
     */
    public Dot getTargetPos() {
        if (getHandle() == 0) {
            String strSourceMethod = "getTargetPos";
            String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(handleErrorMsg);
        }

        return RouteNative.jni_GetTargetPos(getHandle());
    }

    /**
     * 获取外包范围
     *
     * @return The bounding rect.
     */
    public Rect getBoundingRect() {
        if (getHandle() == 0) {
            String strSourceMethod = "getBoundingRect";
            String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(handleErrorMsg);
        }

        return RouteNative.jni_GetBoundingRect(getHandle());
    }


    /**
     * 获取分析结果概要
     *
     * @return The Overview as string.
     */
    public String getOverview() {
        if (getHandle() == 0) {
            String strSourceMethod = "getOverview";
            String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(handleErrorMsg);
        }
        return RouteNative.jni_GetOverview(getHandle());
    }


    /**
     * 获取分析结果描述
     *
     * @return The Description as string.
     */
    public String getStepedDescription(int nIndex) {
        if (getHandle() == 0) {
            String strSourceMethod = "getStepedDescription";
            String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(handleErrorMsg);
        }
        // nIndex is forwarded without the range check that getStep performs.
        return RouteNative.jni_GetStepedDescription(getHandle(),nIndex);
    }

    /**
     * 获取分析结果-坐标串
     *
     * @return The Dot Array.
     */
    public Dot[] getCoors() {
        if (getHandle() == 0) {
            String strSourceMethod = "getCoors";
            String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(handleErrorMsg);
        }

        // The coordinate array is built by the native side.
        return RouteNative.jni_GetCoors(getHandle());
    }

    /**
     * 获取收费路程长度，单位：米
     *
     * @return The toll length.
     */
    public long getTollGateLength() {
        if (getHandle() == 0) {
            String strSourceMethod = "getCoors";
            String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(handleErrorMsg);
        }

        // The result is in meters and comes straight from the native route; it is not summed from
        // the segments here.
        return RouteNative.jni_GetTollGateLength(getHandle());
    }

    /**
     * 获取收费金额，单位：元
     *
     * @return The toll cost.
     */
    public long getTollGateCost() {
        if (getHandle() == 0) {
            String strSourceMethod = "getCoors";
            String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(handleErrorMsg);
        }

        return RouteNative.jni_GetTollGateCost(getHandle());
    }
}
