/*
 * Declares native spatial predicates and a buffer operation. Points and rectangles cross as Java
 * Dot and Rect objects, while lines and regions cross as long handles. Each predicate returns a
 * short rather than a boolean, so callers compare the value instead of using it directly as a
 * condition.
 */
package com.evrilor.mapgis.jni.core.spatial;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

/**
 * Jni类SpaAnalysis
 */
public class NativeSpaAnalysis {
    // 构造函数
    public native static long jni_CreateObj();
    // 析构函数
    public native static void jni_DeleteObj(long handle);

    public native static short jni_IsDotInRect(Dot aDot, Rect aRect);
    public native static short jni_IsDotInLin(Dot aDot, long aLinHandle);
    /**
     * Only the point-in-region test takes a leftClosed flag, also passed as a short, alongside its
     * tolerance.
     */
    public native static short jni_IsDotInReg(Dot aDot, long aRegHandle, short leftClosed, double tolerance);
    public native static short jni_IsRectInReg(Rect aRect, long aRegHandle, double tolerance);
    public native static short jni_IsLinInReg(long aLinHandle, long aRegHandle, double tolerance);
    public native static short jni_IsRegInReg(long aReg1Handle, long aReg2Handle, double tolerance);
    public native static short jni_IsRectInterLin(Rect aRect, long aLinHandle);
    public native static short jni_IsLinInterReg(long aLinHandle, long aRegHandle);
    public native static short jni_IsRegInterReg(long aReg1Handle, long aReg2Handle);
    public native static short jni_IsIntersects(long aLinHandle1, long aLinHandle2);

    public native static long jni_Buffer(
            long aMapHandle,
            long aTHandle,
            double aDistance,
            short aFlag);
}
