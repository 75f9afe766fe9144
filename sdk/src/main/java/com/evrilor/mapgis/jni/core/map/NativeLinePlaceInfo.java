/*
 * Line placement settings are held in a native object that is created and deleted through static
 * calls. The placement, restriction, spread and repeat kinds cross as int codes, and the offset
 * and interval as double. Each getter has a setter of the same type, so a value read from one
 * handle can be copied to another unchanged.
 */
package com.evrilor.mapgis.jni.core.map;

/**
 * @ClassName NativeLinePlaceInfo
 */
public class NativeLinePlaceInfo {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long pGiInfo);

    public static native int jni_GetType(long pGiInfo);

    public static native void jni_SetType(long pGiInfo, int type);

    public static native double jni_GetOffset(long pGiInfo);

    public static native void jni_SetOffset(long pGiInfo, double offset);

    public static native int jni_GetRestrictType(long pGiInfo);

    public static native void jni_SetRestrictType(long pGiInfo, int restrictType);

    public static native int jni_GetSpreadType(long pGiInfo);

    public static native void jni_SetSpreadType(long pGiInfo, int spreadType);

    public static native int jni_GetRepeatType(long pGiInfo);

    public static native void jni_SetRepeatType(long pGiInfo, int repeatType);

    public static native double jni_GetInterval(long pGiInfo);

    public static native void jni_SetInterval(long pGiInfo, double interval);

}
