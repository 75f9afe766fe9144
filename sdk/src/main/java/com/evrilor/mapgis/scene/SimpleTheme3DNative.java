/*
 * Declares the native entry points for a 3D simple theme object, each taking the long handle
 * returned by jni_create until jni_close releases it. Other native objects pass in and out as long
 * handles. The point and line lookups come in two overloads, one with and one without an extra
 * info handle.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geometry.Rect;

/**
 * 包名：com.evrilor.mapgis.scene
 */

class SimpleTheme3DNative
{
    protected static native long jni_create();
    protected static native void jni_close(long hHandle);
    protected static native long jni_onGetSetCursorType(long hHandle);
    protected static native long jni_setInfo(long hHandle, long hThemeInfo);
    protected static native long jni_getInfo(long hHandle);
    protected static native long jni_setGeoType(long hHandle, int theTheType);
    protected static native int jni_getGeoType(long hHandle);
    protected static native long jni_onGetPntInfo(long hThisHandle, long hGeoPntSet);
    protected static native long jni_onGetPntInfo(long hThisHandle, long hGeoPntSet, long hInfo);
    protected static native long jni_getLinInfo(long hThisHandle, long hGeoLinSet);
    protected static native long jni_getLinInfo(long hThisHandle, long hGeoLinSet, long hInfo);
    protected static native long jni_getModels(long hThisHandle, Rect r, Long hPaintShapeModelSet);
}
