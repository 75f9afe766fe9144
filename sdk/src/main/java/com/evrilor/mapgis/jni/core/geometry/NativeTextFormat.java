/*
 * Declares native get and put pairs for a text format addressed by a long value from
 * jni_CreateObj. Height, Width, Space, FontAngle, Angle, BackExp, OffsetX and OffsetY are doubles,
 * and Color and BackClr are long. Ifnt, Chnt and Ifnx are short, and IsHzpl, IsOvprnt and IsFilled
 * are boolean. Each put takes the same type that its get returns, so a value that has been read
 * can be written back unchanged.
 */
package com.evrilor.mapgis.jni.core.geometry;

public class NativeTextFormat {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long varTextFormat);
    public static native double jni_getHeight(long varTextFormat);
    public static native void jni_putHeight(long varTextFormat, double val);
    public static native double jni_getWidth(long varTextFormat);
    public static native void jni_putWidth(long varTextFormat, double val);
    public static native double jni_getSpace(long varTextFormat);
    public static native void jni_putSpace(long varTextFormat, double val);
    /**
     * FontAngle and Angle are two separate values, each with its own pair of calls.
     */
    public static native double jni_getFontAngle(long varTextFormat);
    public static native void jni_putFontAngle(long varTextFormat, double val);
    public static native double jni_getAngle(long varTextFormat);
    public static native void jni_putAngle(long varTextFormat, double val);
    /**
     * Ifnt, Chnt and Ifnx are Java short, which is signed, so only values from -32768 to 32767 can
     * be passed.
     */
    public static native short jni_getIfnt(long varTextFormat);
    public static native void jni_putIfnt(long varTextFormat, short val);
    public static native short jni_getChnt(long varTextFormat);
    public static native void jni_putChnt(long varTextFormat, short val);
    public static native short jni_getIfnx(long varTextFormat);
    public static native void jni_putIfnx(long varTextFormat, short val);
    public static native boolean jni_getIsHzpl(long varTextFormat);
    public static native void jni_putIsHzpl(long varTextFormat, boolean val);
    /**
     * Color and BackClr are long rather than int, so a value such as 0xFFFFFFFFL is passed as
     * 4294967295 instead of going negative.
     */
    public static native long jni_getColor(long varTextFormat);
    public static native void jni_putColor(long varTextFormat, long val);
    public static native boolean jni_getIsOvprnt(long varTextFormat);
    public static native void jni_putIsOvprnt(long varTextFormat, boolean val);
    public static native boolean jni_getIsFilled(long varTextFormat);
    public static native void jni_putIsFilled(long varTextFormat, boolean val);
    public static native double jni_getBackExp(long varTextFormat);
    public static native void jni_putBackExp(long varTextFormat, double val);
    public static native long jni_getBackClr(long varTextFormat);
    public static native void jni_putBackClr(long varTextFormat, long val);
    /**
     * OffsetX and OffsetY are independent doubles, and each has its own pair of calls.
     */
    public static native double jni_getOffsetX(long varTextFormat);
    public static native void jni_putOffsetX(long varTextFormat, double val);
    public static native double jni_getOffsetY(long varTextFormat);
    public static native void jni_putOffsetY(long varTextFormat, double val);
}
