/*
 * Area fill settings kept in a native object are read and written through static native methods
 * keyed by a long handle, with create, clone, copy and delete entry points for the handle itself.
 * Pattern sizes, the angle and the pen width are double, colours and the pattern ID are int, and
 * library, mode and flag values are short.
 */
package com.evrilor.mapgis.jni.core.info;

/**
 * @ClassName NativeRegInfo
 */
public class NativeRegInfo {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long pRegInfo);

    public static native long jni_CloneHandle(long pRegInfo);

    public static native void jni_CopyHandle(long pRegInfo, long pRegInfo_Source);

    public static native short jni_GetLibID(long pRegInfo);

    public static native void jni_SetLibID(long pRegInfo, short libIDProp);

    public static native short jni_GetOvprnt(long pRegInfo);

    public static native void jni_SetOvprnt(long pRegInfo, short ovprntProp);

    public static native int jni_GetPatID(long pRegInfo);

    public static native void jni_SetPatID(long pRegInfo, int patIDProp);

    public static native short jni_GetFillMode(long pRegInfo);

    public static native void jni_SetFillMode(long pRegInfo, short fillModeProp);

    public static native int jni_GetFillClr(long pRegInfo);

    public static native void jni_SetFillClr(long pRegInfo, int fillClrProp);

    public static native int jni_GetEndClr(long pRegInfo);

    public static native void jni_SetEndClr(long pRegInfo, int endClrProp);

    public static native double jni_GetPatHeight(long pRegInfo);

    public static native void jni_SetPatHeight(long pRegInfo, double dPatHeightProp);

    public static native double jni_GetPatWidth(long pRegInfo);

    public static native void jni_SetPatWidth(long pRegInfo, double dPatWidthProp);

    public static native double jni_GetAngle(long pRegInfo);

    public static native void jni_SetAngle(long pRegInfo, double dAngleProp);

    public static native int jni_GetPatClr(long pRegInfo);

    public static native void jni_SetPatClr(long pRegInfo, int lPatClrProp);

    public static native double jni_GetOutPenW(long pRegInfo);

    public static native void jni_SetOutPenW(long pRegInfo, double dOutPenWProp);

    public static native short jni_GetFullPatFlg(long pRegInfo);

    /**
     * The getter is jni_GetFullPatFlg but this setter is jni_SetFullFlg, and both carry a short.
     * Because native methods link by their exact name, neither can be renamed here on its own.
     */
    public static native void jni_SetFullFlg(long pRegInfo, short nFullPatFlgProp);

    /**
     * The boolean is the only result Java sees, and no length is passed alongside the array.
     */
    public static native boolean jni_Load(long pRegInfo, byte[] pValues);

    public static native byte[] jni_Save(long pRegInfo);

}
