/*
 * Static JNI accessors for native polygon-fill parameters behind a long handle: library and
 * pattern IDs, overprint, fill mode and colours, pattern size, angle and colour, outline pen width
 * and a pattern flag. Lifetime, cloning, copying and byte-array save and load mirror the point and
 * line parameter classes.
 */
package com.evrilor.mapgis.jni.core.info;

/**
 * @Description: 面对象参数<br>
 *
 */
public class NativeRegInfo {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native long jni_CloneHandle(long handle);

    public static native void jni_CopyHandle(long handle, long regInfoHandle);

    public static native int jni_GetLibID(long handle);

    public static native void jni_SetLibID(long handle, int libID);

    public static native boolean jni_GetOvprnt(long handle);

    public static native void jni_SetOvprnt(long handle, boolean overPrnt);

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

    public static native void jni_SetPatWidth(long handle, double patheadType);

    public static native double jni_GetAngle(long handle);

    public static native void jni_SetAngle(long handle, double angle);

    public static native int jni_GetPatClr(long handle);

    public static native void jni_SetPatClr(long handle, int patClr);

    public static native double jni_GetOutPenW(long handle);

    public static native void jni_SetOutPenW(long handle, double outPenW);

    public static native short jni_GetFullPatFlg(long handle);

    /**
     * The setter is named jni_SetFullFlg while the getter is jni_GetFullPatFlg. JNI resolves each
     * by its exact name, so both names must stay as the native library exports them.
     */
    public static native void jni_SetFullFlg(long handle, short fullPatFlg);

    public static native boolean jni_Load(long handle, byte[] regInfoBuf);

    public static native byte[] jni_Save(long handle);

}
