/*
 * A rotation affector over Affector that keeps a native handle and forwards every setting to
 * RotatorAffectorNative. It holds lower and upper rotation speeds and lower and upper rotation
 * angles, each with its own getter and setter, plus two setters that write a lower and an upper
 * bound in one native call. Each method except createObj throws IllegalStateException when the
 * handle is zero, and deleteObj clears the handle after freeing the native object. No method
 * compares a lower bound with its upper bound, so keeping the limits in order is left to the
 * caller.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 转动粒子影响器类
 */
public class RotatorAffector extends Affector {
    /**
     * 构造函数
     */
    public RotatorAffector() {
    }

    /**
     * 构造函数
     *
     * @param nHandle 对象句柄
     */
    public RotatorAffector(long nHandle) {
        // Adopts an existing native affector by its handle without creating a new one.
        super(nHandle);
    }

    @Override
    protected long createObj() {
        // Returns the handle of a new native rotation affector produced by jni_CreateObj.
        return RotatorAffectorNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Once the handle reads zero, a repeated delete throws instead of passing zero to native
        // code.
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }

        RotatorAffectorNative.jni_DeleteObj(this.getHandle());
        // Runs after the native delete, so native code receives the live handle.
        clearHandle();
    }

    /**
     * 转动粒子影响器类型
     *
     * @return AffectorType
     */
    @Override
    public AffectorType getType() {
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }

        // The native int becomes a new AffectorType on each call, so an == test against a
        // predefined constant fails even for an equal code.
        int lRet = RotatorAffectorNative.jni_GetType(this.getHandle());
        return new AffectorType(lRet);
    }

    /**
     * 取得转动速度下限
     *
     * @return 转动速度下限
     */
    public float getMinSpeed() {
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("getMinSpeed", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }

        // No copy is kept on the Java side; each read goes to native code and returns its float
        // unchanged.
        return RotatorAffectorNative.jni_GetMinSpeed(this.getHandle());
    }

    /**
     * 设置转动速度下限
     *
     * @param fMinSpeed 转动速度下限
     */
    public void setMinSpeed(float fMinSpeed) {
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("setMinSpeed", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }

        // Written straight to native code without comparing it against the upper speed limit, so a
        // minimum set above the maximum is not caught here.
        RotatorAffectorNative.jni_SetMinSpeed(this.getHandle(), fMinSpeed);
    }

    /**
     * 取得转动速度上限
     *
     * @return 转动速度上限
     */
    public float getMaxSpeed() {
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("getMaxSpeed", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }

        return RotatorAffectorNative.jni_GetMaxSpeed(this.getHandle());
    }

    /**
     * 设置转动速度上限
     *
     * @param fMaxSpeed 转动速度上限
     */
    public void setMaxSpeed(float fMaxSpeed) {
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("setMaxSpeed", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }

        // Like setMinSpeed, this is not compared with the lower limit before it is written.
        RotatorAffectorNative.jni_SetMaxSpeed(this.getHandle(), fMaxSpeed);
    }

    /**
     * 取得转动角度下限
     *
     * @return 转动角度下限
     */
    public float getMinAngle() {
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("getMinAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }

        return RotatorAffectorNative.jni_GetMinAngle(this.getHandle());
    }

    /**
     * 设置转动角度下限
     *
     * @param fMinAngle 转动角度下限
     */
    public void setMinAngle(float fMinAngle) {
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("setMinAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }

        // The angle bound passes through unchecked, in whatever unit native code uses; the Java
        // side does no conversion.
        RotatorAffectorNative.jni_SetMinAngle(this.getHandle(), fMinAngle);
    }

    /**
     * 取得转动角度上限
     *
     * @return 转动角度上限
     */
    public float getMaxAngle() {
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("getMaxAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }

        return RotatorAffectorNative.jni_GetMaxAngle(this.getHandle());
    }

    /**
     * 设置转动角度上限
     *
     * @param fMaxAngle 转动角度上限
     */
    public void setMaxAngle(float fMaxAngle) {
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("setMaxAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }
        // Like setMinAngle, this is not compared with the lower angle limit before it is written.
        RotatorAffectorNative.jni_SetMaxAngle(this.getHandle(), fMaxAngle);
    }

    /**
     * 设置转动速度范围
     *
     * @param fMinSpeed 转动速度下限
     * @param fMaxSpeed 转动速度上限
     */
    public void setSetRotatorSpeedRange(float fMinSpeed, float fMaxSpeed) {
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("setSetRotatorSpeedRange", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }
        // Sets both speed bounds through one native call instead of setMinSpeed followed by
        // setMaxSpeed; the order and relation of the pair are not checked here.
        RotatorAffectorNative.jni_SetSetRotatorSpeedRange(this.getHandle(), fMinSpeed, fMaxSpeed);
    }

    /**
     * 设置转动角度范围
     *
     * @param fMinAngle 转动角度下限
     * @param fMaxAngle 转动角度上限
     */
    public void setRotatorAngleRange(float fMinAngle, float fMaxAngle) {
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("setRotatorAngleRange", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }

        // Sets both angle bounds through one native call; as with the speed range, fMinAngle is
        // not checked against fMaxAngle.
        RotatorAffectorNative.jni_SetRotatorAngleRange(this.getHandle(), fMinAngle, fMaxAngle);
    }
}
