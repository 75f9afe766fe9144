/*
 * Exposes line-label placement settings of a native object through a long handle. The type,
 * restrict, spread and repeat choices travel as ints, and offset and interval as doubles.
 */
package com.evrilor.mapgis.core.map;

/**
 * @ClassName: LinePlaceInfoNative
 * @Description: 标签批量生成中的线标注生成的一些属性共性信息
 */
public class LinePlaceInfoNative {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native int jni_GetType(long handle);

    public static native void jni_SetType(long handle, int type);

    /**
     * Some getters are declared native static instead of static native, and the modifier order
     * changes nothing about the method or its binding.
     */
    public native static double jni_GetOffset(long handle);

    public static native void jni_SetOffset(long handle, double offset);

    public native static int jni_GetRestrictType(long handle);

    public static native void jni_SetRestrictType(long handle, int restrictType);

    public native static int jni_GetSpreadType(long handle);

    public static native void jni_SetSpreadType(long handle, int spreadType);

    public native static int jni_GetRepeatType(long handle);

    public static native void jni_SetRepeatType(long handle, int repeatType);

    public native static double jni_GetInterval(long handle);

    public static native void jni_SetInterval(long handle, double interval);
}
