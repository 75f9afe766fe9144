/*
 * Enumeration of motion data source kinds: typeLBS (0), which DeviceMotionDataSourceLBS returns
 * from getType, and typeCV (1).
 */
package com.evrilor.mapgis.android.ar;

import com.evrilor.mapgis.object.Enumeration;

/**
 * 设备运动数据源类型
 */
public class DeviceMotionDataSourceType extends Enumeration {
    // Java定义

    /**
     * 基于LBS的定位
     */
    public static final DeviceMotionDataSourceType typeLBS = new DeviceMotionDataSourceType(0);

    /**
     * 基于计算机视觉的定位
     */
    public static final DeviceMotionDataSourceType typeCV  = new DeviceMotionDataSourceType(1);

    /**
     * Protected, so instances come only from the constants and from subclasses.
     */
    protected DeviceMotionDataSourceType(int value) {
        super(value);
    }
}
