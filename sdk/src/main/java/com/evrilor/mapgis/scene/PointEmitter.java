/*
 * A point emitter built on Emitter that binds to a native object through a handle and forwards
 * creation, deletion and type lookup to PointEmitterNative, throwing IllegalStateException
 * whenever that handle is zero.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 点发射类
 */
public class PointEmitter extends Emitter {

    /**
     * 构造函数
     */
    public PointEmitter() {
    }

    /**
     * 构造函数
     *
     * @param nHandle 对象句柄
     */
    public PointEmitter(long nHandle) {
        super(nHandle);
    }

    @Override
    protected long createObj() {
        return PointEmitterNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Once the handle reads zero, a repeated delete throws instead of reaching native code.
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }

        PointEmitterNative.jni_DeleteObj(this.getHandle());
        // Runs only after the native delete, so native code receives the live handle.
        clearHandle();
    }

    /**
     * 取得类型
     *
     * @return 成功返回EmitterType;
     */
    @Override
    public EmitterType getType() {
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }

        // Each call wraps the result in a new EmitterType, so == against a predefined constant
        // does not match.
        int nValue = PointEmitterNative.jni_GetType(this.getHandle());
        return new EmitterType(nValue);
    }
}
