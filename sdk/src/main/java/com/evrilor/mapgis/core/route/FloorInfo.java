/*
 * Wraps a native floor record with an integer ID, a name and bounding-frame corner points. Each
 * value is read or written through FloorInfoNative after a zero-handle check that throws
 * IllegalStateException. BuildingInfo.getFloorInfo creates these objects from native handles, and
 * setFloorInfo passes their handles back, while createObj and deleteObj give the inherited
 * lifecycle its native allocate and free calls.
 */
package com.evrilor.mapgis.core.route;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.core.object.ObjectNaviManager;
import com.evrilor.mapgis.jni.core.route.FloorInfoNative;

/**
 * 建筑楼层信息
 */
public class FloorInfo extends ObjectNaviManager {

    /**
     * 构造空的建筑楼层信息对象
     */
    public FloorInfo() {
    }

    /**
     * 构造由句柄初始化的建筑楼层信息对象
     *
     * @param objHandle 对象句柄
     */
    public FloorInfo(long objHandle) {
        super(objHandle);
    }

    /**
     * 根据参数，构造建筑楼层信息对象
     *
     * @param floorID 楼层号
     * @param floorName 楼层名称
     * @param cornerCoordinate 外接图框坐标
     */
    public FloorInfo(int floorID, String floorName, Dot[] cornerCoordinate) {
        // Each setter throws on a zero handle, so this constructor depends on the superclass
        // having produced a nonzero one; the values are written in the order ID, name, corners.
        setFloorID(floorID);
        setFloorName(floorName);
        setCornerCoordinate(cornerCoordinate);
    }

    @Override
    protected long createObj() {
        return FloorInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A zero handle counts as already disposed, so a repeated delete throws instead of calling
        // the native free.
        if (getHandle() == 0) {
            String str = new String("deleteObj:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(str);
        }

        // The native free needs the handle value, so it runs before clearHandle.
        FloorInfoNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 获取楼层号
     *
     * @return 楼层号
     */
    public int getFloorID() {
        if (getHandle() == 0) {
            String str = new String("getFloorId:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(str);
        }
        return FloorInfoNative.jni_GetFloorID(getHandle());
    }

    /**
     * 设置楼层号
     *
     * @param floorID 楼层号
     */
    public void setFloorID(int floorID) {
        if (getHandle() == 0) {
            String str = new String("setFloorId:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(str);
        }
        FloorInfoNative.jni_SetFloorID(getHandle(), floorID);
    }

    /**
     * 获取楼层名称
     *
     * @return 楼层名称
     */
    public String getFloorName() {
        if (getHandle() == 0) {
            String str = new String("getFloorName:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(str);
        }
        return FloorInfoNative.jni_GetFloorName(getHandle());
    }

    /**
     * 设置楼层名称
     *
     * @param floorName 楼层名称
     */
    public void setFloorName(String floorName) {
        if (getHandle() == 0) {
            String str = new String("setFloorName:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(str);
        }
        FloorInfoNative.jni_SetFloorName(getHandle(), floorName);
    }

    /**
     * 获取外接图框坐标
     *
     * @return 外接图框坐标
     */
    public Dot[] getCornerCoordinates() {
        if (getHandle() == 0) {
            String str = new String("getCornerCoordinates:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(str);
        }
        // The array comes straight from the native side; unlike the list getters in BuildingInfo,
        // a null result is not replaced with an empty value.
        return FloorInfoNative.jni_GetCornerCoordinates(getHandle());
    }

    /**
     * 设置外接图框坐标
     *
     * @param cornerCoordinate 外接图框坐标
     */
    public void setCornerCoordinate(Dot[] cornerCoordinate) {
        if (getHandle() == 0) {
            String str = new String("setCornerCoordinates:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(str);
        }
        // The Dot array is handed to native code as it is, and a null array reaches the native
        // call without a check.
        FloorInfoNative.jni_SetCornerCoordinates(getHandle(), cornerCoordinate);
    }

}
