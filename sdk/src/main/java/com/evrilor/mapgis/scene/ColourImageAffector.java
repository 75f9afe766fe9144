/*
 * Wraps a native affector driven by an image path, through ColourImageAffectorNative calls keyed
 * by the object's handle. createObj and deleteObj provide native create and delete for the base
 * Affector, and each accessor throws IllegalStateException once the handle is zero.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 颜色图片效果器
 * 主要用于火焰效果，火焰效果 在粒子初入时由明亮的白色慢慢地变黄变橙色逐渐融合在一起，到粒子消失时，变成黑色。
 */
public class ColourImageAffector extends Affector {
    /**
     * 创建
     */
    public ColourImageAffector()
    {
        super();
    }

    /**
     * 通过名柄(对象指针)创建--供内部使用
     *
     * @param nHandle 句柄(对象指针)
     */
    public ColourImageAffector(long nHandle) {
        super(nHandle);
    }

    @Override
    protected long createObj() {
        return ColourImageAffectorNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("deleteObj","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(str);
        }
        ColourImageAffectorNative.jni_DeleteObj(getHandle());
        // Clearing follows jni_DeleteObj, so the handle is kept if that call throws.
        clearHandle();
    }

    @Override
    public AffectorType getType() {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("getType","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(str);
        }
        // Converts the native int into an AffectorType without checking it here.
        return new AffectorType(ColourImageAffectorNative.jni_GetType(getHandle()));
    }

    /**
     * 获取比较图片路径
     * @return 比较图片路径
     */
    public String getImage()
    {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("getImage","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(str);
        }
        return ColourImageAffectorNative.jni_GetImage(getHandle());
    }

    /**
     * 设置比较图片路径
     * @param image 比较图片路径
     */
    public void setImage(String image)
    {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("setImage","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(str);
        }
        // A null or empty path returns without calling native code, leaving whatever image the
        // native object holds; the handle check runs first, so a released object still throws.
        if(image == null || image.length() <= 0)
            return;

        ColourImageAffectorNative.jni_SetImage(getHandle(),image);
    }
}
