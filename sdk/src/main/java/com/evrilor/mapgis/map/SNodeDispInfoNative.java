/*
 * Declares the JNI entry points behind SNodeDispInfo as static native methods that each take the
 * native object's handle first. There is a create/delete pair and one getter/setter pair per
 * property, and nested objects cross as long handles. The class is package-private, so only code
 * in this package calls it directly.
 */
package com.evrilor.mapgis.map;

class SNodeDispInfoNative
{

    public native static long jni_CreateObj();

    public native static void jni_DeleteObj(long handle);

    public native static long jni_GetSFClsID(long handle);

    public native static void jni_SetSFClsID(long handle, long value);

    public native static long jni_GetDspState(long handle);

    public native static void jni_SetDspState(long handle, long value);

    /**
     * Flags typed char here travel as 1 for true and 0 for false; the wrapper does the boolean
     * conversion.
     */
    public native static char jni_GetIsDspNodeID(long handle);

    public native static void jni_SetIsDspNodeID(long handle, char value);

    public native static double jni_GetDspPercent(long handle);

    public native static void jni_SetDspPercent(long handle, double value);

    /**
     * Unlike the char-coded flags, this pair uses a Java boolean directly.
     */
    public native static boolean jni_GetBLayer(long handle);

    public native static void jni_SetBLayer(long handle, boolean value);

    public native static short jni_GetLayerNum(long handle);

    public native static void jni_SetLayerNum(long handle, short value);

    /**
     * Returns the handle of the nested point scheme, with 0 treated by the wrapper as none.
     */
    public native static long jni_GetPntInf(long handle);

    public native static void jni_SetPntInf(long handle, long value);

    public native static char jni_GetIsUsePntInf(long handle);

    public native static void jni_SetIsUsePntInf(long handle, char value);

    public native static char jni_GetIsOrigalDsp(long handle);

    public native static void jni_SetIsOrigalDsp(long handle, char value);

    public native static char jni_GetIsFixSize(long handle);

    public native static void jni_SetIsFixSize(long handle, char value);

    public native static char jni_GetIsFixPen(long handle);

    public native static void jni_SetIsFixPen(long handle, char value);

    /**
     * nIdx selects a layer, and the result is a layer handle that the wrapper maps to null when it
     * is 0.
     */
    public native static long jni_GetLayer(long handle, int nIdx);

    public native static void jni_SetLayer(long handle, int nIdx, long value);
}
