/*
 * Holds one label's caption, visibility, scale limits and annotation info behind a native handle.
 * The annotation info crosses as another long handle, not a Java object.
 */
package com.evrilor.mapgis.core.map;

/**
 * @ClassName: LabelInfoNative
 * <p>
 * 标签层中的一个标签注记,每个标签具有独立的属性信息
 */
public class LabelInfoNative {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native String jni_GetCaption(long handle);

    public static native void jni_SetCaption(long handle, String caption);

    public static native boolean jni_GetIsVisible(long handle);

    public static native void jni_SetIsVisible(long handle, boolean isVisible);

    public static native double jni_GetMinScale(long handle);

    public static native void jni_SetMinScale(long handle, double minScale);

    /**
     * Min and max scale are set independently, and nothing on the Java side checks how they
     * relate.
     */
    public static native double jni_GetMaxScale(long handle);

    public static native void jni_SetMaxScale(long handle, double maxScale);

    public static native long jni_GetAnnInfo(long handle);

    public static native void jni_SetAnnInfo(long handle, long annInfoHandle);

}
