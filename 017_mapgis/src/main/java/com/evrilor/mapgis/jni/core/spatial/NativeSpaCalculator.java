/*
 * Declares static native point calculations; each angle and distance routine comes in two
 * overloads, one taking Dot objects and one taking raw x/y coordinates. None of the calculation
 * methods takes the handle that jni_CreateObj returns, and any call throws UnsatisfiedLinkError
 * unless the backing native library is loaded.
 */
package com.evrilor.mapgis.jni.core.spatial;

import com.evrilor.mapgis.geometry.Dot;

/**
 * Jni类SpaCalculator
 */
public class NativeSpaCalculator {
    // 构造函数
    public native static long jni_CreateObj();
    // 析构函数
    public native static void jni_DeleteObj(long handle);

    public native static double jni_AnglePI (Dot aFromPT, Dot aToPT);
    public native static double jni_AnglePI (double aFromX, double aFromY, double aToX, double aToY);
    public native static double jni_Angle2PI (Dot aFromPT, Dot aToPT);
    public native static double jni_Angle2PI (double aFromX, double aFromY, double aToX, double aToY);
    public native static double jni_Distance(Dot aPT1, Dot aPT2);
    public native static double jni_Distance(double x1, double y1, double x2, double y2);
    /**
     * Intersections are computed here from two Dot arrays, and in jni_CalcLinesIntes below from
     * two native list handles; both return a Dot array.
     */
    public native static Dot[] jni_CalLinesInters(Dot[] listOnePoint, Dot[] listTwoPoint);
    public native static Dot[] jni_CalcLinesIntes(long aListHandle1, long aListHandle2);
}
