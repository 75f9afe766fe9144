package com.evrilor.mapgis.map.view.graphic;

import com.evrilor.mapgis.jni.map.view.graphic.NativeVisualMap;
import com.evrilor.mapgis.object.ObjectMapManager;

/**
 *
 * @brief 渐变映射
 * @ingroup VisualGradientMap
 */

public class VisualMap extends ObjectMapManager {

    /**
     * call native interface create NativeVisualMap
     *
     * @return handle
     */
    @Override
    protected long createObj() {
        return NativeVisualMap.jni_CreateObj();
    }

    /**
     * call native interface release NativeVisualMap
     */
    @Override
    protected void deleteObj() {
        // A second deleteObj call finds the zero handle and throws IllegalStateException instead
        // of reaching jni_DeleteObj.
        if (getHandle() == 0) {
            final String errMsg = "deleteObj:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errMsg);
        }

        NativeVisualMap.jni_DeleteObj(getHandle());

        // The handle is cleared after the native release, so getters and setters on this instance
        // throw from then on.
        clearHandle();
    }

    /**
     * create a VisualMap
     *
     */
    public VisualMap() {
        super();
    }

    /**
     * create a NativeVisualMap mapper
     *
     * @param handle handle of NativeVisualMap
     */
    public VisualMap(long handle) {
        // The handle is stored unchecked; a zero handle makes every accessor throw
        // IllegalStateException.
        super(handle);
    }

    /**
     * construct a NativeVisualMap mapper and set datas
     *
     * @param minValue   min value
     * @param maxValue   max value
     * @param aarryColor color
     * @param size       color count
     */
    public VisualMap(double minValue, double maxValue, int[] aarryColor,int size) {
        super();
        // Min, max and colors are set as three separate native calls. If one throws, the object
        // keeps only the values already set.
        setMinValue(minValue);
        setMaxValue(maxValue);
        // The array and the count are forwarded together, unchanged. The caller keeps them
        // consistent, e.g. three colors with size 3.
        setColors(aarryColor,size);
    }

    /**
     * set min value.
     *
     * @param minValue min value
     */
    public void setMinValue(double minValue) {
        if (getHandle() == 0) {
            final String errMsg = "setMinValue:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errMsg);
        }

        // Each setter stores one bound on its own. Nothing here compares minValue with maxValue.
        NativeVisualMap.jni_SetMinValue(getHandle(), minValue);
    }


    /**
     * get min value.
     *
     * @return min value
     */
    public double getMinValue() {
        if (getHandle() == 0) {
            final String errMsg = "getMinValue:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errMsg);
        }

        return NativeVisualMap.jni_GetMinValue(getHandle());
    }


    /**
     * set max value.
     *
     * @param maxValue max value
     */
    public void setMaxValue(double maxValue) {
        if (getHandle() == 0) {
            final String errMsg = "setMaxValue:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errMsg);
        }

        NativeVisualMap.jni_SetMaxValue(getHandle(), maxValue);
    }


    /**
     * get max value.
     *
     * @return max value
     */
    public double getMaxValue() {

        if (getHandle() == 0) {
            final String errMsg = "getMaxValue:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errMsg);
        }

        return NativeVisualMap.jni_GetMaxValue(getHandle());
    }

    /**
     * set color.
     *
     * @param color  color
     * @param nCount color count
     */
    public void setColors(int[] color,int nCount) {
        if (getHandle() == 0) {
            final String errMsg = "setColors:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errMsg);
        }

        // Each accessor checks for a zero handle before any native call, so JNI never receives 0.
        NativeVisualMap.jni_SetColors(getHandle(), color,nCount);
    }


    /**
     * get color.
     *
     * @return color
     */
    public int[] getColors() {
        if (getHandle() == 0) {
            final String errMsg = "getColors:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errMsg);
        }

        // The returned array comes straight from the native side. Its length is whatever
        // jni_GetColors produces.
        return NativeVisualMap.jni_GetColors(getHandle());
    }
}
