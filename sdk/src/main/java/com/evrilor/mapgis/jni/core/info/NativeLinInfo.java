/*
 * Static JNI accessors for native line-drawing parameters held behind a long handle, as getter and
 * setter pairs for library and style IDs, overprint, outer pen widths and colours, head and join
 * types, flags and X/Y scale. jni_CreateObj and jni_DeleteObj bracket the handle's lifetime. The
 * clone and copy calls duplicate parameters between handles, and Save and Load move them through a
 * byte array.
 */
package com.evrilor.mapgis.jni.core.info;

/**
 * @Description: 线对象参数<br>
 *
 */
public class NativeLinInfo {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    /**
     * Unlike jni_CopyHandle, which takes a second handle and returns void, this call returns a new
     * long handle.
     */
    public static native long jni_CloneHandle(long handle);

    public static native void jni_CopyHandle(long handle, long linInfoHandle);

    public static native int jni_GetLibID(long handle);

    public static native void jni_SetLibID(long handle, int libID);

    public static native boolean jni_GetOvprnt(long handle);

    public static native void jni_SetOvprnt(long handle, boolean overPrnt);

    public static native int jni_GetLinStyID(long handle);

    public static native void jni_SetLinStyID(long handle, int linStyID);

    public static native double jni_GetOutPenW1(long handle);

    public static native void jni_SetOutPenW1(long handle, double outPenW1);

    public static native double jni_GetOutPenW2(long handle);

    public static native void jni_SetOutPenW2(long handle, double outPenW2);

    public static native double jni_GetOutPenW3(long handle);

    public static native void jni_SetOutPenW3(long handle, double outPenW3);

    /**
     * Colours cross the boundary as int, while head type, join type and the flags use short, so
     * values must fit those Java widths.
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

    public static native void jni_SetMakeMethod(long handle, short makeMethodFlg);

    public static native double jni_GetXScale(long handle);

    public static native void jni_SetXScale(long handle, double xScale);

    public static native double jni_GetYScale(long handle);

    public static native void jni_SetYScale(long handle, double yScale);

    /**
     * Load takes a byte array and reports success as a boolean. Save takes no buffer and returns a
     * byte array. Unlike NativeGeometry's Save and Load, no size argument is passed.
     */
    public static native boolean jni_Load(long handle, byte[] linInfoBuf);

    public static native byte[] jni_Save(long handle);
}
