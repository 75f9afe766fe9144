/*
 * Declares the JNI functions behind Stream, each taking the handle from jni_Create as hThis until
 * jni_Delete releases it. Data moves as Java byte arrays, the type as a plain int, and the range
 * as a Rect3D passed in or returned.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geometry.Rect3D;

/**
 * 包名：com.evrilor.mapgis.scene
 * 类名：流数据Native方法类
 */

class StreamNative
{
    public static native long jni_Create();
    public static native void jni_Delete(long hThis);
    public static native void jni_SetName(long hThis, String lpName);
    public static native String jni_GetName(long hThis);
    public static native long jni_SetData(long hThis, byte[] lpBuf);
    public static native byte[] jni_GetData(long hThis);
    public static native long jni_GetDataLength(long hThis);
    public static native void jni_SetDataType(long hThis, int alDataType);
    public static native int jni_GetDataType(long hThis);
    public static native long jni_SetRange(long hThis, Rect3D pRect3D);
    public static native Rect3D jni_GetRange(long hThis);
}
