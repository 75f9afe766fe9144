/*
 * Declares the JNI entry points for a chart settings object that lives in native memory, as static
 * native methods that keep no Java state. jni_CreateObj hands out a long handle and jni_DeleteObj
 * takes one back; every other method takes that handle as its first argument and reads or writes
 * one setting. Nested objects such as the base info, the data label and data unit info and the two
 * coordinate settings cross the boundary as long handles rather than Java objects, and colors
 * travel as plain longs. The class has no public modifier, so only code in this package can call
 * it.
 */
package com.evrilor.mapgis.layout;

class ChartTeamInfoNative {
    /**
     * Returns the handle that every other method here takes first; jni_DeleteObj is the only
     * method declared here that takes it back.
     */
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    /**
     * Gives the nested base-info object as a raw long handle, so a caller needs a Java wrapper to
     * use it, in the way ChartVCoordInfo wraps the TextInfo handles it gets back.
     */
    public static native long jni_GetBaseInfo(long handle);

    /**
     * Takes the other object's handle rather than a Java object, and nothing on the Java side
     * checks that value before the native call.
     */
    public static native void jni_SetBaseInfo(long handle, long baseInfoHandle);

    public static native boolean jni_GetIsDataLabel(long handle);

    public static native void jni_SetIsDataLabel(long handle, boolean isDataLabel);

    public static native boolean jni_GetIsDataUnit(long handle);

    public static native void jni_SetIsDataUnit(long handle, boolean isDataUnit);

    public static native boolean jni_GetIsChart(long handle);

    public static native void jni_SetIsChart(long handle, boolean isChart);

    public static native boolean jni_GetIsClip(long handle);

    public static native void jni_SetIsClip(long handle, boolean IsClip);

    public static native boolean jni_GetIsPureClr(long handle);

    public static native void jni_SetIsPureClr(long handle, boolean isPureClr);

    /**
     * The pure color is a long here, the same form ChartVCoordInfo uses for its coordinate color,
     * with no Java color type involved.
     */
    public static native long jni_GetPureClr(long handle);

    public static native void jni_SetPureClr(long handle, long pureClr);

    public static native long jni_GetDataLabelInfo(long handle);

    public static native void jni_SetDataLabelInfo(long handle, long dataLabelInfoHandle);

    public static native long jni_GetDataUnitInfo(long handle);

    public static native void jni_SetDataUnitInfo(long handle, long dataUnitInfoHandle);

    public static native boolean jni_GetIsHCoord(long handle);

    public static native void jni_SetIsHCoord(long handle, boolean isHCoord);

    public static native boolean jni_GetIsVCoord(long handle);

    public static native void jni_SetIsVCoord(long handle, boolean isVCoord);

    /**
     * The boolean pair here and the double pair named jni_GetBarUseWide share a stem but are
     * separate entry points: one carries a flag, the other a number.
     */
    public static native boolean jni_GetIsBarUseWide(long handle);

    public static native void jni_SetIsBarUseWide(long handle, boolean isbarUseWide);

    public static native boolean jni_GetIsBar3DUseThick(long handle);

    public static native void jni_SetIsBar3DUseThick(long handle, boolean isBar3DUseThick);

    public static native double jni_GetBarAngle(long handle);

    public static native void jni_SetBarAngle(long handle, double barAngle);

    public static native double jni_GetBarUseWide(long handle);

    public static native void jni_SetBarUseWide(long handle, double BarUseWide);

    public static native double jni_GetBar3DUseThick(long handle);

    public static native void jni_SetBar3DUseThick(long handle, double Bar3DUseThick);

    public static native double jni_GetBreak3DAngle(long handle);

    public static native void jni_SetBreak3DAngle(long handle, double Break3DAngle);

    public static native double jni_GetSpotRadius(long handle);

    public static native void jni_SetSpotRadius(long handle, double SpotRadius);

    /**
     * Like every getter here that returns a long for a nested object, the result is a bare native
     * handle with no Java wrapper attached.
     */
    public static native long jni_GetHCoord(long handle);

    public static native void jni_SetHCoord(long handle, long hCoordHandle);

    public static native long jni_GetVCoord(long handle);

    public static native void jni_SetVCoord(long handle, long vCoordHandle);

    public static native boolean jni_GetIsPieBorder(long handle);

    public static native void jni_SetIsPieBorder(long handle, boolean isPieBorder);

    public static native boolean jni_GetIsPie3DUseRadius(long handle);

    public static native void jni_SetIsPie3DUseRadius(long handle, boolean isPie3DUseRadius);

    public static native boolean jni_GetIsPie3DUseThick(long handle);

    public static native void jni_SetIsPie3DUseThick(long handle, boolean isPie3DUseThick);

    public static native boolean jni_GetIsPie3DUseAngle(long handle);

    public static native void jni_SetIsPie3DUseAngle(long handle, boolean isPie3DUseAngle);

    /**
     * The pie border color also travels as a long, as the pure color does.
     */
    public static native long jni_GetPieBorderClr(long handle);

    public static native void jni_SetPieBorderClr(long handle, long pieBorderClr);

    public static native double jni_GetPieBorderWidth(long handle);

    public static native void jni_SetPieBorderWidth(long handle, double pieBorderWidth);

    public static native double jni_GetPie3DxRadius(long handle);

    public static native void jni_SetPie3DxRadius(long handle, double pie3DxRadius);

    public static native double jni_GetPie3DyRadius(long handle);

    public static native void jni_SetPie3DyRadius(long handle, double pie3DyRadius);

    public static native double jni_GetPie3DThick(long handle);

    public static native void jni_SetPie3DThick(long handle, double pie3DThick);

    public static native double jni_GetPie3DUseAngle(long handle);

    public static native void jni_SetPie3DUseAngle(long handle, double pie3DUseAngle);
}
