/*
 * Native calls for a GIF symbol: jni_Create returns the handle that the others take to set image
 * data from a file or bytes, or to read it back.
 */
package com.evrilor.mapgis.systemlib;

class GIFSymbolNative {
    // Constructor API...
    public static native long jni_Create(short bTransparent);

    public static native void jni_Delete(long pGIFSymbol);

    // Method API...
    public static native long jni_setGIFFile(long pGIFSymbol, String sGIFFile);

    public static native long jni_setGIFData(long pGIFSymbol, byte[] sGIFFile);

    public static native byte[] jni_getGIFData(long pGIFSymbol);

}
