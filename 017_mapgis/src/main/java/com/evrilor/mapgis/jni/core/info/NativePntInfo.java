/*
 * Point symbol settings kept in a native object are exposed as static native getters and setters
 * keyed by the object's long handle; jni_CreateObj and jni_CloneHandle return handles and
 * jni_DeleteObj takes one. Sizes, the angle and pen widths cross the boundary as double, colours
 * as int, and library and flag values as short. jni_Save yields a byte array, and jni_Load takes
 * one and reports a boolean.
 */
package com.evrilor.mapgis.jni.core.info;

/**
 * @ClassName NativePntInfo
 * @Description MapGIS平台
 */
public class NativePntInfo {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long pPntInfoHandle);

    public static native long jni_CloneHandle(long pPntInfo);

    /**
     * Target handle first, source handle second. Both are plain longs, so the compiler cannot
     * catch a swapped order.
     */
    public static native void jni_CopyHandle(long pPntInfo, long pPntInfo_Source);

    public static native short jni_GetLibID(long pPntInfo);

    public static native void jni_SetLibID(long pPntInfo, short libIDProp);

    public static native short jni_GetOvprnt(long pPntInfo);

    public static native void jni_SetOvprnt(long pPntInfo, short ovprntProp);

    public static native int jni_GetSymID(long pPntInfo);

    public static native void jni_SetSymID(long pPntInfo, int symIDProp);

    public static native double jni_GetHeight(long pPntInfo);

    public static native void jni_SetHeight(long pPntInfo, double dHeightProp);

    public static native double jni_GetWidth(long pPntInfo);

    public static native void jni_SetWidth(long pPntInfo, double dWidthProp);

    public static native double jni_GetAngle(long pPntInfo);

    public static native void jni_SetAngle(long pPntInfo, double dAngleProp);

    public static native double jni_GetOutPenW1(long pPntInfo);

    public static native void jni_SetOutPenW1(long pPntInfo, double dOutPenW1Prop);

    public static native double jni_GetOutPenW2(long pPntInfo);

    public static native void jni_SetOutPenW2(long pPntInfo, double dOutPenW2Prop);

    public static native double jni_GetOutPenW3(long pPntInfo);

    public static native void jni_SetOutPenW3(long pPntInfo, double dOutPenW3Prop);


    /**
     * This getter is spelled with a lower-case "o", unlike jni_SetOutClr1 and the other colour
     * getters. The JVM binds a native method by its exact name, so renaming it here alone would
     * stop it from linking.
     */
    public static native int jni_GetoutClr1(long pPntInfo);

    public static native void jni_SetOutClr1(long pPntInfo, int lOutClr1Prop);

    public static native int jni_GetOutClr2(long pPntInfo);

    public static native void jni_SetOutClr2(long pPntInfo, int lOutClr2Prop);

    public static native int jni_GetOutClr3(long pPntInfo);

    public static native void jni_SetOutClr3(long pPntInfo, int lOutClr3Prop);


    public static native short jni_GetFillFlg(long pPntInfo);

    public static native void jni_SetFillFlg(long pPntInfo, short nFillFlgProp);

    public static native double jni_GetBackExp(long pPntInfo);

    public static native void jni_SetBackExp(long pPntInfo, double dBackExpProp);

    public static native int jni_GetBackClr(long pPntInfo);

    public static native void jni_SetBackClr(long pPntInfo, int lBackClrProp);


    public static native boolean jni_Load(long pPntInfo, byte[] pValue);

    public static native byte[] jni_Save(long pPntInfo);
}
