/*
 * Gives Java access to a native line-symbol object through static natives keyed by a long handle.
 * jni_CreateObj and jni_CloneHandle return handles, jni_CopyHandle fills an existing one, the
 * Get/Set pairs read and write single fields, and jni_Load/jni_Save exchange the object as bytes.
 * The class has no fields, so every value lives only behind the handle.
 */
package com.evrilor.mapgis.core.info;

/**
 * @ClassName: LinInfoNative
 * <p>
 * 用于表示线要素符号的基类的实现
 */
public class LinInfoNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    /**
     * Returns a second handle as its result. jni_CopyHandle takes destination first and source
     * second and returns nothing, so swapping its two longs still compiles.
     */
    public static native long jni_CloneHandle(long handle);

    public static native void jni_CopyHandle(long desHandle, long srcHandle);

    /**
     * LibID and Ovprnt use 16-bit shorts while LinStyID uses an int, so an int cast into the short
     * setters keeps only its low 16 bits.
     */
    public static native short jni_GetLibID(long handle);

    public static native void jni_SetLibID(long handle, short libID);

    public static native short jni_GetOvprnt(long handle);

    public static native void jni_SetOvprnt(long handle, short ovprnt);

    public static native int jni_GetLinStyID(long handle);

    public static native void jni_SetLinStyID(long handle, int linStyID);

    public static native double jni_GetOutPenW1(long handle);

    public static native void jni_SetOutPenW1(long handle, double outPenW1);

    public static native double jni_GetOutPenW2(long handle);

    public static native void jni_SetOutPenW2(long handle, double outPenW2);

    public static native double jni_GetOutPenW3(long handle);

    public static native void jni_SetOutPenW3(long handle, double outPenW3);

    /**
     * Outline colours travel as 32-bit ints, so a value above Integer.MAX_VALUE has to be passed
     * as its negative two's-complement form.
     */
    public static native int jni_GetOutClr1(long handle);

    public static native void jni_SetOutClr1(long handle, int outClr1);

    public static native int jni_GetOutClr2(long handle);

    public static native void jni_SetOutClr2(long handle, int outClr2);

    public static native int jni_GetOutClr3(long handle);

    public static native void jni_SetOutClr3(long handle, int outClr3);

    public static native short jni_GetHeadType(long handle);

    public static native void jni_SetHeadType(long handle, short headType);

    public static native short jni_GetJoinType(long handle);

    public static native void jni_SetJoinType(long handle, short joinType);

    public static native short jni_GetAdjustFlg(long handle);

    public static native void jni_SetAdjustFlg(long handle, short adjustFlg);

    public static native short jni_GetMakeMethod(long handle);

    public static native void jni_SetMakeMethod(long handle, short makeMethod);

    public static native double jni_GetXScale(long handle);

    public static native void jni_SetXScale(long handle, double xScale);

    public static native double jni_GetYScale(long handle);

    public static native void jni_SetYScale(long handle, double yScale);

    /**
     * jni_Load reports only through its boolean result, and jni_Save hands the object back as a
     * byte array.
     */
    public static native boolean jni_Load(long handle, byte[] bytes);

    public static native byte[] jni_Save(long handle);

}
