/*
 * Static JNI accessors for native point-symbol parameters behind a long handle: library and symbol
 * IDs, overprint, size and angle, outer pens and colours, and fill and background settings.
 * Creation, deletion, cloning, copying and byte-array save and load follow the same pattern as the
 * line parameters, and each getter is paired with a setter of the same value type.
 */
package com.evrilor.mapgis.jni.core.info;

/**
 * @Description: 点对象参数<br>
 *
 */
public class NativePntInfo {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native long jni_CloneHandle(long handle);

    public static native void jni_CopyHandle(long handle, long pntInfoHandle);

    public static native int jni_GetLibID(long handle);

    public static native void jni_SetLibID(long handle, int libID);

    public static native boolean jni_GetOvprnt(long handle);

    public static native void jni_SetOvprnt(long handle, boolean overPrnt);

    public static native int jni_GetSymID(long handle);

    public static native void jni_SetSymID(long handle, int symID);

    public static native double jni_GetHeight(long handle);

    public static native void jni_SetHeight(long handle, double height);

    public static native double jni_GetWidth(long handle);

    public static native void jni_SetWidth(long handle, double width);

    public static native double jni_GetAngle(long handle);

    public static native void jni_SetAngle(long handle, double width);

    public static native double jni_GetOutPenW1(long handle);

    public static native void jni_SetOutPenW1(long handle, double outPenW1);

    public static native double jni_GetOutPenW2(long handle);

    public static native void jni_SetOutPenW2(long handle, double outPenW2);

    public static native double jni_GetOutPenW3(long handle);

    public static native void jni_SetOutPenW3(long handle, double outPenW3);

    /**
     * The lower-case "o" in jni_GetoutClr1 is part of the native symbol, unlike jni_SetOutClr1.
     * JNI binds by exact method name, so renaming it on the Java side alone breaks the link.
     */
    public static native int jni_GetoutClr1(long handle);

    public static native void jni_SetOutClr1(long handle, int outClr1);

    public static native int jni_GetOutClr2(long handle);

    public static native void jni_SetOutClr2(long handle, int outClr2);

    public static native int jni_GetOutClr3(long handle);

    public static native void jni_SetOutClr3(long handle, int outClr3);

    /**
     * The fill flag, background expansion and background colour have no counterpart in
     * NativeLinInfo and are specific to point parameters.
     */
    public static native short jni_GetFillFlg(long handle);

    public static native void jni_SetFillFlg(long handle, short fillFlg);

    public static native double jni_GetBackExp(long handle);

    public static native void jni_SetBackExp(long handle, double backExp);

    public static native int jni_GetBackClr(long handle);

    public static native void jni_SetBackClr(long handle, int backClr);

    /**
     * Same buffer contract as the line parameters: a boolean result on load and a returned byte
     * array on save.
     */
    public static native boolean jni_Load(long handle, byte[] pntInfoBuf);

    public static native byte[] jni_Save(long handle);
}
