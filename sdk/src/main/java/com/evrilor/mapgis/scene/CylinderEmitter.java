/*
 * Wraps a native cylinder-shaped particle emitter through CylinderEmitterNative calls keyed by the
 * object's handle. createObj and deleteObj give the base Emitter the native create and delete, and
 * getType wraps the native type code in an EmitterType. The cylinder's radius, height and inner
 * width are written together and read back together. Each accessor throws IllegalStateException
 * when the handle is zero.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 圆柱体发射器。使用特定圆柱体内用来放置粒子。这个形状由一个半径为xy平面上的圆柱体和一个典型的向量的长度沿z轴的发射方向。
 */
public class CylinderEmitter extends Emitter {

    /**
     * 构造方法
     */
    public  CylinderEmitter()
    {
        super();
    }

    /**
     * 通过句柄(对象指针)创建--供内部使用
     *
     * @param nHandle 句柄(对象指针)
     */
    public CylinderEmitter(long nHandle) {
        super(nHandle);
    }

    @Override
    protected long createObj() {
        return CylinderEmitterNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("deleteObj","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(str);
        }
        CylinderEmitterNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    @Override
    public EmitterType getType() {
        if (this.getHandle() == 0) {
            String str = InternalResource.loadString("getType","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(str);
        }
        return new EmitterType(CylinderEmitterNative.jni_GetType(getHandle()));
    }

    /**
     * 设置圆柱体属性信息
     * @param fRadius 底面半径
     * @param fHeight 高度
     * @param fInnerWidth 内径
     */
    public void setCylinderInfo(float fRadius,float fHeight,float fInnerWidth)
    {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("setCylinderInfo","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(str);
        }
        // All three dimensions go in one native call, so changing only the height still requires
        // passing the current radius and inner width.
        CylinderEmitterNative.jni_SetCylinderInfo(getHandle(),fRadius,fHeight,fInnerWidth);
    }

    /**
     * 获取圆柱体属性信息
     * @param fRadius 底面半径
     * @param fHeight 高度
     * @param fInnerWidth 内径
     */
    public void getCylinderInfo(Float fRadius,Float fHeight,Float fInnerWidth)
    {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("getCylinderInfo","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(str);
        }
        // Unlike the colour getters, a null argument makes this return silently without touching
        // native code, and that check follows the disposal check.
        if (fRadius == null || fHeight == null || fInnerWidth == null)
            return;

        CylinderEmitterNative.jni_GetCylinderInfo(getHandle(),fRadius,fHeight,fInnerWidth);
    }
}
