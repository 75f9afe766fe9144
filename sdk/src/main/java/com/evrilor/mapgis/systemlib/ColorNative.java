/*
 * Declares the native bindings for a single color object, which is addressed by a handle from
 * jni_Create and released by jni_Delete. They read and write its name and number, RGB and CMYK
 * components, a base CMYK set, a color reference value and per-index special color values, and
 * include calls named updateToLib and restore. Many accessors come in a byte form and an int form
 * suffixed New. Unlike ColorLibraryNative, the class is public, so code outside the package can
 * call these bindings directly.
 */
package com.evrilor.mapgis.systemlib;

public class ColorNative {
    /**
     * Returns the handle that every other method here takes as its first argument.
     */
    public static native long jni_Create();

    public static native void jni_Delete(long handle);

    public static native String jni_getColorName(long handle);

    public static native boolean jni_setColorName(long handle,String colorName);

    public static native long jni_getColorNo(long handle);

    public static native long jni_getColorLibrary(long handle);

    public static native long jni_setRGB(long handle,byte red,byte green,byte blue);

    public static native long jni_getRGB(long handle,Byte red,Byte green,Byte blue);

    /**
     * Returns a signed byte; masking with 0xFF gives the 0 to 255 value, e.g. -56 & 0xFF = 200.
     */
    public static native byte jni_getRed(long handle);

    public static native byte jni_getGreen(long handle);

    public static native byte jni_getBlue(long handle);

    public static native long jni_setCmyk(long handle,byte cyan, byte magenta, byte yellow,byte black);

    public static native long jni_getCmyk(long handle,Byte cyan,Byte magenta,Byte yellow,Byte black);

    public static native byte jni_getCyan(long handle);

    public static native byte jni_getMagenta(long handle);

    public static native byte jni_getYellow(long handle);

    public static native byte jni_getBlack(long handle);

    /**
     * Along with jni_Delete, this is one of only two void bindings here, so it gives no result
     * code.
     */
    public static native void jni_setColorRef(long handle,long colorRef);

    public static native long jni_getColorRef(long handle);

    public static native long jni_setBaseCmyk(long handle,byte cyan, byte magenta, byte yellow,byte black);

    public static native long jni_getBaseCmyk(long handle,Byte cyan,Byte magenta,Byte yellow,Byte black);

    public static native byte jni_getBaseCyan(long handle);

    public static native byte jni_getBaseMagenta(long handle);

    public static native byte jni_getBaseYellow(long handle);

    public static native byte jni_getBaseBlack(long handle);

    public static native long jni_setSpecialColorCount(long handle,long count);

    public static native long jni_getSpecialColorCount(long handle);

    public static native long jni_setSpecialColorValue(long handle,long no,byte value);

    public static native byte jni_getSpecailColorValue(long handle,long no);

    public static native long jni_updateToLib(long handle);

    public static native long jni_restore(long handle);

    /**
     * The New variants take and return int, so a component such as 200 stays 200 instead of
     * becoming the byte -56.
     */
    public static native long jni_setRGBNew(long handle,int red,int green,int blue);

    public static native long jni_getRGBNew(long handle,Integer red,Integer green,Integer blue);

    public static native int jni_getRedNew(long handle);

    public static native int jni_getGreenNew(long handle);

    public static native int jni_getBlueNew(long handle);

    public static native long jni_setCmykNew(long handle,int cyan,int magenta,int yellow,int black);

    public static native long jni_getCmykNew(long handle,Integer cyan,Integer magenta,Integer yellow,Integer black);

    public static native int jni_getCyanNew(long handle);

    public static native int jni_getMagentaNew(long handle);

    public static native int jni_getYellowNew(long handle);

    public static native int jni_getBlackNew(long handle);

    public static native long jni_setBaseCmykNew(long handle,int cyan,int magenta,int yellow,int black);

    public static native long jni_getBaseCmykNew(long handle,Integer cyan,Integer magenta,Integer yellow,Integer black);

    public static native int jni_getBaseCyanNew(long handle);

    public static native int jni_getBaseMagentaNew(long handle);

    public static native int jni_getBaseYellowNew(long handle);

    public static native int jni_getBaseBlackNew(long handle);

    public static native long jni_setSpecialColorValueNew(long handle,long no,int value);

    public static native int jni_getSpecailColorValueNew(long handle,long no);
}
