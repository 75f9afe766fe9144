/*
 * Holds Dx, Dy, Angle, Rx and Ry doubles behind a long handle as JNI get/set pairs, with byte[]
 * save and load and a Java helper for transform types.
 */
package com.evrilor.mapgis.core.srs;

import com.evrilor.mapgis.srs.TransType;

public class TransParamsNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long ptrObj);

    public static native long jni_CloneHandle(long ptrObj);

    public static native void jni_CopyHandle(long ptrObj, long ptrHandle);

    public static native double jni_GetDx(long ptrObj);

    public static native void jni_SetDx(long ptrObj, double dx);

    public static native double jni_GetDy(long ptrObj);

    public static native void jni_SetDy(long ptrObj, double dy);

    public static native double jni_GetAngle(long ptrObj);

    public static native void jni_SetAngle(long ptrObj, double angle);

    public static native double jni_GetRx(long ptrObj);

    public static native void jni_SetRx(long ptrObj, double rx);

    public static native double jni_GetRy(long ptrObj);

    public static native void jni_SetRy(long ptrObj, double ry);

    public static native boolean jni_Load(long ptrObj, byte[] bytes);

    public static native byte[] jni_Save(long ptrObj);

    public static native int jni_setTypes(long ptrObj, int[] types);

    /**
     * Copies each transTypes[i].value() into results[i], keeping order, so {t0, t1} becomes
     * {t0.value(), t1.value()}; passing an int[] resolves to the native overload, not back here. A
     * null element throws NullPointerException before any native call.
     */
    public static int jni_setTypes(long ptrObj, TransType[] transTypes) {
        if (transTypes != null && transTypes.length > 0) {
            int[] results = new int[transTypes.length];
            for (int i = 0; i < transTypes.length; i++) {
                results[i] = transTypes[i].value();
            }
            return jni_setTypes(ptrObj, results);

        }
        // Null or empty input skips the native call and returns 0, a value the native call may
        // also return, so 0 alone does not show whether it ran.
        return 0;
    }

}
