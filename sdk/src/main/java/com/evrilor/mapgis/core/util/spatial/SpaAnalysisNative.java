/*
 * Declares static native spatial predicates and a buffer operation. Dot and Rect values are passed
 * as Java objects, while lines and regions are passed as long handles. Every predicate returns a
 * short rather than a boolean, and several of them take a double dFuzzy.
 */
package com.evrilor.mapgis.core.util.spatial;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

public class SpaAnalysisNative {

    // region 初始化/析构
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    // endregion

    public static native short jni_IsDotInRect(Dot dot, Rect rect);
    public static native short jni_IsDotInLin(Dot dot, long lin);
    /**
     * bBound is a short flag; it is not a boolean.
     */
    public static native short jni_IsDotInReg(Dot dot, long reg, short bBound, double dFuzzy);
    public static native short jni_IsRectInReg(Rect rect, long reg, double dFuzzy);
    public static native short jni_IsLinInReg(long lin, long reg, double dFuzzy);
    public static native short jni_IsRegInReg(long reg1, long reg2, double dFuzzy);
    public static native short jni_IsRectInterLin(Rect rect, long lin);
    public static native short jni_IsLinInterReg(long lin, long reg2);
    public static native short jni_IsRegInterReg(long reg1, long reg2);

    /**
     * Unlike the static pair predicates above, jni_IsIntersects and jni_Buffer take two long
     * handles. jni_Buffer returns its result as a new long.
     */
    public static native short jni_IsIntersects(long handle, long sptAnalysisHandle);

    public static native long jni_Buffer(long handle, long sptAnalysisHandle,
                                         double dRadius, short nAccuracy);

}
