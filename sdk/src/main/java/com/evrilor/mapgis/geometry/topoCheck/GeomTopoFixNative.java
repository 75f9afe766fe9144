/*
 * Declares the JNI repair calls behind GeomTopoFix; jni_ClipSelfIntersect returns a geometry
 * handle and reports its type through the passed Integer.
 */
package com.evrilor.mapgis.geometry.topoCheck;

class GeomTopoFixNative {

    static native int jni_DelRepeatedDot(long  handle, double  tolerance);
    static native int jni_DelRepeatedDot1(long  handle, double  tolerance);
    static native int jni_CloseReg(long  handle, double  tolerance);
    static native int jni_StandardRegDir(long  handle);
    static native long jni_ClipSelfIntersect(long geomHandle, double tolerance,Integer type);
}
