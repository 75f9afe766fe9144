/*
 * Label display settings are held in a native object that is created, deleted and edited through
 * static calls on its handle. They cover the caption, visibility, a scale range and an annotation
 * info passed as another long handle.
 */
package com.evrilor.mapgis.jni.core.map;

/**
 * @ClassName NativeLabelInfo
 * @Description 标注属性接口信息
 */
public class NativeLabelInfo {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long pLabelInfo);

    public static native String jni_GetCaption(long pLabelInfo);

    public static native void jni_SetCaption(long pLabelInfo, String strCaptionProp);

    public static native boolean jni_GetIsVisible(long pLabelInfo);

    public static native void jni_SetIsVisible(long pLabelInfo, boolean bIsVisibleProp);

    /**
     * The minimum and maximum scale are set separately, so nothing on the Java side keeps the
     * minimum below the maximum.
     */
    public static native double jni_GetMinScale(long pLabelInfo);

    public static native void jni_SetMinScale(long pLabelInfo, double dMinScaleProp);

    public static native double jni_GetMaxScale(long pLabelInfo);

    public static native void jni_SetMaxScale(long pLabelInfo, double dMaxScaleProp);

    public static native long jni_GetAnnInfo(long pLabelInfo);

    public static native void jni_SetAnnInfo(long pLabelInfo, long pAnnInfoProp);
}
