/*
 * Binds a native sequence of Dot or Dot3D values: entries go in and out through those objects,
 * jni_Size gives the count, and jni_Load and jni_Save move the whole object as a byte array.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dot3D;

public class VarLineNative {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native long jni_CloneHandle(long handle);

    /**
     * Destination comes first and source second, and both are plain longs, so swapped arguments
     * still compile.
     */
    public static native void jni_CopyHandle(long desHandle, long srcHandle);

    public static native int jni_Size(long handle);

    /**
     * Java picks the Dot or Dot3D overload from the argument's static type at compile time.
     */
    public static native int jni_Get(long handle, int index, Dot dot);

    public static native int jni_Get(long handle, int index, Dot3D dot);

    public static native int jni_Append(long handle, Dot dot);

    public static native int jni_Append(long handle, Dot3D dot);

    /**
     * Takes a second handle and an index instead of a Dot, so no point object crosses the JNI
     * boundary for this append.
     */
    public static native int jni_Append(long handle, long srcHandle, int index);

    public static native int jni_Remove(long handle, int index);

    public static native int jni_Clear(long handle);

    public static native boolean jni_Load(long handle, byte[] bytes);

    public static native byte[] jni_Save(long handle);
}
