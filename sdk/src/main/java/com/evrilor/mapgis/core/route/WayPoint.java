/*
 * Wraps a native way-point object that is reached only through a numeric handle kept by the
 * ObjectNaviManager base: each getter and setter checks the handle and then forwards to the
 * matching WayPointNative JNI call, so the coordinate, floor id and building id live on the native
 * side rather than in Java fields. A zero handle means the object is unusable, and every accessor
 * and deleteObj then throw IllegalStateException. After deleteObj clears the handle, no further
 * call on the instance can succeed.
 */
package com.evrilor.mapgis.core.route;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.core.object.ObjectNaviManager;
import com.evrilor.mapgis.jni.core.route.WayPointNative;

/**
 * 引入新的概念：WayPoint类。该类主要用于室内导航时，用户传递UI上采集到的点时，实现半定制开发。
 * 该类的引入，主要用于路径规划器RouteAnalysis::calculationRoute中。
 * 该类在包装用户传递的采集到的点的基本信息后，可将其传递给路径规划器进行算路。
 * 
 */
public class WayPoint extends ObjectNaviManager {
    /// <summary>
    /// 构造函数
    /// </summary>
    public WayPoint() {
        super();
    }

    /// <summary>
    /// 构造函数
    /// </summary>
    /// <param name="handle">句柄id</param>
    public WayPoint(long handle) {
        super(handle);
    }

    /// <summary>
    /// 构造函数
    /// </summary>
    /// <param name="coordinate">待采集到的点坐标信息</param>
    public WayPoint(Dot coordinate) {
        // The implicit no-argument super() runs before this line, so the base must already hold a
        // non-zero handle here or the setter throws before any value is stored.
        setCoordinate(coordinate);
        // With only a coordinate given, the floor id is written as Integer.MAX_VALUE and the
        // building id as -1 instead of being left to native defaults.
        setFloorID(Integer.MAX_VALUE);
        setBuildingID(-1);
    }

    /// <summary>
    /// 构造函数
    /// </summary>
    /// <param name="coordinate">待采集到的点坐标信息</param>
    /// <param name="nFloorID">楼层id</param>
    /// <param name="nBuildingID">建筑物id</param>
    public WayPoint(Dot coordinate, int nFloorID, int nBuildingID) {
        // Same order as the one-argument constructor, but the caller chooses the floor and
        // building ids, which are passed through unchecked.
        setCoordinate(coordinate);
        setFloorID(nFloorID);
        setBuildingID(nBuildingID);
    }

    /// <summary>
    /// 虚方法，创建对象
    /// </summary>
    /// <returns>实际创建对象的句柄id</returns>
    @Override
    protected long createObj() {
        // Supplies a fresh native handle; nothing here stores it, so the caller decides where it
        // is kept.
        return WayPointNative.jni_CreateObj();
    }

    /// <summary>
    /// 虚方法，工作完成弃用该对象时需要调用
    /// </summary>
    @Override
    protected void deleteObj() {
        // Checking first means a second deleteObj throws instead of passing handle 0 to
        // jni_DeleteObj.
        if (getHandle() == 0) {
            String tMsg = new String("deleteObj:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(tMsg);
        }

        WayPointNative.jni_DeleteObj(getHandle());
        // Cleared only after the native delete returns, so every later accessor sees 0 and throws.
        clearHandle();
    }

    /**
     * 获取采集点的二维坐标
     *
     * @return 采集点的坐标信息
     */
    public Dot getCoordinate() {
        if (getHandle() == 0) {
            String tMsg = new String("getCoordinate:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(tMsg);
        }

        return WayPointNative.jni_GetCoordinate(getHandle());
    }

    /**
     * 设置采集点的坐标信息
     *
     * @param pCoor 该采集点的新的坐标信息
     */
    public void setCoordinate(Dot pCoor) {
        if (getHandle() == 0) {
            String tMsg = new String("setCoordinate:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(tMsg);
        }

        WayPointNative.jni_SetCoordinate(getHandle(), pCoor);
    }

    /**
     * 获取楼层id
     *
     * @return 楼层id
     */
    public int getFloorId() {
        // Same zero-handle guard as every accessor; each message names its method so the failing
        // call can be traced.
        if (getHandle() == 0) {
            String tMsg = new String("getFloorId:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(tMsg);
        }

        return WayPointNative.jni_GetFloorID(getHandle());
    }

    /**
     * 设置楼层id信息
     *
     * @param nFloorID 楼层id
     */
    public void setFloorID(int nFloorID) {
        if (getHandle() == 0) {
            String tMsg = new String("setFloorId:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(tMsg);
        }

        WayPointNative.jni_SetFloorID(getHandle(), nFloorID);
    }

    /**
     * 获取建筑物id
     *
     * @return 建筑物id
     */
    public int getBuildingId() {
        if (getHandle() == 0) {
            String tMsg = new String("getBuildingId:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(tMsg);
        }

        return WayPointNative.jni_GetBuildingID(getHandle());
    }

    /**
     * 设置建筑物id信息
     *
     * @param nBuildingID 建筑物id
     */
    public void setBuildingID(int nBuildingID) {
        if (getHandle() == 0) {
            String tMsg = new String("setBuildingId:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(tMsg);
        }

        WayPointNative.jni_SetBuildingID(getHandle(), nBuildingID);
    }
}
