/*
 * Wraps a native covering object, managed by InternalManager, whose data buffer and 3D range move
 * in and out through CoveringNative calls keyed by handle. loadData hands a byte buffer to native
 * code, getData and getDataLength read it back, and setRange and getRange write and read a Rect3D
 * extent. Every method after construction throws IllegalStateException once the handle is zero.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Rect3D;

/**
 * 拓扑结构closelines
 * closelines 主要用于标识范围轮廓，主要用来创建能特定轮廓范围的粒子输出结构。
 */
public class Covering extends InternalManager {

    /**
     * 创建一个空覆盖
     */
    public Covering()
    {
        super();
    }

    /**
     * 通过句柄(对象指针)创建--供内部使用
     *
     * @param nHandle 句柄(对象指针)
     */
    public Covering(long nHandle) {
        super(nHandle);
    }

    @Override
    protected long createObj() {
        return CoveringNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("deleteObj","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(str);
        }
        CoveringNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 加载数据
     * @param lpszData 数据缓冲区
     * @return 执行状态值
     */
    public int loadData(byte[] lpszData)
    {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("loadData","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(str);
        }
        // The native loader takes the buffer before the handle, the reverse of every other call
        // here; the status code is returned as is and the buffer is not checked for null.
        return CoveringNative.jni_Load(lpszData,getHandle());
    }

    /**
     * 取数据
     * @return 数据缓冲区
     */
    public byte[] getData()
    {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("getData","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(str);
        }
        return CoveringNative.jni_GetData(getHandle());
    }

    /**
     * 设置覆盖范围
     * @param rcRange 覆盖范围
     * @return 执行状态值
     */
    public int setRange(Rect3D rcRange)
    {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("setRange","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(str);
        }
        return CoveringNative.jni_SetRange(getHandle(),rcRange);
    }

    /**
     * 取覆盖范围
     * @return 覆盖范围
     */
    public Rect3D getRange()
    {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("getRange","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(str);
        }
        Rect3D rect3D = new Rect3D();
        // Native code receives a freshly built Rect3D to write into, so each call returns a new
        // object rather than one shared with the covering.
        CoveringNative.jni_GetRange(getHandle(),rect3D);
        return rect3D;
    }

    //获得数据长度
    public int getDataLength()
    {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("getDataLength","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(str);
        }
        // Comes from its own native call, so reading the length does not return the buffer the way
        // getData does.
        return CoveringNative.jni_GetDataLength(getHandle());
    }
}
