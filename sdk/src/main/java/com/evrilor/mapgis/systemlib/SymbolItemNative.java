/*
 * Package-private JNI entry points behind SymbolItem. Every call except jni_Create takes the
 * handle that jni_Create returned. Enumerations cross as shorts and colors as longs.
 */
package com.evrilor.mapgis.systemlib;

class SymbolItemNative {
    public static native long jni_Create();

    public static native void jni_Delete(long handle);

    public static native short jni_getType(long handle);

    /**
     * Returns a long rather than a boolean, and SymbolItem treats only values above zero as empty.
     */
    public static native long jni_empty(long handle);

    public static native long jni_setIntrinsicPenWidth(long handle, double newVal);

    public static native double jni_getIntrinsicPenWidth(long handle);

    public static native long jni_setIntrinsicColor(long handle, long newVal);

    public static native long jni_getIntrinsicColor(long handle);

    /**
     * The long result of this setter, like the others, is ignored by SymbolItem.
     */
    public static native long jni_setColorUseMode(long handle, short newVal);

    public static native short jni_getColorUseMode(long handle);

    public static native long jni_setPenWidthUseMode(long handle, short newVal);

    public static native short jni_getPenWidthUseMode(long handle);
}
