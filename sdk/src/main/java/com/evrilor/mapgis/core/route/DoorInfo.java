/*
 * Wraps a native door record that holds a position as a WayPoint and an integer type. Each
 * accessor checks the inherited handle for zero and then forwards to DoorInfoNative. BuildingInfo
 * builds these objects from native handles and sends their handles back in setDoorInfo.
 */
package com.evrilor.mapgis.core.route;

import com.evrilor.mapgis.core.object.ObjectNaviManager;
import com.evrilor.mapgis.jni.core.route.DoorInfoNative;

/**
 * 出入口信息
 */
public class DoorInfo extends ObjectNaviManager {

    /**
     * 构造空的出入口信息对象
     */
    public DoorInfo() {
    }

    /**
     * 构造由句柄初始化的出入口信息对象
     *
     * @param objHandle 对象句柄
     */
    public DoorInfo(long objHandle) {
        super(objHandle);
    }

    /**
     * 根据参数，构造出入口信息对象
     *
     * @param doorPosition 出入口位置信息
     * @param doorType 出入口类型
     */
    public DoorInfo(WayPoint doorPosition, int doorType) {
        // Both setters reject a zero handle, so this constructor relies on the superclass
        // construction having produced one; setDoorPosition also throws NullPointerException for a
        // null position.
        setDoorPosition(doorPosition);
        setDoorType(doorType);
    }

    @Override
    protected long createObj() {
        return DoorInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String str = new String("deleteObj:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(str);
        }

        // The native free needs the handle value, so it runs before clearHandle.
        DoorInfoNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 获取出入口位置信息
     *
     * @return 出入口位置信息
     */
    public WayPoint getDoorPosition() {
        if (getHandle() == 0) {
            String str = new String("getDoorPosition:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(str);
        }
        // Returns a new WayPoint around whatever handle the native side reports; a zero result is
        // not checked here and is wrapped as it is.
        long handle = DoorInfoNative.jni_GetDoorPositionHandle(getHandle());
        return new WayPoint(handle);
    }

    /**
     * 设置出入口位置信息
     *
     * @param doorPosition 出入口位置信息
     */
    public void setDoorPosition(WayPoint doorPosition) {
        if (getHandle() == 0) {
            String str = new String("setDoorPosition:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(str);
        }

        // Only the WayPoint's handle reaches the native call, not the Java object itself.
        DoorInfoNative.jni_SetDoorPosition(getHandle(), doorPosition.getHandle());
    }

    /**
     * 获取出入口类型
     *
     * @return 出入口类型
     */
    public int getDoorType() {
        if (getHandle() == 0) {
            String str = new String("getDoorType:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(str);
        }
        return DoorInfoNative.jni_GetDoorType(getHandle());
    }

    /**
     * 设置出入口类型
     *
     * @param doorType 出入口类型
     */
    public void setDoorType(int doorType) {
        if (getHandle() == 0) {
            String str = new String("setDoorType:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(str);
        }
        DoorInfoNative.jni_SetDoorType(getHandle(), doorType);
    }

}
