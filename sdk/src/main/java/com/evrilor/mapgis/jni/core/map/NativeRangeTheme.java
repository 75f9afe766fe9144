/*
 * Static JNI bindings for a native range-theme handle that keeps a default info, an expression and
 * an indexed list of items. Items are appended, replaced, looked up by caption, removed, cleared,
 * merged or split by index, and each item is passed as a long handle.
 */
package com.evrilor.mapgis.jni.core.map;

/**
 * @Description: 分段专题类<br>
 *
 */
public class NativeRangeTheme {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native long jni_GetDefaultInfo(long handle);

    public static native void jni_SetDefaultInfo(long handle, long vectorThemeInfo);

    public static native String jni_GetExpression(long handle);

    public static native void jni_SetExpression(long handle, String expr);

    /**
     * The count, indices and jni_IndexOf result are all long, so item positions travel as long
     * throughout.
     */
    public static native long jni_GetCount(long handle);

    public static native int jni_GetAllOtherDataItemInfoSource(long handle);

    public static native void jni_SetAllOtherDataItemInfoSource(long handle, int source);

    public static native long jni_Append(long handle, long item);

    public static native boolean jni_Remove(long handle, long index);

    public static native long jni_IndexOf(long handle, String caption);

    public static native boolean jni_Clear(long handle);

    public static native boolean jni_SetItem(long handle, long index, long item);

    public static native long jni_GetItem(long handle, long index);

    /**
     * Merge spans beginIndex to endIndex and takes a caption and an int info source. Split takes
     * one index, a split value and two count/caption pairs.
     */
    public static native boolean jni_Merge(long handle, long beginIndex, long endIndex,
                                           long minValue, String caption, int newInfoSrc);

    public static native boolean jni_Split(long handle, long index, double splitValue,
                                           long averageCount, String caption,
                                           long averageCount1, String caption1, int newInfoSrc);

}
