/*
 * Read-only view over a native record describing a scene property change, built from a given
 * handle. createObj returns 0, so nothing is allocated here. The constructor calls
 * setIsDisposable(false) on this wrapper. getScene builds a fresh Scene wrapper around the native
 * scene handle and marks it not disposable. Property name and value are returned as native code
 * gives them.
 */
package com.evrilor.mapgis.scene.event;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.scene.Scene;

/**
 * 场景属性更改事件参数类
 *
 */
public class SceneArgs extends InternalManager {
    /**
     * 构造函数
     *
     * @param scenesArgs 场景属性更改事件参数对象句柄
     */
    public SceneArgs(long scenesArgs) {
        super(scenesArgs);
        // Set right after the handle is adopted, before any accessor can be called.
        this.setIsDisposable(false);
    }

    /**
     * 不创建对象，返回0
     */
    @Override
    protected long createObj() {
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

        SceneArgsNative.jni_DeleteObj(this.getHandle());
        // Runs after the native delete, so the handle passed to jni_DeleteObj is still the live
        // one.
        this.clearHandle();
    }

    /**
     * 获取改变属性的场景
     */
    public Scene getScene() {
        if (this.getHandle() == 0) {
            String text = InternalResource.loadString(
                    "getScene", "Handle_ObjectHasBeenDisposed", "data_resources");

            throw new IllegalStateException(text);
        }

        Scene scene = null;
        long sceneHandle = SceneArgsNative.jni_GetScene(this.getHandle());
        if (sceneHandle != 0) {
            // Builds the Scene directly from the handle rather than through a helper, so each call
            // returns a new wrapper; compare the results by their content, not by identity.
            scene = new Scene(sceneHandle);
            scene.setIsDisposable(false);
        }
        return scene;
    }

    /**
     * 获取改变属性的名字
     */
    public String getPropertyName() {
        if (this.getHandle() == 0) {
            String text = InternalResource.loadString(
                    "getPropertyName", "Handle_ObjectHasBeenDisposed", "data_resources");

            throw new IllegalStateException(text);
        }

        return SceneArgsNative.jni_GetPropertyName(this.getHandle());
    }

    /**
     * 获取改变属性的值
     */
    public Object getPropertyValue() {
        if (this.getHandle() == 0) {
            String text = InternalResource.loadString(
                    "getPropertyValue", "Handle_ObjectHasBeenDisposed", "data_resources");

            throw new IllegalStateException(text);
        }

        // The Object's runtime type is decided by native code; callers must check it before
        // casting.
        return SceneArgsNative.jni_GetPropertyValue(this.getHandle());
    }
}
