/*
 * Declares the native entry points used by TransParams, each taking the object's handle, plus one
 * Java helper that converts enum operation types into the int codes the native setter expects.
 */
package com.evrilor.mapgis.srs;

class TransParamsNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native long jni_CloneHandle(long handle);

    public static native double jni_GetDx(long handle);

    public static native void jni_SetDx(long handle, double dX);

    public static native double jni_GetDy(long handle);

    public static native void jni_SetDy(long handle, double dY);

    public static native double jni_GetAngle(long handle);

    public static native void jni_SetAngle(long handle, double angle);

    public static native double jni_GetRx(long handle);

    public static native void jni_SetRx(long handle, double rX);

    public static native double jni_GetRy(long handle);

    public static native void jni_SetRy(long handle, double rY);

    public static native int jni_setTypes(long handle, int[] transTypes);

    /**
     * Converts each TransType through value() in the same order, e.g. {move, enlarge} becomes {1,
     * 3}; a null or empty array skips the native call and yields 0, and a null element throws
     * NullPointerException.
     */
    public static int setTypes(long handle, TransType[] transTypes) {
        int ret = 0;
        if (transTypes != null && transTypes.length > 0) {
            int[] types = new int[transTypes.length];
            for (int i = 0; i < transTypes.length; i++) {
                types[i] = transTypes[i].value();
            }
            ret = jni_setTypes(handle, types);
        }
        return ret;
    }

    public static native boolean jni_Load(long handle, byte[] tfpData);

    public static native byte[] jni_Save(long handle);
}
