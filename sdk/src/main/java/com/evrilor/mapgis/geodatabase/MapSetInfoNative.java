/*
 * Declares only static native methods; jni_CreateObj and jni_Clone return a long, and all others
 * take a long handle first.
 */
package com.evrilor.mapgis.geodatabase;

// 内部使用，外部不可见：地图集信息的JNI方法
class MapSetInfoNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native long jni_Clone(long handle);

    public static native long jni_GetID(long handle);

    public static native String jni_GetName(long handle);

    public static native long jni_SetName(long handle, String name);

    public static native String jni_GetOwner(long handle);

    /**
     * The dataset ID travels as an int, while jni_GetSrID and jni_SetSrID use a long.
     */
    public static native int jni_GetDsID(long handle);

    public static native long jni_SetDsID(long handle, int dsID);

    public static native long jni_GetSrID(long handle);

    public static native long jni_SetSrID(long handle, long srID);

    public static native String jni_GetDescription(long handle);

    public static native long jni_SetDescription(long handle, String description);
}
