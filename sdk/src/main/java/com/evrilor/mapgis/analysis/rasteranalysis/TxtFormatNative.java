/*
 * Declares the JNI entry points behind TxtFormat: creating and deleting a handle, and getting or
 * putting its separator handle and its starting column and row numbers.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

class TxtFormatNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long nHandle);

    public static native long jni_GetSep(long nHandle);

    public static native void jni_PutSep(long nHandle, long nSep);

    public static native int jni_GetBegColNo(long nHandle);

    public static native void jni_PutBegColNo(long nHandle, int nBegColNo);

    public static native int jni_GetBegRowNo(long nHandle);

    public static native void jni_PutBegRowNo(long nHandle, int nBegRowNo);
}
