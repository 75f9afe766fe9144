/*
 * Binds a native 3D geometry by long handle and turns such a handle into a Java Geometry3D through
 * createInstance.
 */
package com.evrilor.mapgis.jni.core.geometry;

import com.evrilor.mapgis.core.geometry.Geometry3D;
import com.evrilor.mapgis.geometry.Rect3D;

/**
 * JNI 接口，对应java层 Geometry3D 对象
 */
public class NativeGeometry3D {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long cptr);

    public static native int jni_GetType(long thisObject);

    public static native void jni_CalRect3D(long thisObject, Rect3D rect);

    /**
     * Each call builds a new Geometry3D around the handle as given, including zero, so two calls
     * with one handle give two wrappers over the same native object.
     */
    public static final Geometry3D createInstance(long handle) {
        Geometry3D geometry3D = new Geometry3D(handle);
        return geometry3D;
    }
}
