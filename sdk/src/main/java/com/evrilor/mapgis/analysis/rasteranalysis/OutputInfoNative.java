/*
 * Declares the static native calls behind OutputInfo for its path, for its raster format as an int
 * code, and for copying extended info between OutputInfoEx handles.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * 类 <strong>OutputInfoNative</strong> <br>
 * 类OutputInfoNative的native方法实现 <br>
 */
class OutputInfoNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native String jni_GetPath(long handle);

    public static native void jni_SetPath(long handle, String path);

    /**
     * Returns the format code that RasterFormat.valueOf converts.
     */
    public static native int jni_GetFormat(long handle);

    public static native void jni_SetFormat(long handle, int format);

    // 将srcHandle所指的扩展信息复制到destHandle所指的对象中
    public static native void jni_CopyExtendedInfo(long handle, long srcHandle, long destHandle);
}
