/*
 * Declares the native functions behind Pnt3Struct: one creator, one destroyer, and a getter and
 * setter for each of six coordinates, all addressed by a long handle.
 */
package com.evrilor.mapgis.srs;

class Pnt3StructNative
{
    public native static long jni_CreateObj();

    /**
     * After this call the handle must not be passed to any other method here; Pnt3Struct clears
     * its copy right after calling it.
     */
    public native static void jni_DeleteObj(long handle);

    public native static double jni_GetX(long handle);

    public native static void jni_SetX(long handle, double x);

    public native static double jni_GetY(long handle);

    public native static void jni_SetY(long handle, double y);

    public native static double jni_GetZ(long handle);

    public native static void jni_SetZ(long handle, double z);

    public native static double jni_GetXP(long handle);

    public native static void jni_SetXP(long handle, double x);

    public native static double jni_GetYP(long handle);

    public native static void jni_SetYP(long handle, double y);

    public native static double jni_GetZP(long handle);

    public native static void jni_SetZP(long handle, double z);
}
