/*
 * Common label properties, namely type, visibility, name and priority, are read and written
 * through static native calls on a label handle the caller already holds. Nothing here creates or
 * deletes a label.
 */
package com.evrilor.mapgis.jni.core.map;

/**
 * @ClassName NativeLabel
 * @Description Label
 */
public class NativeLabel {

    public static native int jni_GetType(long pLabel);

    public static native boolean jni_GetVisible(long pLabel);

    public static native void jni_SetVisible(long pLabel, boolean visibleProp);

    public static native String jni_GetName(long pLabel);

    public static native void jni_SetName(long pLabel, String nameProp);

    public static native short jni_GetPriority(long pLabel);

    public static native void jni_SetPriority(long pLabel, short  priorityProp);

}
