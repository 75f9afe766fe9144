/*
 * Declares the JNI calls behind VectorFont: create, delete, and reading the font file name by
 * handle.
 */
package com.evrilor.mapgis.systemlib;

class VectorFontNative {
    public static native long jni_Create();

    public static native void jni_Delete(long handle);

    VectorFontNative() {
    }

    public static native String getFontFileName(long nHandle);
}
