/*
 * Static JNI declarations that back TileCacheLevelInfo, pairing getters and setters for scale,
 * logic values, rows and the logic rectangle on a native level handle.
 */
package com.evrilor.mapgis.cache;

class TileCacheLevelInfoNative {

    // region Lifecycle

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    // endregion

    // region property

    public static native double jni_GetScale(long handle);

    public static native void jni_SetScale(long handle, double value);

    public static native double jni_GetXLogic(long handle);

    public static native void jni_SetXLogic(long handle, double value);

    public static native double jni_GetYLogic(long handle);

    public static native void jni_SetYLogic(long handle, double value);

    public static native long jni_GetBeginRow(long handle);

    public static native void jni_SetBeginRow(long handle, long value);

    public static native long jni_GetEndRow(long handle);

    public static native void jni_SetEndRow(long handle, long value);

    /**
     * The rectangle is read one coordinate per call, x and y for the minimum corner and x2 and y2
     * for the maximum, but written in one call.
     */
    public static native double jni_GetLogicRectX(long handle);

    public static native double jni_GetLogicRectY(long handle);

    public static native double jni_GetLogicRectX2(long handle);

    public static native double jni_GetLogicRectY2(long handle);

    public static native void jni_SetLogicRect(long handle, double x, double y, double x2, double y2);

    // endregion
}
