/*
 * Declares static native methods only: jni_CreateObj returns a long handle that jni_DeleteObj
 * releases, and the angle and distance calls each take either two Dots or raw x1, y1, x2, y2
 * coordinates.
 */
package com.evrilor.mapgis.jni.core.spatial;

import com.evrilor.mapgis.geometry.Dot;

/**
 * 空间计算的JNI类
 */
public class NativeSpaCalculator {
    /**
     * 创建本地对象
     */
    public native static long jni_CreateObj();

    /**
     * 销毁本地对象
     */
    public native static void jni_DeleteObj(long spaCalculator);


    public native static double jni_AnglePI(Dot dot1, Dot dot2);

    public native static double jni_AnglePI(double x1, double y1, double x2, double y2);

    public native static double jni_Angle2PI(Dot dot1, Dot dot2);

    public native static double jni_Angle2PI(double x1, double y1, double x2, double y2);

    public native static double jni_Distance(Dot dot1, Dot dot2);

    public native static double jni_Distance(double x1, double y1, double x2, double y2);

    /**
     * Both lines are passed as long handles; intersection points return as a Dot array.
     */
    public native static Dot[] jni_CalcLinesIntes(long lineID1, long lineID2);
}
