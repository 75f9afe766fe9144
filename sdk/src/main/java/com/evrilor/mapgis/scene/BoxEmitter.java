/*
 * Wraps a native box-shaped emitter whose width, height and depth can be set and read. Creation,
 * deletion, the type query and the box accessors all forward to BoxEmitterNative with the object's
 * handle. Any call made with a zero handle throws IllegalStateException instead of reaching native
 * code.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 盒式发射器
 */
public class BoxEmitter extends Emitter {
    /**
     * 构造函数，默认构造立方体范围的发射器
     */
    public BoxEmitter() {
        super();
    }

    /**
     * 构造函数
     *
     * @param handle 对象句柄
     */
    public BoxEmitter(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Returns a fresh native box emitter handle on each call.
        return BoxEmitterNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        BoxEmitterNative.jni_DeleteObj(this.getHandle());
        // Cleared only after jni_DeleteObj has used the handle.
        clearHandle();
    }

    /**
     * 获取当前发射器对象类型
     *
     * @return EmitterType 发射器类型
     */
    @Override
    public EmitterType getType() {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        // The native call returns a raw int code, which is wrapped in a new EmitterType each time,
        // so repeated calls return separate objects.
        return new EmitterType(BoxEmitterNative.jni_GetType(this.getHandle()));
    }

    /**
     * 设置立方体信息
     *
     * @param fEmitterWidth  宽度
     * @param fEmitterHeight 高度
     * @param fEmitterDepth  深度
     */
    public void setBoxInfo(float fEmitterWidth, float fEmitterHeight, float fEmitterDepth) {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("setBoxInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        // Sizes are passed unchecked, so zero or negative values reach native code as given.
        BoxEmitterNative.jni_SetBoxInfo(this.getHandle(), fEmitterWidth, fEmitterHeight, fEmitterDepth);
    }

    /**
     * 获取立方体信息
     *
     * @param fEmitterWidth  宽度
     * @param fEmitterHeight 高度
     * @param fEmitterDepth  深度
     */
    public void getBoxInfo(Float fEmitterWidth, Float fEmitterHeight, Float fEmitterDepth) {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("getBoxInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        // If any of the three holders is null, the native call is skipped entirely and the method
        // returns without error.
        if (fEmitterWidth != null && fEmitterHeight != null && fEmitterDepth != null) {
            BoxEmitterNative.jni_GetBoxInfo(this.getHandle(), fEmitterWidth, fEmitterHeight, fEmitterDepth);
        }
    }
}
