/*
 * Declares static native geometry calculations. Angle and distance each come in two overloads, one
 * taking two Dot objects and one taking four raw coordinates x1, y1, x2, y2. None of the
 * calculations takes a handle, even though jni_CreateObj and jni_DeleteObj are declared.
 */
package com.evrilor.mapgis.core.util.spatial;

import com.evrilor.mapgis.geometry.Dot;

public class SpaCalculatorNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);

    public static native double jni_AnglePI(Dot startPt, Dot endPt);
    public static native double jni_AnglePI(double x1, double y1, double x2, double y2);
    public static native double jni_Angle2PI(Dot startPt, Dot endPt);
    public static native double jni_Angle2PI(double x1, double y1, double x2, double y2);
    public static native double jni_Distance(Dot startPt, Dot endPt);
    public static native double jni_Distance(double x1, double y1, double x2, double y2);
    /**
     * Takes two Dot arrays, one per line, and returns the intersections as a Dot array.
     */
    public static native Dot[] jni_CalLinesInters(Dot []pts1, Dot []pts2);

}
