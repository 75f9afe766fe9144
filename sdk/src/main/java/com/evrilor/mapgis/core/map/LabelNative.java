/*
 * Reads a label's type and reads or writes its visibility, name and 16-bit priority, through a
 * handle this class neither creates nor deletes.
 */
package com.evrilor.mapgis.core.map;

public class LabelNative {

    public static native int jni_GetType(long handle);

    public static native boolean jni_GetVisible(long handle);

    public static native void jni_SetVisible(long handle, boolean isVisible);

    public static native String jni_GetName(long handle);

    public static native void jni_SetName(long handle, String name);

    public static native short jni_GetPriority(long handle);

    public static native void jni_SetPriority(long handle, short priority);
}
