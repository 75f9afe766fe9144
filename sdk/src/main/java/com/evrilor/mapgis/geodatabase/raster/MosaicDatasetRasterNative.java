/*
 * Declares static native calls that create and delete a native object by handle, report whether it
 * is open, open it by name, attach a mosaic dataset handle and return that handle.
 */
package com.evrilor.mapgis.geodatabase.raster;

/**
 * 镶嵌数据集功能接口
 *
 * <pre>
 * 		该类提供镶嵌数据集功能接口
 * </pre>
 */

class MosaicDatasetRasterNative {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native boolean jni_HasOpened(long handle);

    public static native boolean jni_Open(long handle, String name);

    public static native boolean jni_Attach(long handle, long mosaicDsHandle);

    public static native long jni_GetMosaicDataset(long handle);

}
