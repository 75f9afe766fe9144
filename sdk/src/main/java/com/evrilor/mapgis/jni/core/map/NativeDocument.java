/*
 * A native map document is driven through static calls on its long handle, covering metadata
 * strings, lifecycle operations and XML exchange. jni_New, jni_Open and jni_FromXML report an int,
 * while jni_Close, jni_Save, jni_SaveAs and jni_ClearDirty report a boolean, so callers must check
 * two different result styles. The map collection comes back from jni_GetMaps as a long handle.
 */
package com.evrilor.mapgis.jni.core.map;

/**
 * @ClassName NativeDocument
 * @Description 文档
 */
public class NativeDocument {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long pHandle);

    public static native String jni_GetTitle(long pHandle);

    public static native String jni_GetSubject(long pHandle);

    public static native String jni_GetAuthor(long pHandle);

    public static native String jni_GetCategory(long pHandle);

    public static native String jni_GetKeywords(long pHandle);

    public static native String jni_GetComments(long pHandle);

    public static native boolean jni_GetIsNew(long pHandle);

    public static native int jni_GetDocItemType(long pHandle);

    public static native boolean jni_GetIsDirty(long pHandle);

    public static native void jni_SetTitle(long pHandle, String pStr);

    public static native void jni_SetSubject(long pHandle, String pStr);

    public static native void jni_SetAuthor(long pHandle, String pStr);

    public static native void jni_SetCategory(long pHandle, String pStr);

    public static native void jni_SetKeywords(long pHandle, String pStr);

    public static native void jni_SetComments(long pHandle, String pStr);

    /**
     * Returns an int code rather than a boolean, like jni_Open.
     */
    public static native int jni_New(long pHandle);

    public static native int jni_Open(long pHandle, String strFile);

    /**
     * bForce is passed straight through, and the result comes back as a boolean.
     */
    public static native boolean jni_Close(long pHandle, boolean bForce);

    public static native boolean jni_Save(long pHandle);

    public static native boolean jni_SaveAs(long pHandle, String strFile);

    public static native String jni_GetFilePath(long pHandle);

    public static native String jni_GetVersion(long pHandle);

    public static native long jni_GetMaps(long pHandle);

    public static native String jni_ToXML(long pHandle);

    public static native int jni_FromXML(long pHandle, String pXML);

    public static native boolean jni_ClearDirty(long pHandle);

}
