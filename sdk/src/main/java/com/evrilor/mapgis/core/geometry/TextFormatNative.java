/*
 * Exposes a text-format object held in native memory through static native getters and putters,
 * each taking a long handle as its first argument. The class has no fields, so every read and
 * write crosses JNI, and a handle must be in hand before any getter or putter can be called.
 */
package com.evrilor.mapgis.core.geometry;

/**
 * The native library binds to each method by package, class and method name plus parameter types,
 * so renaming or moving any of them breaks the call at run time with UnsatisfiedLinkError.
 */
public class TextFormatNative {

    /**
     * Returns the handle as a plain long that Java cannot look behind, so it is only stored and
     * passed back to the other calls.
     */
    public static native long jni_CreateObj();

    /**
     * Nothing in this class stops a handle from being used again after it is passed here, so the
     * caller has to drop it.
     */
    public static native void jni_DeleteObj(long handle);

    public static native double jni_getHeight(long handle);

    public static native void jni_putHeight(long handle, double height);

    public static native double jni_getWidth(long handle);

    public static native void jni_putWidth(long handle, double width);

    public static native double jni_getSpace(long handle);

    public static native void jni_putSpace(long handle, double space);

    public static native double jni_getFontAngle(long handle);

    public static native void jni_putFontAngle(long handle, double fontAngle);

    public static native double jni_getAngle(long handle);

    public static native void jni_putAngle(long handle, double angle);

    /**
     * The short parameters and results hold 16-bit signed values from -32768 to 32767, and an int
     * cast down to short keeps only its low 16 bits.
     */
    public static native short jni_getIfnt(long handle);

    public static native void jni_putIfnt(long handle, short ifnt);

    public static native short jni_getChnt(long handle);

    public static native void jni_putChnt(long handle, short chnt);

    public static native short jni_getIfnx(long handle);

    public static native void jni_putIfnx(long handle, short ifnx);

    public static native boolean jni_getIsHzpl(long handle);

    public static native void jni_putIsHzpl(long handle, boolean isHzpl);

    /**
     * Colours here travel as a 64-bit long, unlike the int colours of the info classes, so any
     * 32-bit pattern fits without turning negative.
     */
    public static native long jni_getColor(long handle);

    public static native void jni_putColor(long handle, long color);

    public static native boolean jni_getIsOvprnt(long handle);

    public static native void jni_putIsOvprnt(long handle, boolean isOvprnt);

    public static native boolean jni_getIsFilled(long handle);

    public static native void jni_putIsFilled(long handle, boolean isFilled);

    public static native double jni_getBackExp(long handle);

    public static native void jni_putBackExp(long handle, double backExp);

    public static native long jni_getBackClr(long handle);

    public static native void jni_putBackClr(long handle, long backClr);

    public static native double jni_getOffsetX(long handle);

    public static native void jni_putOffsetX(long handle, double offsetX);

    public static native double jni_getOffsetY(long handle);

    public static native void jni_putOffsetY(long handle, double offsetY);
}
