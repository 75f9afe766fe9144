/*
 * Read-only view over a native record describing a layer property change, built from a handle the
 * caller supplies. createObj returns 0, so this class never allocates a native record. The
 * constructor calls setIsDisposable(false) on itself. getLayer does the same on the layer wrapper
 * it returns. Property name and value come straight from native code with no conversion in Java.
 */
package com.evrilor.mapgis.scene.event;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.scene.Map3DLayer;
import com.evrilor.mapgis.scene.Map3DLayerHelp;

/**
 * 三维场景图层属性更改全局事件参数类
 *
 */
public class G3DLayerEventArgs extends InternalManager {
    /**
     * 构造函数
     *
     * @param g3DLayereventargsHandle 三维场景图层属性更改全局事件参数对象句柄
     */
    public G3DLayerEventArgs(long g3DLayereventargsHandle) {
        super(g3DLayereventargsHandle);
        // Set right after the handle is adopted, so the flag is in place before any accessor is
        // used.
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
        // Frees the record only after the zero check passes; clearHandle follows so the freed
        // handle is not kept.
        G3DLayerEventArgsNative.jni_DeleteObj(this.getHandle());
        this.clearHandle();
    }

    /**
     * 获取改变属性的图层
     */
    public Map3DLayer getLayer() {
        if (this.getHandle() == 0) {
            String text = InternalResource.loadString(
                    "getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");

            throw new IllegalStateException(text);
        }

        Map3DLayer layer = null;
        long layerHandle = G3DLayerEventArgsNative.jni_GetLayer(this.getHandle());
        // A zero layer handle gives null. Otherwise the layer is resolved through Map3DLayerHelp
        // and marked not disposable before it is returned.
        if (layerHandle != 0) {
            layer = Map3DLayerHelp.getLayer(layerHandle);
            layer.setIsDisposable(false);
        }
        return layer;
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

        return G3DLayerEventArgsNative.jni_GetPropertyName(this.getHandle());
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

        return G3DLayerEventArgsNative.jni_GetPropertyValue(this.getHandle());
    }
}
