/*
 * JNI entry points that read one point-of-interest record through a long handle: jni_CreateObj
 * returns the long, the getters take it as ptrObj, and jni_DeleteObj takes it back. The garbage
 * collector does not track a long, so releasing it is the caller's job.
 */
package com.evrilor.mapgis.core.poisearch;

import com.evrilor.mapgis.geometry.Dot;

public class PoiItemNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long ptrObj);

    public static native String jni_GetID(long ptrObj);

    public static native String jni_GetName(long ptrObj);

    public static native String jni_GetAddress(long ptrObj);

    public static native String jni_GetEName(long ptrObj);

    public static native String jni_GetEAddress(long ptrObj);

    public static native String jni_GetCityCode(long ptrObj);

    public static native String jni_GetTel(long ptrObj);

    public static native String jni_GetType(long ptrObj);

    public static native String jni_GetTypeCode(long ptrObj);

    public static native String jni_GetSrcType(long ptrObj);

    public static native Dot jni_GetPoint(long ptrObj);

    public static native int jni_GetDistance(long ptrObj);
}
