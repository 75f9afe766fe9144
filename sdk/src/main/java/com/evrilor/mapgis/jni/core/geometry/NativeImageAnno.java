/*
 * Declares native access to an annotation that has a path String, a width, a height and an angle,
 * each with a get and put pair, on a long value from jni_CreateObj.
 */
package com.evrilor.mapgis.jni.core.geometry;

public class NativeImageAnno {

    public static native long jni_CreateObj();
    /**
     * These parameters are named varHtmlAnno, but what they take is this class's own value from
     * jni_CreateObj.
     */
    public static native void jni_DeleteObj(long varHtmlAnno);
    public static native String jni_getPath(long varHtmlAnno);
    public static native void jni_putPath(long varHtmlAnno, String val);
    public static native double jni_getWidth(long varHtmlAnno);
    public static native void jni_putWidth(long varHtmlAnno, double val);
    public static native double jni_getHeight(long varHtmlAnno);
    public static native void jni_putHeight(long varHtmlAnno, double val);
    public static native double jni_getAngle(long varHtmlAnno);
    public static native void jni_putAngle(long varHtmlAnno, double val);
    public static native boolean jni_IsEmpty(long varHtmlAnno);
    public static native int jni_GetType(long varHtmlAnno);
    public static native int jni_getAnnType(long varHtmlAnno);
}
