/*
 * Declares the static JNI entry points behind LegendLayerEnum; every call except jni_CreateObj
 * takes the enumerator's handle first.
 */
package com.evrilor.mapgis.layout;

class LegendLayerEnumNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long thisHandle);

    public static native long jni_MoveToFirst(long thisHandle);

    public static native long jni_MoveToLast(long thisHandle);

    public static native long jni_Next(long thisHandle);

}
