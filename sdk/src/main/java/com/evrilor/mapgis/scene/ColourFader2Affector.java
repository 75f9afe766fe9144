/*
 * Exposes a native colour-fading particle affector with a start colour, an end colour and a
 * state-change time, each read or written through ColourFader2AffectorNative using the object's
 * handle. createObj and deleteObj give the base Affector the native create and delete, and each
 * accessor throws IllegalStateException when the handle is zero. Colour getters take four boxed
 * Integer channels, reject any null one, pass each to Check.checkIntegerParam and hand them to
 * native code, which returns whether the read succeeded; setters take plain ints and return
 * nothing.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geoobjects.inner.Check;

/**
 * 颜色改变效果器。参考ColourFaderAffector
 */
public class ColourFader2Affector extends Affector {

    public ColourFader2Affector(){ super(); }

    /**
     * 通过名柄(对象指针)创建ColourFader2Affector--供内部使用
     *
     * @param nHandle 句柄(对象指针)
     */
    public ColourFader2Affector(long nHandle) {
        super(nHandle);
    }

    @Override
    protected long createObj() {
        return ColourFader2AffectorNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A zero handle marks an object already released, so a second delete is refused instead of
        // reaching native code with an invalid handle.
        if (getHandle() == 0) {
            String strDescription = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDescription);
        }
        ColourFader2AffectorNative.jni_DeleteObj(getHandle());
        // Cleared only after jni_DeleteObj returns, so if the native call throws, the wrapper
        // keeps its handle.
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
        // Wraps the raw native int in an AffectorType; the value is not checked against known
        // types here.
        return new AffectorType(ColourFader2AffectorNative.jni_GetType(getHandle()));
    }

    /**
     * 获取状态变化时间
     *
     * @return 状态变化时间
     */
    public float getStateChange() {
        if (getHandle() == 0) {
            String strDescription = InternalResource.loadString("getStateChange", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDescription);
        }
        return ColourFader2AffectorNative.jni_GetStateChange(getHandle());
    }

    /**
     * 设置状态变化时间
     *
     * @param fStateChange 状态变化时间
     */
    public void setStateChange(float fStateChange) {
        if (getHandle() == 0) {
            String strDescription = InternalResource.loadString("getStateChange", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDescription);
        }
        ColourFader2AffectorNative.jni_SetStateChange(getHandle(),fStateChange);
    }

    /**
     * 获取初始颜色
     *
     * @param a A通道值
     * @param r R通道值
     * @param g G通道值
     * @param b B通道值
     * @return 是否成功
     */
    public boolean getGetStartColour(Integer a, Integer r, Integer g, Integer b) {
        // All four channels are checked for null before the handle, so a call with a null channel
        // fails with IllegalArgumentException even on a released object.
        if (a == null || r == null || g == null || b == null) {
            throw new IllegalArgumentException("Parameter a or r or g or b cannot be null.");
        } else {
            Check.checkIntegerParam(a, "a");
            Check.checkIntegerParam(r, "r");
            Check.checkIntegerParam(g, "g");
            Check.checkIntegerParam(b, "b");
        }
        if (getHandle() == 0) {
            String strDescription = InternalResource.loadString("getGetStartColour",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDescription);
        }
        // The native signature takes channels in r, a, g, b order, so a and r are swapped here
        // relative to this method's own a, r, g, b parameters.
        return ColourFader2AffectorNative.jni_GetColour1(getHandle(),r,a,g,b);
    }

    /**
     * 设置初始颜色
     *
     * @param a A通道值
     * @param r R通道值
     * @param g G通道值
     * @param b B通道值
     */
    public void setGetStartColour(int a, int r, int g, int b) {
        if (getHandle() == 0) {
            String strDescription = InternalResource.loadString("setGetStartColour",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDescription);
        }
        // Same reordering as the getters: the caller's a, r, g, b become r, a, g, b for
        // jni_SetColour1, so setGetStartColour(255, 10, 20, 30) sends r=10, a=255, g=20, b=30.
        ColourFader2AffectorNative.jni_SetColour1(getHandle(),r,a,g,b);
    }

    /**
     * 获取终止颜色
     *
     * @param a A通道值
     * @param r R通道值
     * @param g G通道值
     * @param b B通道值
     * @return 是否成功
     */
    public boolean getGetEndColour(Integer a, Integer r, Integer g, Integer b) {
        if (a == null || r == null || g == null || b == null) {
            throw new IllegalArgumentException("Parameter a or r or g or b cannot be null.");
        } else {
            Check.checkIntegerParam(a, "a");
            Check.checkIntegerParam(r, "r");
            Check.checkIntegerParam(g, "g");
            Check.checkIntegerParam(b, "b");
        }
        if (getHandle() == 0) {
            String strDescription = InternalResource.loadString("getGetStartColour",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDescription);
        }
        return ColourFader2AffectorNative.jni_GetColour2(getHandle(),r,a,g,b);
    }

    /**
     * 设置终止颜色
     *
     * @param a A通道值
     * @param r R通道值
     * @param g G通道值
     * @param b B通道值
     */
    public void setGetEndColour(int a, int r, int g, int b) {
        if (getHandle() == 0) {
            String strDescription = InternalResource.loadString("setGetStartColour",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDescription);
        }
        // Writes the end colour through jni_SetColour2 with the same r, a, g, b argument order as
        // the start colour setter.
        ColourFader2AffectorNative.jni_SetColour2(getHandle(),r,a,g,b);
    }
}
