/*
 * Wraps one native congested-road record behind a long handle. Each getter first checks that the
 * handle is nonzero, throwing IllegalStateException if it is not, then forwards to RoadInfoNative.
 * It exposes the record's id, direction, congestion grade, geometry points, name, bounding
 * rectangle and length. getBound fills a caller-supplied Rect rather than returning a new one.
 */
package com.evrilor.mapgis.route;

import com.evrilor.mapgis.jni.core.route.RoadInfoNative;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.geomap.inner.InternalManager;

/**
 * 基础的交通拥堵路段信息类
 *
 */
public class RoadInfo extends InternalManager {
    /**
     * 构造方法
     */
    public RoadInfo() {
        // Delegates to the base class's no-argument constructor.
        super();
    }

    /**
     * Adopts an existing native record handle instead of creating a new one.
     */
    public RoadInfo(long handle) {
        super(handle);
    }

    /**
     * 创建对象
     *
     * @return
     */
    @Override
    protected long createObj() {
        // The native constructor takes no arguments, and its result becomes the handle checked
        // below.
        return RoadInfoNative.jni_CreateObj();
    }

    /**
     * 删除对象
     */
    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
           String strSourceMethod = "deleteObj";
           String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
           throw new IllegalStateException(handleErrorMsg);
        }

        // The record is freed before the handle is cleared, so later getters throw.
        RoadInfoNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 获取拥堵路段ID
     *
     * @return The road ID as string.
     */
    public String getId() {
        if (getHandle() == 0) {
            String strSourceMethod = "getId";
            String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(handleErrorMsg);
        }

        // The native id is narrowed to int before it is formatted, so ids beyond int range wrap;
        // for example 4294967297 becomes "1".
        int nRoadID = (int)RoadInfoNative.jni_GetRoadID(getHandle());
        // The number is formatted as a plain decimal string with no padding.
        return String.valueOf(nRoadID);
    }

    /**
     * 获取交通路况::方向
     *
     * @return The road direction as float.
     */
    public float getDirection() {
        if (getHandle() == 0) {
            String strSourceMethod = "getDirection";
            String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(handleErrorMsg);
        }

        // The direction comes back as a float from the native side.
        return RoadInfoNative.jni_GetRoadDirection(getHandle());
    }

    /**
     * 获取交通路况::路段拥堵程度
     *
     * @return The road grade as long.
     */
    public long getGrade() {
        if (getHandle() == 0) {
            String strSourceMethod = "getGrade";
            String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(handleErrorMsg);
        }

        // The grade is the native congestion level, returned as a long.
        return RoadInfoNative.jni_GetRoadGrade(getHandle());
    }

    /**
     * 获取路段几何信息
     *
     * @return The road dots as Dot Array.
     */
    public Dot[] getDots() {
        if (getHandle() == 0) {
            String strSourceMethod = "getDots";
            String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(handleErrorMsg);
        }

        // The point array is built by the native side.
        return RoadInfoNative.jni_GetRoadDots(getHandle());
    }

    /**
     * 拥堵路段名称
     *
     * @return The label as String.
     */
    public String getLabel() {
        if (getHandle() == 0) {
            String strSourceMethod = "getLabel";
            String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(handleErrorMsg);
        }

        // The native road name is exposed here under the name getLabel.
        return RoadInfoNative.jni_GetRoadName(getHandle());
    }

    /**
     * 拥堵路段边框矩形，最小外包
     *
     * @param oBound 接收外包矩形
     * @return The result as long.
     */
    public long getBound(Rect oBound) {
        if (getHandle() == 0) {
            String strSourceMethod = "getBound";
            String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(handleErrorMsg);
        }

        // oBound is an out-parameter that receives the bounding rect; the long return is the
        // native result code.
        return RoadInfoNative.jni_GetBoundRect(getHandle(), oBound);
    }

    /**
     * 拥堵路段长度，单位为米
     *
     * @return The distance as float.
     */
    public float getDist() {
        if (getHandle() == 0) {
            String strSourceMethod = "getDist";
            String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(handleErrorMsg);
        }

        // The length is in meters, returned as a float.
        return RoadInfoNative.jni_GetRoadDist(getHandle());
    }
}
