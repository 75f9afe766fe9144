/*
 * Exposes a native 3D model layer through a long handle and toggles its lighting. Each operation
 * first rejects a zero handle with an IllegalStateException, using a localized message, and
 * otherwise forwards the handle to the matching NativeModelLayer3D call.
 */
package com.evrilor.mapgis.core.scene;

import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.scene.NativeModelLayer3D;

/**
 * 模型图层对象
 */
public class ModelLayer3D extends Layer3D {

    /**
     * 新建一个模型图层对象
     */
    public ModelLayer3D() {
        super();
    }

    /**
     * 使用现有模型图层句柄，构造一个新的模型图层对象
     *
     * @param handle 模型图层句柄
     */
    public ModelLayer3D(long handle) {
        // Adopts a handle that already exists instead of creating a new native layer.
        super(handle);
    }

    @Override
    protected long createObj() {
        return NativeModelLayer3D.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A zero handle means the object is already disposed, so a second delete throws instead of
        // passing zero to native code.
        if (getHandle() == 0) {
            throw new IllegalStateException(
                    StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        NativeModelLayer3D.jni_DeleteObj(getHandle());
        // Clearing after the native delete makes every later call see zero and throw.
        clearHandle();
    }

    /**
     * 设置模型图层是否启用的光照效果
     *
     * @param isLighting 是否启用的光照效果(缺省为false)
     */
    public void setLightingEnabled(boolean isLighting) {
        if (getHandle() == 0) {
            String strMsg = StringResource.loadString("setLightingEnabled",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strMsg);
        }

        NativeModelLayer3D.jni_SetLightingEnabled(getHandle(), isLighting);
    }

    /**
     * 获取模型图层是否启用的光照效果
     *
     * @return 是否启用的光照效果(缺省为false)
     */
    public boolean isLightingEnabled() {
        if (getHandle() == 0) {
            String strMsg = StringResource.loadString("setLightingEnabled",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strMsg);
        }

        // The flag is read from the native side each time; nothing is cached in Java.
        return NativeModelLayer3D.jni_IsLightingEnabled(getHandle());
    }
}
