/*
 * Declares the package-private static JNI calls behind GeomMatrixLabel: create, delete, and
 * setting, getting and typing the root item by handle.
 */
package com.evrilor.mapgis.map;

/**
 * <h1>Title : GeomMatrixLabelNative</h1>
 * <p>
 * Description : GeomMatrixLabel JNI接口
 * </p>
 */
class GeomMatrixLabelNative {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long hObj);

    public native static void jni_SetRootLabelItem(long hObj, long hRootLabelItem);

    public native static long jni_GetRootLabelItem(long hObj);

    public native static int jni_GetRootLabelItemType(long hObj);
}
