/*
 * Binds a native map-reference layer by long handle: type, transparency as a short, maximum frame
 * as a Size and original point as a Dot.
 */
package com.evrilor.mapgis.jni.core.scene;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Size;

/**
 * JNI 接口，对应java层 MapRefLayer 对象
 */
public class NativeMapRefLayer {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long cptr);

    public static native int jni_GetType(long thisObject);

    public static native int jni_SetTransparency(long thisObject, short shValue);

    public static native int jni_GetTransparency(long thisObject, Short shValue);

    public static native int jni_SetMaxFrame(long thisObject, Size xySize);

    /**
     * The frame and original-point getters return Java objects directly rather than filling an
     * argument as the setters' shape might suggest.
     */
    public static native Size jni_GetMaxFrame(long thisObject);

    public static native int jni_SetOriginalPoint(long thisObject, Dot xyDot);

    public static native Dot jni_GetOriginalPoint(long thisObject);
}
