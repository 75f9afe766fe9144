/*
 * Gives Java access to a native region-symbol object through static natives keyed by a long
 * handle. Handles are created, cloned, copied and deleted through jni_CreateObj, jni_CloneHandle,
 * jni_CopyHandle and jni_DeleteObj. Fill, pattern and outline fields go through Get/Set pairs, and
 * jni_Load/jni_Save exchange the object as bytes.
 */
package com.evrilor.mapgis.core.info;

/**
 * @ClassName:      RegInfoNative
 * <p>
 * 用于表示面要素符号的基类的实现
 */

public class RegInfoNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native long jni_CloneHandle(long handle);

    public static native void jni_CopyHandle(long desHandle, long srcHandle);

    public static native short jni_GetLibID(long handle);

    public static native void jni_SetLibID(long handle, short libID);

    public static native short jni_GetOvprnt(long handle);

    public static native void jni_SetOvprnt(long handle, short ovprnt);

    /**
     * PatID and the colours are ints, FillMode, LibID, Ovprnt and the full flag are 16-bit shorts,
     * and pattern size, angle and pen width are doubles.
     */
    public static native int jni_GetPatID(long handle);

    public static native void jni_SetPatID(long handle, int patID);

    public static native short jni_GetFillMode(long handle);

    public static native void jni_SetFillMode(long handle, short fillMode);

    public static native int jni_GetFillClr(long handle);

    public static native void jni_SetFillClr(long handle, int fillClr);

    public static native int jni_GetEndClr(long handle);

    public static native void jni_SetEndClr(long handle, int endClr);

    public static native double jni_GetPatHeight(long handle);

    public static native void jni_SetPatHeight(long handle, double patHeight);

    public static native double jni_GetPatWidth(long handle);

    public static native void jni_SetPatWidth(long handle, double patWidth);

    public static native double jni_GetAngle(long handle);

    public static native void jni_SetAngle(long handle, double angle);

    public static native int jni_GetPatClr(long handle);

    public static native void jni_SetPatClr(long handle, int patClr);

    public static native double jni_GetOutPenW(long handle);

    public static native void jni_SetOutPenW(long handle, double outPenW);

    public static native short jni_GetFullPatFlg(long handle);

    /**
     * The setter is jni_SetFullFlg while the getter is jni_GetFullPatFlg. Both names are what the
     * native side binds to, so they must be kept exactly as written.
     */
    public static native void jni_SetFullFlg(long handle, short fullPatFlg);

    /**
     * Success of jni_Load is visible only through its boolean result.
     */
    public static native boolean jni_Load(long handle, byte[] bytes);

    public static native byte[] jni_Save(long handle);

}
