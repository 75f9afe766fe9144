/*
 * Declares static native calls for a list of 3D point records behind a long handle. jni_Append
 * passes each record as six separate doubles, x, y and z followed by color, width and height,
 * rather than as an object.
 */
package com.evrilor.mapgis.core.util.spatial;

public class PNT3STRUCTListNative {

    // region 初始化/析构
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    // endregion

    public static native int jni_Size(long handle);
    public static native void jni_Append(long handle, double dx, double dy, double dz, double color, double width, double height);
    public static native void jni_Clear(long handle);
}
