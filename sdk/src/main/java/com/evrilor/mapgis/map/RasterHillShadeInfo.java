/*
 * Holds three double hill-shade settings in a native object behind a long handle, and reads and
 * writes them through RasterHillShadeInfoNative. Instances come either from createObj or from a
 * handle returned by RasterColorRampStretchRenderer.getHillShadeInfo, which marks them disposable.
 * A zero handle makes each getter and setter throw UnsupportedOperationException, and deleteObj
 * also refuses any object that is not disposable.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 阴影信息类。
 */
public class RasterHillShadeInfo extends InternalManager {

    /**
     * 阴影信息类。
     */
    public RasterHillShadeInfo() {
    }

    /**
     * 初始化阴影信息的实例对象（由影像渲染者使用）。
     *
     * @param handle 当前存储该对象信息的变量的NATIVE句柄值。
     */
    public RasterHillShadeInfo(long handle) {
        // Adopts a native handle that already exists; the renderer uses this for the handles its
        // getter returns.
        super(handle);
    }

    @Override
    protected long createObj() {
        return RasterHillShadeInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // An object that is not marked disposable cannot be deleted, and this check runs before
        // the handle check, so such an object throws even when its handle is 0.
        if (!super.getIsDisposable()) {
            String message = InternalResource.loadString("deleteObj()",
                    "Handle_UndisposableObject",
                    "data_resources");
            throw new UnsupportedOperationException(message);
        }
        // A disposable object with a 0 handle returns without a native call, so calling delete
        // again has no effect.
        if (super.getHandle() == 0) {
            return;
        }
        RasterHillShadeInfoNative.jni_DeleteObj(getHandle());
        // Runs only if the native delete returns normally.
        clearHandle();
    }

    public double getAltitude() {
        // The same 0-handle guard starts every accessor, so no native call is made without a live
        // object.
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getAltitude()",
                    "Handle_UndisposableObject",
                    "data_resources");
            throw new UnsupportedOperationException(message);
        }
        return RasterHillShadeInfoNative.jni_GetAltitude(getHandle());
    }

    public void setAltitude(double value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setAltitude()",
                    "Handle_UndisposableObject",
                    "data_resources");
            throw new UnsupportedOperationException(message);
        }
        // The value goes to native code unchanged; no range check is made on the Java side.
        RasterHillShadeInfoNative.jni_SetAltitude(getHandle(), value);
    }

    public double getAzimuth() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getAzimuth()",
                    "Handle_UndisposableObject",
                    "data_resources");
            throw new UnsupportedOperationException(message);
        }
        return RasterHillShadeInfoNative.jni_GetAzimuth(getHandle());
    }

    public void setAzimuth(double value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setAzimuth()",
                    "Handle_UndisposableObject",
                    "data_resources");
            throw new UnsupportedOperationException(message);
        }
        RasterHillShadeInfoNative.jni_SetAzimuth(getHandle(), value);
    }

    public double getZScale() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getZScale()",
                    "Handle_UndisposableObject",
                    "data_resources");
            throw new UnsupportedOperationException(message);
        }
        return RasterHillShadeInfoNative.jni_GetZScale(getHandle());
    }

    public void setZScale(double value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setZScale()",
                    "Handle_UndisposableObject",
                    "data_resources");
            throw new UnsupportedOperationException(message);
        }
        RasterHillShadeInfoNative.jni_SetZScale(getHandle(), value);
    }
}
