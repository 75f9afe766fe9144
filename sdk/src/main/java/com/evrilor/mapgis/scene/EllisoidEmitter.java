/*
 * Wraps a native ellipsoid particle emitter through a long handle and adds ellipsoid radii to the
 * common settings inherited from Emitter. Each method rejects a zero handle with a localized
 * IllegalStateException. It then calls a static method of EllisoidEmitterNative with that handle.
 * deleteObj frees the native object before clearing the handle.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * <p>Description: 椭球面发射器类，所有属性继承于粒子发射器类</p>
 */
public class EllisoidEmitter extends Emitter {
    /**
     * 构造函数
     */
    public EllisoidEmitter() {
    }

    /**
     * Adopts an existing native handle through the Emitter constructor.
     */
    public EllisoidEmitter(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Overrides the Emitter default, which returns 0, with a real native create.
        return EllisoidEmitterNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A zero handle counts as disposed, so a repeated delete throws rather than freeing twice.
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        EllisoidEmitterNative.jni_DeleteObj(getHandle());
        this.clearHandle();
    }

    @Override
    public EmitterType getType() {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The native int is wrapped in a new EmitterType instance.
        return new EmitterType(EllisoidEmitterNative.jni_GetType(getHandle()));
    }

    /**
     * 设置椭球 X/Y/Z 的半径
     *
     * @param radiusX 椭球 X 半径
     * @param radiusY 椭球 Y 半径
     * @param radiusZ 椭球 Z 半径
     */
    public void setEllisoidInfo(float radiusX, float radiusY, float radiusZ) {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("setEllisoidInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // All three radii go to native in one call without checks, so zero or negative radii are
        // forwarded as given.
        EllisoidEmitterNative.jni_SetEllisoidInfo(getHandle(), radiusX, radiusY, radiusZ);
    }

    /**
     * 获取椭球 X/Y/Z 的半径
     *
     * @param radiusX 椭球 X 半径
     * @param radiusY 椭球 Y 半径
     * @param radiusZ 椭球 Z 半径
     */
    public void getEllisoidInfo(Float radiusX, Float radiusY, Float radiusZ) {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("getEllisoidInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // If any of the three Float objects is null, the method returns without calling native and
        // without any signal to the caller.
        if (radiusX != null && radiusY != null && radiusZ != null) {
            EllisoidEmitterNative.jni_GetEllisoidInfo(getHandle(), radiusX, radiusY, radiusZ);
        }
    }
}
