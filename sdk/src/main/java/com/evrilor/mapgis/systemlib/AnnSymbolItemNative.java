/*
 * JNI entry points behind AnnSymbolItem, addressed by a long handle. jni_set returns a long
 * status, and jni_getxy writes into the SDot it receives.
 */
package com.evrilor.mapgis.systemlib;

class AnnSymbolItemNative {
    public static native long jni_Create();

    public static native void jni_Delete(long handle);

    public static native long jni_set(long handle, SDot position, String ann, long info);//设置位置、注记文本和注记信息

    public static native String jni_getAnn(long handle);

    public static native void jni_getxy(long handle, SDot sDot);

    public static native long jni_getInfo(long handle);
}
