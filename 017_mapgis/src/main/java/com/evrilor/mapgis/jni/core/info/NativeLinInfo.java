/*
 * Line style settings held in a native object are read and written through static native methods
 * that take the object's long handle as their first argument. jni_CreateObj and jni_CloneHandle
 * return such handles, and jni_DeleteObj takes one. Every other method works on a handle that is
 * passed in, so the class keeps no Java state of its own. Each getter and its matching setter use
 * the same Java type, so a value that is read can be written back unchanged.
 */
package com.evrilor.mapgis.jni.core.info;

/**
 * @ClassName NativeLinInfo
 * @Description MapGIS平台
 */
public class NativeLinInfo {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long pLinInfo);

    public static native long jni_CloneHandle(long pLinInfo);

    /**
     * Takes two handles: the one named as the target comes first and the one named as the source
     * second. Both are plain longs, so swapping them still compiles without any error.
     */
    public static native void jni_CopyHandle(long pLinInfo, long pLinInfo_Source);

    public static native short jni_GetLibID(long pLinInfo);

    public static native void jni_SetLibID(long pLinInfo, short libIDProp);

    public static native short jni_GetOvprnt(long pLinInfo);

    public static native void jni_SetOvprnt(long pLinInfo, short ovprntProp);

    public static native int jni_GetLinStyID(long pLinInfo);

    public static native void jni_SetLinStyID(long pLinInfo, int linStyIDProp);

    public static native double jni_GetOutPenW1(long pLinInfo);

    public static native void jni_SetOutPenW1(long pLinInfo, double dOutPenW1Prop);

    public static native double jni_GetOutPenW2(long pLinInfo);

    public static native void jni_SetOutPenW2(long pLinInfo, double dOutPenW2Prop);

    public static native double jni_GetOutPenW3(long pLinInfo);

    public static native void jni_SetOutPenW3(long pLinInfo, double dOutPenW3Prop);

    public static native int jni_GetOutClr1(long pLinInfo);

    public static native void jni_SetOutClr1(long pLinInfo, int lOutClr1Prop);

    public static native int jni_GetOutClr2(long pLinInfo);

    public static native void jni_SetOutClr2(long pLinInfo, int lOutClr2Prop);

    public static native int jni_GetOutClr3(long pLinInfo);

    public static native void jni_SetOutClr3(long pLinInfo, int lOutClr3Prop);

    public static native short jni_GetHeadType(long pLinInfo);

    public static native void jni_SetHeadType(long pLinInfo, short nHeadTypeProp);

    public static native short jni_GetJoinType(long pLinInfo);

    public static native void jni_SetJoinType(long pLinInfo, short nJoinTypeProp);

    public static native short jni_GetAdjustFlg(long pLinInfo);

    public static native void jni_SetAdjustFlg(long pLinInfo, short  nAdjustFlgProp);

    public static native short jni_GetMakeMethod(long pLinInfo);

    public static native void jni_SetMakeMethod(long pLinInfo, short  nMakeMethodProp);

    public static native double jni_GetXScale(long pLinInfo);

    public static native void jni_SetXScale(long pLinInfo, double dXScaleProp);

    public static native double jni_GetYScale(long pLinInfo);

    public static native void jni_SetYScale(long pLinInfo, double dYScaleProp);

    /**
     * The boolean result is the only outcome reported back to Java. The byte array is passed as it
     * is, with no separate length argument.
     */
    public static native boolean jni_Load(long pLinInfo, byte[] ppByte);

    public static native byte[] jni_Save(long pLinInfo);
}
