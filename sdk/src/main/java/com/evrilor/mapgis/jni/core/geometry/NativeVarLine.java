/*
 * Declares native operations on a point sequence addressed by a long value, with overloads that
 * take either a Dot or a Dot3D, and a byte-array form for storage. Unlike the other classes here,
 * indexes and sizes are int, and jni_Save returns a byte array instead of taking one.
 */
package com.evrilor.mapgis.jni.core.geometry;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dot3D;

public class NativeVarLine {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long varVarLine);
    /**
     * jni_CloneHandle returns a long of its own, while jni_CopyHandle returns nothing and takes
     * both values.
     */
    public static native long jni_CloneHandle(long varVarLine);
    public static native void jni_CopyHandle(long varVarLine, long varVarLine1);
    public static native int jni_Size(long varVarLine);
    public static native int jni_Get(long varVarLine, int nIdx, Dot dot);
    public static native int jni_Get(long varVarLine, int nIdx, Dot3D dot);
    public static native int jni_Append(long varVarLine, Dot dot);
    public static native int jni_Append(long varVarLine, Dot3D dot);
    /**
     * This Append overload takes another line's long value and an int index, and Java tells it
     * apart from the Dot forms by that long second argument.
     */
    public static native int jni_Append(long varVarLine, long varVarLine1, int nIdx);
    public static native int jni_Remove(long varVarLine, int nIdx);
    public static native int jni_Clear(long varVarLine);
    /**
     * jni_Load takes only the array, with no separate length, unlike jni_Load in NativeGeometry.
     */
    public static native boolean jni_Load(long varVarLine, byte[] pBuf);
    public static native byte[] jni_Save(long varVarLine);
}
