/*
 * Declares native access to a text annotation whose text is a Java String and whose format is
 * another native object referenced by a long.
 */
package com.evrilor.mapgis.jni.core.geometry;

public class NativeTextAnno {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long varTextAnno);
    public static native String jni_getText(long varTextAnno);
    public static native void jni_putText(long varTextAnno, String val);
    /**
     * jni_getTextFormat and jni_putTextFormat pass the format as a long value rather than as a
     * Java object.
     */
    public static native long jni_getTextFormat(long varTextAnno);
    public static native void jni_putTextFormat(long varTextAnno, long val);
    public static native boolean jni_IsEmpty(long varTextAnno);
    public static native int jni_GetType(long varTextAnno);
    public static native int jni_getAnnType(long varTextAnno);
}
