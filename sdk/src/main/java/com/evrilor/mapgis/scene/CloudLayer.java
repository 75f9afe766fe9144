/*
 * Wraps a native cloud layer as a Map3DLayer, pairing each Java method with a CloudLayerNative
 * call that takes the object's handle. createObj and deleteObj supply the native create and delete
 * that the base class uses. Every public method first checks that the handle is non-zero and
 * otherwise throws IllegalStateException with a message loaded from data_resources. getDataStream
 * and freeDataStream work as a pair: a stream obtained from the layer is handed back to the same
 * layer through freeDataStream.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 云图层
 */
public class CloudLayer extends Map3DLayer {

    public CloudLayer() {
        super();
    }

    /**
     * 通过句柄(对象指针)创建--供内部使用
     *
     * @param nHandle 句柄(对象指针)
     */
    public CloudLayer(long nHandle) {
        super(nHandle);
    }

    @Override
    protected long createObj() {
        return CloudLayerNative.jni_Create();
    }

    @Override
    protected void deleteObj() {
        // A zero handle means the native object is gone, so a second delete is refused rather than
        // passed to native code.
        if (getHandle() == 0) {
            String strDescription = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDescription);
        }
        CloudLayerNative.jni_Delete(getHandle());
        // Cleared only after jni_Delete returns, so if the native call throws, the wrapper keeps
        // its handle.
        clearHandle();
    }

    /**
     * 设置云层高度
     *
     * @param dHeight 云层高度
     * @return 执行状态值
     */
    public long setHeight(double dHeight) {
        if (getHandle() == 0) {
            String strDescription = InternalResource
                    .loadString("", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDescription);
        }
        // Returns the native status value unchanged; no range check is made on the height here.
        return CloudLayerNative.jni_SetHeight(getHandle(),dHeight);
    }

    /**
     * 获取云层高度
     *
     * @return 云层高度
     */
    public double getHeight() {
        if (getHandle() == 0) {
            String strDescription = InternalResource
                    .loadString("", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDescription);
        }
        return CloudLayerNative.jni_GetHeight(getHandle());
    }

    /**
     * 获取云层数据流
     *
     * @return 云层数据流
     */
    public byte[][] getDataStream() {
        if (getHandle() == 0) {
            String strDescription = InternalResource
                    .loadString("", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDescription);
        }
        return CloudLayerNative.jni_GetDataStream(getHandle());
    }

    /**
     * 释放云层数据流
     *
     * @param lpszData 需要被释放的数据流
     * @return 执行状态值
     */
    public long freeDataStream(byte[][] lpszData) {
        if (getHandle() == 0) {
            String strDescription = InternalResource
                    .loadString("", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDescription);
        }
        return CloudLayerNative.jni_FreeDataStream(getHandle(),lpszData);
    }
}
