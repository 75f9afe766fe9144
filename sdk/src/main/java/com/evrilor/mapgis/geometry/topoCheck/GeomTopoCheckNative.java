/*
 * Declares the JNI checks that GeomTopoCheck calls; each takes the native handle of a geometry, or
 * of a point list for jni_CheckRepeatedDot1, plus a tolerance where the check needs one, and
 * returns an int status.
 */
package com.evrilor.mapgis.geometry.topoCheck;

class GeomTopoCheckNative {

    static native int jni_CheckPointsNum(long  handle);
    static native int jni_CheckRepeatedDot(long  handle, double  tolerance);
    static native int jni_CheckRepeatedDot1(long  handle, double  tolerance);

    static native int jni_CheckRegClosed(long  handle);
    static native int jni_CheckSelfIntersect(long  handle, double  tolerance);
    static native int jni_CheckHoleIntersectShell(long  handle, double  tolerance);
    static native int jni_CheckCircleIntersect(long  handle, double  tolerance);
    static native int jni_CheckSmallReg(long  handle, double  tolerance);

    static native int jni_CheckThinReg(long  handle, double  tolerance);
    static native int jni_CheckShortLine(long  handle, double  tolerance);
    
    static native int jni_CheckSelfOverlap(long  handle, double  tolerance);
}
