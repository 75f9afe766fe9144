/*
 * Declares the native functions behind ChartDataUnitInfo. The data level travels as a long code
 * and the text style as a native handle, and the create and delete pair bounds the object's
 * lifetime.
 */
package com.evrilor.mapgis.layout;

/**
 * 数据单位信息类
 */
class ChartDataUnitInfoNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long hObj);

    public static native long jni_GetDataLevel(long hCHDataUnitInfo);

    public static native void jni_SetDataLevel(long hCHDataUnitInfo, long lLevel);

    public static native long jni_GetTextInfo(long hCHDataUnitInfo);

    public static native void jni_SetTextInfo(long hCHDataUnitInfo, long hTextInfo);
}
