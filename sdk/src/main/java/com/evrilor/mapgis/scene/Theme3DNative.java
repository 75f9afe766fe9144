/*
 * Declares the native calls behind Theme3D, each taking the theme handle first. The state and type
 * calls return long codes that Theme3D converts to booleans or to Theme3DType, while the property
 * and XML calls return booleans, objects or strings directly.
 */
package com.evrilor.mapgis.scene;

class Theme3DNative {
    protected static native long jni_getType(long handle);
    protected static native long jni_setVisible(long handle, boolean visible);
    protected static native long jni_isVisible(long handle);
    protected static native long jni_setName(long handle, String name);
    protected static native String jni_getName(long handle);
    protected static native long jni_setData(long handle, long data);
    protected static native long jni_getData(long handle);
    protected static native boolean jni_isBaseTheme(long handle);
    public static native boolean jni_GetProperty(long handle, String name, Object value);
    public static native Object jni_GetProperty(long handle, String name);
    public static native boolean jni_SetProperty(long handle, String name, Object value);
    protected static native String jni_toXML(long handle, boolean flag);
    protected static native boolean jni_fromXML(long handle, String xml, boolean flag);
}
