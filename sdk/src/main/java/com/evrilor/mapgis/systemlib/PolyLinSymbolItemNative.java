/*
 * Declares the native calls behind PolyLinSymbolItem, which passes its handle first and reads
 * jni_set's long result as success only when above zero.
 */
package com.evrilor.mapgis.systemlib;

class PolyLinSymbolItemNative {

    // Constructor API...
    public static native long jni_Create();

    public static native void jni_Delete(long pSymbolItem);

    // Method API...
    public static native long jni_set(long pSymbolItem, SDot[] bPoint, long[] NePoint,long Len);

    public static native SDot[] jni_getXy(long pSymbolItem);

    public static native long[] jni_getNe(long pSymbolItem);

    public static native long jni_setLineCapStyle(long pSymbolItem,
                    short bcapstype);

    /**
     * PolyLinSymbolItem maps this short through LineCapStyle.valueOf, so any value other than 0, 1
     * or 2 comes back as RoundCap.
     */
    public static native short jni_getLineCapStyle(long pSymbolItem);

    public static native long jni_setLineJoinStyle(long pSymbolItem,
                    short bJoinStyle);

    /**
     * Mapped through LineJoinStyle.valueOf, so any value other than 0, 1 or 2 comes back as
     * RoundJoin.
     */
    public static native short jni_getLineJoinStyle(long pSymbolItem);

    public static native long jni_setSmooth(long pSymbolItem, boolean bSmooth);

    public static native boolean jni_IsSmooth(long pSymbolItem);
}
