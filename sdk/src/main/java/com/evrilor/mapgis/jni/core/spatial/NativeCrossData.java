/*
 * Declares static native bindings in which every method except jni_CreateObj takes a long handle
 * as its first argument; jni_CreateObj takes no arguments and returns a long.
 */
package com.evrilor.mapgis.jni.core.spatial;

import com.evrilor.mapgis.geometry.Dot;

public class NativeCrossData
{
    public static native long jni_CreateObj();

    /**
     * jni_Load takes raw bytes and jni_Save returns bytes, so the text encoding is settled by the
     * caller and native code, not by Java.
     */
    public static native boolean jni_Load(long crossDataHandle, byte[] utf8s);

    public static native byte[] jni_Save(long crossDataHandle);

    public static native Dot jni_GetCross(long crossDataHandle);

    public static native int jni_GetDoteA(long crossDataHandle);

    public static native int jni_GetDoteB(long crossDataHandle);

    public static native Dot jni_GetDotAxy(long crossDataHandle);

    public static native Dot jni_GetDotBxy(long crossDataHandle);

    public static native int jni_GetlineAno(long crossDataHandle);

    public static native int jni_GetlineBno(long crossDataHandle);

    public static native void jni_DeleteObj(long crossDataHandle);

}
