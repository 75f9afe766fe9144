/*
 * Native declarations behind Resample; each takes the native object's handle first.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

class ResampleNative {
    public static native long jni_CreateObj();

    /**
     * 销毁关联的C++对象
     */

    public static native void jni_DeleteObj(long nativadHandle);

    public static native void jni_SetInput(long nativadHandle, long rInputHandle);

    public static native void jni_SetResampleType(long nativadHandle, int emResampleTypeValue);

    /**
     * Returns the status that Resample.run passes back to its caller.
     */
    public static native int jni_Run(long nativadHandle, long rOutputHandle, long rOutputGridInfoHandle, double dNoDataValue);
}
