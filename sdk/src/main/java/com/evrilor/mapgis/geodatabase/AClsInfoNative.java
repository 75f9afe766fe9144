/*
 * Declares the native entry points that AClsInfo calls. Each takes the object's handle as its
 * first argument, except jni_CreateObj, which returns a new handle. These declarations carry no
 * checks of their own, so the caller has to keep zero or freed handles away, as AClsInfo does with
 * its handle test. The native library must be loaded before the first call, or the JVM throws
 * UnsatisfiedLinkError.
 */
package com.evrilor.mapgis.geodatabase;

import java.util.Calendar;

/**
 * Package-private and made only of static members, so these bindings can be reached only from
 * classes in this package.
 */
class AClsInfoNative {

    static native int jni_GetID(long lHandle);

    static native String jni_GetName(long lHandle);

    static native long jni_PutName(long lHandle, String szName);

    static native String jni_GetOwner(long lHandle);

    static native long jni_CreateObj();

    /**
     * Its long result is ignored by AClsInfo.deleteObj, which clears the handle in any case.
     */
    static native long jni_DeleteObj(long lHandle);

    static native int jni_getdsID(long lHandle);

    static native long jni_putdsID(long lHandle, int nDSLID);

    static native int jni_getsrID(long lHandle);

    static native long jni_putsrID(long lHandle, int nSRerID);

    static native String jni_getaliasName(long lHandle);

    static native long jni_putaliasName(long lHandle, String szAliasName);

    static native String jni_getmodelName(long lHandle);

    static native long jni_putmodelName(long lHandle, String szName);

    static native String jni_getguid(long lHandle);

    static native int jni_gettype(long lHandle);

    static native long jni_type(long lHandle, int value);

    static native Calendar jni_getmodifyTimeNew(long lHandle);

    static native Calendar jni_getcreateTimeNew(long lHandle);

    static native double jni_getscalex(long lHandle);

    static native long jni_putscalex(long lHandle, double value);

    static native double jni_getscaley(long lHandle);

    static native long jni_putscaley(long lHandle, double value);

    static native String jni_getsubTypeField(long lHandle);

    static native long jni_putsubTypeField(long lHandle, String szValue);

}
