/*
 * Binds the settings of a native 3D layer by long handle: driver type, LOD levels, render order,
 * scale, extent and a spatial reference given as a string.
 */
package com.evrilor.mapgis.jni.core.scene;

import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.geometry.Rect3D;

/**
 * JNI 接口，对应java层 Layer3D 对象
 */
public class NativeLayer3D {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long cptr);

    public static native int jni_SetDriverType(long thisObject, String driverType);

    public static native String jni_GetDriverType(long thisObject);

    public static native int jni_SetLODLevel(long thisObject, int highLevel, int lowLevel);

    public static native int jni_GetLODLevel(long thisObject, Integer highLevel, Integer lowLevel);

    public static native int jni_GetType(long thisObject);

    public static native int jni_SetLayerRenderIndex(long thisObject, int index);

    public static native int jni_GetLayerRenderIndex(long thisObject);

    /**
     * Scale is a Dot3D in both directions; since jni_GetScale returns only an int, the Dot3D
     * argument is the only place a scale could come back.
     */
    public static native int jni_SetScale(long thisObject, Dot3D xyNdNids);

    public static native int jni_GetScale(long thisObject, Dot3D xyNdNids);

    public static native int jni_SetExtent(long thisObject, Rect3D sb);

    public static native int jni_GetExtent(long thisObject, Rect3D sb);

    public static native int jni_SetSRSByString(long thisObject, String sOgdRef);

    public static native String jni_GetSRSString(long thisObject);
}
