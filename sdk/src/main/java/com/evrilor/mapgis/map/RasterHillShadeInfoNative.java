/*
 * Static native entry points for hill-shade settings; each one takes the handle held by a
 * RasterHillShadeInfo and reads or writes one double on that native object.
 */
package com.evrilor.mapgis.map;

public class RasterHillShadeInfoNative {

    // <editor-fold desc="创建/删除阴影信息对象">
    /**
     * 创建一个阴影信息对象。
     *
     * @return 当前存储该对象信息的变量的NATIVE句柄值。
     */
    public native static long jni_CreateObj();

    /**
     * 删除一个阴影信息对象。
     *
     * @param handle 当前存储该对象信息的变量的NATIVE句柄值。
     */
    public native static void jni_DeleteObj(long handle);
    // </editor-fold>

    public native static double jni_GetAltitude(long handle);

    /**
     * The setters return nothing, so the Java wrapper cannot tell whether native code accepted a
     * value.
     */
    public native static void jni_SetAltitude(long handle, double value);

    public native static double jni_GetAzimuth(long handle);

    public native static void jni_SetAzimuth(long handle, double value);

    public native static double jni_GetZScale(long handle);

    public native static void jni_SetZScale(long handle, double value);
}
