/*
 * Declares the native calls behind FontLibrary; each one after jni_Create takes the library's
 * native handle first, and FontLibrary throws IllegalStateException instead of calling when that
 * handle is 0.
 */
package com.evrilor.mapgis.systemlib;

class FontLibraryNative {
    // Constructor API...
    public static native long jni_Create();

    public static native void jni_Delete(long pSymbol);

    /**
     * FontLibrary turns this long into true only when it is above zero, and reads jni_reOpen,
     * jni_close, jni_updateFont, jni_removeFont and jni_clear the same way.
     */
    public static native long jni_open(long layer, String filename);

    public static native long jni_reOpen(long layer);

    public static native long jni_close(long layer);

    public static native String jni_getLibFileName(long layer);

    public static native String jni_getFilePath(long layer);

    public static native long jni_getSystemLib(long layer);

    public static native long jni_setLibType(long layer, short sType);

    public static native short jni_getLibType(long layer);

    public static native long jni_getFontCount(long layer);

    /**
     * FontLibrary wraps the returned handle only when it is above zero, as VectorFont when
     * sFontlibType reads 1 and TrueTypeFont when it reads 2, and otherwise returns null.
     */
    public static native long jni_getFont(long layer, long nWhere, Short sFontlibType);

    public static native long jni_getFontByNo(long layer, long id, Short sFontlibType);

    public static native long jni_indexOf(long layer, long font);

    public static native long jni_indexOf2(long layer, long nWhere);

    public static native long jni_getFontNo(long layer, long nWhere);

    public static native long jni_getFontNo2(long layer, String fontname);

    public static native String jni_getFontName(long layer, long nFontNo);

    public static native long jni_addFont(long layer, long nWhere, long font);

    public static native long jni_updateFont(long layer, long font);

    public static native long jni_removeFont(long layer, long font);

    public static native long jni_clear(long layer);

}
