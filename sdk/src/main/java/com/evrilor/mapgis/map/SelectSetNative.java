/*
 * Declares the native entry points behind SelectSet. Every method takes the set's handle first,
 * and other objects are passed as their handles, except the rotation and zoom centres, which go
 * across as plain Java objects.
 */
package com.evrilor.mapgis.map;

class SelectSetNative {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native boolean jni_Clear(long handle);

    public static native boolean jni_Draw(long handle, long HDC);

    public static native boolean jni_Delete(long handle);

    public static native Object[] jni_Get(long handle);

    public static native int jni_IndexOfSelectSetItem(long handle, long layerHandle, long fid);

    /**
     * The two jni_Append overloads differ only in their third parameter: a long[] of feature IDs
     * or a single long record set handle.
     */
    public static native int jni_Append(long handle, long layerHandle, long[] fids);

    public static native int jni_Append(long handle, long layerHandle, long recordHandle);

    public static native boolean jni_Remove(long handle, long layerHandle, long fid);

    public static native boolean jni_Remove(long handle, long layerHandle, long[] fids);

    public static native boolean jni_Union(long handle, long selectSetHandle, int unMode);

    public static native boolean jni_Move(long handle, double x, double y, boolean clearSrc, long transformationHandle);

    public static native boolean jni_Rotate(long handle, Object obj, double angle, boolean clearSrc, long transformationHandle);

    public static native boolean jni_Zoom(long handle, Object obj, double scaleX, double scaleY, boolean clear, long transformationHandle);
}
