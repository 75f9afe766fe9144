/*
 * Declares the native entry points behind ColorLibrary; none of them contains Java logic. Results
 * come back in several forms: long codes that ColorLibrary either returns or compares with 0,
 * booleans for save, clear and validity, strings, an int array, and handles of Color and
 * SystemLibrary objects. Byte and Integer parameters pair with the byte-component and
 * int-component methods, and the int forms carry the New suffix.
 */
package com.evrilor.mapgis.systemlib;

/**
 * Package-private, so only classes in com.evrilor.mapgis.systemlib can call these bindings. Every
 * method except jni_Create takes the handle returned by jni_Create as its first argument.
 */
class ColorLibraryNative {

    /**
     * Returns the handle that ColorLibrary.createObj passes to InternalManager.
     */
    public static native long jni_Create();

    /**
     * Called from deleteObj only after its zero-handle check, and before clearHandle.
     */
    public static native void jni_Delete(long handle);

    /**
     * ColorLibrary.open treats a positive result as success.
     */
    public static native long jni_open(long handle,String filePath);

    public static native long jni_reOpen(long handle);

    public static native long jni_close(long handle);

    public static native boolean jni_Save(long handle);

    public static native String jni_getLibFileName(long handle);

    public static native String jni_getFilePath(long handle);

    /**
     * Returns a handle; ColorLibrary wraps positive values in SystemLibrary and maps everything
     * else to null.
     */
    public static native long jni_getSystemLib(long handle);

    public static native long jni_getColorCount(long handle);

    /**
     * Returns a Color handle under the same positive-or-null rule that getColor applies.
     */
    public static native long jni_getColor(long handle,long index);

    public static native long jni_getColorByNo(long handle,long colorNo);

    /**
     * pColor is the value of Color.getHandle() on the Java side.
     */
    public static native long jni_getIndexOf(long handle,long pColor);

    public static native long jni_getIndexOf2(long handle,long colorNo);

    public static native long jni_getColorNo(long handle,long index);

    public static native long jni_addColor(long handle,long pColor);

    public static native long jni_updateColor(long handle,long pColor);

    public static native long jni_removeLastColor(long handle);

    public static native boolean jni_Clear(long handle);

    public static native boolean jni_SetColorValidFlag(long handle,int colorNo,boolean isValid);

    public static native boolean jni_IsColorValid(long handle,int colorNo);

    public static native int[] jni_GetCanUseColorNos(long handle);

    /**
     * Byte components cross this boundary as signed values, so a Java value above 127 arrives
     * negative, e.g. 200 as -56.
     */
    public static native long jni_findNearColorNoByCmyk(long handle,byte cyan,byte magenta,byte yellow,byte black);

    public static native long jni_findNearColorNoByRgb(long handle,byte red,byte green,byte blue);

    public static native long jni_getSpecialColorCount(long handle);

    public static native long jni_setSpecialColor(long handle,long no,byte cyan,byte magenta,byte yellow,byte black);

    public static native long jni_getSpecialColor(long handle,long no,Byte cyan,Byte magenta,Byte yellow,Byte black);

    public static native long jni_addSpecialColor(long handle,byte cyan,byte magenta,byte yellow,byte black);

    public static native long jni_removeLastSpecialColor(long handle);

    public static native long jni_cmykToRgb(long handle,byte cyan, byte magenta, byte yellow,byte black,Byte red,Byte green,Byte blue);

    public static native long jni_rgbToCmyk(long handle,byte red, byte green, byte blue,Byte cyan,Byte magenta,Byte yellow,Byte black);

    /**
     * The int counterpart of jni_findNearColorNoByCmyk, so components pass without byte wrapping.
     */
    public static native long jni_findNearColorNoByCmykNew(long handle,int cyan,int magenta,int yellow,int black);

    public static native long jni_findNearColorNoByRgbNew(long handle,int red,int green,int blue);

    public static native long jni_setSpecialColorNew(long handle,long no,int cyan,int magenta,int yellow,int black);

    public static native long jni_getSpecialColorNew(long handle,long no,Integer cyan,Integer magenta,Integer yellow,Integer black);

    public static native long jni_addSpecialColorNew(long handle,int cyan,int magenta,int yellow,int black);

    public static native long jni_cmykToRgbNew(long handle,int cyan,int magenta,int yellow,int black,Integer red,Integer green,Integer blue);

    public static native long jni_rgbToCmykNew(long handle,int red,int green,int blue,Integer cyan,Integer magenta,Integer yellow,Integer black);
}
