/*
 * Declares native access to an annotation addressed by a long value from jni_CreateObj, with get
 * and put pairs for its width, its height and its text String.
 */
package com.evrilor.mapgis.jni.core.geometry;

public class NativeHtmlAnno {

    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long varHtmlAnno);
    public static native double jni_getWidth(long varHtmlAnno);
    public static native void jni_putWidth(long varHtmlAnno, double val);
    public static native double jni_getHeight(long varHtmlAnno);
    public static native void jni_putHeight(long varHtmlAnno, double val);
    public static native String jni_getText(long varHtmlAnno);
    public static native void jni_putText(long varHtmlAnno, String val);
    public static native boolean jni_IsEmpty(long varHtmlAnno);
    /**
     * jni_GetType and jni_getAnnType are separate calls, differing in capitalisation, and each
     * returns its own int.
     */
    public static native int jni_GetType(long varHtmlAnno);
    public static native int jni_getAnnType(long varHtmlAnno);
}
