/*
 * Declares four static native methods, implemented outside Java through JNI, that take native
 * handles and integer types and return a long.
 */
package com.evrilor.mapgis.geodatabase;

// 内部使用，外部不可见：实体拷贝、追加的JNI方法
class DupToolNative {
    public static native long jni_copy7x_7x(long sHandle, int sType, long dHandle);

    public static native long jni_append7x_7x(long sHandle, int sType, long dHandle);

    public static native long jni_append7x7x_7x(long sHandle, long dHandle, int sType, long sGHandle);

    public static native long jni_selectToCls(long sHandle, int sType, long qDefHandle, long dHandle, int dType);
}
