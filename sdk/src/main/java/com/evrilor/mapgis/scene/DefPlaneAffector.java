/*
 * Wraps a native clip-plane affector, reached through a long handle, and exposes its plane
 * position, normal and bounce count. Each method first rejects a zero handle with an
 * IllegalStateException whose text is loaded from a resource key. It then forwards the handle to a
 * static method of DefPlaneAffectorNative. The Dot3D getters allocate a fresh point, let the
 * native call fill it, and return null when the call reports a result of zero or less. The Dot3D
 * setters skip the native call entirely for null input.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot3D;

/**
 * <p>Description: 裁剪平面影响器类</p>
 */
public class DefPlaneAffector extends Affector {

    /**
     * 构造函数
     */
    public DefPlaneAffector() {
    }

    /**
     * Adopts an existing native handle instead of creating one, handing it to the Affector
     * constructor.
     */
    public DefPlaneAffector(long handle) {
        super(handle);
    }

    /**
     * Creates the native clip-plane affector and returns its handle.
     */
    @Override
    protected long createObj() {
        return DefPlaneAffectorNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A zero handle is treated as already disposed, so deleting a second time throws here
        // instead of reaching the native delete.
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // clearHandle runs only after the native delete returns, so an exception from native
        // leaves the handle in place.
        DefPlaneAffectorNative.jni_DeleteObj(getHandle());
        this.clearHandle();
    }

    @Override
    public AffectorType getType() {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The native int code is wrapped in a new AffectorType instance, not looked up among
        // existing constants.
        return new AffectorType(DefPlaneAffectorNative.jni_GetType(getHandle()));
    }

    /**
     * 获取裁剪平面的位置
     *
     * @return 位置点，失败返回空
     */
    public Dot3D getPosition() {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("getPosition", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        Dot3D position = new Dot3D();
        // The fresh Dot3D is an out parameter; only a native result above zero returns it, so a
        // result of 0 or -1 gives null and callers must check.
        if (DefPlaneAffectorNative.jni_GetPosition(getHandle(), position) > 0) {
            return position;
        }
        return null;
    }

    /**
     * 设置裁剪平面的位置
     *
     * @param position 位置点
     */
    public void setPosition(Dot3D position) {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("setPosition", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // A null position is ignored without error, so the plane keeps its current position.
        if (position != null) {
            DefPlaneAffectorNative.jni_SetPosition(getHandle(), position);
        }
    }

    /**
     * 获取法线方向
     *
     * @return 法线方向，失败返回空
     */
    public Dot3D getNormal() {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("getNormal", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        Dot3D normal = new Dot3D();
        // Same out-parameter pattern as getPosition: a positive native result returns the filled
        // normal, anything else returns null.
        if (DefPlaneAffectorNative.jni_GetNormal(getHandle(), normal) > 0) {
            return normal;
        }
        return null;
    }

    /**
     * 设置法线方向
     *
     * @param normal 法线方向
     */
    public void setNormal(Dot3D normal) {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("setNormal", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // A null normal skips the native call, leaving the current normal unchanged.
        if (normal != null) {
            DefPlaneAffectorNative.jni_SetNormal(getHandle(), normal);
        }
    }

    /**
     * 获取碰撞次数
     *
     * @return 碰撞次数
     */
    public int getBounce() {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("getBounce", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return DefPlaneAffectorNative.jni_GetBounce(getHandle());
    }

    /**
     * 设置碰撞次数
     *
     * @param bounce 碰撞次数
     */
    public void setBounce(int bounce) {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("setBounce", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // No range check is made here, so a negative or zero bounce count reaches the native call
        // as given.
        DefPlaneAffectorNative.jni_SetBounce(getHandle(), bounce);
    }
}
