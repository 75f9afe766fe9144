/*
 * Wraps a native scene-set event payload. createObj returns 0 rather than allocating, so a usable
 * instance comes from a handle given to the constructor. Each accessor first rejects a zero handle
 * with an IllegalStateException carrying a localized message, then asks ScenesEventArgsNative for
 * the value. Scene and Scenes results are wrapped around the returned native handles and marked
 * non-disposable, and a zero handle comes back as null.
 */
package com.evrilor.mapgis.scene.event;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.scene.Scene;
import com.evrilor.mapgis.scene.Scenes;

/**
 * 场景集事件参数
 */

public class ScenesEventArgs extends InternalManager {

    //region 构造函数
    public ScenesEventArgs(long handle) {
        super(handle);
        // 对象句柄由C++语言创建的，关闭自己删除
        setIsDisposable(false);
    }
    //endregion

    //region 释放、创建
    // 创建
    @Override
    protected long createObj() {
        // 对象句柄由C++语言创建的
        return 0;
    }

    // 释放
    @Override
    protected void deleteObj() {
        // A zero handle means the object is already disposed, so deleting it again throws rather
        // than reaching jni_DeleteObj with 0.
        if (getHandle() == 0) {
            String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        ScenesEventArgsNative.jni_DeleteObj(getHandle());
        clearHandle();
    }
    //endregion

    //region 公共方法
    // 通过发生更改的场景集进行引用的场景集
    public Scenes getScenes() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getScenes", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Null stays the result when the native side returns 0. Any other handle is wrapped and
        // set non-disposable, as the constructor does, because the handle comes from native code
        // and not from createObj.
        Scenes ret = null;
        long handle = ScenesEventArgsNative.jni_GetScenes(getHandle());
        if (handle != 0) {
            ret = new Scenes(handle);
            ret.setIsDisposable(false);
        }

        return ret;
    }

    // 从更改的场景集引用插入的场景
    public Scene getInsertedScene() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getInsertedScene", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Same pattern as getScenes: a 0 handle gives null, and any other handle becomes a
        // non-disposable Scene.
        Scene ret = null;

        long handle = ScenesEventArgsNative.jni_GetInsertedScene(getHandle());
        if (handle != 0) {
            ret = new Scene(handle);
            ret.setIsDisposable(false);
        }

        return ret;
    }

    // 引用更改的场景集中删除的场景
    public Scene getRemovedScene() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getRemovedScene", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        Scene ret = null;

        long handle = ScenesEventArgsNative.jni_GetRemovedScene(getHandle());
        if (handle != 0) {
            ret = new Scene(handle);
            ret.setIsDisposable(false);
        }

        return ret;
    }

    // 发生更改的场景索引
    public int getIndex() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getIndex", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The index is returned exactly as native code reports it, with no range check on the Java
        // side.
        return ScenesEventArgsNative.jni_GetIndex(getHandle());
    }
    //endregion

}
