/*
 * Declares the static native calls behind PostClassInfo, each taking the collection handle first.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * 类 <strong>PostClassInfoNative</strong> <br>
 * 类PostClassInfoNative的native方法实现
 */
class PostClassInfoNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    // method size：获取集合中数据个数。
    public static native int jni_Size(long handle);

    public static native int jni_Append(long handle, long ob);

    public static native int jni_AppendN(long handle, long pcls);

    public static native int jni_Remove(long handle, int begin, int num);

    public static native int jni_Clear(long handle);

    /**
     * Returns the handle of the entry at index, or 0, which PostClassInfo.get turns into null.
     */
    public static native long jni_Get(long handle, int index);

}
