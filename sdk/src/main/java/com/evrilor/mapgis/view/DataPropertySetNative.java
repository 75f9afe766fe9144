/*
 * Declares the JNI calls behind DataPropertySet: create and delete by handle, get and set a single
 * property by name, and read the size, all names, all values or all properties as arrays.
 */
package com.evrilor.mapgis.view;

class DataPropertySetNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long nObjHandle);

    public static native String jni_GetProperty(long nObjHandle, String name);

    public static native int jni_GetSize(long nObjHandle);

    public static native String[] jni_GetAllNames(long nObjHandle);

    public static native String[] jni_GetAllValues(long nObjHandle);

    public static native String[][] jni_GetAllProperties(long nObjHandle);

    public static native int jni_SetProperty(long nObjHandle, String name, String value);

    DataPropertySetNative() {
    }
}
