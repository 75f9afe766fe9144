/*
 * Read-only view over a native record for a scene's layer insert, remove and move events, built
 * from a given handle. createObj returns 0, so no record is allocated here. getScene wraps the
 * native scene handle in a new Scene, and the layer getters resolve layer handles through
 * Map3DLayerHelp. Both kinds of wrapper are marked not disposable before they are returned, and a
 * handle of 0 gives null. The index getters return native ints unchanged.
 */
package com.evrilor.mapgis.scene.event;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.scene.Map3DLayer;
import com.evrilor.mapgis.scene.Map3DLayerHelp;
import com.evrilor.mapgis.scene.Scene;

/**
 * 场景事件参数类
 *
 */
public class SceneEventArgs extends InternalManager {
    /**
     * 构造函数
     *
     * @param sceneEventArgsHandle 场景事件参数对象句柄
     */
    public SceneEventArgs(long sceneEventArgsHandle) {
        // Unlike the SceneArgs constructor, this one does not call setIsDisposable(false) on
        // itself, so the base class default stays in effect.
        super(sceneEventArgsHandle);
    }

    /**
     * 不创建对象，返回0
     */
    @Override
    protected long createObj() {
        // Returns 0 because this class only reads records that already exist.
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

        SceneEventArgsNative.jni_DeleteObj(this.getHandle());
        // Cleared only after the native delete, so the freed handle is not reused.
        this.clearHandle();
    }

    /**
     * 获取事件所属的场景
     */
    public Scene getScene() {
        if (this.getHandle() == 0) {
            String text = InternalResource.loadString(
                    "getGroupLayer", "Handle_ObjectHasBeenDisposed", "data_resources");

            throw new IllegalStateException(text);
        }

        Scene scene = null;
        long sceneHandle = SceneEventArgsNative.jni_GetScene(this.getHandle());
        if (sceneHandle != 0) {
            // A new Scene wrapper is built on each call and marked not disposable; a scene handle
            // of 0 gives null.
            scene = new Scene(sceneHandle);
            scene.setIsDisposable(false);
        }
        return scene;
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
        long groupLayerHandle = SceneEventArgsNative.jni_GetInsertedLayer(this.getHandle());
        if (groupLayerHandle != 0) {
            // A nonzero handle is resolved through Map3DLayerHelp and marked not disposable; 0
            // gives null.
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
        long groupLayerHandle = SceneEventArgsNative.jni_GetRemovedLayer(this.getHandle());
        if (groupLayerHandle != 0) {
            // Same as getInsertedLayer: 0 gives null, and any other handle gives a wrapper marked
            // not disposable.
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

        // Returned exactly as native code reports it, with no range check in Java.
        return SceneEventArgsNative.jni_GetIndex(this.getHandle());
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

        // Read separately from getToIndex; the two are not checked against each other.
        return SceneEventArgsNative.jni_GetFromIndex(this.getHandle());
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

        // Passed through unchanged, like the other index getters.
        return SceneEventArgsNative.jni_GetToIndex(this.getHandle());
    }
}
