/*
 * Declares the static native entry points that Transformation forwards to, each taking the native
 * transformation handle as pObj. Getters that take a Rect or Dot fill that object in place and
 * return a long that Transformation ignores, while the point-set conversions take and return raw
 * Dots handles. The class is package-private, so only code in this package can call it.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

/**
 * JNI方式的与显示变换对象相关接口。<br>
 * 注意：尽量不要直接使用该类
 *
 */
class TransformationNative {
    /**
     * Returns the handle of a new native transformation object.
     */
    public static native long jni_CreateObj();

    /**
     * Frees the native object; Transformation clears its own handle right after this call.
     */
    public static native void jni_DeleteObj(long pObj);

    public static native boolean jni_GetIsProjTrans(long pObj);

    public static native void jni_SetIsProjTrans(long pObj, boolean isProjTrans);

    /**
     * Returns a spatial-reference handle, or zero when none is set.
     */
    public static native long jni_GetSourceSRef(long pObj);

    /**
     * pSRef is the native handle of an SRefData, not a Java object.
     */
    public static native void jni_SetSourceSRef(long pObj, long pSRef);

    public static native long jni_GetTargetSRef(long pObj);

    public static native void jni_SetTargetSRef(long pObj, long pSRef);

    /**
     * Writes the client rectangle into the given Rect.
     */
    public static native long jni_GetClientRect(long pObj,Rect rect);

    public static native void jni_SetClientRect(long pObj,Rect pRect);

    public static native long jni_GetDeviceRect(long pObj,Rect rect);

    public static native void jni_SetDeviceRect(long pObj,Rect pRect);

    public static native long jni_GetDispRect(long pObj,Rect rect);

    public static native void jni_SetDispRect(long pObj,Rect pRect);

    public static native long jni_GetMapRange(long pObj,Rect rec);

    public static native void jni_SetMapRange(long pObj,Rect rec);

    /**
     * Returns the display parameters as a new Java double array.
     */
    public static native double[] jni_GetDispParam(long pObj);

    public static native void jni_SetDispParam(long pObj,double xOffset,double yOffset,double zScale,double zAngle);

    public static native double[] jni_GetCrudeDispParam(long pObj);

    public static native double jni_GetDispScale(long pObj);

    public static native double[] jni_LpToDp(long pObj, double x, double y);

    public static native int[] jni_LpToDp2(long pObj, double x, double y);

    /**
     * pLpCoors is a Dots handle; the result is the handle of a new point set, or zero.
     */
    public static native long  jni_LpToDpArr(long pObj,long pLpCoors);

    public static native double[] jni_LpToWp(long pObj, double x, double y);

    public static native int[] jni_LpToWp2(long pObj, double x, double y);

    public static native double[] jni_LpToMp(long pObj, double x, double y);

    public static native double[] jni_DpToLp(long pObj, double x, double y);

    public static native double[] jni_WpToLp(long pObj, double x, double y);

    public static native double[] jni_MpToLp(long pObj, double x, double y);

    public static native double[] jni_MpToDp(long pObj, double x, double y);

    public static native int[] jni_MpToDp2(long pObj, double x, double y);

    /**
     * Map-coordinate counterpart of jni_LpToDpArr with the same handle-in, handle-out contract.
     */
    public static native long jni_MpToDpArr(long pObj,long pMpCoors);

    /**
     * Writes the device origin into the given Dot.
     */
    public static native long jni_GetDeviceOrigin(long pObj,Dot pt);

    public static native void jni_SetDeviceOrigin(long pObj,Dot pt);

    public static native long jni_GetRotateCenter(long pObj,Dot pt);

    public static native void jni_SetRotateCenter(long pObj,Dot pt);

    public static native double jni_GetRotateAngle(long pObj);

    public static native void jni_SetRotateAngle(long pObj,double angle);
}
