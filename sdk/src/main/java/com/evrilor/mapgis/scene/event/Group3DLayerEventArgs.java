/*
 * Read-only view over a native record for group-layer insert, move and remove events, built from a
 * given handle. createObj returns 0, so no record is allocated here. Each layer getter turns a
 * nonzero native layer handle into a Map3DLayer through Map3DLayerHelp, marks it not disposable
 * and returns it. A zero layer handle gives null. The index getters pass the native ints through
 * unchanged, with no range check in Java.
 */
package com.evrilor.mapgis.scene.event;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.scene.Map3DLayer;
import com.evrilor.mapgis.scene.Map3DLayerHelp;

/**
 * 组图层子图层事件参数类
 *
 */
public class Group3DLayerEventArgs extends InternalManager {
    /**
     * 构造函数
     *
     * @param group3DLayereventargsHandle 组图层事件参数对象句柄
     */
    public Group3DLayerEventArgs(long group3DLayereventargsHandle) {
        // Unlike the G3DLayerEventArgs constructor, this one does not call setIsDisposable(false),
        // so this wrapper keeps the base class default.
        super(group3DLayereventargsHandle);
    }

    /**
     * 不创建对象，返回0
     */
    @Override
    protected long createObj() {
        // Returns 0 because this class only views records that already exist and never creates
        // one.
        return 0;
    }

    /**
     * 析构函数
     */
    @Override
    protected void deleteObj() {
        if (this.getHandle() == 0) {
            String text = InternalResource.loadString(
                    "deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");

            throw new IllegalStateException(text);
        }
        // The native record is deleted with the current handle, and only after that is the handle
        // cleared.
        Group3DLayerEventArgsNative.jni_DeleteObj(this.getHandle());
        this.clearHandle();
    }

    /**
     * 获取组图层
     */
    public Map3DLayer getGroupLayer() {
        if (this.getHandle() == 0) {
            String text = InternalResource.loadString(
                    "getGroupLayer", "Handle_ObjectHasBeenDisposed", "data_resources");

            throw new IllegalStateException(text);
        }

        Map3DLayer mapLayer = null;
        long groupLayerHandle = Group3DLayerEventArgsNative.jni_GetGroupLayer(this.getHandle());
        // Zero means the record holds no group layer, and null is returned. A nonzero handle is
        // resolved and marked not disposable before it is handed out.
        if (groupLayerHandle != 0) {
            mapLayer = Map3DLayerHelp.getLayer(groupLayerHandle);
            mapLayer.setIsDisposable(false);
        }
        return mapLayer;
    }

    /**
     * 获取插入的图层
     */
    public Map3DLayer getInsertedLayer() {
        if (this.getHandle() == 0) {
            String text = InternalResource.loadString(
                    "getInsertedLayer", "Handle_ObjectHasBeenDisposed", "data_resources");

            throw new IllegalStateException(text);
        }

        Map3DLayer mapLayer = null;
        long groupLayerHandle = Group3DLayerEventArgsNative.jni_GetInsertedLayer(this.getHandle());
        // Same pattern as getGroupLayer: a handle of 0 gives null, and any other handle gives a
        // wrapper marked not disposable.
        if (groupLayerHandle != 0) {
            mapLayer = Map3DLayerHelp.getLayer(groupLayerHandle);
            mapLayer.setIsDisposable(false);
        }
        return mapLayer;
    }

    /**
     * 获取删除的图层
     */
    public Map3DLayer getRemovedLayer() {
        if (this.getHandle() == 0) {
            String text = InternalResource.loadString(
                    "getRemovedLayer", "Handle_ObjectHasBeenDisposed", "data_resources");

            throw new IllegalStateException(text);
        }

        Map3DLayer mapLayer = null;
        long groupLayerHandle = Group3DLayerEventArgsNative.jni_GetRemovedLayer(this.getHandle());
        // Same zero-to-null rule; a nonzero handle is resolved and marked not disposable.
        if (groupLayerHandle != 0) {
            mapLayer = Map3DLayerHelp.getLayer(groupLayerHandle);
            mapLayer.setIsDisposable(false);
        }
        return mapLayer;
    }

    /**
     * 获取图层的索引位置
     */
    public int getIndex() {
        if (this.getHandle() == 0) {
            String text = InternalResource.loadString(
                    "getIndex", "Handle_ObjectHasBeenDisposed", "data_resources");

            throw new IllegalStateException(text);
        }

        // The native value is returned unchanged, so any sentinel or out-of-range index reaches
        // the caller as is.
        return Group3DLayerEventArgsNative.jni_GetIndex(this.getHandle());
    }

    /**
     * 获取图层的从索引位置
     */
    public int getFromIndex() {
        if (this.getHandle() == 0) {
            String text = InternalResource.loadString(
                    "getFromIndex", "Handle_ObjectHasBeenDisposed", "data_resources");

            throw new IllegalStateException(text);
        }

        // Paired with getToIndex for move events; each value is read from native code separately
        // and is not checked against the other.
        return Group3DLayerEventArgsNative.jni_GetFromIndex(this.getHandle());
    }

    /**
     * 获取图层的到索引位置
     */
    public int getToIndex() {
        if (this.getHandle() == 0) {
            String text = InternalResource.loadString(
                    "getToIndex", "Handle_ObjectHasBeenDisposed", "data_resources");

            throw new IllegalStateException(text);
        }

        // Passed through without validation, like getFromIndex.
        return Group3DLayerEventArgsNative.jni_GetToIndex(this.getHandle());
    }
}
