/*
 * Package-private JNI declarations behind RasterFormatInfo: create and delete a native format info
 * object, and get or set its format code, name, description, extension and access code, each by
 * handle; format and access travel as ints.
 */
package com.evrilor.mapgis.geodatabase.raster;

class RasterFormatInfoNative {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native int jni_GetFormat(long handle);

    public static native void jni_SetFormat(long handle, int rasterFormat);

    public static native String jni_GetFormatName(long handle);

    public static native void jni_SetFormatName(long handle, String formatName);

    public static native String jni_GetDescription(long handle);

    public static native void jni_SetDescription(long handle, String description);

    public static native String jni_GetExtension(long handle);

    public static native void jni_SetExtension(long handle, String extension);

    public static native int jni_GetAccess(long handle);

    public static native void jni_SetAccess(long handle, int rasterA);
}
