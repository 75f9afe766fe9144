/*
 * Declares the native calls behind Font; each one after jni_Create takes the font's native handle,
 * and Font reads the long results of jni_updateToLib and jni_restore as success only when above
 * zero.
 */
package com.evrilor.mapgis.systemlib;

 class FontNative {
    // Constructor API...
    public static native long jni_Create();

    public static native void jni_Delete(long font);

    public static native long jni_getNo(long font);

    /**
     * Font wraps the returned handle in a FontLibrary only when it is above zero, and otherwise
     * returns null.
     */
    public static native long jni_getFontLib(long font);

    public static native long jni_setName(long font, String name);

    public static native String jni_getName(long font);

    public static native long jni_setEnName(long font, String enname);

    public static native String jni_getEnName(long font);

    public static native long jni_setPsName(long font, String psname);

    public static native String jni_getPsName(long font);

    public static native long jni_getHeight(long font, String text);

    public static native long jni_getWidth(long font, String text);

    /**
     * Font casts the returned Object array to Dots[].
     */
    public static native Object[] jni_getGlyph(long font, String text, double dHeight);

    public static native long jni_getDescent(long font, String Text);

    public static native long jni_updateToLib(long font);

    public static native long jni_restore(long font);
}
