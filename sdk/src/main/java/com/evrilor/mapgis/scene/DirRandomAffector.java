/*
 * Wraps a native direction-randomising affector through a long handle and exposes its randomness,
 * scope and keep-velocity flag. Every method rejects a zero handle with an IllegalStateException
 * built from a localized resource string. It then delegates to a static method of
 * DirRandomAffectorNative with that handle. deleteObj frees the native object before clearing the
 * handle.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * <p>Description: 方向随机影响器类</p>
 */
public class DirRandomAffector extends Affector {

    /**
     * 构造函数
     */
    public DirRandomAffector() {
    }

    /**
     * Adopts an existing native handle, passing it to the Affector constructor instead of creating
     * a new object.
     */
    public DirRandomAffector(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Creates the native affector and returns its handle.
        return DirRandomAffectorNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A zero handle counts as disposed, so a repeated delete throws here and never reaches the
        // native delete.
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        DirRandomAffectorNative.jni_DeleteObj(getHandle());
        this.clearHandle();
    }

    @Override
    public AffectorType getType() {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The native int code is wrapped in a new AffectorType instance.
        return new AffectorType(DirRandomAffectorNative.jni_GetType(getHandle()));
    }

    /**
     * 获取偏离量
     *
     * @return 偏离量
     */
    public float getRandomness() {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("getRandomness", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The value is returned as the native float unchanged.
        return DirRandomAffectorNative.jni_GetRandomness(getHandle());
    }

    /**
     * 设置偏离量
     *
     * @param randomness [In]偏离量
     */
    public void setRandomness(int randomness) {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("setRandomness", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The int argument widens to float for the native call, so setRandomness(3) stores 3.0f,
        // while getRandomness can report fractional values set elsewhere.
        DirRandomAffectorNative.jni_SetRandomness(getHandle(), randomness);
    }

    /**
     * 影响范围
     *
     * @return 影响范围
     */
    public int getScope() {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("getRandomness", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The scope is returned as the native int with no conversion.
        return DirRandomAffectorNative.jni_GetScope(getHandle());
    }

    /**
     * 设置影响范围
     *
     * @param scope [In]影响范围
     */
    public void setScope(int scope) {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("setRandomness", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The scope is forwarded without a range check, so zero or negative values reach native as
        // given.
        DirRandomAffectorNative.jni_SetScope(getHandle(), scope);
    }

    /**
     * 是否保持速率不变
     *
     * @return 保持速率不变
     */
    public boolean getGetKeepVelocity() {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("getGetKeepVelocity", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The flag comes straight from the native side, with no caching on the Java side.
        return DirRandomAffectorNative.jni_GetKeepVelocity(getHandle());
    }

    /**
     * 设置是否保持速率不变
     *
     * @param keepVelocity [In]保持速率不变
     */
    public void setKeepVelocity(boolean keepVelocity) {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("setGetKeepVelocity", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The boolean is passed through unchanged; the guard before it uses the setGetKeepVelocity
        // resource key.
        DirRandomAffectorNative.jni_SetKeepVelocity(getHandle(), keepVelocity);
    }
}
