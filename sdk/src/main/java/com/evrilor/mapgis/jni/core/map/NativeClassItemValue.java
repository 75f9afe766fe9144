/*
 * A native object describing one value range of a thematic class is created, deleted and edited
 * through static calls on its handle. Its start and end values cross as strings, and its value
 * type as an int.
 */
package com.evrilor.mapgis.jni.core.map;

/**
 * @ClassName NativeClassItemValue
 * @Description 专题图值的范围参数
 */
public class NativeClassItemValue {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long pClassItemValue);

    public static native int jni_GetType(long pClassItemValue);

    public static native void jni_SetType(long pClassItemValue, int valueTypeProp);

    public static native String jni_GetStartValue(long pClassItemValue);

    public static native void jni_SetStartValue(long pClassItemValue, String pStartValue);

    public static native String jni_GetEndValue(long pClassItemValue);

    public static native void jni_SetEndValue(long pClassItemValue, String pEndValue);

}
