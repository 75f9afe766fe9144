/*
 * Binds a native vector layer by long handle. It covers render type and grid, scale, transparency,
 * globe stretch and its expression, and render mode. It also covers maximum frame, original point,
 * lighting, a config file path and a 2D extent.
 */
package com.evrilor.mapgis.jni.core.scene;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.geometry.Size;

/**
 * JNI 接口，对应java层 VectorLayer3D 对象
 */
public class NativeVectorLayer3D {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long cptr);

    public static native int jni_GetType(long thisObject);

    public static native int jni_SetRenderType(long thisObject, int eType);

    public static native int jni_GetRenderType(long thisObject);

    /**
     * Rows come before columns, and jni_GetRenderGridNum takes them in the same order.
     */
    public static native int jni_SetRenderGridNum(long thisObject, int rows, int columns);

    public static native int jni_GetRenderGridNum(long thisObject, Integer rows, Integer columns);

    /**
     * Scale is a Dot3D in both directions, and jni_GetScale returns only an int besides it.
     */
    public static native int jni_SetScale(long thisObject, Dot3D xyNid);

    public static native int jni_GetScale(long thisObject, Dot3D xyNid);

    public static native int jni_SetTransparency(long thisObject, short shValue);

    public static native int jni_GetTransparency(long thisObject, Short shValue);

    public static native int jni_SetGlobeStretch(long thisObject, boolean bValue);

    public static native boolean jni_GetGlobeStretch(long thisObject);

    /**
     * The stretch expression is a free string with no checking on the Java side, separate from the
     * on/off flag set by jni_SetGlobeStretch.
     */
    public static native int jni_SetStretchExpr(long thisObject, String sValue);

    public static native String jni_GetStretchExpr(long thisObject);

    /**
     * Render mode is a boolean flag here, apart from the int render type set through
     * jni_SetRenderType.
     */
    public static native int jni_SetRenderMode(long thisObject, boolean bValue);

    public static native boolean jni_GetRenderMode(long thisObject);

    public static native int jni_SetMaxFrame(long thisObject, Size xySize);

    public static native Size jni_GetMaxFrame(long thisObject);

    public static native int jni_SetOriginalPoint(long thisObject, Dot pOriginalPoint);

    public static native Dot jni_GetOriginalPoint(long thisObject);

    public static native void jni_SetLightingEnabled(long thisObject, boolean enabled);

    public static native boolean jni_IsLightingEnabled(long thisObject);

    public static native void jni_SetConfigFile(long thisObject, String sConfigFile);

    public static native String jni_GetConfigFile(long thisObject);

    public static native int jni_GetExtent(long thisObject, Rect sb);
}
