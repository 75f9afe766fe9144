/*
 * Wraps a native building record reached through a long handle inherited from ObjectNaviManager,
 * and exposes its ID, name, bounding-frame corner points, door list and floor list as get/set
 * pairs that forward to BuildingInfoNative. Every accessor first rejects a zero handle with
 * IllegalStateException, then passes the handle to the matching native call. Door and floor lists
 * cross the boundary as arrays of handles: the setters collect the handle of each DoorInfo or
 * FloorInfo in list order, and the getters wrap each returned handle in a new Java object.
 */
package com.evrilor.mapgis.core.route;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.core.object.ObjectNaviManager;
import com.evrilor.mapgis.jni.core.route.BuildingInfoNative;

import java.util.ArrayList;
import java.util.List;

/**
 * 建筑信息
 */
public class BuildingInfo extends ObjectNaviManager {

    /**
     * 构造空的建筑信息对象
     */
    public BuildingInfo() {
    }

    /**
     * 构造由句柄初始化的建筑信息对象
     *
     * @param objHandle 对象句柄
     */
    public BuildingInfo(long objHandle) {
        super(objHandle);
    }

    /**
     * 根据参数，构造建筑信息对象
     *
     * @param buildingID 建筑编号
     * @param buildingName 建筑名称
     * @param cornerCoordinates 外接图框坐标
     * @param doorInfo 出入口信息
     * @param floorInfo 建筑楼层信息
     */
    public BuildingInfo(int buildingID, String buildingName, Dot[] cornerCoordinates, List<DoorInfo> doorInfo, List<FloorInfo> floorInfo) {
        // Each setter below throws IllegalStateException on a zero handle, so this constructor
        // works only if the implicit superclass construction has already left a nonzero handle;
        // the five values are then written into the native object in this order.
        setBuildingID(buildingID);
        setBuildingName(buildingName);
        setCornerCoordinates(cornerCoordinates);
        setDoorInfo(doorInfo);
        setFloorInfo(floorInfo);
    }

    @Override
    protected long createObj() {
        // Allocates a new native building record and returns its handle; this is the only
        // allocation call in this class.
        return BuildingInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A zero handle counts as already disposed, so a repeated delete throws here instead of
        // reaching the native free.
        if (getHandle() == 0) {
            String str = new String("deleteObj:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(str);
        }

        // The native free needs the handle value, so it runs before clearHandle.
        BuildingInfoNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 获取建筑编号
     *
     * @return 建筑编号
     */
    public int getBuildingID() {
        if (getHandle() == 0) {
            String str = new String("getBuildingId:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(str);
        }
        return BuildingInfoNative.jni_GetBuildingID(getHandle());
    }

    /**
     * 设置建筑编号
     *
     * @param buildingID 建筑编号
     */
    public void setBuildingID(int buildingID) {
        if (getHandle() == 0) {
            String str = new String("setBuildingId:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(str);
        }
        BuildingInfoNative.jni_SetBuildingID(getHandle(), buildingID);
    }

    /**
     * 获取建筑名称
     *
     * @return 建筑名称
     */
    public String getBuildingName() {
        if (getHandle() == 0) {
            String str = new String("getBuildingName:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(str);
        }
        return BuildingInfoNative.jni_GetBuildingName(getHandle());
    }

    /**
     * 设置建筑名称
     *
     * @param buildingName 建筑名称
     */
    public void setBuildingName(String buildingName) {
        if (getHandle() == 0) {
            String str = new String("setBuildingName:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(str);
        }
        BuildingInfoNative.jni_SetBuildingName(getHandle(), buildingName);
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
        return BuildingInfoNative.jni_GetCornerCoordinates(getHandle());
    }

    /**
     * 设置外接图框坐标
     *
     * @param cornerCoordinates 外接图框坐标
     */
    public void setCornerCoordinates(Dot[] cornerCoordinates) {
        if (getHandle() == 0) {
            String str = new String("setCornerCoordinates:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(str);
        }
        BuildingInfoNative.jni_SetCornerCoordinates(getHandle(), cornerCoordinates);
    }

    /**
     * 获取出入口信息
     *
     * @return 出入口信息
     */
    public List<DoorInfo> getDoorInfo() {
        if (getHandle() == 0) {
            String str = new String("getDoorInfo:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(str);
        }
        // The native side returns an array of handles or null, and null becomes an empty list
        // rather than null. For handles {a, b} the result holds two new DoorInfo wrappers in that
        // order, and each call builds fresh wrappers.
        long[] handles = BuildingInfoNative.jni_GetDoorInfoHandles(getHandle());
        List<DoorInfo> list = new ArrayList<DoorInfo>();
        if (handles == null) {
            return list;
        }
        for (int i = 0; i < handles.length; i++) {
            list.add(new DoorInfo(handles[i]));
        }
        return list;
    }

    /**
     * 设置出入口信息
     *
     * @param doorInfo 出入口信息
     */
    public void setDoorInfo(List<DoorInfo> doorInfo) {
        if (getHandle() == 0) {
            String str = new String("setDoorInfo:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(str);
        }
        // A null list throws NullPointerException at size(), after the handle check but before any
        // native call, and an empty list sends a zero-length array. Only each element's handle is
        // passed, in list order, and a null element throws NullPointerException.
        long[] handles = new long[doorInfo.size()];
        for (int i = 0; i < handles.length; i++) {
            handles[i] = doorInfo.get(i).getHandle();
        }
        BuildingInfoNative.jni_SetDoorInfo(getHandle(), handles);
    }

    /**
     * 获取建筑楼层信息
     *
     * @return 建筑楼层信息
     */
    public List<FloorInfo> getFloorInfo() {
        if (getHandle() == 0) {
            String str = new String("getDoorInfo:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(str);
        }
        // Uses the same conversion as getDoorInfo: a null array gives an empty list, and otherwise
        // each handle becomes a new FloorInfo in array order.
        long[] handles = BuildingInfoNative.jni_GetFloorInfoHandles(getHandle());
        List<FloorInfo> list = new ArrayList<FloorInfo>();
        if (handles == null) {
            return list;
        }
        for (int i = 0; i < handles.length; i++) {
            list.add(new FloorInfo(handles[i]));
        }
        return list;
    }

    /**
     * 设置建筑楼层信息
     *
     * @param floorInfo 建筑楼层信息
     */
    public void setFloorInfo(List<FloorInfo> floorInfo) {
        if (getHandle() == 0) {
            String str = new String("setDoorInfo:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(str);
        }
        // Mirrors setDoorInfo: a null list fails at size() before the native call, and an empty
        // list sends a zero-length handle array.
        long[] handles = new long[floorInfo.size()];
        for (int i = 0; i < handles.length; i++) {
            handles[i] = floorInfo.get(i).getHandle();
        }
        BuildingInfoNative.jni_SetFloorInfo(getHandle(), handles);
    }
}
