/*
 * Drives a native document through a long handle. Metadata strings are read and set one field at a
 * time, while jni_New, jni_Open, jni_Save, jni_SaveAs and jni_Close act on the whole document.
 * jni_ToXML and jni_FromXML move the document as an XML string. jni_GetMaps returns another native
 * handle rather than a Java object.
 */
package com.evrilor.mapgis.core.map;

public class DocumentNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native String jni_GetTitle(long handle);

    public static native String jni_GetSubject(long handle);

    public static native String jni_GetAuthor(long handle);

    public static native String jni_GetCategory(long handle);

    public static native String jni_GetKeywords(long handle);

    public static native String jni_GetComments(long handle);

    public static native boolean jni_GetIsNew(long handle);

    public static native int jni_GetDocItemType(long handle);

    /**
     * jni_GetIsDirty and jni_ClearDirty are the only Java-side view of unsaved state, since this
     * class holds no flag of its own.
     */
    public static native boolean jni_GetIsDirty(long handle);

    public static native void jni_SetTitle(long handle, String title);

    public static native void jni_SetSubject(long handle, String subject);

    public static native void jni_SetAuthor(long handle, String author);

    public static native void jni_SetCategory(long handle, String category);

    public static native void jni_SetKeywords(long handle, String keywords);

    public static native void jni_SetComments(long handle, String comments);

    /**
     * jni_New, jni_Open and jni_FromXML return an int while jni_Save, jni_SaveAs and jni_Close
     * return a boolean, so each kind of result is tested differently.
     */
    public static native int jni_New(long handle);

    public static native int jni_Open(long handle, String path);

    public static native boolean jni_Close(long handle, boolean saveChangs);

    public static native boolean jni_Save(long handle);

    public static native boolean jni_SaveAs(long handle, String path);

    public static native String jni_GetFilePath(long handle);

    public static native String jni_GetVersion(long handle);

    public static native long jni_GetMaps(long handle);

    public static native String jni_ToXML(long handle);

    public static native int jni_FromXML(long handle, String xml);

    public static native boolean jni_ClearDirty(long handle);
}
