/*
 * A scaling affector over Affector that holds a native handle and forwards its one setting, the
 * size scale rate, to ScalerAffectorNative, along with creation, deletion and type lookup. Each
 * method except createObj throws IllegalStateException when the handle is zero.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 放缩粒子影响器类
 */
public class ScalerAffector extends Affector {
    /**
     * 构造函数
     */
    public ScalerAffector() {
    }

    /**
     * 构造函数
     *
     * @param nHandle 对象句柄
     */
    public ScalerAffector(long nHandle) {
        super(nHandle);
    }

    @Override
    protected long createObj() {
        return ScalerAffectorNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Once the handle reads zero, a repeated delete throws rather than reaching native code.
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }

        ScalerAffectorNative.jni_DeleteObj(this.getHandle());
        // Runs after the native delete, so native code receives the live handle.
        clearHandle();
    }

    /**
     * 放缩粒子影响器类型
     *
     * @return AffectorType
     */
    @Override
    public AffectorType getType() {
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }

        // Each call builds a new AffectorType, so == against a predefined constant fails even for
        // an equal code.
        int lRet = ScalerAffectorNative.jni_GetType(this.getHandle());
        return new AffectorType(lRet);
    }

    /**
     * 取得尺寸缩放率
     *
     * @return 尺寸缩放率
     */
    public float getScaleRate() {
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("getScaleRate", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }

        // Nothing is cached on the Java side; the rate comes straight from native code.
        return ScalerAffectorNative.jni_GetScaleRate(this.getHandle());
    }

    /**
     * 设置尺寸缩放率
     *
     * @param fScaleRate 尺寸缩放率
     */
    public void setScaleRate(float fScaleRate) {
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("setScaleRate", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }

        // The rate is passed through unchecked; zero and negative values reach native code as
        // given.
        ScalerAffectorNative.jni_SetScaleRate(this.getHandle(), fScaleRate);
    }
}
