/*
 * A native timestamp addressed by a long, with a getter and setter for each field: year through
 * second travel as short, the fraction as int, and the whole object can be saved to and loaded
 * from a byte array. jni_CloneHandle returns a long, while jni_CopyHandle takes two longs and
 * returns nothing.
 */
package com.evrilor.mapgis.jni.objects;

public class NativeTimeStamp {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long cObjID);

    public static native long jni_CloneHandle(long cObjID);

    public static native void jni_CopyHandle(long cObjID, long cSrcObjID);

    public static native short jni_GetYear(long cObjID);

    public static native void jni_SetYear(long cObjID, short tag);

    public static native short jni_GetMonth(long cObjID);

    public static native void jni_SetMonth(long cObjID, short tag);

    public static native short jni_GetDay(long cObjID);

    public static native void jni_SetDay(long cObjID, short tag);

    public static native short jni_GetHour(long cObjID);

    public static native void jni_SetHour(long cObjID, short tag);

    public static native short jni_GetMinute(long cObjID);

    public static native void jni_SetMinute(long cObjID, short tag);

    public static native short jni_GetSecond(long cObjID);

    public static native void jni_SetSecond(long cObjID, short tag);

    /**
     * The fraction is the only field held as int rather than short.
     */
    public static native int jni_GetFraction(long cObjID);

    public static native void jni_SetFraction(long cObjID, int tag);

    public static native boolean jni_Load(long cObjID, byte[] buf);

    public static native byte[] jni_Save(long cObjID);
}
