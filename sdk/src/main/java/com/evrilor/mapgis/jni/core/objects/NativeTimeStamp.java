/*
 * Holds a native time stamp behind a long handle from jni_CreateObj. Each calendar and clock field
 * has its own get/set pair taking that handle, and the whole value moves in and out as bytes
 * through jni_Load and jni_Save.
 */
package com.evrilor.mapgis.jni.core.objects;

/**
 * Jni类TimeStamp
 */
public class NativeTimeStamp {
    // 构造函数
    public native static long jni_CreateObj();
    // 析构函数
    public native static void jni_DeleteObj(long handle);
    // 克隆句柄
    public native static long jni_CloneHandle(long handle);
    // 拷贝句柄
    public native static void jni_CopyHandle(long handle, long handleSource);

    public native static short jni_GetYear(long handle);
    /**
     * Setters take short, so Java callers must cast int values, as in jni_SetYear(h, (short) y),
     * because Java does not narrow an int argument at a call.
     */
    public native static void  jni_SetYear(long handle,short value);
    public native static short jni_GetMonth(long handle);
    public native static void  jni_SetMonth(long handle,short value);
    public native static short jni_GetDay(long handle);
    public native static void  jni_SetDay(long handle,short value);
    public native static short jni_GetHour(long handle);
    public native static void  jni_SetHour(long handle,short value);
    public native static short jni_GetMinute(long handle);
    public native static void  jni_SetMinute(long handle,short value);
    public native static short jni_GetSecond(long handle);
    public native static void  jni_SetSecond(long handle,short value);
    /**
     * Fraction alone is an int rather than a short.
     */
    public native static int jni_GetFraction(long handle);
    public native static void  jni_SetFraction(long handle,int value);


    public native static boolean jni_Load(long handle,byte[] fileData);
    public native static byte[] jni_Save(long handle);
}
