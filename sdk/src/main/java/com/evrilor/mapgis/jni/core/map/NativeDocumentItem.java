/*
 * Reads a document item's type and its parent handle through two static native calls.
 */
package com.evrilor.mapgis.jni.core.map;

/**
 * @ClassName NativeDocumentItem
 * @Description 文档对象
 */
public class NativeDocumentItem {

    public static native int jni_GetDocItemType(long pHandle);

    public static native long jni_GetParent(long pHandle);

}
