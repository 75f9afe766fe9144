/*
 * Static native entry points for graphic handles: three creation forms, deletion, and getters and
 * setters for z-index, selection, visibility and an attribute handle.
 */
package com.evrilor.mapgis.view;

class GraphicNative {
    public static native long jni_CreateObj();

    public static native long jni_CreateObj1(long geom);

    public static native long jni_CreateObj2(long rhs);

    public static native void jni_DeleteObj(long handle);

    public static native int jni_GetZIndex(long handle);

    public static native void jni_SetZIndex(long handle, int z);

    public static native boolean jni_IsSelected(long handle);

    public static native void jni_SetSelected(long handle, boolean selected);

    public static native boolean jni_IsVisible(long handle);

    public static native void jni_SetVisible(long handle, boolean visible);

    public static native long jni_GetAtt(long handle);

    /**
     * Returns an int status, unlike the other setters, which return nothing.
     */
    public static native int jni_SetAtt(long handle, long att);
}
