/*
 * Wraps a native affector holding colours keyed by index, each with a time, through
 * ColourIntAffectorNative calls on the object's handle. setCount sets how many entries there are,
 * setColour writes the time and colour at an index, and getColour and getTime read them back by
 * the same index. Every accessor throws IllegalStateException when the handle is zero, and no
 * index is checked against the count on the Java side, so ranges are left to native code.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geoobjects.inner.Check;

/**
 * 指定时间颜色
 * 精度不高，精度主要受时间的影响，用户可以通过指定时间来设置颜色
 */
public class ColourIntAffector extends Affector {

    public  ColourIntAffector(){super();}

    /**
     * 通过名柄(对象指针)创建--供内部使用
     *
     * @param nHandle 句柄(对象指针)
     */
    public ColourIntAffector(long nHandle) {
        super(nHandle);
    }


    @Override
    protected long createObj() {
        return ColourIntAffectorNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A zero handle means the native object was already freed, so deletion is refused rather
        // than repeated.
        if (getHandle() == 0) {
            String str = InternalResource.loadString("deleteObj","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(str);
        }
        ColourIntAffectorNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    @Override
    public AffectorType getType() {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("getType","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(str);
        }
        return new AffectorType(ColourIntAffectorNative.jni_GetType(getHandle()));
    }

    /**
     * 获取指定时间个数
     * @return 个数
     */
    public int getCount()
    {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("getCount","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(str);
        }
        return ColourIntAffectorNative.jni_GetCount(getHandle());
    }

    /**
     * 设置指定时间个数
     * @param count   指定时间个数
     */
    public void setCount(int count)
    {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("setCount","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(str);
        }
        // The count is passed through unchecked; negative or zero values reach native code as
        // given.
        ColourIntAffectorNative.jni_SetCount(getHandle(),count);
    }

    /**
     * 获取颜色
     * @param index 索引位置
     * @param a A通道值
     * @param r R通道值
     * @param g G通道值
     * @param b B通道值
     * @return 是否成功
     */
    public boolean getColour(int index, Integer a, Integer r, Integer g, Integer b) {
        // Null channels raise IllegalArgumentException before the disposal check runs.
        if (a == null || r == null || g == null || b == null) {
            throw new IllegalArgumentException("Parameter a or r or g or b cannot be null.");
        } else {
            Check.checkIntegerParam(a, "a");
            Check.checkIntegerParam(r, "r");
            Check.checkIntegerParam(g, "g");
            Check.checkIntegerParam(b, "b");
        }
        if (getHandle() == 0) {
            String str = InternalResource.loadString("getColour","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(str);
        }

        if (a == null || r == null || g == null || b == null)
            return false;

        // Unlike the fader affectors, channels go to native code in a, r, g, b order, matching
        // this method's parameters.
        return ColourIntAffectorNative.jni_GetColour(getHandle(),index,a,r,g,b);
    }

    /**
     * 设置颜色
     * @param index 索引位置
     * @param time  持续时间
     * @param a A通道值
     * @param r R通道值
     * @param g G通道值
     * @param b B通道值
     */
    public void setColour(int index, float time, int a, int r, int g, int b)
    {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("setColour","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(str);
        }
        // The time travels with the colour for the given index, so setColour(2, 1.5f, 255, 0, 0,
        // 255) sends index 2, time 1.5 and a=255, r=0, g=0, b=255 in one call.
        ColourIntAffectorNative.jni_SetColour(getHandle(),index,time,a,r,g,b);
    }

    /**
     * 获取时间
     * @param index 索引位置
     * @return 指定时间
     */
    public float getTime(int index)
    {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("getTime","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(str);
        }
        // Returns the time for an index as native code reports it; the colour at the same index is
        // read separately with getColour.
        return ColourIntAffectorNative.jni_GetTime(getHandle(),index);
    }
}
