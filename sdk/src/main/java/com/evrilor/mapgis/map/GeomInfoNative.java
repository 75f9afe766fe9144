/*
 * Declares the package-private static JNI calls behind GeomInfo. These are create and delete for
 * the native object, plus a set/get pair each for point, line, region and annotation settings, all
 * exchanged as long handles.
 */
package com.evrilor.mapgis.map;

/**
 * <h1>Title: GeomInfo</h1>
 * <p>
 * Description: GeomInfo JNI接口
 * </p>
 */
class GeomInfoNative {

    ////////////////////////////////////////// 对象管理 //////////////////////////////////////////////////
    public native static long jni_CreateObj();

    public native static void jni_DeleteObj(long hObj);

    ////////////////////////////////////////// 属性 //////////////////////////////////////////////////
    public native static void jni_SetPntInfo(long hObj, long hPntInfo);

    public native static long jni_GetPntInfo(long hObj);

    public native static void jni_SetLinInfo(long hObj, long hLinInfo);

    public native static long jni_GetLinInfo(long hObj);

    public native static void jni_SetRegInfo(long hObj, long hRegInfo);

    public native static long jni_GetRegInfo(long hObj);

    /**
     * Shared by GeomInfo's TextFormat and TextAnnInfo setters.
     */
    public native static void jni_SetAnnInfo(long hObj, long hAnnInfo);

    public native static long jni_GetAnnInfo(long hObj);
}
