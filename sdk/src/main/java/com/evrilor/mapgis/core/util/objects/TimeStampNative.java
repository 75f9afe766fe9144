/*
 * Declares static native accessors for a timestamp object behind a long handle. Year, month, day,
 * hour, minute and second are each read and written as a short through separate get and set calls,
 * while the fraction uses an int. The whole value can also be cloned into a new handle, copied
 * into an existing one, or exchanged as a byte array.
 */
package com.evrilor.mapgis.core.util.objects;

public class TimeStampNative {

    // region 初始化/析构
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    // endregion

    public static native long jni_CloneHandle(long hSrc);
    public static native void jni_CopyHandle(long hSrc, long hDest);

    public static native short jni_GetYear(long handle);
    public static native void jni_SetYear(long handle, short nVal);

    public static native short jni_GetMonth(long handle);
    public static native void jni_SetMonth(long handle, short nVal);

    public static native short jni_GetDay(long handle);
    public static native void jni_SetDay(long handle, short nVal);

    public static native short jni_GetHour(long handle);
    public static native void jni_SetHour(long handle, short nVal);

    public static native short jni_GetMinute(long handle);
    public static native void jni_SetMinute(long handle, short nVal);

    public static native short jni_GetSecond(long handle);
    public static native void jni_SetSecond(long handle, short nVal);

    /**
     * The fraction is an int, not a short like the other fields, so it can carry larger values.
     */
    public static native int jni_GetFraction(long handle);
    public static native void jni_SetFraction(long handle, int nVal);

    public static native boolean jni_Load(long handle, byte[] data);
    public static native byte[] jni_Save(long handle);

}
