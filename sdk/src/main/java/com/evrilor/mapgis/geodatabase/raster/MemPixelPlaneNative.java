/*
 * Package-private JNI calls for MemPixelPlane, each after jni_CreateObj taking the block handle
 * first; pixel type and mask state travel as integers, cell values as doubles, and new blocks from
 * jni_CutApart and jni_Copy return as raw native addresses.
 */
package com.evrilor.mapgis.geodatabase.raster;

/**
 * 图像平面块Native类
 */
class MemPixelPlaneNative {
    static native long jni_CreateObj();

    static native void jni_DeleteObj(long handle);

    static native boolean jni_Initial(long handle, int h, int w, int pixelType);

    static native double jni_Elem1(long handle, int m, int n);

    static native void jni_Elem2(long handle, int m, int n, double val);

    static native void jni_SetAll(long handle, double val);

    static native int jni_ElemMask1(long handle, int m, int n);

    static native void jni_ElemMask2(long handle, int m, int n, int state);

    static native void jni_SetMaskAll(long handle, int state);

    static native long[] jni_CutApart(long handle, int h, int w, boolean flag);

    static native long jni_Copy(long handle, int m, int n, int h, int w, boolean flag);
}
