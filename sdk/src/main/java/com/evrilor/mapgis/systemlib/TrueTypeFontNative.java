/*
 * Declares the JNI calls that create and delete the native TrueType font object behind
 * TrueTypeFont.
 */
package com.evrilor.mapgis.systemlib;

class TrueTypeFontNative {
    public static native long jni_Create();

    public static native void jni_Delete(long handle);

    TrueTypeFontNative() {
    }
}
