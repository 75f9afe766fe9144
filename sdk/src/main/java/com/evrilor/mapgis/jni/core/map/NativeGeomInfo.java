/*
 * A native holder for point, line, area and annotation info is created, deleted and filled through
 * static calls. Each of the four parts is set and read as a long handle, not as a Java object.
 */
package com.evrilor.mapgis.jni.core.map;

/**
 * @ClassName NativeGeomInfo
 * @Description GeomInfo
 */
public class NativeGeomInfo {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long pGeomInfo);

    public static native void jni_SetPntInfo(long pGeomInfo, long pPntInfoProp);

    public static native long jni_GetPntInfo(long pGeomInfo);

    public static native void jni_SetLinInfo(long pGeomInfo, long pLinInfoProp);

    public static native long jni_GetLinInfo(long pGeomInfo);

    public static native void jni_SetRegInfo(long pGeomInfo, long pRegInfoProp);

    public static native long jni_GetRegInfo(long pGeomInfo);

    public static native void jni_SetAnnInfo(long pGeomInfo, long pAnnInfoProp);

    public static native long jni_GetAnnInfo(long pGeomInfo);

}
