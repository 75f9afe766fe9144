/*
 * Wraps a native colour-fading affector that holds a single colour, read and written through
 * ColourFaderAffectorNative by handle. The base Affector gets the native create and delete from
 * createObj and deleteObj, and every other method throws IllegalStateException when the handle is
 * zero. getColour rejects null channels before passing the boxed values to native code and returns
 * its success flag; setColour takes plain ints.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geoobjects.inner.Check;

/**
 * 颜色改变效果器。主要用于烟花效果，烟花效果 在淡出阶段逐渐从初始颜色变化缓慢地变化到黑色
 */
public class ColourFaderAffector extends Affector {

    public ColourFaderAffector(){ super(); }

    /**
     * 通过名柄(对象指针)创建ColourFaderAffector--供内部使用
     *
     * @param nHandle 句柄(对象指针)
     */
    public ColourFaderAffector(long nHandle) {
        super(nHandle);
    }

    @Override
    protected long createObj() {
        return ColourFaderAffectorNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Refuses to delete twice: once the handle is zero there is no native object left to free.
        if (getHandle() == 0) {
            String strDescription = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDescription);
        }
        ColourFaderAffectorNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 获取效果器类型
     *
     * @return 效果器类型
     */
    @Override
    public AffectorType getType() {
        if (getHandle() == 0) {
            String strDescription = InternalResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDescription);
        }
        return new AffectorType(ColourFaderAffectorNative.jni_GetType(getHandle()));
    }


    /**
     * 获取颜色
     *
     * @param a A通道值
     * @param r R通道值
     * @param g G通道值
     * @param b B通道值
     * @return 是否成功
     */
    public boolean getColour(Integer a, Integer r, Integer g, Integer b) {
        // Null channels are rejected before the disposal check, so IllegalArgumentException wins
        // over IllegalStateException when both apply.
        if (a == null || r == null || g == null || b == null) {
            throw new IllegalArgumentException("Parameter a or r or g or b cannot be null.");
        } else {
            Check.checkIntegerParam(a, "a");
            Check.checkIntegerParam(r, "r");
            Check.checkIntegerParam(g, "g");
            Check.checkIntegerParam(b, "b");
        }
        if (getHandle() == 0) {
            String strDescription = InternalResource.loadString("getColour",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDescription);
        }
        // Channels go to native code in r, a, g, b order, swapping the first two of this method's
        // parameters.
        return ColourFaderAffectorNative.jni_GetColour(getHandle(),r,a,g,b);
    }

    /**
     * 设置颜色
     *
     * @param a A通道值
     * @param r R通道值
     * @param g G通道值
     * @param b B通道值
     */
    public void setColour(int a, int r, int g, int b) {
        if (getHandle() == 0) {
            String strDescription = InternalResource.loadString("setColour",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDescription);
        }
        // The same r, a, g, b order applies to the setter, so setColour(128, 1, 2, 3) sends r=1,
        // a=128, g=2, b=3.
        ColourFaderAffectorNative.jni_SetColour(getHandle(),r,a,g,b);
    }
}
